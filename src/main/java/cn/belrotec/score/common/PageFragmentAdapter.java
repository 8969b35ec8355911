/*
 * Supplies a ViewPager with pages drawn from a caller-supplied list of RBaseFragment, using list
 * order for positions and list size for the page count. Each time the pager marks a page as
 * primary, the adapter stores it so callers can read the visible fragment through
 * getCurrentFragment.
 */
package cn.belrotec.score.common;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PageFragmentAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private List<RBaseFragment> list;
    private RBaseFragment mCurrentFragment;

    public static PageFragmentAdapter start(FragmentManager fm, List<RBaseFragment> list) {
        return new PageFragmentAdapter(fm, list);
    }

    public static PageFragmentAdapter start(FragmentManager fm, int behavior, List<RBaseFragment> list) {
        return new PageFragmentAdapter(fm, behavior, list);
    }

    public PageFragmentAdapter(FragmentManager fm, List<RBaseFragment> list) {
        // The two-argument form fixes the behavior to BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
        // only the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentManager = fm;
        this.list = list;
    }
    
    public PageFragmentAdapter(FragmentManager fm, int behavior, List<RBaseFragment> list) {
        super(fm, behavior);
        this.mFragmentManager = fm;
        this.list = list;
    }
    
    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }
    
    @Override
    public int getCount() {
        return list.size();
    }
    
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast holds because getItem only ever returns entries of the RBaseFragment list.
        mCurrentFragment = (RBaseFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public RBaseFragment getCurrentFragment(){
        return mCurrentFragment;
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each fragment's hashCode rather than its position, so placing a
        // different fragment at an index yields a different id for the pager.
        return list.get(position).hashCode();
    }
}
