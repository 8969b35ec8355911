/*
 * Shows each team's league-table rows as a sectioned list. Data comes one of two ways: if the page
 * was built with a JSON string, renderView parses it as LeagueIntegralRankBean; if not, initData
 * requests the score-rank reply and uses only its sub part. Both paths end in resolveData, which
 * rebuilds the list from the two TeamBeans and needs the adapter that renderView creates.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.CupInteGralRankBean;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.LeagueIntegralRankBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.LeagueIntegralRankAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 联赛积分排名: each team's total, home, away and last-six rows (ScoreRankSub). Built without data,
 * it asks Live/getScoreRank and takes the league part.
 */
public class LeagueIntegralRank extends RBasePage {
    private LeagueIntegralRankAdapter adapter;

    public LeagueIntegralRank(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void initData() {
        // A page that already has data skips the request entirely.
        if (getObjectParame() != null) {
            return;
        }
        // Uses the current match id from MatchLiveTeamInfo, so that singleton must be set before
        // this runs.
        DataRepository.getInstance().registerFootballLiveScoreRank(" ", MatchLiveTeamInfo.getInstance().getMatchIdInter(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                CupInteGralRankBean bean = GsonUtils.fromJson(result, CupInteGralRankBean.class);
                // A reply without a league part leaves the list untouched.
                if (bean.getSub() != null) {
                    resolveData(bean.getSub());
                }
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, getContext()));
    }

    @Override
    protected void renderView() {
        if (adapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new LeagueIntegralRankAdapter(R.layout.live_zq_fx_jfpm_item, R.layout.live_zq_fx_jfpm_title);
            recyclerView.setAdapter(adapter);
        }
        if (getObjectParame() != null) {
            resolveData(GsonUtils.fromJson((String) getObjectParame(), LeagueIntegralRankBean.class));
        }
    }

    /**
     * Replaces the adapter's whole list: the home team's section first, then the away team's, each
     * headed by the team name from MatchLiveTeamInfo; with both teams present that is ten entries,
     * two titles and eight rows.
     */
    private void resolveData(LeagueIntegralRankBean bean) {
        List<LiveBattleSectionEntity> list = new ArrayList<>();
        addTeam(list, MatchLiveTeamInfo.getInstance().getHomeName(), bean.getHome());
        addTeam(list, MatchLiveTeamInfo.getInstance().getAwayName(), bean.getAway());
        adapter.setList(list);
    }

    /**
     * Adds a title entry with the name, then the total, home, guest and six rows in that order; a
     * null team adds the title alone, while a null row inside a team is still added as an entry.
     */
    private static void addTeam(List<LiveBattleSectionEntity> list, String name, LeagueIntegralRankBean.TeamBean team) {
        list.add(new LiveBattleSectionEntity(true, name));
        if (team != null) {
            list.add(new LiveBattleSectionEntity(false, team.getTotal()));
            list.add(new LiveBattleSectionEntity(false, team.getHome()));
            list.add(new LiveBattleSectionEntity(false, team.getGuest()));
            list.add(new LiveBattleSectionEntity(false, team.getSix()));
        }
    }

    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
    }
}
