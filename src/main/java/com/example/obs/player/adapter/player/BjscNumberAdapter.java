/*
 * Binds each number string to a tile whose background is one of ten drawables, picked by exact
 * match against ten decoded strings. The string itself is never written into the tile's text, so
 * only the background changes per row.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BjscNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // tv_number is also the cell that LhcNumberAdapter and XyebNumberAdapter bind, since all
        // three inflate item_lottery_number.
        TextView view = helper.getView(R.id.tv_number);

        // Matching uses equals, so extra whitespace or different padding misses every branch. An
        // unmatched item keeps the background the recycled view already had, since no branch
        // resets it, and a null item throws NullPointerException here.
        if (item.equals(StringDecoder.d(1325))) {
            view.setBackgroundResource(R.drawable.ic_pks_1);
        } else if (item.equals(StringDecoder.d(1324))) {
            view.setBackgroundResource(R.drawable.ic_pks_2);
        } else if (item.equals(StringDecoder.d(1323))) {
            view.setBackgroundResource(R.drawable.ic_pks_3);
        } else if (item.equals(StringDecoder.d(1322))) {
            view.setBackgroundResource(R.drawable.ic_pks_4);
        } else if (item.equals(StringDecoder.d(1321))) {
            view.setBackgroundResource(R.drawable.ic_pks_5);
        } else if (item.equals(StringDecoder.d(1320))) {
            view.setBackgroundResource(R.drawable.ic_pks_6);
        } else if (item.equals(StringDecoder.d(1319))) {
            view.setBackgroundResource(R.drawable.ic_pks_7);
        } else if (item.equals(StringDecoder.d(1318))) {
            view.setBackgroundResource(R.drawable.ic_pks_8);
        } else if (item.equals(StringDecoder.d(1317))) {
            view.setBackgroundResource(R.drawable.ic_pks_9);
        } else if (item.equals(StringDecoder.d(1316))) {
            view.setBackgroundResource(R.drawable.ic_pks_10);
        }
    }
}
