/*
 * Builds a wrap-content popup whose inflated layout gets five texts from ResourceUtils and whose
 * views listed in the constructor's id array all share one click handler. A click forwards the
 * clicked view to the OnItemClickListener, if one is set, and then dismisses the popup.
 * initListener looks the ids up in contentView, which initContentView assigns, so initContentView
 * must have run before the constructor reaches initListener. The listener can be set or replaced
 * at any time, because each click reads the field when it happens.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.StringDecoder;
import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

/**
 * 游戏更多
 */
public class GameMorePopupWindow extends BasePopupWindowWithMask {

    /**
     * Event id
     */
    private final int[] mIds;

    /**
     * 当前的View
     */
    private View contentView;
    private OnItemClickListener listener;

    /**
     * Each entry in ids must match a view in the inflated layout, or findViewById returns null and
     * the constructor fails.
     */
    public GameMorePopupWindow(Context context, int[] ids) {
        super(context);

        mIds = ids;
        initListener();
    }

    /**
     * 初始化button的事件
     */
    private void initListener() {
        for (int i = 0; i < mIds.length; i++) {
            // Every id gets its own anonymous handler, but they all behave the same, so the
            // callback tells items apart only by the View it receives.
            contentView.findViewById(mIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnItemClick(v);
                    }
                    // Dismissal happens even when no listener is set, so any tap on a listed item
                    // closes the popup.
                    dismiss();
                }
            });
        }
    }

    /**
     * 添加item的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     *  View - 抽象方法，子类需要实现
     */
    @Override
    protected View initContentView() {
        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against a container; the popup's size comes from initWidth and initHeight instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.game_more_popupwindow, null, false);
        ((TextView) contentView.findViewById(R.id.textView05)).setText(ResourceUtils.getString(StringDecoder.decode(8173)));
        ((TextView) contentView.findViewById(R.id.textView04)).setText(ResourceUtils.getString(StringDecoder.decode(8174)));
        ((TextView) contentView.findViewById(R.id.textView03)).setText(ResourceUtils.getString(StringDecoder.decode(8175)));
        ((TextView) contentView.findViewById(R.id.textView02)).setText(ResourceUtils.getString(StringDecoder.decode(8176)));
        ((TextView) contentView.findViewById(R.id.textView01)).setText(ResourceUtils.getString(StringDecoder.decode(8177)));

        return contentView;
    }

    /**
     * 高 - 抽象方法，子类需要实现
     */
    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 宽 - 抽象方法，子类需要实现
     */
    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view);
    }
}
