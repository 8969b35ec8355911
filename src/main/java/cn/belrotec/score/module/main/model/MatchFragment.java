/*
 * Hosts the football match screen: a tabbed ViewPager over five child fragments with a toolbar
 * whose menu and filter buttons change with the selected tab. initView builds the child list,
 * binds it to the pager and tab strip through a PageFragmentAdapter, and then wires the buttons
 * and the menu. Page swipes and tab taps both end in onTabSelect, which records the index in
 * selectTag and rebuilds the menu. selectTag is the shared state that initMenu, updateOdds,
 * updateFocuse and the filter handlers read to decide what to show and which list to hand
 * FilterActivity. Broadcasts under MatchMain reach the fragment through the inner MatchInfo
 * observer, and the caller's arguments can request a tab by index when the page is created or
 * shown again.
 */
package cn.belrotec.score.module.main.model;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMatchBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.Observer.MatchInfoObserver;
import cn.belrotec.score.module.main.model.setting.SettingActivity;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.FootballLiveScoreGoalWindow;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class MatchFragment extends RBaseFragment<FragmentMatchBinding> implements
        View.OnClickListener, Toolbar.OnMenuItemClickListener, OnTabSelectListener {

    private static final String TAG = "MatchFragment";
    /**
     * A single instance is created when the class loads and getInstance returns it, so its fields
     * live on across every use of this screen.
     */
    private static MatchFragment instance = new MatchFragment();
    private static final String EXTRA_SAVE_TAG = "SaveTag";
    private static final String EXTRA_SAVE_ADAPTER = "Adapter";
    private RBaseFragment homeFragment;
    private RBaseFragment scheduleFragment;
    private RBaseFragment resultFragment;
    private RBaseFragment trendFragment;
    private RBaseFragment focuseFragment;
    private ArrayList<RBaseFragment> mFragmentList;
    /**
     * Index of the current tab, matching positions in mFragmentList and titles; it is -1 until
     * initTab sets it to 0.
     */
    private int selectTag = -1;
    private PageFragmentAdapter page2FragmentAdapter;
    private MatchInfo matchInfo = new MatchInfo();
    private boolean bInit = true;
    /**
     * Tab labels in pager order; indexes 0 to 4 line up with the fragments that initFragment adds.
     */
    private String[] titles = {"全部", "赛程", "赛果", "走势", "关注"};

    /**
     * Shared match data; each filter action fills its choose list with the current tab's matches
     * before opening FilterActivity.
     */
    private DataMatchList dataMatchList;

    public static MatchFragment getInstance() {
        return instance;
    }

    @Override
    protected void registerMessageReceiver() {
        // The same matchInfo object is passed here and in unRegisterMessageReceiver, so the
        // unregister call names the receiver that was registered.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int setFragmentLayoutRes() {

        return R.layout.fragment_match;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e(TAG, "initView: ");
        bInit = true;
        // initData runs first so dataMatchList is set before any click, menu or guide handler
        // wired below can read it.
        initData();
        if (savedInstanceState == null) {
            // Builds the five child fragments and the page listener; initTab below passes
            // mFragmentList to the adapter, so this must come before it.
            initFragment();
        } else {
            restoreFragmentInstance(savedInstanceState);
        }

        // Order matters: initTab sets selectTag to 0 and stores the badge view that initMenu's
        // updateFocuse call writes to.
        initTab();
        initButton();
        initMenu();//设置菜单
        updateOdds();
        // The requested tab is selected in the pager, which updates selectTag through onTabSelect.
        // Integer.parseInt throws NumberFormatException if the value is not a whole number.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String onChangeTag = bundle.getString("MATCHSWITCH_PANEL_ID");
            if (!TextUtils.isEmpty(onChangeTag) && !onChangeTag.isEmpty()) {
                String currName = onChangeTag;
                int currIndex = Integer.parseInt(currName);
                // If the requested index already matches the current tab, the method returns here
                // and does not reach bundle.clear().
                if (currIndex != selectTag) {
                    mBinding.viewPager2.setCurrentItem(currIndex);
                } else {
                    return;
                }
            }
            bundle.clear();
        }

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current tab index under SaveTag and the adapter's own saved state under
        // Adapter.
        outState.putInt(EXTRA_SAVE_TAG, selectTag);
        outState.putParcelable(EXTRA_SAVE_ADAPTER, page2FragmentAdapter.saveState());
        super.onSaveInstanceState(outState);
    }

    private void restoreFragmentInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to -1 when no index was saved.
            selectTag = savedInstanceState.getInt(EXTRA_SAVE_TAG, -1);
            initFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the statusBar spacer to the device status bar height at full width; mBinding is
        // read here, so the view must already be bound by this callback.
        mBinding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity())));
    }

    @Override
    public void onRepeatVisible() {
        Log.e(TAG, "onRepeatVisible: ");
        // Reads the same tab request that initView handles, so arguments set while the fragment
        // was hidden take effect when it is shown again.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String onChangeTag = bundle.getString("MATCHSWITCH_PANEL_ID");
            if (!TextUtils.isEmpty(onChangeTag) && !onChangeTag.isEmpty()) {
                String currName = onChangeTag;
                int currIndex = Integer.parseInt(currName);
                // The pager is switched only when the request differs from the current tab; the
                // request is cleared and the refresh below runs either way.
                if (currIndex != selectTag) {
                    mBinding.viewPager2.setCurrentItem(currIndex);
                }
            }
            bundle.clear();
        }
        // The badge count, menu and filter buttons are refreshed on every re-show, so they reflect
        // the current focus count and the stored data type.
        updateFocuse();
        initMenu();
        updateOdds();
    }

    @Override
    public void onInvisible() {
        Log.e(TAG, "onInvisible: ");
    }

    public void initData() {
        // Fetches the DataMatchList stored under football_allData from the base data store.
        dataMatchList = getBaseData(DataId.MatchDataId.football_allData, DataMatchList.class);
    }

    private void initTab() {
        mBinding.tabs.setSnapOnTabClick(true);
        // Each view of this fragment gets its own adapter, over the child fragment manager it has now.
        page2FragmentAdapter = PageFragmentAdapter.start(getChildFragmentManager(), mFragmentList);
        mBinding.viewPager2.setAdapter(page2FragmentAdapter);
        mBinding.tabs.setViewPager(mBinding.viewPager2, titles);
        // Keeps the message badge of tab 4, the focus tab; updateFocuse does nothing until this is
        // set.
        corner = mBinding.tabs.getMsgView(4);
        mBinding.tabs.setCurrentTab(0);
        selectTag = 0;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter:
                // The filter button stores data type 0 and the filter1 button stores 1; the All
                // tab then reloads its list, and updateOdds swaps which of the two buttons is
                // visible.
                SPUtils.put("Data_type", 0);
                ((AllFragment) mFragmentList.get(0)).updateDataList();
                updateOdds();
                break;
            case R.id.filter1:
                SPUtils.put("Data_type", 1);
                ((AllFragment) mFragmentList.get(0)).updateDataList();
                updateOdds();
                break;
            // Clicks from the odds action view set up in initMenu. Each tab handled here loads its
            // own list into dataMatchList and opens FilterActivity with a mode key for that tab;
            // any other tab shows a toast.
            case R.id.menu_key_odds:
                if (selectTag == 0) {
                    dataMatchList.InsterChooseList(dataMatchList.getAllMatchList());
                    FilterActivity.start(getActivity(), getActivity(), "filtermatch");
                } else if (selectTag == 4) {
                    dataMatchList.InsterChooseList(dataMatchList.getFocuseList());
                    FilterActivity.start(getActivity(), getActivity(), "filterfocuse");
                } else if (selectTag == 2) {
                    dataMatchList.InsterChooseList(((ResultFragment) resultFragment).getFootballCellInfoList());
                    FilterActivity.start(getActivity(), getActivity(), "filterresult");
                } else if (selectTag == 1) {
                    dataMatchList.InsterChooseList(((ScheduleFragment) scheduleFragment).getFootballCellInfoList());
                    FilterActivity.start(getActivity(), getActivity(), "filterschedule");
                } else {
                    ToastUtils.showLongToast("未设置选择项");
                }
                break;
        }
    }


    @Override
    public void onTabSelect(int position) {
        Log.e("MatchFramengent", "onTabSelected: " + position + selectTag);
        // Returning on the current index makes a repeated call for the same tab do nothing.
        if (position == selectTag) {
            return;
        } else if (position == 0) {
            selectTag = position;
            initMenu();
            updateOdds();
        } else if (position == 4) {
            mBinding.filter.setVisibility(View.GONE);
            mBinding.filter1.setVisibility(View.GONE);
            selectTag = position;
            initMenu();
        } else if (position == 1) {
            mBinding.filter.setVisibility(View.GONE);
            mBinding.filter1.setVisibility(View.GONE);
            selectTag = position;
            initMenu();
        } else if (position == 2) {
            mBinding.filter.setVisibility(View.GONE);
            mBinding.filter1.setVisibility(View.GONE);
            selectTag = position;
            initMenu();
        } else if (position == 3) {
            selectTag = position;
            initMenu();
            updateOdds();
        }
        // Tab 3, the trend tab, gets its own indicator and selected-text color; every other tab
        // uses bg_blue.
        mBinding.tabs.setIndicatorColor(position == 3 ? Color.parseColor("#D0A363") : getResources().getColor(R.color.bg_blue));
        mBinding.tabs.setTextSelectColor(position == 3 ? Color.parseColor("#D0A363") : getResources().getColor(R.color.bg_blue));

    }

    @Override
    public void onTabReselect(int position) {
        Log.e("MatchFramengent", "onTabUnselected: " + position);
        // Reselecting a tab tells that child fragment it is invisible; the null check covers a
        // reselect that comes before initFragment has run.
        if (mFragmentList == null) return;
        mFragmentList.get(position).onInvisible();
    }

    /**
     * List order fixes each fragment's tab index: 0 all, 1 schedule, 2 result, 3 trend, 4 focus,
     * and the casts in onClick depend on it. Each call creates new fragments and adds another page
     * listener to the pager.
     */
    public void initFragment() {
        homeFragment = new AllFragment();
        scheduleFragment = new ScheduleFragment();
        resultFragment = new ResultFragment();
        trendFragment = new TrendFragment();
        focuseFragment = new FocuseFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(homeFragment);
        mFragmentList.add(scheduleFragment);
        mFragmentList.add(resultFragment);
        mFragmentList.add(trendFragment);
        mFragmentList.add(focuseFragment);
        mBinding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Routes swipes through the same tab logic as taps, which keeps selectTag in step
                // with the pager.
                onTabSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initButton() {
        mBinding.filter.setOnClickListener(this);
        mBinding.filter1.setOnClickListener(this);
    }


    private void updateOdds() {
        // The filter buttons belong to tab 0 only; on any other tab both are removed from the
        // layout.
        if (selectTag != 0) {
            mBinding.filter.setVisibility(View.GONE);
            mBinding.filter1.setVisibility(View.GONE);
            return;
        }
        // The default 1 applies when nothing is stored. Only one button shows: a stored 1 shows
        // filter and a stored 0 shows filter1, so pressing filter (which writes 0) brings up
        // filter1, and pressing filter1 does the reverse.
        int Data_type = 1;
        Data_type = (Integer) SPUtils.get("Data_type", Data_type);
        mBinding.filter.setVisibility(Data_type == 1 ? View.VISIBLE : View.GONE);
        mBinding.filter1.setVisibility(Data_type == 0 ? View.VISIBLE : View.GONE);
        // When this device flag is set, both buttons become INVISIBLE, which hides them but keeps
        // their layout space, overriding the choice above.
        if (DeviceUtil.getHideZiXun(mContext)) {
            mBinding.filter.setVisibility(View.INVISIBLE);
            mBinding.filter1.setVisibility(View.INVISIBLE);
        }
    }

    private TextView corner;
    private TextView tv_tab_title;

    private void initMenu() {
        // Clearing first stops menus from stacking up across tab changes; tab 3 is left with no
        // items at all.
        mBinding.toolbar.getMenu().clear(); // 清空

        if (selectTag != 3) {
            // 加载新的
            if (selectTag == 4) {
                mBinding.toolbar.inflateMenu(R.menu.menu_fragment_live_child_collect);
            } else {
                mBinding.toolbar.inflateMenu(R.menu.menu_fragment_live);
                MenuItem menuItem_odds = mBinding.toolbar.getMenu().findItem(R.id.menu_key_odds);
                // A custom action view takes the place of the item's normal click, so its listener
                // is set to this fragment, and its clicks go to onClick rather than
                // onMenuItemClick.
                menuItem_odds.setActionView(R.layout.action_item);
                menuItem_odds.getActionView().setOnClickListener(this);
            }
        }
        // 绑定菜单点击监听
        mBinding.toolbar.setOnMenuItemClickListener(this);

        // 更新关注角标
        updateFocuse();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only tabs 0 and 4 open the filter from here, while onClick also covers tabs 1 and 2
        // through the action view. Returning false leaves the click unconsumed.
        if (item.getItemId() == R.id.menu_key_odds) {
            if (selectTag == 0) {
                dataMatchList.InsterChooseList(dataMatchList.getAllMatchList());
                FilterActivity.start(getActivity(), getActivity(), "filtermatch");
            } else if (selectTag == 4) {
                dataMatchList.InsterChooseList(dataMatchList.getFocuseList());
                FilterActivity.start(getActivity(), getActivity(), "filterfocuse");
            }
        } else if (item.getItemId() == R.id.menu_key_settings) {
            SettingActivity.start(getActivity(), getActivity());
        } else if (item.getItemId() == R.id.menu_key_collect_history) {
            HistroyFocuseActivity.start(getActivity(), getActivity());
        }
        return false;
    }


    public void updateFocuse() {
        if (corner == null) {
            return;
        }
        // Negative counts are clamped to 0. For example, a count of 5 on tab 1 shows "5", while a
        // count of 0, or any count on tab 4, hides the badge.
        int count = Math.max(0, MatchBannerInfoUtils.getInstance().getFocuse_count());
        corner.setVisibility((count == 0 || selectTag == 4) ? View.GONE : View.VISIBLE);
        corner.setText(String.format("%d", count));
    }

    /**
     * 新手导向-全部
     */
    private void onAllShowMatchType() {
        // Shows the guide only while the stored guide info marks the main screen as being shown
        // for the first time.
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstmain())
            return;
        showGuideView();
    }

    /**
     * 新手导向-全部
     */
    private void showGuideView() {

        // The guide runs 50 ms later through a Handler bound to the calling thread's Looper, so
        // this must be called on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.toolbar.getMenu().findItem(R.id.menu_key_odds).getActionView();

                NewbieGuide.with(getContainerActivity())
                        .setLabel("filter")
                        .alwaysShow(true)
                        .setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {

                            }

                            @Override
                            public void onRemoved(Controller controller) {
                                // When the guide is removed, the full match list is loaded and the
                                // filter screen opens in the same mode that tab 0's odds item
                                // uses.
                                dataMatchList.InsterChooseList(dataMatchList.getAllMatchList());
                                FilterActivity.start(getActivity(), getActivity(), "filtermatch");
                            }
                        })
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(new RectF(0,50,0,0), new RelativeGuide(R.layout.view_main_guide_1, Gravity.BOTTOM, ScreenUtils.dip2px(getContext(), 30)))
                        )
                        .show();
            }
        }, 50);
    }

    /**
     * Forwards broadcasts under MatchMain into this fragment: focus changes refresh the badge, the
     * show-type message may start the guide, and a goal or red card shows the goal window.
     */
    private class MatchInfo extends MatchInfoObserver {
        @Override
        public void onUpdateFocus(Object obj) {
            updateFocuse();
        }

        @Override
        public void onAllShowMatchType() {
            MatchFragment.this.onAllShowMatchType();
        }

        @Override
        public void onUpdateLiveScore(Object obj) {
            // The payload must be a LiveScoreBean, or the cast throws ClassCastException; the same
            // bean is used to get the window instance and is then passed to show.
            FootballLiveScoreGoalWindow.getInstance((LiveScoreBean) obj).show(getActivity(), getChildFragmentManager(), (LiveScoreBean) obj);
        }
    }

}
