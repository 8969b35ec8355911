// Stand-in for SmartRefreshLayout 1.x (not served here): decides whether a pull may start a refresh or a load-more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
