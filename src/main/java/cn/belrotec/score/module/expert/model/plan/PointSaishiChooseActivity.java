/*
 * Shows football matches fetched from the server for a chosen category and date or issue, lets the
 * user narrow them by league through a popup, and opens the plan-creation screen for a tapped
 * match unless it starts within 30 minutes. The top tabs set selectType to position + 1. Each
 * category change rebuilds the second tab row in updateTab, from either seven generated dates or
 * issue days fetched by doFootballIssueRequest, and selecting one of those tabs runs
 * doPointMatchListRequest. A successful response is shown and then split by dealData into the
 * shared per-category lists, from which getFitlerList builds league choices and getFilterResult
 * derives the filtered view. A registered message observer reloads the current date when it is
 * notified.
 */
package cn.belrotec.score.module.expert.model.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityReleasePlanSaishiFilterBinding;
import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;
import cn.belrotec.score.module.expert.model.plan.adapter.PointSaishiInfoAdapter;
import cn.belrotec.score.module.expert.observer.ExperRankObserver;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.PointFilterPopupWindow;
import cn.belrotec.score.view.expertHotFitlerAdapter.ExpertHotFitlerBean;
import cn.belrotec.score.widget.TabLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointSaishiChooseActivity extends RBaseActivity<ActivityReleasePlanSaishiFilterBinding> implements TabLayout.BaseOnTabSelectedListener, OnItemChildClickListener, OnItemClickListener  {
    private PointSaishiInfoAdapter pointSaishiInfoAdapter;
    /**
     * Parallel lists filled once in initDateList: stringTabList holds the tab labels and
     * stringDataList the request date for the same index.
     */
    private List<String> stringTabList = new ArrayList<>();
    private List<String> stringDataList = new ArrayList<>();
    private List<String> zuTabList = new ArrayList<>();
    private List<String> zuDataList = new ArrayList<>();
    private List<String> beiTabList = new ArrayList<>();
    private List<String> beiDataList = new ArrayList<>();
    /**
     * Category index, 1 to 4 after a top tab is picked (tab position + 1), and 0 before any
     * selection; it picks both the date source and the list returned by getTabByList.
     */
    private int selectType = 0;
    /**
     * Position of the last selected tab in the second row; used by pull-to-refresh and message
     * reloads to re-request the same date or issue.
     */
    private int selectDataIndex = 0;
    //打榜、足彩、竞彩、北单
    List<String> stringList = Arrays.asList("打榜", "足彩", "竞彩", "北单");
    /**
     * Buckets rebuilt by dealData from each response: allList holds every match with a known
     * league, and the others hold subsets keyed by selectType 1 to 4.
     */
    List<PointSaishiInfoBean> allList = new ArrayList<>();
    List<PointSaishiInfoBean> oneList = new ArrayList<>();
    List<PointSaishiInfoBean> zuList = new ArrayList<>();
    List<PointSaishiInfoBean> jingList = new ArrayList<>();
    List<PointSaishiInfoBean> beiList = new ArrayList<>();
    /**
     * fitlerList caches the league choices offered in the popup, and fitlerResult holds the names
     * the user picked; both are cleared whenever new data arrives or the date tab changes.
     */
    List<ExpertHotFitlerBean> fitlerList = new ArrayList<>();
    List<String> fitlerResult = new ArrayList<>();
    private PointFilterPopupWindow pointFilterPopupWindow;
    /**
     * Index of the top tab to select on open, read from the value that start put for the next
     * page.
     */
    private int tabIndex = 0;
    /**
     * The same instance is used for registering and unregistering, so the pair matches.
     */
    private ExperPublishInfo experPublishInfo = new ExperPublishInfo();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_release_plan_saishi_filter;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // parseInt throws if the extra is missing or not numeric, so this screen expects to be
        // opened through start.
        tabIndex = Integer.parseInt(getStringFromPrePage("EXPERT_TAB_ID"));
        initTitleBar();
        initTab();
        initDateList();
        initRecycleView();
        // Issue days arrive asynchronously; until they do, the football-pool and single-match
        // categories show no date tabs and an empty list.
        doFootballIssueRequest(2);
        doFootballIssueRequest(4);
    }



    /**
     * tabID is passed as a string and parsed back in initEventAndData; it must be a valid index
     * into the four top tabs.
     */
    public static void start(Context mContext, Activity mActivity, int tabID) {
        putParmToNextPage("EXPERT_TAB_ID", tabID+"");
        toNextActivity(mContext, PointSaishiChooseActivity.class, mActivity);
    }

    /**
     * Opens on tab 0, which gives selectType 1.
     */
    public static void start(Context mContext, Activity mActivity) {
        start(mContext, mActivity, 0);
    }
    /*
     * 消息机制的接收
     */
    @Override
    protected void registerMessageReceiver() {
        // When the observer is notified, onExpertPublishChoose reloads the currently selected
        // date.
        MessageManagerCenter.getInstance().registerMessageReceiver(
                MesssageId.Match.MatchMain, experPublishInfo);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(
                MesssageId.Match.MatchMain, experPublishInfo);
    }

    private void initTitleBar(){
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created lazily once and reused; its list and listener are reset on
                // every open.
                if (pointFilterPopupWindow == null) {
                    pointFilterPopupWindow = new PointFilterPopupWindow(PointSaishiChooseActivity.this);
                }
                pointFilterPopupWindow.setUpList(getFitlerList());
                pointFilterPopupWindow.showFilterPopup(mBinding.main);
                pointFilterPopupWindow.setNegativeButtonListener(new PointFilterPopupWindow.OnButtonClickListener() {
                    @Override
                    public void setOnItemClick(Object data) {
                        // The popup hands back the chosen league names, which replace the previous
                        // selection before the list is refiltered.
                        fitlerResult = (List<String>) data;
                        updateSelectList();
                    }
                });

            }
        });

    }
    /**
     * Returns unique league names from the current category list. It is built only when the cache
     * is empty, so the choices stay fixed until a data reload or date change clears it.
     */
    private List<ExpertHotFitlerBean> getFitlerList(){
        if (fitlerList.size() == 0){
            //从当前的里面来
            List<PointSaishiInfoBean> tmptabByList = getTabByList(selectType);
            for (int i = 0; i < tmptabByList.size(); i++) {
                PointSaishiInfoBean pointSaishiInfoBean = tmptabByList.get(i);
                int j = 0 ;
                // Linear search by league name; j ends equal to the size only when no existing
                // entry matched.
                for (j = 0; j < fitlerList.size(); j++) {
                    ExpertHotFitlerBean fitlerBean = fitlerList.get(j);
                    if (!fitlerBean.getCheckText().equals(pointSaishiInfoBean.getLeague_name()))
                        continue;
                    break;
                }
                if (j == fitlerList.size()){
                    //没有找到，加入
                    ExpertHotFitlerBean b = new ExpertHotFitlerBean();
                    b.setbSelect(false);
                    b.setCheckText(pointSaishiInfoBean.getLeague_name());
                    fitlerList.add(b);
                }
            }
        }
        return fitlerList;
    }
    private void initTab(){
        mBinding.tabs.addOnTabSelectedListener(this);
        for (int index = 0; index < stringList.size(); index++) {
            TabLayout.Tab tab = mBinding.tabs.newTab().setText(stringList.get(index));
            mBinding.tabs.addTab(tab, index, false);
        }
        // Selecting here fires onTabSelected before initDateList and initRecycleView run, so the
        // date lists are still empty. updateTab is called again at the end of initRecycleView,
        // once the adapter and dates exist.
        mBinding.tabs.getTabAt(tabIndex).select();//同步到当前一样
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Top tab positions 0 to 3 map to types 1 to 4, matching the lists in getTabByList. For
        // example, position 1 gives type 2, which uses zuList and the issue days fetched with type
        // 2.
        selectType = tab.getPosition() + 1;
        updateTab(mBinding.tabParent);
    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    private void initDateList(){
        // Seven entries for indexes 0 to 6, one date string for the request and one label for the
        // tab.
        for (int index = 0; index < 7; index++) {
            stringDataList.add(VeDate.getStringData(index));
            stringTabList.add(VeDate.getStrData(index));
        }
    }
    private void initRecycleView() {
        mBinding.commonRecycleView.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Caps the spinner at two seconds; onEnd of the request also finishes it.
                mBinding.commonRecycleView.contentView.finishRefresh(2000);
                doPointMatchListRequest(selectDataIndex);

            }
        });


        mBinding.commonRecycleView.contentView.setEnableLoadMore(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        if (pointSaishiInfoAdapter == null) {
            pointSaishiInfoAdapter = new PointSaishiInfoAdapter();
        }
        mBinding.commonRecycleView.swipeTarget.setAdapter(pointSaishiInfoAdapter);
        // The empty view is attached but hidden, and it is shown only after a request or filter
        // yields nothing.
        pointSaishiInfoAdapter.setEmptyView(R.layout.custom_empty_view);
        pointSaishiInfoAdapter.getEmptyLayout().setVisibility(View.GONE);
        // Builds the date tabs now that the adapter exists; selecting the first tab then loads its
        // data.
        updateTab(mBinding.tabParent);
        pointSaishiInfoAdapter.setOnItemClickListener(this);
        pointSaishiInfoAdapter.addChildClickViewIds(R.id.iv_right_enter);
        pointSaishiInfoAdapter.setOnItemChildClickListener(this);
    }
    /**
     * Rebuilds the second tab row for the current selectType and selects its first tab, which
     * triggers a load through the listener set here.
     */
    private void updateTab(View tabParent) {
        if (tabParent == null) {
            return;
        }
        TabLayout tabLayout = tabParent.findViewById(R.id.tl_select);
        tabLayout.removeAllTabs();
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                doPointMatchListRequest(tab.getPosition());
                // Changing to a different date drops the league filter; reselecting the same
                // position keeps it.
                if (tab.getPosition()!= selectDataIndex) {
                    fitlerList.clear();
                    fitlerResult.clear();
                }
                selectDataIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Types 2 and 4 use issue days from the server with tab mode 1. Every other type uses the
        // seven generated dates with tab mode 0.
        if (selectType == 2) {
            tabLayout.setTabMode(1);
            for (int index = 0; index < zuTabList.size(); index++) {
                TabLayout.Tab tab = tabLayout.newTab().setText(zuTabList.get(index));
                tabLayout.addTab(tab, index, false);
            }
        } else if (selectType == 4) {
            tabLayout.setTabMode(1);
            for (int index = 0; index < beiTabList.size(); index++) {
                TabLayout.Tab tab = tabLayout.newTab().setText(beiTabList.get(index));
                tabLayout.addTab(tab, index, false);
            }
        } else {
            tabLayout.setTabMode(0);
            for (int index = 0; index < stringTabList.size(); index++) {
                TabLayout.Tab tab = tabLayout.newTab().setText(stringTabList.get(index));
                tabLayout.addTab(tab, index, false);
            }
        }
        // With no tabs, for example before issue days arrive, no request is made and the list is
        // refiltered from whatever the buckets already hold.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            tab.select();
        }else {
            tabLayout.setVisibility(View.GONE);
            updateSelectList();
        }

    }
    /**
     * index must be a valid position in the list chosen by selectType. An empty list leaves date
     * empty, and then the empty state is shown without any request.
     */
    private void doPointMatchListRequest(int index) {
        String date = "";
        if (selectType == 2) {
            if ( zuDataList.size() > 0) {
                date = zuDataList.get(index);
            }
        } else if (selectType == 4) {
            if (beiDataList.size() > 0) {
                date = beiDataList.get(index);
            }
        } else {
            if (stringDataList.size() > 0) {
                date = stringDataList.get(index);
            }
        }
        if (date.isEmpty()){
            pointSaishiInfoAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            mBinding.commonRecycleView.contentView.finishRefresh();
            mBinding.commonRecycleView.swipeTarget.scrollToPosition(0);
            fitlerList.clear();
            fitlerResult.clear();
            pointSaishiInfoAdapter.setList(null);
            return;
        }
        // selectType is sent as the request type together with the chosen date string.
        DataRepository.getInstance().registerFootballPlanMatchList(selectType, date, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mBinding.commonRecycleView.swipeTarget.scrollToPosition(0);
                fitlerList.clear();
                fitlerResult.clear();

                // A body of the literal text "null" yields an empty list, so the adapter is
                // cleared and dealData empties every bucket.
                List<PointSaishiInfoBean> list = new ArrayList<>();
                try {
                    //处理操作
                    if (!"null".equals(result)) {
                        JSONArray jsonArray = new JSONArray(result);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            PointSaishiInfoBean bean = GsonUtils.fromJson(jsonObject.toString(), PointSaishiInfoBean.class);
                            list.add(bean);
                        }
                    }
                    // The adapter first shows the full response; dealData then refills the
                    // per-category buckets used by later filtering.
                    pointSaishiInfoAdapter.setList(list);
                    dealData(list);
                }catch (JSONException r){
                    r.printStackTrace();
                }

            }

            @Override
            public void onEnd() {
                mBinding.commonRecycleView.contentView.finishRefresh();
            }

            @Override
            public void onFault(String errormsg) {

            }
        }, this));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only the right-arrow child is registered for clicks, so other child views never reach
        // here.
        int id = view.getId();
        if (id == R.id.iv_right_enter) {
            PointSaishiInfoBean bean = pointSaishiInfoAdapter.getItem(position);
            // Matches starting in under 30 minutes, or already started, get a notice that
            // publishing has stopped instead of opening the plan screen.
            if (bEndTime(bean.getMatch_time())){
                String msg = String.format("赛前30分钟，停止发布方案");
                AlertDialog dialog = new AlertDialog(this).builder().setTitle("系统提示").setMsg(msg)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                dialog.show();
                return;
            }
            // Opens plan creation for the match id.
            PointCreatePlanActivity.start(this,this,bean.getId());
        }

    }
    /**
     * Shows the current category list filtered by the selected leagues. An empty result also
     * clears the filter state so the next popup rebuilds its choices.
     */
    private void updateSelectList(){
        if (pointSaishiInfoAdapter != null) {
            List<PointSaishiInfoBean> filterResult = getFilterResult();
            pointSaishiInfoAdapter.setList(filterResult);
            if (filterResult == null || filterResult.size() <= 0) {
                pointSaishiInfoAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
                fitlerList.clear();
                fitlerResult.clear();
            }
        }
    }
    /**
     * Maps a category type to its bucket; any value outside 0 to 4 returns null.
     */
    public List<PointSaishiInfoBean> getTabByList(int type){
        if (type == 0) {
            return allList;
        } else if (type == 1) {
            return oneList;
        } else if (type == 2) {
            return zuList;
        } else if (type == 3) {
            return jingList;
        } else if (type == 4) {
            return beiList;
        }
        return null;
    }
    private List<PointSaishiInfoBean> getFilterResult(){
        // With no league names selected, the full category list is returned.
        List<PointSaishiInfoBean> result = getTabByList(selectType);
        //过滤一下
        if (fitlerResult == null||fitlerResult.size() == 0) {
            return result;
        }
        //过滤一下。
        List<PointSaishiInfoBean> tmpresult = new ArrayList<>();


        //真正的数据
        for (int i = 0; i < result.size(); i++) {
            PointSaishiInfoBean pointSaishiInfoBean = result.get(i);
            // An item is kept once for each selected name equal to its league name.
            for (int j = 0; j < fitlerResult.size(); j++) {
                if (fitlerResult.get(j).equals(pointSaishiInfoBean.getLeague_name())) {
                    tmpresult.add(pointSaishiInfoBean);
                }
            }
        }
        return tmpresult;
    }
    /**
     * Empties every bucket and refills them from list. Items whose league id has no LeagueBean are
     * left out of all buckets, and the others get the league name from that bean.
     */
    private void dealData(List<PointSaishiInfoBean> list){
        if (pointSaishiInfoAdapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        // Clearing first stops matches from earlier dates from staying in the buckets.
        clearList();
        List<PointSaishiInfoBean> tmplist = new ArrayList<>();
        tmplist.clear();
        for (int i = 0; i < list.size(); i++) {
            PointSaishiInfoBean pointSaishiInfoBean = list.get(i);
            LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(pointSaishiInfoBean.getLeague_id());
            if (leagueBean != null) {
                //更改过名字了
                PointSaishiInfoBean saishiInfoBean = list.get(i);
                saishiInfoBean.setLeague_name(leagueBean.getName_nomal());
                // Matches whose league has is_super equal to "1" go into oneList, the list for
                // selectType 1.
                if ("1".equals(leagueBean.getIs_super())) {
                    //说明是否为热门，是热门的添加一下
                    oneList.add(saishiInfoBean);
                }
                if (pointSaishiInfoBean.getLottery_type() !=null) {
                    // lottery_type is a bit set: 2 adds to zuList, 1 to jingList and 4 to beiList.
                    // For example, 6 matches bits 2 and 4, so the item joins zuList and beiList. A
                    // non-numeric value makes parseInt throw.
                    int flag = Integer.parseInt(pointSaishiInfoBean.getLottery_type());
                    if ((flag&2)==2){
                        zuList.add(saishiInfoBean);
                    }
                    if ((flag&1)==1){
                        jingList.add(saishiInfoBean);
                    }
                    if ((flag&4) == 4) {
                        beiList.add(saishiInfoBean);
                    }
                }
                allList.add(saishiInfoBean);
            }

        }
        // Logs the number of matches kept after the league lookup.
        Log.e("dealData", "dealData: "+allList.size() );
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Does the same as the arrow-click handler above: the 30-minute check, then opening plan
        // creation.
        PointSaishiInfoBean bean = pointSaishiInfoAdapter.getItem(position);
        if (bEndTime(bean.getMatch_time())){
            String msg = String.format("赛前30分钟，停止发布方案");
            AlertDialog dialog = new AlertDialog(this).builder().setTitle("系统提示").setMsg(msg)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
            dialog.show();
            return;
        }
        PointCreatePlanActivity.start(this,this,bean.getId());
    }
    /**
     * Called only at the start of dealData, so the buckets always reflect the latest response.
     */
    private void clearList() {
        allList.clear();
        oneList.clear();
        zuList.clear();
        jingList.clear();
        beiList.clear();
    }

    /*
     * type : 2 : 足彩
     * type : 4 : 北单
     */
    private void doFootballIssueRequest(int type){
        // Each "day" is appended to both the label list and the request list for its type. Nothing
        // is cleared first, so repeated calls would duplicate entries.
        DataRepository.getInstance().registerFootballIssue(type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String day = jsonObject.getString("day");
                    if(type == 2) {
                        zuDataList.add(day);
                        zuTabList.add(day);
                    } else if(type == 4) {
                        beiDataList.add(day);
                        beiTabList.add(day);
                    }
                }
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String errormsg) {

            }
        }, this));
    }

    /**
     * Reloads the selected date's matches, which also clears the league filter in the success
     * handler.
     */
    public void onExpertPublishChoose(){
        doPointMatchListRequest(selectDataIndex);
    }
    public boolean bEndTime(String startTime){
        long now = VeDate.getNow().getTime();
        // startTime is in seconds, so it is scaled to milliseconds; 1800000 ms is 30 minutes. For
        // example, a start 1200 seconds from now gives 1200000, which is under the limit, so this
        // returns true.
        if (Long.parseLong(startTime) * 1000 - now < 1800000){
            return true;
        }
        return false;
    }
    /**
     * Forwards the observer callback to the activity's reload method.
     */
    private class ExperPublishInfo extends ExperRankObserver {
        @Override
        public void onExpertPublishChoose() {
            PointSaishiChooseActivity.this.onExpertPublishChoose();
        }
    }
}
