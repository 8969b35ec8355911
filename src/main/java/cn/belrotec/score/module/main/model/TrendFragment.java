/*
 * Shows a tabbed screen whose pages sit in a ViewPager2. initView builds one
 * RaceChartCommonFragment with a POINTTYPE_TAB argument of "1", hands it to a Page2FragmentAdapter
 * and binds the titles to the tab strip. Tab clicks move the pager and pager swipes move the tab,
 * so the two stay in step by position. On each start the current page is told to rebind.
 */
package cn.belrotec.score.module.main.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.belrotec.score.R;
import cn.belrotec.score.common.Page2FragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FragmentMatchRaceBinding;
import cn.belrotec.score.module.main.model.race.RaceChartCommonFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class TrendFragment extends RBaseFragment<FragmentMatchRaceBinding> implements OnTabSelectListener {

    /**
     * Tab titles, one per page; their order must match mFragmentList because the tab strip and the
     * pager both index by position.
     */
    private String[] titles = {"进球数"};
    /**
     * Pages for the pager in tab order; initView appends to it before the adapter is built from
     * it.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private Page2FragmentAdapter page2FragmentAdapter;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_match_race;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RaceChartCommonFragment chartCommonFragment = new RaceChartCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("POINTTYPE_TAB", "1");
        chartCommonFragment.setArguments(bundle);
        mFragmentList.add(chartCommonFragment);
        mBinding.tabs.setTabData(titles);
        mBinding.tabs.setOnTabSelectListener(this);
        // Builds and wires the adapter only once per fragment instance, so the page-change
        // callback is not registered twice.
        if (page2FragmentAdapter == null) {
            page2FragmentAdapter = Page2FragmentAdapter.start(this, mFragmentList);
            mBinding.viewPager2.setAdapter(page2FragmentAdapter);
            // Turns off ViewPager2's own saving of its state, so the pager does not keep saved
            // state across re-creation.
            mBinding.viewPager2.setSaveEnabled(false);
            mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Page index and tab index are the same value, so a swipe selects the matching
                    // tab.
                    mBinding.tabs.setCurrentTab(position);
                }
            });
        }
    }

    @Override
    public void onTabSelect(int position) {
        mBinding.viewPager2.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }


    @Override
    public void onStart() {
        super.onStart();
        Page2FragmentAdapter adapter = ((Page2FragmentAdapter) mBinding.viewPager2.getAdapter());
        // The adapter is null until initView has set one; once set, the page at the current
        // position is rebound on every start.
        if (adapter != null)
            adapter.notifyItemChanged(mBinding.viewPager2.getCurrentItem());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
