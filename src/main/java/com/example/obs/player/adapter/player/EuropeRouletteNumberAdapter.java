/*
 * Shows each drawn roulette number as text on a ball whose background resource
 * LotteryUtil.getBallColor picks from the number's value.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import annotations.NotNull;

public class EuropeRouletteNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EuropeRouletteNumberAdapter() {
        super(R.layout.lottery_his_europe_roulette);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        // Parsing normalizes the text, so "07" is shown as "7". A non-numeric or null item throws
        // NumberFormatException out of convert, as nothing here catches it.
        int num1 = Integer.valueOf(item);
        ((TextView) helper.getView(R.id.num1)).setText(num1 + "");
        helper.getView(R.id.num1).setBackgroundResource(LotteryUtil.getBallColor(num1));
    }
}
