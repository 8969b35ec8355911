/*
 * Shows the GoalTimes shares as a sectioned list: one title row followed by one item row per time
 * slot. The adapter, built with item and title layouts, is created once on the first renderView;
 * each later call re-parses the page's JSON string and rebuilds the whole list.
 */
package cn.belrotec.score.module.main.model.datail.fenxi;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.GoalTimesBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.GoalTimesAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 进球时间分布: per time slot the shares of goals scored and conceded by each team (GoalTimes).
 */
public class GoalTimeDistribution extends RBasePage {
    private GoalTimesAdapter adapter;

    public GoalTimeDistribution(Context context, Object object) {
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
            adapter = new GoalTimesAdapter(R.layout.live_zq_fx_jqsj_item, R.layout.live_zq_fx_jqsj_title);
            recyclerView.setAdapter(adapter);
        }
        // Without data the list is left as it is and nothing is parsed.
        if (getObjectParame() == null) {
            return;
        }
        GoalTimesBean bean = GsonUtils.fromJson((String) getObjectParame(), GoalTimesBean.class);
        List<LiveBattleSectionEntity> list = new ArrayList<>();
        // A single title entry leads the list; its text is empty, so the title row gets no
        // per-list caption.
        list.add(new LiveBattleSectionEntity(true, ""));
        // Slots keep the reply's order; e.g. six slots give seven entries, the title plus six
        // rows.
        for (GoalTimesBean.BaseBean slot : bean.getList()) {
            list.add(new LiveBattleSectionEntity(false, slot));
        }
        adapter.setList(list);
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
