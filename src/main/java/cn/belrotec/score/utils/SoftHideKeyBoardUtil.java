package cn.belrotec.score.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells a screen whose status bar is see-through (so adjustResize does not work) when the soft
 * keyboard opens or closes: the visible part of the content then shrinks by over a quarter.
 */
public class SoftHideKeyBoardUtil {

    public interface InputShowListener {
        void inputShow(boolean isShow);
    }

    public static void assistActivity(Activity activity, InputShowListener listener) {
        View content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        boolean[] shown = {false};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            content.getWindowVisibleDisplayFrame(rect);
            int full = content.getRootView().getHeight();
            boolean show = full - rect.bottom > full / 4;
            if (show != shown[0]) {
                shown[0] = show;
                listener.inputShow(show);
            }
        });
    }
}
