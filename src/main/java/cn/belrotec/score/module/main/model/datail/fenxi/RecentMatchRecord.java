/*
 * Shows each team's recent results for the current match, with filter controls in an adapter
 * header and a summary line under each team. Data comes from the page's object parameter as JSON,
 * or from a DataRepository request keyed by MatchLiveTeamInfo's match id. parseData keeps the
 * parsed RecentMatchBean, and resolvDate rebuilds the whole list from it whenever data or a filter
 * changes. getList filters, caps and copies each team's matches, and countMatchInfo tallies the
 * kept rows into the summary text. resolvDate reads the check views, which renderView looks up.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.RecentMatchBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.RecentMatchAdapter;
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
import java.util.Map;

import org.json.JSONException;

//近期战绩
public class RecentMatchRecord extends RBasePage implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RecyclerView mRecyclerView;
    /**
     * 0 caps each team at its first 10 matches; 1, set by the second radio button, lets getList
     * keep every match that passes the filters.
     */
    private int selectType = 0;

    /**
     * Parsed response kept so filter changes can rebuild the list without a new request; null
     * until data arrives.
     */
    private RecentMatchBean recentMatchBean;
    private RecentMatchAdapter nodeAdapter;
    /**
     * Reused across rebuilds: the first build creates it and later builds clear it in place.
     */
    private List<LiveBattleSectionEntity> arrayList;
    /**
     * homeCheck drops matches whose isSameHA is 0, awayCheck drops those whose isSameLea is 0, and
     * halfCheck switches scores and odds results to the half-time fields.
     */
    private CheckedTextView homeCheck, awayCheck, halfCheck;

    public RecentMatchRecord(Context context) {
        super(context);
    }

    public RecentMatchRecord(Context context, Object o) {
        super(context, o);
    }

    @Override
    protected void initData() {
        if(getObjectParame()==null){
            doRecentMatchRequest();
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
        // DeviceUtil.getVivoMeta selects an alternate title layout here and, in countMatchInfo, a
        // shorter summary without the handicap and over rates.
        if (DeviceUtil.getVivoMeta(getContext()))
            nodeAdapter = new RecentMatchAdapter(R.layout.live_zq_fx_jqzj_title_v, getContext());
        else {
            nodeAdapter = new RecentMatchAdapter(R.layout.live_zq_fx_jqzj_title, getContext());
        }
        View view = getLayoutInflater().inflate(R.layout.live_fenxi_item_checkbox, mRecyclerView, false);
        // The filter controls are added as an adapter header view rather than as entries of
        // arrayList.
        nodeAdapter.addHeaderView(view, -1);

        // Must run before any resolvDate call, since resolvDate and getList read halfCheck,
        // homeCheck and awayCheck.
        initCheckBtnGroup(view);
        initRadioGroup(view);


        mRecyclerView.setAdapter(nodeAdapter);
        if (arrayList != null)
            nodeAdapter.setNewData(arrayList);
        if(getObjectParame()!=null){
            // The parameter is cast to String unchecked and must be the raw RecentMatchBean JSON.
            parseData((String) getObjectParame());
        }
    }


    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    private void doRecentMatchRequest(){
        int matchIdInter = MatchLiveTeamInfo.getInstance().getMatchIdInter();
        // onFault and onEnd are empty, so after a failed request recentMatchBean stays null and
        // later filter changes do nothing.
        DataRepository.getInstance().registerFootballLiveRecentMatch(" ", matchIdInter, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                parseData(result);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {

            }
        }, getContext()));
    }

    /**
     * 近期战绩
     */
    private void resolvDate(){
        // Until a bean has been parsed, filter clicks and radio changes return here without
        // touching the list.
        if (recentMatchBean == null)
            return;
        if (arrayList == null)
            arrayList = new ArrayList<>();
        else
            arrayList.clear();

        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getHomeName()));
        List<RecentMatchBean.BaseBean> items0 = recentMatchBean.getHome();
        // getList returns ItemBean rows that are already filtered, capped and set to half- or
        // full-time odds results.
        List list2 = getList(items0);
        for (int i = 0; i < list2.size(); i++) {
            arrayList.add(new LiveBattleSectionEntity(false, list2.get(i), 1));
        }
        // The summary row is tagged 2 and match rows 1; it is counted from the same rows added
        // above, so its totals match the rows shown.
        arrayList.add(new LiveBattleSectionEntity(false, countMatchInfo(list2, true, halfCheck.isChecked()), 2));

        arrayList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getAwayName()));
        List<RecentMatchBean.BaseBean> items1 = recentMatchBean.getAway();
        List list3 = getList(items1);
        for (int i = 0; i < list3.size(); i++) {
            arrayList.add(new LiveBattleSectionEntity(false, list3.get(i), 1));
        }
        // Passing false makes countMatchInfo judge each match from the away team's side.
        arrayList.add(new LiveBattleSectionEntity(false, countMatchInfo(list3, false, halfCheck.isChecked()), 2));
        nodeAdapter.setList(arrayList);
    }




    private void initCheckBtnGroup(View view) {
        homeCheck = view.findViewById(R.id.cb_Check1);
        // Each check starts unchecked on every render, so filters chosen earlier are not carried
        // into a newly rendered view.
        homeCheck.setText("同主客");
        homeCheck.setVisibility(View.VISIBLE);
        homeCheck.setChecked(false);
        homeCheck.setOnClickListener(this);
        awayCheck = view.findViewById(R.id.cb_Check2);
        awayCheck.setText("同赛事");
        awayCheck.setVisibility(View.VISIBLE);
        awayCheck.setChecked(false);
        awayCheck.setOnClickListener(this);
        halfCheck = view.findViewById(R.id.cb_Check3);
        halfCheck.setText("半场");
        halfCheck.setVisibility(View.VISIBLE);
        halfCheck.setChecked(false);
        halfCheck.setOnClickListener(this);
    }


    private void initRadioGroup(View view) {
        RadioButton radioButton1 = view.findViewById(R.id.rbtn_1);
        radioButton1.setText("近10");
        radioButton1.setVisibility(View.VISIBLE);
        RadioButton radioButton3 = view.findViewById(R.id.rbtn_3);
        radioButton3.setText("近20");
        radioButton3.setVisibility(View.VISIBLE);

        RadioGroup radioGroup = view.findViewById(R.id.rbtnl_compare);
        // The selection is restored before the listener is attached, so this check does not
        // trigger a rebuild.
        radioGroup.check(selectType == 0 ? R.id.rbtn_1 : R.id.rbtn_3);
        radioGroup.setOnCheckedChangeListener(this);
    }



    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rbtn_1) {
            //近10场
            selectType = 0;
        } else if (i == R.id.rbtn_3) {
            //近20场
            selectType = 1;
        }
        // The rebuild is posted to a Handler on the current thread's looper, so it runs after this
        // callback returns rather than inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                resolvDate();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == homeCheck) {
            //同主客
            homeCheck.setChecked(!homeCheck.isChecked());
            resolvDate();
        }
        if (view == awayCheck) {
            //同赛事
            awayCheck.setChecked(!awayCheck.isChecked());
            resolvDate();
        }
        if (view == halfCheck) {
            //半场
            halfCheck.setChecked(!halfCheck.isChecked());
            resolvDate();
        }
    }


    private List getList(List<RecentMatchBean.BaseBean> list) {
        List linkedList = new ArrayList();
        // Example: with 15 matches and selectType 0 the cap is 10; with selectType 1 it stays at
        // 15, so every match can be kept.
        int maxCount = list.size();
        if (selectType == 0 && list.size() > 10)
            maxCount = 10;
        for (int i = 0; i < list.size(); i++) {
            RecentMatchBean.BaseBean baseBean = list.get(i);
            // Filtering comes before the cap: the loop scans past dropped matches until enough
            // rows are kept, so 15 matches with 3 dropped still yield 10 rows.
            if (homeCheck.isChecked() && baseBean.getIsSameHA() == 0) {//同主客
                continue;
            }
            if (awayCheck.isChecked() && baseBean.getIsSameLea() == 0) {//同联赛
                continue;
            }
            RecentMatchBean.ItemBean itemBean = new RecentMatchBean.ItemBean();
            // Builds a fresh ItemBean from the base bean's field values through BeanRefUtil, so
            // the half/full switch below edits only the copy.
            Map<String, Object> fieldValueMap = BeanRefUtil.getFieldValueMap(baseBean);
            BeanRefUtil.setFieldValue(itemBean, fieldValueMap);
            // The copy's generic letgoal and totalscore fields take the half or full variants, so
            // countMatchInfo reads one set of fields in either mode.
            if (halfCheck.isChecked()) {
                itemBean.setLetgoal_goal(baseBean.getLetgoal_half_goal());
                itemBean.setLetgoal_iswin(baseBean.getLetgoal_half_iswin());
                itemBean.setTotalscore_goal(baseBean.getTotalscore_half_goal());
                itemBean.setTotalscore_iswin(baseBean.getTotalscore_half_iswin());
            } else {
                itemBean.setLetgoal_goal(baseBean.getLetgoal_full_goal());
                itemBean.setLetgoal_iswin(baseBean.getLetgoal_full_iswin());
                itemBean.setTotalscore_goal(baseBean.getTotalscore_full_goal());
                itemBean.setTotalscore_iswin(baseBean.getTotalscore_full_iswin());
            }
            linkedList.add(itemBean);
            if (linkedList.size() >= maxCount) {
                break;
            }
        }
        return linkedList;
    }


    private String countMatchInfo(List<RecentMatchBean.ItemBean> list, boolean isHome, boolean isHalf) {
        String info;
        int score1 = 0, score2 = 0;
        int wins = 0, draws = 0, losses = 0, handicapWins = 0, handicapPushes = 0;
        int overs = 0, totalPushes = 0;
        // The number of kept rows, used as the denominator of every rate.
        int maxCount = list.size();
        String homeID = MatchLiveTeamInfo.getInstance().getHomeid();
        String awayID = MatchLiveTeamInfo.getInstance().getAwayid();

        for (int i = 0; i < list.size(); i++) {
            RecentMatchBean.ItemBean itemBean = list.get(i);
            // score1 is always the chosen team's goals: if the team was the listed home side it
            // takes the home score, otherwise the away score. Example: the team played away and
            // the match ended 1–2, so score1 is 2, score2 is 1, and it counts as a win.
            if (isHome) {
                if (homeID.equals(itemBean.getHome_id())) {
                    if (isHalf) {
                        // Integer.parseInt throws NumberFormatException if a score string is null,
                        // empty or not a number.
                        score1 = Integer.parseInt(itemBean.getHome_score_half());
                        score2 = Integer.parseInt(itemBean.getAway_score_half());
                    } else {
                        score1 = Integer.parseInt(itemBean.getHome_score());
                        score2 = Integer.parseInt(itemBean.getAway_score());
                    }
                } else {
                    if (isHalf) {
                        score1 = Integer.parseInt(itemBean.getAway_score_half());
                        score2 = Integer.parseInt(itemBean.getHome_score_half());
                    } else {
                        score1 = Integer.parseInt(itemBean.getAway_score());
                        score2 = Integer.parseInt(itemBean.getHome_score());
                    }
                }
            } else {
                if (awayID.equals(itemBean.getHome_id())) {
                    if (isHalf) {
                        score1 = Integer.parseInt(itemBean.getHome_score_half());
                        score2 = Integer.parseInt(itemBean.getAway_score_half());
                    } else {
                        score1 = Integer.parseInt(itemBean.getHome_score());
                        score2 = Integer.parseInt(itemBean.getAway_score());
                    }
                } else {
                    if (isHalf) {
                        score1 = Integer.parseInt(itemBean.getAway_score_half());
                        score2 = Integer.parseInt(itemBean.getHome_score_half());
                    } else {
                        score1 = Integer.parseInt(itemBean.getAway_score());
                        score2 = Integer.parseInt(itemBean.getHome_score());
                    }
                }
            }
            if (score1 > score2) {
                wins++;
            } else if (score1 == score2) {
                draws++;
            } else {
                losses++;
            }

            // Only 1 and 2 are counted; any other letgoal_iswin value is neither a handicap win
            // nor a push.
            if (itemBean.getLetgoal_iswin() == 1) {
                handicapWins++;
            } else if (itemBean.getLetgoal_iswin() == 2) {
                handicapPushes++;
            }
            // Same rule for totalscore_iswin: 1 counts as over, 2 as a push, anything else as
            // neither.
            if (itemBean.getTotalscore_iswin() == 1) {
                overs++;
            } else if (itemBean.getTotalscore_iswin() == 2) {
                totalPushes++;
            }
        }
        if (DeviceUtil.getVivoMeta(getContext())) {
            // Both formats embed HTML font tags for colour; the first %d is list.size(), the
            // number of kept rows, not the 10 or 20 option.
            info = String.format("近%d场" +
                            " :  <font color=\"#F34B4A\">%d胜</font>" +
                            " <font color=\"#007AFF\">%d平</font>" +
                            " <font color=\"#6FC382\">%d负</font>" +
                            "   胜率<font color=\"red\">%s</font>",
                    list.size(), wins, draws, losses, getRate(maxCount, wins));
        } else {
            info = String.format("近%d场" +
                            " :  <font color=\"#F34B4A\">%d胜</font>" +
                            " <font color=\"#007AFF\">%d平</font>" +
                            " <font color=\"#6FC382\">%d负</font> " +
                            "  胜率<font color=\"red\">%s</font>" +
                            "   赢盘率<font color=\"red\">%s</font>" +
                            "   大球率<font color=\"red\">%s</font>",
                    list.size(), wins, draws, losses
                    , getRate(maxCount, wins)
                    , getRate(maxCount - handicapPushes, handicapWins)
                    , getRate(maxCount - totalPushes, overs));
        }


        return info;
    }


    /**
     * Returns the ratio as a whole-number percentage in the default locale; a zero denominator
     * yields "0%" and an equal numerator yields "100%" directly.
     */
    private String getRate(int denominator, int numerator) {
        if (denominator == 0) {
            return "0%";
        } else if (denominator == numerator) {
            return "100%";
        } else {
            NumberFormat nt = NumberFormat.getPercentInstance();
            //0表示0位,即没有小数点
            nt.setMaximumFractionDigits(0);
            String result = nt.format(numerator / (double) denominator);
            return result;
        }
    }

    /**
     * 数据解析
     * @param result
     */
    private void parseData(String result) {
        // Keeping the bean in a field, not only the rows built from it, is what lets later filter
        // changes rebuild the list.
        recentMatchBean = GsonUtils.fromJson(result, RecentMatchBean.class);
        resolvDate();
    }
}
