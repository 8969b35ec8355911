/*
 * Shows the points table for the current match, either a cup table or the two teams' league
 * tables, in one RecyclerView whose adapter is swapped by a two-button radio header. Data comes
 * from the object parameter, which renderView parses, or from a network request that initData
 * starts when there is none. parseData stores the bean, picks the starting table in selectType and
 * calls resolvDate. resolvDate builds rows for the table that selectType names and attaches the
 * matching adapter, while onCheckedChanged changes selectType and rebuilds.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.CupInteGralRankBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.CupIntegralRankAdapter;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.LeagueIntegralRankAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;

import com.google.gson.JsonIOException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 杯赛积分排名
 */
public class CupIntegralRank extends RBasePage implements RadioGroup.OnCheckedChangeListener {

    private RecyclerView mRecyclerView;

    /**
     * Holds the radio header; parseData sets it visible only when the response has both non-empty
     * cup rows and league data, and nothing here hides it again.
     */
    private LinearLayout mBaseLinear;

    private CupIntegralRankAdapter cupIntegralRankAdapter;
    private LeagueIntegralRankAdapter leagueIntegralRankAdapter;

    /**
     * Last parsed response; resolvDate reads it on every switch, so it must be set before a radio
     * change is handled.
     */
    CupInteGralRankBean cupInteGralRankBean;
    //杯赛排名总积分榜
    List<CupInteGralRankBean.CupBean> cupInteGralRankBeanList;
    /**
     * 0 shows the cup table and 1 the league tables; resolvDate draws nothing for any other value.
     */
    private int selectType = 0;

    public CupIntegralRank(Context context) {
        super(context);
    }

    public CupIntegralRank(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected void initData() {
        if (getObjectParame() == null) {
            doCupIntegralRankRequest();
        }
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        mBaseLinear = (LinearLayout) findViewById(R.id.baselinear);
        View title = getLayoutInflater().inflate(R.layout.live_fenxi_item_checkbox, mBaseLinear, false);
        mBaseLinear.addView(title);

        initRadioGroup(title);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        cupIntegralRankAdapter = new CupIntegralRankAdapter();
        //头部
        View head = getLayoutInflater().inflate(R.layout.live_zq_fx_jfpm_cup_title, mRecyclerView, false);
        cupIntegralRankAdapter.addHeaderView(head);

        // Neither adapter is attached here; resolvDate sets one, so the list has no adapter until
        // data has been parsed.
        leagueIntegralRankAdapter = new LeagueIntegralRankAdapter(R.layout.live_zq_fx_jfpm_item, R.layout.live_zq_fx_jfpm_title);


        if (getObjectParame() != null) {
            parseData((String) getObjectParame());
        }
    }

    /**
     * 初始化杯赛和联赛
     */
    private void initRadioGroup(View view) {
        MatchinfoUtils mMatchInfo = MatchinfoUtils.getInstance();
        // The first button is labelled with the league name looked up from the match's league_id,
        // or left empty when the lookup gives null.
        String name = mMatchInfo.getLeagueName(MatchLiveTeamInfo.getInstance().getLiveDetailBean().getLeague_id());

        RadioButton btn = (RadioButton) view.findViewById(R.id.rbtn_1);
        btn.setText(name == null ? "" : name);
        btn.setVisibility(View.VISIBLE);

        btn = (RadioButton) view.findViewById(R.id.rbtn_3);
        btn.setText("联赛");
        btn.setVisibility(View.VISIBLE);
        RadioGroup temp = (RadioGroup) view.findViewById(R.id.rbtnl_compare);

        // The default is checked before the listener is attached, so it does not fire
        // onCheckedChanged and resolvDate does not run before any data exists.
        temp.check(R.id.rbtn_1);

        temp.setOnCheckedChangeListener(this);


    }

    private void doCupIntegralRankRequest() {
        int match_id = MatchLiveTeamInfo.getInstance().getMatchIdInter();
        // onEnd and onFault do nothing, so on failure no adapter is ever attached.
        DataRepository.getInstance().registerFootballLiveScoreRank(" ", match_id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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

    private void parseData(String result) {
        try {
            CupInteGralRankBean rankDetailbean = GsonUtils.fromJson(result, CupInteGralRankBean.class);
            cupInteGralRankBean = rankDetailbean;

            if ((rankDetailbean.getCup() != null && cupInteGralRankBean.getCup().size() > 0) && cupInteGralRankBean.getSub() != null) {
                mBaseLinear.setVisibility(View.VISIBLE);
            }

            // Cup rows take priority. If neither cup rows nor league data exist, selectType keeps
            // its earlier value, so with the initial 0 and a null cup list resolvDate draws
            // nothing.
            if (rankDetailbean.getCup() != null && rankDetailbean.getCup().size() > 0) {
                selectType = 0;
            } else if (rankDetailbean.getSub() != null) {
                selectType = 1;
            }

            resolvDate();
        } catch (JsonIOException e) {

        }

    }

    private void resolvDate() {
        // Needs cupInteGralRankBean set; the cup branch also runs for an empty cup list and then
        // shows only the table header.
        if (selectType == 0 && cupInteGralRankBean.getCup() != null) {
            //杯赛积分榜
            List<CupInteGralRankBean.CupBean> integrallist = new ArrayList<>();
            for (int i = 0; i < cupInteGralRankBean.getCup().size(); i++) {
                CupInteGralRankBean.CupBean data = cupInteGralRankBean.getCup().get(i);
                // Earlier rows are searched for the same team_id: if team 7 appears twice, the
                // second row copies the first row's name, and only a team seen for the first time
                // is looked up through MatchinfoUtils, with an empty name when no TeamBean is
                // found.
                int j = 0;
                for (j = 0; j < integrallist.size(); j++) {
                    CupInteGralRankBean.CupBean team = integrallist.get(j);
                    if (team.getTeam_id() == data.getTeam_id()) {//有同样的队伍
                        data.setTeam_name(team.getTeam_name());
                        break;
                    }
                }
                if (j == integrallist.size()) {//没有重复的队伍
                    TeamBean teamBean = MatchinfoUtils.getInstance().getTeam_Type(data.getTeam_id());
                    data.setTeam_name(teamBean == null ? "" : teamBean.getName_cn());
                }

                // Each row is kept, repeated team ids included; only the name lookup is shared.
                integrallist.add(data);
            }

            cupInteGralRankBeanList = integrallist;

            cupIntegralRankAdapter.setNewData(cupInteGralRankBeanList);
            // Setting the adapter on each rebuild is what switches the RecyclerView between the
            // cup and league tables.
            mRecyclerView.setAdapter(cupIntegralRankAdapter);
        }


        // This branch calls getSub() without a null check, so league mode needs league data. A
        // team whose entry is null still gets its name header, just with no rows under it.
        if (selectType == 1) {
            //联赛积分排名, 联赛内容是1个section头部，4个info
            List<LiveBattleSectionEntity> leagueIntegralList = new ArrayList<>();
            //主队总榜
            leagueIntegralList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getHomeName()));
            if (cupInteGralRankBean.getSub().getHome() != null) {
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getHome().getTotal()));//总数
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getHome().getHome()));//主
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getHome().getGuest()));//客
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getHome().getSix()));//近
            }

            //客队总榜
            leagueIntegralList.add(new LiveBattleSectionEntity(true, MatchLiveTeamInfo.getInstance().getAwayName()));
            if (cupInteGralRankBean.getSub().getAway() != null) {
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getAway().getTotal()));//总数
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getAway().getHome()));//主
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getAway().getGuest()));//客
                leagueIntegralList.add(new LiveBattleSectionEntity(false, cupInteGralRankBean.getSub().getAway().getSix()));//近
            }
            //联赛积分排名

            leagueIntegralRankAdapter.setList(leagueIntegralList);
            mRecyclerView.setAdapter(leagueIntegralRankAdapter);
        }
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rbtn_1 selects the league tables.
        if (checkedId == R.id.rbtn_1) {
            selectType = 0;
        } else {
            selectType = 1;
        }
        resolvDate();
    }
}
