/*
 * Lets a flag stop swiping while setCurrentItem still changes pages.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean pagerEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerEnabled(boolean enabled) {
        pagerEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, super is never called, so the pager starts no drag and the touch is left
        // unconsumed.
        return pagerEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets child views keep receiving their taps while swiping is
        // disabled.
        return pagerEnabled && super.onInterceptTouchEvent(ev);
    }
}
