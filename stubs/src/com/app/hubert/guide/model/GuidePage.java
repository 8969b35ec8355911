// Stand-in for NewbieGuide (not served here): one guide page: highlighted areas, an optional full-screen layout and layouts placed beside highlights.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    /** Each entry is a RectF or a View. */
    private final List<Object> highlights = new ArrayList<>();
    private final List<RelativeGuide> relativeGuides = new ArrayList<>();
    private int layoutRes;
    private int[] clickIds = new int[0];
    private OnLayoutInflatedListener inflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(RectF rect) {
        return addHighLight(rect, null);
    }

    public GuidePage addHighLight(View view) {
        highlights.add(view);
        relativeGuides.add(null);
        return this;
    }

    public GuidePage addHighLight(RectF rect, RelativeGuide relativeGuide) {
        highlights.add(rect);
        relativeGuides.add(relativeGuide);
        return this;
    }

    /** The ids name views in the layout that move to the next page when clicked. */
    public GuidePage setLayoutRes(int layoutRes, int... clickIds) {
        this.layoutRes = layoutRes;
        this.clickIds = clickIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        inflatedListener = listener;
        return this;
    }

    /** The highlighted areas in window coordinates. Used by the Controller. */
    public List<RectF> getHighlightRects() {
        List<RectF> rects = new ArrayList<>();
        for (Object h : highlights) {
            if (h instanceof View) {
                View v = (View) h;
                int[] loc = new int[2];
                v.getLocationInWindow(loc);
                rects.add(new RectF(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight()));
            } else {
                rects.add((RectF) h);
            }
        }
        return rects;
    }

    /** Inflates this page's views into the overlay. Used by the Controller. */
    public void addViews(ViewGroup overlay, Controller controller, View.OnClickListener next) {
        if (layoutRes != 0) {
            View view = LayoutInflater.from(overlay.getContext()).inflate(layoutRes, overlay, false);
            overlay.addView(view);
            for (int id : clickIds) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(next);
                }
            }
            if (inflatedListener != null) {
                inflatedListener.onLayoutInflated(view, controller);
            }
        }
        List<RectF> rects = getHighlightRects();
        for (int i = 0; i < rects.size(); i++) {
            RelativeGuide guide = relativeGuides.get(i);
            if (guide != null) {
                guide.addTo(overlay, rects.get(i));
            }
        }
    }
}
