/*
 * Shows a row of number balls whose backgrounds come from GetBgFormNum. setNewData inserts a
 * decoded marker string as a seventh cell, which convert paints transparent.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.GetBgFormNum;

import java.util.ArrayList;
import java.util.List;

public class LhcNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LhcNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv_number);
        view.setText(item);
        if (item.equals(StringDecoder.d(1327))) {
            view.setBackgroundResource(R.color.transparent);
        }else {
            view.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber(item));
        }
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // This changes the caller's list in place: seven numbers become eight items, with the
        // marker at index 6. Six or fewer numbers, or null, pass through unchanged.
        if (data != null && data.size()>6)data.add(6,StringDecoder.d(1327));
        super.setNewData(data);
    }

}
