/*
 * Shows a member prediction hit-rate list for one of six dated tabs, fetching each date's data
 * over the network and caching it per date. Tab switches reuse the cache when it has that date,
 * while pull-to-refresh, sort changes, bus events and user-info updates always refetch. Each
 * response fills a header (introduction, league tags, 30-day figures, background colour), a
 * finished/correct summary line and a list. The list is narrowed by a filter tab and an
 * excluded-league list kept in CacheManager. The current tab, the order mode and the cache map are
 * shared by every request and display path.
 */
package cn.belrotec.score.module;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.CacheManager;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityUserMemberHitRateBinding;
import cn.belrotec.score.module.hitrate.adapter.UserHitRateLeagueAdapter;
import cn.belrotec.score.module.hitrate.bean.StaticPredictAllBean;
import cn.belrotec.score.module.hitrate.bean.UserHitBaseBean;
import cn.belrotec.score.module.hitrate.bean.UserHitListBaseBean;
import cn.belrotec.score.module.home.model.UserMemberIntroduceActivity;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.member.sameodds.SameOddsCompanySelectDialog;
import cn.belrotec.score.module.main.model.exponential.bean.MatchCompanyBean;
import cn.belrotec.score.module.mine.model.member.hitrate.adapter.UserStaticPredictAdapter;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.MySpannableStringUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class UserMemberHitRateFragment extends RBaseFragment<ActivityUserMemberHitRateBinding> implements View.OnClickListener, OnTabSelectListener, OnItemChildClickListener {
    /**
     * Picks the branch in every switch on the VIP type; only "33" has one, so any other value
     * yields an empty filter key, no adapter and no request.
     */
    private String mVipType = "33";
    private Calendar cal;
    private int year;
    private int month;
    private int day;
    private ArrayList<String> stringTabList = new ArrayList<>();
    private ArrayList<String> stringDataList = new ArrayList<>();
    /**
     * Per-date cache of parsed responses, keyed by the same date string sent in the request;
     * created lazily in two places, sized for the six tabs.
     */
    private HashMap<String, StaticPredictAllBean> staticPredictAllBeanHashMap;
    private UserHitRateLeagueAdapter userHitRateLeagueAdapter;

    /**
     * Sort mode cycled by the order button: 0 sends no order, 1 sends "DESC", 2 sends "ASC".
     */
    private int mOrder = 0;
    private UserStaticPredictAdapter userStaticPredictAdapter;
    /**
     * Last unfiltered list given to updateListCountView; the filter event and the filter screen
     * both read it.
     */
    private List<UserHitListBaseBean> currentList;
    public SameOddsCompanySelectDialog sameOddsCompanySelectDialog;
    public List<MatchCompanyBean> companyList = new ArrayList<>();
    public String companyId = "";
    public String matchId = "";
    /**
     * Held in a final field so unregistering passes the same instance that was registered.
     */
    private final UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    public UserMemberHitRateFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBar();
        initListen();
        getDate();
        initTab();
        initRecycleView();
        getRequest(true);
    }

    /**
     * Returns the key under which CacheManager stores this screen's filter state; an unknown type
     * gets an empty key and a toast.
     */
    private String getFilterFrom() {
        String from = "";
        switch (mVipType) {
            case "33":
                from = "FILTERSTATICPREDICT";
                break;
            default:
                ToastUtils.showShortToast("获取筛选条件失败");
                break;
        }
        return from;
    }

    @Override
    protected void registerMessageReceiver() {
        // Refreshes arrive through UpdateUserCenter, which forwards to onUpdateUserInfo and so
        // refetches only while the fragment is visible.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the placeholder status-bar view exactly as tall as the system status bar, at full
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity()));
        mBinding.statusBar.setLayoutParams(params);
    }

    @Override
    protected void createObserve() {
        super.createObserve();
        // Reapplies the stored filter to the last unfiltered list without a new request; before
        // the first successful load there is no adapter and nothing happens.
        LiveDataBus.INSTANCE.with("filterTab", String.class).observe(this, s -> {
            if (getCurrentAdapter() != null)
                getCurrentAdapter().setList(paresData(currentList));
        });
        LiveDataBus.INSTANCE.with("REFRECOMANY", String.class).observe(this, s -> {
                });

        // Both this event and the sign callback below discard the cache decision and refetch the
        // current date.
        LiveDataBus.INSTANCE.with("REFREPAYMEMBER", Boolean.class).observe(this, aBoolean -> {
            getRequest(true);

        });
        //刷新数据
        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getRequest(true);
            }
        });
    }

    /**
     * Null until the first successful response creates the list adapter, so callers check before
     * using it.
     */
    private BaseQuickAdapter getCurrentAdapter() {
        BaseQuickAdapter adapter = null;
        switch (mVipType) {
            case "33":
                adapter = userStaticPredictAdapter;
                break;
        }
        return adapter;
    }

    private void initListen() {
        mBinding.tvContent.setOnClickListener(this);
        mBinding.ivFilter.setOnClickListener(this);
        mBinding.llOrder.setOnClickListener(this);
    }

    private void initRecycleView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRequest(true);
            }
        });

        // League tags scroll horizontally; the adapter is made once and kept across view rebuilds.
        mBinding.rvLeagueList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        if (userHitRateLeagueAdapter == null) {
            userHitRateLeagueAdapter = new UserHitRateLeagueAdapter();
        }
        mBinding.rvLeagueList.setAdapter(userHitRateLeagueAdapter);
    }

    private void getDate() {
        cal = Calendar.getInstance();//使用日历类
        year = cal.get(Calendar.YEAR);//得到年
        Log.i("wxy", "year" + year);
        month = cal.get(Calendar.MONTH);//得到月，从0开始
        day = cal.get(Calendar.DAY_OF_MONTH);//得到天
        // Offsets -6 through -1 give six entries; the request key list and the tab title list
        // share indices, so a tab position indexes both.
        for (int i = 0; i < 6; i++) {
            stringDataList.add(VeDate.getStringData(i - 6));
            stringTabList.add(VeDate.getStrData(i - 6));
        }
    }

    private void initTab() {
        mBinding.tabs.setOnTabSelectListener(this);
        mBinding.tabs.setTabData(stringTabList.toArray(new String[stringTabList.size()]));
        // Splits the screen width, less a 30dp margin, evenly across the tabs. For example, a
        // 1080px screen at density 3 gives (1080 - 90) / 6 = 165px per tab, converted back to dp
        // for the tab layout.
        int width = (ScreenUtils.getScreenWidth(requireContext()) - ScreenUtils.dip2px(requireContext(), 30)) / stringTabList.size();
        mBinding.tabs.setTabWidth(ScreenUtils.px2dip(requireContext(), width));
        // Centres a 46dp indicator inside each tab: with 165px tabs and 138px for 46dp, each side
        // margin is (165 - 138) / 2 = 13px, then given in dp.
        int indicatorWidth = (width - ScreenUtils.dip2px(requireContext(), 46)) / 2;
        mBinding.tabs.setIndicatorMargin(ScreenUtils.px2dip(requireContext(), indicatorWidth), 4, ScreenUtils.px2dip(requireContext(), indicatorWidth), 4);
        for (int i = 0; i < mBinding.tabs.getTabCount(); i++) {
            // Lets tab titles wrap onto more than one line.
            mBinding.tabs.getTitleView(i).setSingleLine(false);
        }
        // Starts on the last tab, the offset -1 entry.
        mBinding.tabs.setCurrentTab(stringTabList.size() - 1);
    }

    private void getRequest(boolean isNeedRequest) {
        // A current tab of -1 falls back to the last index, the same rule getTypeHitBean and
        // isCurrentDate use.
        int currentTab = mBinding.tabs.getCurrentTab();
        if (currentTab == -1) {
            currentTab = stringDataList.size() - 1;
        }
        String time = stringDataList.get(currentTab);
        String order = "";
        if (mOrder == 1) {
            order = "DESC";
        } else if (mOrder == 2) {
            order = "ASC";
        }
        // Every load clears the excluded leagues and sets the filter tab to 0, so a freshly shown
        // list is unfiltered.
        CacheManager.INSTANCE.saveOtherFilterData(getFilterFrom(), new ArrayList<>());
        CacheManager.INSTANCE.setFilterTab(getFilterFrom(), 0);
        UserHitBaseBean typeBean = getTypeHitBean();
        // A tab switch with no cached entry for its date still has to fetch.
        if (!isNeedRequest && typeBean == null) {
            isNeedRequest = true;
        }
        switch (mVipType) {
            case "33":
                if (isNeedRequest) {
                    getStaticPredictList(time, order);
                } else {
                    // The cached list goes in as-is rather than through paresData; since the
                    // filter was just reset, paresData would keep every item anyway.
                    StaticPredictAllBean allBean = (StaticPredictAllBean) typeBean;
                    getCurrentAdapter().setList(allBean.getList());
                    updateBaseView(allBean);
                    updateListCountView(allBean.getList());
                }
                break;
        }
    }

    private void setBackColor(String color) {
        mBinding.llMain.setBackgroundColor(ColorUtils.HextoColor(color, R.color.colorPrimaryDark));
    }

    /**
     * Looks up the cached response for the selected tab's date, or null when that date has not
     * loaded yet.
     */
    private UserHitBaseBean getTypeHitBean() {
        int current = mBinding.tabs.getCurrentTab();
        if (current == -1) {
            current = stringDataList.size() - 1;
        }
        String time = stringDataList.get(current);
        UserHitBaseBean userHitBaseBean = null;
        switch (mVipType) {
            case "33":
                if (staticPredictAllBeanHashMap == null) {
                    staticPredictAllBeanHashMap = new HashMap<>(6);
                }
                userHitBaseBean = staticPredictAllBeanHashMap.get(time);
                break;
        }
        return userHitBaseBean;
    }

    /**
     * Counts over the whole unfiltered list: the first count is items whose match state is "-1",
     * shown as finished matches, and the second is items with isRight equal to 1, shown as
     * correct. Each count is highlighted in the summary line and the rate text.
     */
    private void updateListCountView(List userHitListBaseBeans) {
        currentList = userHitListBaseBeans;
        int matchNum = userHitListBaseBeans.size();
        int isRightNum = 0;
        int hasRightNum = 0;
        for (int i = 0; i < matchNum; i++) {
            UserHitListBaseBean hitListBaseBean = (UserHitListBaseBean) userHitListBaseBeans.get(i);
            if (hitListBaseBean.getIsRight() == 1) {
                hasRightNum++;
            }
            if ("-1".equals(hitListBaseBean.getMatch_state())) {
                isRightNum++;
            }
        }
        // The rate text comes from StringUtils.getRate with the finished count first and the
        // correct count second; the same string is then highlighted at the end of the rate line.
        String s = StringUtils.getRate(isRightNum, hasRightNum);
        MySpannableStringUtils builder = new MySpannableStringUtils(requireContext(), String.format("本期已完赛%d场,正确%d场", isRightNum, hasRightNum))
                .last(hasRightNum + "")
                .textColor(R.color._D31611)
                .size(15);
        mBinding.tvCount.setText(builder);
        builder = new MySpannableStringUtils(requireContext(), String.format(",准确率%s", s)).last(s).textColor(R.color._D31611).size(15);
        mBinding.tvLimit.setText(builder);
    }

    private void updateBaseView(UserHitBaseBean userHitBaseBean) {
        MySpannableStringUtils builder;
        // Joins the introduction content and renewal text, styling the renewal part with the
        // _FFEC3D colour.
        builder = new MySpannableStringUtils(requireContext(), userHitBaseBean.getIntroduction().getContent() + userHitBaseBean.getIntroduction().getRenewal())
                .first(userHitBaseBean.getIntroduction().getRenewal())
                .textColor(R.color._FFEC3D);
        mBinding.tvContent.setText(builder);
        userHitRateLeagueAdapter.setList(userHitBaseBean.getC_tag());

        mBinding.tvC30Num.setText(userHitBaseBean.getC_30_num());
        mBinding.tvC30Per.setText(userHitBaseBean.getC_30_per());
        mBinding.tvNumCount.setText(userHitBaseBean.getCount());
        // The colour string comes from the response; colorPrimaryDark is passed to the converter
        // alongside it.
        setBackColor(userHitBaseBean.getColor());
    }

    /**
     * Any response is cached under its date first, and is only drawn if that date is still
     * selected when it arrives, so a slow reply for a tab the user has left cannot overwrite the
     * screen.
     */
    private void getStaticPredictList(final String data, String order) {
        DataRepository.getInstance()
                .registerFootballStaticPredictList(data, order, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        StaticPredictAllBean allBean = GsonUtils.fromJson(result, StaticPredictAllBean.class);
                        if (staticPredictAllBeanHashMap == null) {
                            staticPredictAllBeanHashMap = new HashMap<>(6);
                        }
                        staticPredictAllBeanHashMap.put(data, allBean);
                        if (!isCurrentDate(data)) {
                            return;
                        }
                        updateBaseView(allBean);
                        updateListCountView(allBean.getList());
                        // The list adapter, its layout manager, child-click ids and empty view are
                        // set up once, on the first successful response.
                        if (userStaticPredictAdapter == null) {
                            mBinding.rvHitList.setLayoutManager(new LinearLayoutManager(requireContext()));
                            userStaticPredictAdapter = new UserStaticPredictAdapter();
                            userStaticPredictAdapter.addChildClickViewIds(R.id.ll_buyvip, R.id.tv_filter_company, R.id.ll_match_info);
                            userStaticPredictAdapter.setOnItemChildClickListener(UserMemberHitRateFragment.this);
                            mBinding.rvHitList.setAdapter(userStaticPredictAdapter);
                            userStaticPredictAdapter.setEmptyView(R.layout.custom_empty_view1);
                        }
                        // The list gets the filtered items, while the count line above was built
                        // from the full list.
                        userStaticPredictAdapter.setList(paresData(allBean.getList()));

                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // A date already shown from the cache keeps its list; only an uncached
                        // date clears what the previous date left on screen.
                        if (!isCurrentDate(data) || staticPredictAllBeanHashMap.containsKey(data)) {
                            return;
                        }
                        updateListCountView(new ArrayList<>());
                        if (getCurrentAdapter() != null) {
                            getCurrentAdapter().setList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onEnd() {
                        // Ends the pull-to-refresh spinner after success or failure.
                        mBinding.swipeRefreshLayout.finishRefresh();
                    }
                }, requireContext()));
    }

    /**
     * Compares a request's date key with the date of the tab selected now.
     */
    private boolean isCurrentDate(String data) {
        int current = mBinding.tabs.getCurrentTab();
        if (current == -1) {
            current = stringDataList.size() - 1;
        }
        return data.equals(stringDataList.get(current));
    }

    /**
     * Keeps items by filter tab: 0 keeps all, 1 keeps super leagues, 2 keeps lottery bit 1, 4
     * keeps bit 2, and 3 keeps bit 4. For example, lottery type "5" (bits 1 and 4) passes tabs 2
     * and 3 but not 4. Items in excluded leagues are then removed.
     */
    private List paresData(List userHitListBaseBeans) {
        int filterTab = CacheManager.INSTANCE.getFilterTab(getFilterFrom());
        List userHitListBeanList = new ArrayList();
        for (int i = 0; i < userHitListBaseBeans.size(); i++) {
            UserHitListBaseBean baseBean = (UserHitListBaseBean) userHitListBaseBeans.get(i);
            String is_super = MatchinfoUtils.getInstance().getLeague_Type(baseBean.getLeague_id()).getIs_super();
            int lotteryType = 0;
            // A lottery type that is not a number counts as 0, so it matches no bit tab and is
            // kept only by tab 0 or, for a super league, tab 1.
            try {
                lotteryType = Integer.parseInt(baseBean.getLottery_type());
            } catch (NumberFormatException e) {

            }
            if ("1".equals(is_super) && filterTab == 1) {
                userHitListBeanList.add(baseBean);
            } else if ((lotteryType & 1) == 1 && filterTab == 2) {
                userHitListBeanList.add(baseBean);
            } else if ((lotteryType & 2) == 2 && filterTab == 4) {
                userHitListBeanList.add(baseBean);
            } else if ((lotteryType & 4) == 4 && filterTab == 3) {
                userHitListBeanList.add(baseBean);
            } else if (filterTab == 0) {
                userHitListBeanList.add(baseBean);
            }

        }
        List<String> otherFilterData = CacheManager.INSTANCE.getOtherFilterData(getFilterFrom());
        if (otherFilterData != null) {
            // Walks backwards so removing an item does not shift the indices still to be checked.
            for (int i = userHitListBeanList.size() - 1; i >= 0; i--) {
                UserHitListBaseBean baseBean = (UserHitListBaseBean) userHitListBeanList.get(i);
                if (otherFilterData.contains(baseBean.getLeague_id())) {
                    userHitListBeanList.remove(i);
                }
            }
        }
        return userHitListBeanList;
    }

    @Override
    public void onClick(View view) {
        TextView textView = mBinding.tvContent;

        if (view == mBinding.ivFilter) {
            // The filter screen gets this screen's filter key and the current unfiltered list as
            // JSON.
            FilterActivity.start(requireContext(), requireActivity(), getFilterFrom(), GsonUtils.toJson(currentList));
        }

        if (view == mBinding.llOrder) {
            // Cycles 0 to 1 to 2 and back to 0, then refetches with the new order.
            mOrder++;
            mOrder = mOrder % 3;
            updateOrderView();
            getRequest(true);
        }

    }

    private void updateOrderView() {
        // The default icon is for no order; the other two mark the DESC and ASC modes.
        int drawableId = R.drawable.hit_rate_pic5;
        if (mOrder == 1) {
            drawableId = R.drawable.hit_rate_pic3;
        } else if (mOrder == 2) {
            drawableId = R.drawable.hit_rate_pic4;
        }
        mBinding.tvHitRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
    }

    @Override
    public void onTabSelect(int position) {
        // Passes false so the cached data for the new tab's date is reused when present.
        getRequest(false);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_buyvip:
                UserMemberIntroduceActivity.start(requireContext(), requireActivity());
                break;
            case R.id.ll_match_info:
                {
                    // The item is read from the adapter that was clicked, so the position refers
                    // to the filtered list on screen.
                    UserHitListBaseBean data = (UserHitListBaseBean) adapter.getItem(position);
                    if (data != null)
                        MatchDetailActivity.start(requireContext(), requireActivity(), data.getId(), "member");
                }
                break;
        }
    }

    private void onUpdateUserInfo() {
        // Skips the refetch while the fragment is not visible.
        if (!isVisible()) {
            return;
        }

        getRequest( true);
    }


    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            UserMemberHitRateFragment.this.onUpdateUserInfo();
        }
    }


    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.activity_user_member_hit_rate;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    private void initToolBar() {

    }
}
