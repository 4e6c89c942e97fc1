/*
 * Shows each number as one of twenty image resources, cqxync01 to cqxync20, chosen by exact match
 * against twenty decoded strings. convert only passes the view and the item to setCqxyncImage.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public YfklsfNumberAdapter2() {
        super(R.layout.item_lottery_number2, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The num view is passed straight in as an ImageView, so item_lottery_number2 must give
        // that id to an ImageView.
        setCqxyncImage(helper.getView(R.id.num), item);
    }

    /**
     * The first ten keys are the same decoded strings BjscNumberAdapter matches, in the same
     * order, and here they select cqxync01 to cqxync10. The other ten select cqxync11 to cqxync20.
     */
    private void setCqxyncImage(ImageView image, String item) {
        // Matching is exact, so whitespace or padding differences miss every branch. An unmatched
        // item keeps the image from the view's previous bind, and a null item throws
        // NullPointerException.
        if (item.equals(StringDecoder.d(1325))) {
            image.setImageResource(R.drawable.cqxync01);
        } else if (item.equals(StringDecoder.d(1324))) {
            image.setImageResource(R.drawable.cqxync02);
        } else if (item.equals(StringDecoder.d(1323))) {
            image.setImageResource(R.drawable.cqxync03);
        } else if (item.equals(StringDecoder.d(1322))) {
            image.setImageResource(R.drawable.cqxync04);
        } else if (item.equals(StringDecoder.d(1321))) {
            image.setImageResource(R.drawable.cqxync05);
        } else if (item.equals(StringDecoder.d(1320))) {
            image.setImageResource(R.drawable.cqxync06);
        } else if (item.equals(StringDecoder.d(1319))) {
            image.setImageResource(R.drawable.cqxync07);
        } else if (item.equals(StringDecoder.d(1318))) {
            image.setImageResource(R.drawable.cqxync08);
        } else if (item.equals(StringDecoder.d(1317))) {
            image.setImageResource(R.drawable.cqxync09);
        } else if (item.equals(StringDecoder.d(1316))) {
            image.setImageResource(R.drawable.cqxync10);
        } else if (item.equals(StringDecoder.d(1396))) {
            image.setImageResource(R.drawable.cqxync11);
        } else if (item.equals(StringDecoder.d(1395))) {
            image.setImageResource(R.drawable.cqxync12);
        } else if (item.equals(StringDecoder.d(1394))) {
            image.setImageResource(R.drawable.cqxync13);
        } else if (item.equals(StringDecoder.d(1393))) {
            image.setImageResource(R.drawable.cqxync14);
        } else if (item.equals(StringDecoder.d(1392))) {
            image.setImageResource(R.drawable.cqxync15);
        } else if (item.equals(StringDecoder.d(1391))) {
            image.setImageResource(R.drawable.cqxync16);
        } else if (item.equals(StringDecoder.d(1390))) {
            image.setImageResource(R.drawable.cqxync17);
        } else if (item.equals(StringDecoder.d(1389))) {
            image.setImageResource(R.drawable.cqxync18);
        } else if (item.equals(StringDecoder.d(1388))) {
            image.setImageResource(R.drawable.cqxync19);
        } else if (item.equals(StringDecoder.d(1387))) {
            image.setImageResource(R.drawable.cqxync20);
        }
    }
}
