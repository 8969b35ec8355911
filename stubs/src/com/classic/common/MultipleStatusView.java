// Stand-in for MultipleStatusView (not served here): a FrameLayout that hides its children behind a centred ProgressBar while loading.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public class MultipleStatusView extends FrameLayout {
    private ProgressBar loadingView;
    /** The visibility each content child had before showLoading hid it. */
    private final Map<View, Integer> savedVisibility = new HashMap<>();

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * In this stub the loading view is always a plain ProgressBar, unlike MultipleStatusView,
     * which inflates a loading layout.
     */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && !savedVisibility.containsKey(child)) {
                savedVisibility.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
        loadingView.setVisibility(VISIBLE);
    }

    public void showContent() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        for (Map.Entry<View, Integer> e : savedVisibility.entrySet()) {
            e.getKey().setVisibility(e.getValue());
        }
        savedVisibility.clear();
    }
}
