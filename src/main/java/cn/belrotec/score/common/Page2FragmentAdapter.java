/*
 * Feeds a ViewPager2 from a list of ready-made fragments that the caller supplies. The position
 * indexes the list, and the item count is the list's size. The static start methods only call the
 * matching constructor, with either a fragment or an activity as the host.
 */
package cn.belrotec.score.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of pages.
 */
public class Page2FragmentAdapter extends FragmentStateAdapter {
    /**
     * Stored as given, so the pager reads the caller's own list instance.
     */
    private final List<Fragment> list;

    public static Page2FragmentAdapter start(Fragment fragment, List<Fragment> list) {
        return new Page2FragmentAdapter(fragment, list);
    }

    public static Page2FragmentAdapter start(FragmentActivity activity, List<Fragment> list) {
        return new Page2FragmentAdapter(activity, list);
    }

    public Page2FragmentAdapter(Fragment fragment, List<Fragment> list) {
        super(fragment);
        this.list = list;
    }

    public Page2FragmentAdapter(FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own instance, so a position outside 0..size-1 throws.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives an empty pager.
        return list.size();
    }
}
