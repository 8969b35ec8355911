// Stand-in for BGABanner (the served 2.1.7 is pre-AndroidX): a FrameLayout holding an AndroidX ViewPager over the given views, with the enter/skip buttons and item clicks the app uses.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    public interface Delegate {
        void onBannerItemClick(BGABanner banner, View itemView, Object model, int position);
    }

    private final ViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    private Delegate delegate;
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The banner's own XML attributes are not read here, and the pager has no auto-play and no
        // indicator points, unlike BGABanner, which reads its styled attributes and turns pages on
        // its own by default.
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new ViewsAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateGuideButtons();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<View> data) {
        views.clear();
        if (data != null) {
            views.addAll(data);
        }
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            final View item = views.get(i);
            item.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(this, item, null, position);
                }
            });
        }
        viewPager.getAdapter().notifyDataSetChanged();
        updateGuideButtons();
    }

    public int getItemCount() {
        return views.size();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Finds the enter and skip views (0 = none) in the activity's window; a click on either calls
     * the delegate. The enter view shows on the last page only, the skip view on the others.
     */
    public void setEnterSkipViewIdAndDelegate(int enterId, int skipId, GuideDelegate guideDelegate) {
        enterView = findInWindow(enterId);
        skipView = findInWindow(skipId);
        View.OnClickListener click = v -> {
            if (guideDelegate != null) {
                guideDelegate.onClickEnterOrSkip();
            }
        };
        if (enterView != null) {
            enterView.setOnClickListener(click);
        }
        if (skipView != null) {
            skipView.setOnClickListener(click);
        }
        updateGuideButtons();
    }

    private View findInWindow(int id) {
        if (id == 0) {
            return null;
        }
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        View found = c instanceof Activity ? ((Activity) c).findViewById(id) : null;
        return found != null ? found : getRootView().findViewById(id);
    }

    private void updateGuideButtons() {
        if (enterView == null) {
            return;
        }
        boolean last = viewPager.getCurrentItem() >= views.size() - 1;
        enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    private class ViewsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
