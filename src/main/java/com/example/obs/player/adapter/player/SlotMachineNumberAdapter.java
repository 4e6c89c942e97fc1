/*
 * Shows each slot-machine draw as three reel images, picked from LotteryUtil.SL_RES_ID by the
 * first three numbers in the item.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import annotations.NotNull;

public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            // The numbers are 1-based, so a piece of 1 picks SL_RES_ID[0]. Only
            // NumberFormatException is caught, so fewer than three pieces or a value outside the
            // array throws out of convert. A parse failure partway leaves the later reels showing
            // their recycled images.
            String[] split = item.split(StringDecoder.d(985));
            ((ImageView) helper.getView(R.id.num1)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[0]) - 1]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[1]) - 1]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[2]) - 1]);
        } catch (NumberFormatException e) {
            LogCat.e(e);
        }
    }
}
