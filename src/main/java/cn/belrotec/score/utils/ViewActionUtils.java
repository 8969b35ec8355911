package cn.belrotec.score.utils;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.belrotec.score.R;

/**
 * Swaps two panels of one screen with a horizontal slide.
 */
public class ViewActionUtils {

    private ViewActionUtils() {
    }

    /**
     * Shows showView and hides hideView. forward slides the new panel in from the right (next
     * step); otherwise it comes in from the left (back a step).
     */
    public static void switchRightToLeftAni(Activity activity, boolean forward, View showView, View hideView) {
        Animation in = AnimationUtils.loadAnimation(activity, forward ? R.anim.fragment_push_right_in : R.anim.fragment_push_left_in);
        Animation out = AnimationUtils.loadAnimation(activity, forward ? R.anim.fragment_push_left_out : R.anim.fragment_push_right_out);
        hideView.startAnimation(out);
        hideView.setVisibility(View.GONE);
        showView.setVisibility(View.VISIBLE);
        showView.startAnimation(in);
    }
}
