// Stand-in for NewbieGuide (not served here): a layout placed beside a highlighted area.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    private final int layoutRes;
    private final int gravity;
    private final int padding;

    public RelativeGuide(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout into the overlay on the given side of the highlight. */
    View addTo(ViewGroup overlay, RectF highlight) {
        View view = LayoutInflater.from(overlay.getContext()).inflate(layoutRes, overlay, false);
        View root = overlay.getRootView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (gravity) {
            case Gravity.TOP:
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                lp.leftMargin = (int) highlight.left;
                lp.bottomMargin = (int) (root.getHeight() - highlight.top) + padding;
                break;
            case Gravity.LEFT:
                lp.gravity = Gravity.TOP | Gravity.END;
                lp.topMargin = (int) highlight.top;
                lp.rightMargin = (int) (root.getWidth() - highlight.left) + padding;
                break;
            case Gravity.RIGHT:
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.topMargin = (int) highlight.top;
                lp.leftMargin = (int) highlight.right + padding;
                break;
            default:
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = (int) highlight.left;
                lp.topMargin = (int) highlight.bottom + padding;
                break;
        }
        overlay.addView(view, lp);
        return view;
    }
}
