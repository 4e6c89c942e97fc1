/*
 * Shows each draw as six symbol images from GoodsHisAdapter.this_bar_id, a two-dimensional table.
 * It is indexed by the row and column pair that LotteryUtil.getSelectPair returns for each of the
 * first six numbers in the item. A number with no pair shows the [0][0] image.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import annotations.NotNull;

import java.util.ArrayList;

public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ThisBarNumberAdapter() {
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            // All six numbers are parsed and mapped before any image is set. A failure at that
            // stage therefore leaves all six views as they were.
            String[] temp = item.split(StringDecoder.d(985));
            Pair<Integer, Integer> pairOne = LotteryUtil.getSelectPair(Integer.valueOf(temp[0]));
            Pair<Integer, Integer> pairTwo = LotteryUtil.getSelectPair(Integer.valueOf(temp[1]));
            Pair<Integer, Integer> pairThree = LotteryUtil.getSelectPair(Integer.valueOf(temp[2]));
            Pair<Integer, Integer> pairFour = LotteryUtil.getSelectPair(Integer.valueOf(temp[3]));
            Pair<Integer, Integer> pairFive = LotteryUtil.getSelectPair(Integer.valueOf(temp[4]));
            Pair<Integer, Integer> pairSix = LotteryUtil.getSelectPair(Integer.valueOf(temp[5]));
            ((ImageView) helper.getView(R.id.num1)).setImageResource(pairOne == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairOne.first][pairOne.second]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(pairTwo == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairTwo.first][pairTwo.second]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(pairThree == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairThree.first][pairThree.second]);
            ((ImageView) helper.getView(R.id.num4)).setImageResource(pairFour == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairFour.first][pairFour.second]);
            ((ImageView) helper.getView(R.id.num5)).setImageResource(pairFive == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairFive.first][pairFive.second]);
            ((ImageView) helper.getView(R.id.num6)).setImageResource(pairSix == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pairSix.first][pairSix.second]);
        } catch (Exception e) {
            // The broad catch also covers fewer than six pieces and a pair outside the table's
            // bounds. The error is only logged, and images already set before it stay in place.
            LogCat.e(e);
        }
    }
}
