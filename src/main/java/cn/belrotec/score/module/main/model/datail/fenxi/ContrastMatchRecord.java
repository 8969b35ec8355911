/*
 * Shows the head-to-head record of the current match's two teams as a list with a header of two
 * toggles. Records come either from the page's object parameter, which renderView parses, or from
 * a network request that initData starts when there is no parameter. Both paths end in parseData,
 * which stores the records in contrastRecordList and calls resolvDate. resolvDate rebuilds the
 * rows from that stored data each time a toggle changes, applying the same-venue filter and the
 * half or full handicap fields, and appends a summary row made by countMatchInfo. The toggles must
 * exist before resolvDate runs, since it reads their checked state.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.ContrastRecordBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.ContrastRecordAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.BeanRefUtil;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对赛历史
 */
public class ContrastMatchRecord extends RBasePage implements View.OnClickListener {

    private RecyclerView mRecyclerView;

    private ContrastRecordAdapter nodeAdapter;

    /**
     * Rows handed to the adapter: one section header, one type-1 row per shown record and one
     * type-2 summary row; resolvDate replaces the whole list on each call.
     */
    private List<LiveBattleSectionEntity> arrayList;

    //主客同场
    private CheckedTextView homeCheck;
    //半场
    private CheckedTextView halfCheck;

    public ContrastMatchRecord(Context context) {
        super(context);
    }

    public ContrastMatchRecord(Context context, Object object) {
        super(context, object);
    }

    /**
     * Last parsed records, kept unfiltered so toggling can rebuild the rows without a new request;
     * stays null until a parse succeeds.
     */
    List<ContrastRecordBean> contrastRecordList;

    @Override
    protected void initData() {
        // Requests from the network only when no object parameter was passed; otherwise renderView
        // parses the parameter, so the two sources are not both used.
        if (getObjectParame() == null) {
            doPastVsRequest();
        }
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview_both_space);
    }

    @Override
    protected void renderView() {

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same getVivoMeta check picks this title layout and, in countMatchInfo, drops the
        // handicap and over rates from the summary.
        if (DeviceUtil.getVivoMeta(getContext())) {
            nodeAdapter = new ContrastRecordAdapter(R.layout.live_zq_fx_jqzj_title_v, getContext());
        } else {
            nodeAdapter = new ContrastRecordAdapter(R.layout.live_zq_fx_jqzj_title, getContext());
        }
        // The toggle header is added as an adapter header so it scrolls with the rows;
        // initCheckBtnGroup must run before any resolvDate call because that method reads
        // homeCheck and halfCheck.
        View selectHead = getLayoutInflater().inflate(R.layout.live_fenxi_item_checkbox, mRecyclerView, false);
        nodeAdapter.addHeaderView(selectHead, -1);
        initCheckBtnGroup(selectHead);
        mRecyclerView.setAdapter(nodeAdapter);

        // Rows built before the view existed are given to the adapter here.
        if (arrayList != null) {
            nodeAdapter.setNewData(arrayList);
        }

        // The parameter is cast to String and must hold the JSON array that parseData expects.
        if (getObjectParame() != null) {
            parseData((String) getObjectParame());
        }
    }


    private void doPastVsRequest() {
        int match_id = MatchLiveTeamInfo.getInstance().getMatchIdInter();
        // onEnd and onFault do nothing, so after a failed request contrastRecordList stays null
        // and only the toggle header is shown.
        DataRepository.getInstance().registerFootballLivePastVs(" ", match_id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                parseData(result);
            }


            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String errorMsg) {

            }
        }, getContext()));
    }

    /**
     * 数据处理
     */
    private void resolvDate() {
        // 数据尚未加载时无需处理
        if (contrastRecordList == null) {
            return;
        }
        // A new list on every call keeps toggle changes from stacking onto earlier rows.
        arrayList = new ArrayList<>();
        arrayList.add(new LiveBattleSectionEntity(true, "Section "));

        List<ContrastRecordBean.ItemBean> HomeData = new ArrayList<>();
        for (int i = 0; i < contrastRecordList.size(); i++) {
            ContrastRecordBean mi = contrastRecordList.get(i);
            // With 主客同场 on, records whose isSameHA is 0 are skipped; any other value passes.
            if (homeCheck.isChecked() && mi.getIsSameHA() == 0) {
                continue;
            }

            ContrastRecordBean.ItemBean item = new ContrastRecordBean.ItemBean();
            // Filling a fresh ItemBean from the record's field-value map means the half or full
            // overrides below are set on the copy, so the stored record keeps both sets for later
            // toggling.
            BeanRefUtil.setFieldValue(item, BeanRefUtil.getFieldValueMap(mi));
            // countMatchInfo reads only the generic letgoal and totalscore fields, so this choice
            // decides which period its rates describe.
            if (halfCheck.isChecked()) {
                item.setLetgoal_goal(mi.getLetgoal_half_goal());
                item.setLetgoal_iswin(mi.getLetgoal_half_iswin());
                item.setTotalscore_goal(mi.getTotalscore_half_goal());
                item.setTotalscore_iswin(mi.getTotalscore_half_iswin());
            } else {
                item.setLetgoal_goal(mi.getLetgoal_full_goal());
                item.setLetgoal_iswin(mi.getLetgoal_full_iswin());
                item.setTotalscore_goal(mi.getTotalscore_full_goal());
                item.setTotalscore_iswin(mi.getTotalscore_full_iswin());
            }
            HomeData.add(item);
        }

        for (int i = 0; i < HomeData.size(); i++) {
            arrayList.add(new LiveBattleSectionEntity(false, HomeData.get(i), 1));
        }
        // Even with no records the header and summary rows are added; an empty list gives 近0场 with
        // each rate 0% through getRate's zero-denominator case.
        String tips = countMatchInfo(HomeData, homeCheck.isChecked(), halfCheck.isChecked());
        arrayList.add(new LiveBattleSectionEntity(false, tips, 2));
        nodeAdapter.setNewData(arrayList);
    }


    /**
     * 初始化头部接口
     */
    private void initCheckBtnGroup(View view) {
        homeCheck = (CheckedTextView) view.findViewById(R.id.cb_Check1);
        homeCheck.setText("主客同场");
        homeCheck.setVisibility(View.VISIBLE);
        homeCheck.setChecked(false);
        homeCheck.setOnClickListener(this);
        halfCheck = (CheckedTextView) view.findViewById(R.id.cb_Check3);
        halfCheck.setText("半场");
        halfCheck.setVisibility(View.VISIBLE);
        halfCheck.setChecked(false);
        halfCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // CheckedTextView does not flip its own state on click, so it is toggled here before the
        // rows are rebuilt.
        if (v == homeCheck) {
            homeCheck.setChecked(!homeCheck.isChecked());
            resolvDate();
        }
        if (v == halfCheck) {
            halfCheck.setChecked(!halfCheck.isChecked());
            resolvDate();
        }

    }

    /**
     * @param home     是否是主客同侧
     * @param banchang 是否是半场让球 和 星球
     */
    private String countMatchInfo(List<ContrastRecordBean.ItemBean> DataList, boolean home, boolean banchang) {

        int count = DataList.size();
        int win_home = 0;
        int win_away = 0;
        int win_flat = 0;
        int letgoal_win = 0;
        int totalscore_win = 0;
        int letgoal_lose = 0;
        int totalscore_lose = 0;

        // Results are counted from the current match's home team's side; host_id must be non-null
        // because equals is called on it.
        String host_id = MatchLiveTeamInfo.getInstance().getHomeid();
        String guest_id = MatchLiveTeamInfo.getInstance().getAwayid();

        for (int i = 0; i < DataList.size(); i++) {
            ContrastRecordBean.ItemBean data = DataList.get(i);
            int host_score;
            int guest_score;
            // When the record's home_id is not the current home team, scores are swapped:
            // home_score "2" and away_score "1" become host 1, guest 2 and count as a loss. Score
            // strings must parse as integers or parseInt throws and no summary is made.
            if (host_id.equals(data.getHome_id())) {
                //是主队 正常算主队
                if (banchang) {
                    host_score = Integer.parseInt(data.getHome_score_half());
                    guest_score = Integer.parseInt(data.getAway_score_half());
                } else {
                    host_score = Integer.parseInt(data.getHome_score());
                    guest_score = Integer.parseInt(data.getAway_score());
                }
            } else {
                //不是主队 算主客比分反转
                if (banchang) {
                    host_score = Integer.parseInt(data.getAway_score_half());
                    guest_score = Integer.parseInt(data.getHome_score_half());
                } else {
                    host_score = Integer.parseInt(data.getAway_score());
                    guest_score = Integer.parseInt(data.getHome_score());
                }
            }

            if (host_score > guest_score) {//胜
                win_home += 1;
            } else if (host_score == guest_score) {//平
                win_flat += 1;

            } else {//负
                win_away += 1;

            }

            // Codes are 1 win (大), 2 push, 3 loss (小). Pushes are counted apart, so the rates
            // below leave them out of their base.
            if (data.getLetgoal_iswin() == 1) {
                letgoal_win += 1;
            } else if (data.getLetgoal_iswin() == 2) {
                letgoal_lose += 1;
            }

            if (data.getTotalscore_iswin() == 1) {
                totalscore_win += 1;
            } else if (data.getTotalscore_iswin() == 2) {
                totalscore_lose += 1;

            }

        }

        // The win rate divides wins by every shown record, draws included: 3 wins out of 5 gives
        // getRate(5, 3) = 60%.
        String info = String.format("近%d场 :  <font color=\"#F34B4A\">%d胜</font> <font color=\"#007AFF\">%d平</font> <font color=\"#6FC382\">%d负</font>   胜率<font color=\"red\">%s</font>"
                , DataList.size(), win_home, win_flat, win_away, getRate(count, win_home));
        // Handicap and over rates use count minus the code-2 records as their base: 5 records with
        // two code-1 and one code-2 give getRate(4, 2) = 50%, and code-3 records stay in the base
        // as non-wins.
        if (!DeviceUtil.getVivoMeta(getContext())) {
            info += String.format("   赢盘率<font color=\"red\">%s</font>   大球率<font color=\"red\">%s</font>",
                    getRate(count - letgoal_lose, letgoal_win), getRate(count - totalscore_lose, totalscore_win));
        }
        return info;
    }

    /**
     * Returns numerator divided by denominator. getRate(10, 6) gives "60%" and getRate(3,
     * 2) gives "67%". A zero denominator returns "0%" before any division.
     */
    private String getRate(int denominator, int numerator) {
        if (denominator == 0) {
            return "0%";
        }
        if (denominator == numerator) {
            return "100%";
        }
        // Uses the default locale's percent pattern with no fraction digits; NumberFormat rounds
        // half-even by default, so 1 of 8 (12.5%) shows as 12%.
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMaximumFractionDigits(0);
        String rate = numberFormat.format((double) numerator / denominator);

        return rate;
    }

    /**
     * Expects a JSON array of record objects; each object is turned back into a string and mapped
     * to ContrastRecordBean with Gson. On a JSONException the stack trace is printed and the
     * earlier records and rows stay as they were.
     */
    private void parseData(String result) {
        List<ContrastRecordBean> list = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(result);

            for (int i = 0; i < json.length(); i++) {
                //逐一取出json的对象
                JSONObject getObj = json.getJSONObject(i);

                ContrastRecordBean data = GsonUtils.fromJson(getObj.toString(), ContrastRecordBean.class);

                list.add(data);
            }
            // Stored only after every element has parsed, so one bad element leaves the previous
            // data in place.
            contrastRecordList = list;
            resolvDate();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This page registers no receivers, so both hooks do nothing.
     */
    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }
}
