/*
 * Binds sectioned rows of goal-timing figures. Each row's object is a GoalTimesBean.BaseBean,
 * whose four string counts are parsed to ints and shown as percentages by getColorType, and whose
 * time band goes in between them. Headers bind nothing.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.GoalTimesBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoalTimesAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public GoalTimesAdapter(int layoutResId, int sectionHeadResId) {
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        GoalTimesBean.BaseBean match = (GoalTimesBean.BaseBean) item.getObject();

        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric text, and
        // nothing in convert catches it.
        int h_jq = Integer.parseInt(match.getHome_goal());
        getColorType(helper, R.id.tv_jq_h, h_jq);

        int h_sq = Integer.parseInt(match.getHome_lost());
        getColorType(helper, R.id.tv_sq_h, h_sq);

        helper.setText(R.id.tv_time, match.getTime());

        int a_jq = Integer.parseInt(match.getAway_goal());
        getColorType(helper, R.id.tv_jq_g, a_jq);

        int a_sq = Integer.parseInt(match.getAway_lost());
        getColorType(helper, R.id.tv_sq_g, a_sq);
    }

    /**
     * Both branches set the same text; only the colour depends on the threshold. For example, 21
     * shows "21%" in live_zq_team_win_text_color, and 20 shows "20%" in common_text_color2.
     */
    private void getColorType(BaseViewHolder helper, int id, int value) {
        if (value > 20) {
            helper.setText(id, value + "%");
            helper.setTextColorRes(id, R.color.live_zq_team_win_text_color);
        } else {
            helper.setText(id, value + "%");
            helper.setTextColorRes(id, R.color.common_text_color2);
        }
    }
}
