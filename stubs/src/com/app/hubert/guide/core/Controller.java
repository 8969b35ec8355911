// Stand-in for NewbieGuide (not served here): puts the guide pages one after another over the activity's decor view; a tap moves on, and the last tap removes the guide.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences prefs;
    private GuideOverlay overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void show() {
        if (builder.pages.isEmpty() || overlay != null) {
            return;
        }
        // This stub keeps one boolean per label, so a labelled guide shows once unless alwaysShow
        // is set, whereas NewbieGuide counts shows per label against a settable show count.
        if (builder.label != null && !builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        overlay = new GuideOverlay(builder.activity);
        overlay.setOnClickListener(v -> showNextPage());
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.label != null) {
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        if (builder.guideChangedListener != null) {
            builder.guideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    void showPage(int index) {
        current = index;
        overlay.removeAllViews();
        GuidePage page = builder.pages.get(index);
        overlay.holes.clear();
        overlay.holes.addAll(page.getHighlightRects());
        page.addViews(overlay, this, v -> showNextPage());
        overlay.invalidate();
        if (builder.pageChangedListener != null) {
            builder.pageChangedListener.onPageChanged(index);
        }
    }

    void showNextPage() {
        if (current + 1 < builder.pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    void remove() {
        if (overlay == null) {
            return;
        }
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        if (builder.guideChangedListener != null) {
            builder.guideChangedListener.onRemoved(this);
        }
    }

    /** Dims the screen except over the highlighted areas. */
    private static class GuideOverlay extends FrameLayout {
        final List<RectF> holes = new ArrayList<>();
        private final Paint dim = new Paint();
        private final Path path = new Path();

        GuideOverlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            dim.setColor(0xB0000000);
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (RectF hole : holes) {
                if (!hole.isEmpty()) {
                    path.addRect(hole, Path.Direction.CW);
                }
            }
            canvas.drawPath(path, dim);
        }
    }
}
