// Stand-in for SmartRefreshLayout 1.x (not served here): a FrameLayout that starts a refresh when its content is pulled down at the top, with the calls the app makes.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private ScrollBoundaryDecider boundaryDecider;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private ProgressBar header;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        boundaryDecider = decider;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // In this stub the flag is only stored and nothing reads it, so pulling up never loads
        // more, unlike SmartRefreshLayout, where it turns pull-up loading through its footer on or
        // off.
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // In this stub the flag is only stored and changes nothing on screen, unlike
        // SmartRefreshLayout, where it puts the footer into its no-more-data state.
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayMillis) {
        if (delayMillis <= 0) {
            endRefresh();
        } else {
            postDelayed(this::endRefresh, delayMillis);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This stand-in has no load-more footer (the app's lists load more through their
        // adapters), so there is no loading state to end.
        return this;
    }

    /** Starts a refresh at once: the header shows and the listener is called. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        showHeader(true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void endRefresh() {
        refreshing = false;
        showHeader(false);
    }

    private void showHeader(boolean show) {
        if (header == null) {
            if (!show) {
                return;
            }
            header = new ProgressBar(getContext());
            int size = (int) (36 * getResources().getDisplayMetrics().density);
            addView(header, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        header.bringToFront();
        header.setVisibility(show ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        View content = content();
        if (content == null) {
            return true;
        }
        if (boundaryDecider != null) {
            return boundaryDecider.canRefresh(content);
        }
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPullDown()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPullDown();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPullDown()) {
                    dragging = true;
                }
                if (dragging && content != null) {
                    content.setTranslationY(Math.max(0, ev.getY() - downY) / 2);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledFarEnough = ev.getY() - downY > 120 * getResources().getDisplayMetrics().density;
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging && pulledFarEnough && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                }
                return wasDragging;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
