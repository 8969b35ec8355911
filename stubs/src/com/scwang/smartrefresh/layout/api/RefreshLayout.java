// Stand-in for SmartRefreshLayout 1.x (not served here): the refresh-layout interface with the calls the app makes.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayMillis);

    RefreshLayout finishLoadMore();

    boolean autoRefresh();
}
