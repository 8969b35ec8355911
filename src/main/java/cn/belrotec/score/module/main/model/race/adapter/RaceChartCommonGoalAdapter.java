package cn.belrotec.score.module.main.model.race.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.race.bean.RaceChartCommonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of the goal-count trend: the match beside its node on the trend view; finished matches
 * show their score.
 */
public class RaceChartCommonGoalAdapter extends BaseQuickAdapter<RaceChartCommonBean, BaseViewHolder> {

    public RaceChartCommonGoalAdapter() {
        super(R.layout.item_race_chart_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, RaceChartCommonBean item) {
        RaceChartCommonSpfAdapter.bindMatch(holder, item);
    }
}
