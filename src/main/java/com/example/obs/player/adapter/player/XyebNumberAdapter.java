/*
 * Shows number cells with two decoded marker strings placed between them. setNewData inserts the
 * markers, and convert gives marker cells a transparent background and restores the original on
 * number cells.
 */
package com.example.obs.player.adapter.player;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;
import java.util.List;

public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public XyebNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv_number);
        view.setText(item);
        if (item.equals(StringDecoder.d(1327))||item.equals(StringDecoder.d(1386))) {
            // The tag saves the view's own background the first time it shows a marker. A recycled
            // view that later shows a number gets that background back.
            if (view.getTag(R.id.tv_number) == null) view.setTag(R.id.tv_number, view.getBackground());
            view.setBackgroundResource(R.color.transparent);
        } else if (view.getTag(R.id.tv_number) != null) {
            view.setBackground((Drawable) view.getTag(R.id.tv_number));
        }
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // Each check sees the list size after the earlier insertions. Example: three numbers a, b,
        // c become a, m, b, m, c. Four numbers become a, m, b, m, c, then the other marker, then
        // d.
        if (data != null && data.size()>1)data.add(1,StringDecoder.d(1327));
        if (data != null && data.size()>3)data.add(3,StringDecoder.d(1327));
        if (data != null && data.size()>5)data.add(5,StringDecoder.d(1386));
        super.setNewData(data);
    }
}
