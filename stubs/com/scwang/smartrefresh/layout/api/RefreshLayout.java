// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh; not served, and the served 2.x kernel
// is built on the old support library): the refresh layout's interface.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    void setEnableLoadMore(boolean enabled);

    void setOnRefreshListener(OnRefreshListener listener);

    void finishRefresh();
}
