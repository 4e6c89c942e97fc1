// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): pull-to-refresh on the
// served SwipeRefreshLayout; it offers no load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores its argument, so no load-more ever appears, unlike SmartRefreshLayout, which turns
     * pull-up loading on or off.
     */
    @Override
    public void setEnableLoadMore(boolean enabled) {
    }

    @Override
    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(this));
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }
}
