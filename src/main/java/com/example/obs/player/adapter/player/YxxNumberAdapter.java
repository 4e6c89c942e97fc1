/*
 * Binds each result string to a row of up to three symbol images. convert splits the string into
 * characters and hands the first three, one per ImageView, to macthYuxiaxieImg, which compares the
 * character with six decoded strings and sets the matching drawable.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YxxNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YxxNumberAdapter(){
        // The adapter starts with its own empty list and the lottery_his_yxx_item layout, which
        // holds the num1 to num3 views, so rows appear only once data is added to the adapter.
        super(R.layout.lottery_his_yxx_item, new ArrayList<String>());
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Only the first three characters are used. For "12" only num1 and num2 are set, and num3
        // keeps whatever image its recycled view showed last.
        char[] chars = item.toCharArray();
        if(chars.length > 0){
            ImageView num1 =  holder.getView(R.id.num1);
            macthYuxiaxieImg(num1, String.valueOf(chars[0]));
        }
        if(chars.length > 1){
            ImageView num2 =  holder.getView(R.id.num2);
            macthYuxiaxieImg(num2, String.valueOf(chars[1]));
        }
        if(chars.length > 2){
            ImageView num3 =  holder.getView(R.id.num3);
            macthYuxiaxieImg(num3, String.valueOf(chars[2]));
        }
    }

    // Shows the symbol image that belongs to one drawn digit
    private void macthYuxiaxieImg(ImageView productImage, String productName) {
        // The checks run in order and the first match wins; a character matching none of the six
        // leaves the image unchanged.
        if (productName.equals(StringDecoder.decode(987))) {
            productImage.setImageResource(R.drawable.ic_yn_fish);
        } else if (productName.equals(StringDecoder.decode(1011))) {
            productImage.setImageResource(R.drawable.ic_yn_crab);
        } else if (productName.equals(StringDecoder.decode(924))) {
            productImage.setImageResource(R.drawable.ic_yn_chicken);
        } else if (productName.equals(StringDecoder.decode(922))) {
            productImage.setImageResource(R.drawable.ic_yn_hulu);
        } else if (productName.equals(StringDecoder.decode(923))) {
            productImage.setImageResource(R.drawable.ic_yn_shrimp);
        } else if (productName.equals(StringDecoder.decode(1038))) {
            productImage.setImageResource(R.drawable.ic_yn_coin);
        }
    }


}
