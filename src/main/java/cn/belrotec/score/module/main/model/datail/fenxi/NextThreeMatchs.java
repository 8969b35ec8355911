/*
 * Shows each team's upcoming matches as a sectioned list built from the JSON string given at
 * construction. The adapter is created once on the first renderView; each call then parses the
 * data, adds the home team's title and matches followed by the away team's, and replaces the
 * adapter's list. No request is made here, as initData is empty.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.NextThreeMatchsBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.NextThreeMatchsAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 近期比赛: the next matches of each team under its name (NextThreeMatchs).
 */
public class NextThreeMatchs extends RBasePage {
    private NextThreeMatchsAdapter adapter;

    public NextThreeMatchs(Context context, Object object) {
        super(context, object);
    }

    @Override
    protected void loadViewLayout() {
        setUiContentView(R.layout.fenxi_zq_zb_baseview);
    }

    @Override
    protected void renderView() {
        if (adapter == null) {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new NextThreeMatchsAdapter(R.layout.live_zq_fx_wlsc_item, R.layout.live_zq_fx_subtitle);
            recyclerView.setAdapter(adapter);
        }
        // With no data the list keeps its current entries.
        if (getObjectParame() == null) {
            return;
        }
        NextThreeMatchsBean bean = GsonUtils.fromJson((String) getObjectParame(), NextThreeMatchsBean.class);
        List<LiveBattleSectionEntity> list = new ArrayList<>();
        // Team names come from the MatchLiveTeamInfo singleton, not from the reply, so they must
        // already be set for the current match.
        addTeam(list, MatchLiveTeamInfo.getInstance().getHomeName(), bean.getHome());
        addTeam(list, MatchLiveTeamInfo.getInstance().getAwayName(), bean.getAway());
        adapter.setList(list);
    }

    /**
     * Appends a title entry for name, then one entry per match in list order; e.g. three home
     * matches and a null away list give five entries in all, two titles and three matches.
     */
    private static void addTeam(List<LiveBattleSectionEntity> list, String name, List<NextThreeMatchsBean.BaseBean> matches) {
        list.add(new LiveBattleSectionEntity(true, name));
        if (matches != null) {
            for (NextThreeMatchsBean.BaseBean match : matches) {
                list.add(new LiveBattleSectionEntity(false, match));
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void registerMessageReceiver() {
    }

    @Override
    protected void unRegisterMessageReceiver() {
    }
}
