/*
 * Shows a football trend list and a TrendView chart in one of two modes, taken from the
 * POINTTYPE_TAB argument: 0 for win/draw/loss, 1 for goal count. Filter dialogs write their
 * choices into the fragment's filter fields and then call doRequest. Pull-to-refresh and the first
 * view setup also call doRequest, which always sends every filter field, for both modes, to
 * DataRepository.registerFootballTrend. A successful JSON array is parsed into RaceChartCommonBean
 * rows, which go to the list adapter and, through setBallList, to TrendView in the same order.
 * Tapping a list row or a chart item opens MatchDetailActivity for that match.
 */
package cn.belrotec.score.module.main.model.race;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FragmentRaceChartBinding;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.race.adapter.RaceChartCommonGoalAdapter;
import cn.belrotec.score.module.main.model.race.adapter.RaceChartCommonSpfAdapter;
import cn.belrotec.score.module.main.model.race.bean.RaceChartCommonBean;
import cn.belrotec.score.module.main.model.race.dialog.RaceChartFilterGoalDialog;
import cn.belrotec.score.module.main.model.race.dialog.RaceChartFilterSpfDialog;
import cn.belrotec.score.module.main.model.race.dialog.RaceChartFilterTimeDialog;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.view.TrendView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 赛事图表 足球常用 胜平负 进球数
 */
public class RaceChartCommonFragment extends RBaseFragment<FragmentRaceChartBinding> implements View.OnClickListener, OnItemClickListener, TrendView.OnItemSelectedListener {

    //成员变量
    private int selectTab = 0;  //0.胜平负 1.进球数
    /**
     * Each dialog is created on its first use and then reused, so its confirm listener is attached
     * only once.
     */
    private RaceChartFilterTimeDialog raceChartFilterTimeDialog;
    private RaceChartFilterSpfDialog raceChartFilterSpfDialog;
    private RaceChartFilterGoalDialog raceChartFilterGoalDialog;
    /**
     * The same list object is cleared and refilled on every setBallList call and handed to
     * trendView each time.
     */
    private List<Map<String, Object>> mBallList = new ArrayList();
    /**
     * Created once, with its type fixed by selectTab at that moment: the Spf adapter for mode 0
     * and the Goal adapter for mode 1.
     */
    private BaseQuickAdapter nodeAdapter;
    //筛选
    private int m_nWeekSelectPos = 0;
    /**
     * Filters start as empty strings and are sent exactly like that until the matching dialog is
     * confirmed.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    private String mIssueNum = "";
    private String mOddsWinRange = "";
    private String mOddsDrawRange = "";
    private String mOddsLossRange = "";
    private String mStreakWin = "";
    private String mStreakDraw = "";
    private String mStreakLoss = "";

    /**
     * The goal-count filters are sent in every request, even in mode 0; likewise the win/draw/loss
     * filters above are sent in mode 1.
     */
    private String mGoalNum = "";
    private String mStreakZero = "";
    private String mStreakOne = "";
    private String mStreakTwo = "";
    private String mStreakThree = "";
    private String mStreakFour = "";
    private String mStreakFive = "";
    private String mStreakSix = "";
    private String mStreakSeven = "";

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_race_chart;
    }

    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initListen();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument is a numeric string: "0" selects win/draw/loss and "1" selects goal
            // count. With no arguments, selectTab stays 0.
            String tab = bundle.getString("POINTTYPE_TAB");
            selectTab = Integer.parseInt(tab);
        }

        mBinding.llSpfHead.setVisibility(selectTab == 0 ? View.VISIBLE : View.GONE);
        mBinding.llGoalHead.setVisibility(selectTab == 1 ? View.VISIBLE : View.GONE);

        // Must run after selectTab is read, because the adapter type chosen inside depends on it.
        initRecycleView();


        // The two modes size TrendView differently. Mode 0 is 105dp wide, has the larger first
        // delta and no circles. Mode 1 is 144dp wide, has the smaller first delta and draws
        // circles.
        if (selectTab == 0) {
            mBinding.trendView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dip2px(requireContext(), 105), LinearLayout.LayoutParams.MATCH_PARENT));
            mBinding.trendView.setDeltaSize(35.0f, 41.0f);
            mBinding.trendView.setShow(true);
            mBinding.trendView.setDrawCircle(false);
        } else {
            mBinding.trendView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dip2px(requireContext(), 144), LinearLayout.LayoutParams.MATCH_PARENT));
            mBinding.trendView.setDeltaSize(18.0f, 41.0f);
            mBinding.trendView.setShow(false);
            mBinding.trendView.setDrawCircle(true);
        }

        // Chart item selections are routed to itemSelected below.
        mBinding.trendView.setItemSelectedListener(this);

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRequest();
            }
        });

        // The first load runs here, with every filter still empty.
        doRequest();
    }

    private void initRecycleView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // When the view is recreated on the same fragment, the existing adapter is reattached to
        // the new RecyclerView instead of being rebuilt.
        if (nodeAdapter == null) {
            if (selectTab == 0) {
                nodeAdapter = new RaceChartCommonSpfAdapter();
                nodeAdapter.setOnItemClickListener(this);
            } else {
                nodeAdapter = new RaceChartCommonGoalAdapter();
                nodeAdapter.setOnItemClickListener(this);
            }
        }

        mBinding.recyclerView.setAdapter(nodeAdapter);
    }

    private void initListen() {
        mBinding.tvSortWeek.setOnClickListener(this);
        mBinding.tvSortNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mBinding.tvSortWeek == view) {
            showTimeDialog();
        }

        // The second header button opens the filter dialog for the current mode.
        if (view == mBinding.tvSortNum) {
            if (selectTab == 0) {
                showSpfDialog();
            } else {
                showGoalDialog();
            }
        }
    }


    private void showTimeDialog() {
        if (raceChartFilterTimeDialog == null) {
            raceChartFilterTimeDialog = new RaceChartFilterTimeDialog();
            raceChartFilterTimeDialog.setOnSureClickListener(new RaceChartFilterTimeDialog.OnSureClickListener() {
                @Override
                public void setOnSureClick(String startTime, String endTime, int timeWeekPos, String matches) {
                    // Only the time-related filters change here; filters from the other dialogs
                    // keep their earlier values for the new request.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    m_nWeekSelectPos = timeWeekPos;
                    mIssueNum = matches;
                    doRequest();
                }
            });
        }
        raceChartFilterTimeDialog.show(getChildFragmentManager(), "RaceChartFilterTimeDialog");
    }

    private void showSpfDialog() {
        if (raceChartFilterSpfDialog == null) {
            raceChartFilterSpfDialog = new RaceChartFilterSpfDialog();
            raceChartFilterSpfDialog.setOnSureClickListener(new RaceChartFilterSpfDialog.OnSureClickListener() {
                @Override
                public void setOnSureClick(String oddsWinRange, String oddsDrawRange, String oddsLossRange, String streakWin, String streakDraw, String streakLoss) {
                    mOddsWinRange = oddsWinRange;
                    mOddsDrawRange = oddsDrawRange;
                    mOddsLossRange = oddsLossRange;
                    mStreakWin = streakWin;
                    mStreakDraw = streakDraw;
                    mStreakLoss = streakLoss;
                    doRequest();
                }
            });
        }
        raceChartFilterSpfDialog.show(getChildFragmentManager(), "RaceChartFilterSpfDialog");
    }

    private void showGoalDialog() {
        if (raceChartFilterGoalDialog == null) {
            raceChartFilterGoalDialog = new RaceChartFilterGoalDialog();
            raceChartFilterGoalDialog.setOnSureClickListener(new RaceChartFilterGoalDialog.OnSureClickListener() {
                @Override
                public void setOnSureClick(String avgTotalGoal, String zeroGoalStreak, String oneGoalStreak, String twoGoalStreak, String threeGoalStreak, String fourGoalStreak, String fiveGoalStreak, String sixGoalStreak, String sevenGoalStreak) {
                    mGoalNum = avgTotalGoal;
                    mStreakZero = zeroGoalStreak;
                    mStreakOne = oneGoalStreak;
                    mStreakTwo = twoGoalStreak;
                    mStreakThree = threeGoalStreak;
                    mStreakFour = fourGoalStreak;
                    mStreakFive = fiveGoalStreak;
                    mStreakSix = sixGoalStreak;
                    mStreakSeven = sevenGoalStreak;
                    doRequest();
                }
            });
        }
        raceChartFilterGoalDialog.show(getChildFragmentManager(), "RaceChartFilterGoalDialog");
    }

    private void doRequest() {
        // selectTab + 1 maps mode 0 to 1 and mode 1 to 2 for the request. All filter fields from
        // both modes follow, in a fixed order.
        DataRepository.getInstance().registerFootballTrend(selectTab + 1, mStartTime, mEndTime, m_nWeekSelectPos, mIssueNum, mOddsWinRange, mOddsDrawRange, mOddsLossRange, mStreakWin, mStreakDraw, mStreakLoss, mGoalNum, mStreakZero, mStreakOne, mStreakTwo, mStreakThree, mStreakFour, mStreakFive, mStreakSix, mStreakSeven, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                List<RaceChartCommonBean> dataList = new ArrayList<>();

                try {
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned back into a string and parsed by GsonUtils
                        // into a bean, so an element that is not an object throws JSONException
                        // and goes to the catch below.
                        RaceChartCommonBean bean = GsonUtils.fromJson((jsonArray.getJSONObject(i)).toString(), RaceChartCommonBean.class);
                        dataList.add(bean);
                    }

                    // setList replaces the adapter's whole contents, not appending, so every
                    // response fully replaces the previous rows.
                    nodeAdapter.setList(dataList);
                    // For an empty result, the scroll container is stretched to full height before
                    // the empty view is set, so the placeholder fills the screen.
                    if (dataList.size() == 0) {
                        ViewGroup.LayoutParams params = mBinding.nsLayout.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        mBinding.nsLayout.setLayoutParams(params);
                        nodeAdapter.setEmptyView(R.layout.custom_empty_view1);
                    }

                    // The chart is built from the same list as the adapter, so chart item n
                    // matches list row n.
                    setBallList(dataList);
                } catch (JSONException e) {
                    // On a parse error, both the list and the chart are emptied and the error
                    // message is shown in a toast.
                    dataList.clear();
                    nodeAdapter.setList(dataList);
                    setBallList(dataList);
                    Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
            }

            @Override
            public void onEnd() {
                // Stops the pull-to-refresh indicator once the request ends.
                mBinding.smartRefresh.finishRefresh();
            }
        }, requireContext()));
    }

    /**
     * Builds one map per row with the keys redResult, red and num0 to num2. In mode 0, matchResult
     * 1, 2 or 3 picks odds1, odds2 or odds3 as redResult, and red is matchResult minus 1; for
     * example, result 2 gives odds2 and red 1. Any other result gives an empty redResult, and red
     * is still matchResult minus 1, so a result of 0 gives -1.
     */
    private void setBallList(List<RaceChartCommonBean> dataList) {
        mBallList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            RaceChartCommonBean bean = dataList.get(i);
            Map<String, Object> obj = new HashMap<>();

            if (selectTab == 0) {
                if (bean.getMatchResult() == 1) {
                    obj.put("redResult", bean.getOdds1());
                } else if (bean.getMatchResult() == 2) {
                    obj.put("redResult", bean.getOdds2());
                } else if (bean.getMatchResult() == 3) {
                    obj.put("redResult", bean.getOdds3());
                } else {
                    obj.put("redResult", "");
                }
                obj.put("red", (bean.getMatchResult() - 1));
            } else {
                // In mode 1, redResult is the goal total as text. red is capped at 7 (9 goals
                // gives 7), equals the total when matchState is "-1" (3 gives 3), and is -1 in all
                // other cases.
                obj.put("redResult", "" + bean.getTotalGoal());

                if (bean.getTotalGoal() >= 7) {
                    obj.put("red", 7);
                } else if ("-1".equals(bean.getMatchState())) {
                    obj.put("red", bean.getTotalGoal());
                } else {
                    obj.put("red", -1);
                }
            }

            // The three odds are stored in both modes, whatever the result.
            obj.put("num0", bean.getOdds1());
            obj.put("num1", bean.getOdds2());
            obj.put("num2", bean.getOdds3());

            mBallList.add(obj);
        }

        mBinding.trendView.setBallDataList(mBallList);
        // The chart is hidden whenever there are no rows.
        mBinding.trendView.setVisibility(mBallList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem can return null, so the cast result is checked before the match id is used.
        RaceChartCommonBean bean = (RaceChartCommonBean) adapter.getItem(position);
        if (bean != null) {
            MatchDetailActivity.start(requireContext(), requireActivity(), bean.getId());
        }
    }

    @Override
    public void itemSelected(int i) {
        List mData = nodeAdapter.getData();
        // TrendView reports a 1-based index, so i equals 1 opens row 0. The check against the data
        // size keeps i from going past the last row.
        if (mData != null && i <= mData.size()) {
            int position = i - 1;
            RaceChartCommonBean item = (RaceChartCommonBean) mData.get(position);
            if (item != null) {
                MatchDetailActivity.start(requireContext(), requireActivity(), item.getId());
            }
        }
    }
}
