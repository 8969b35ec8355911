/*
 * Binds a sectioned standings table. Header rows take their String object as the subtitle. Data
 * rows take a LeagueIntegralRankBean.BaseBean and copy its totals into ten columns: type, played,
 * won, drawn, lost, goals for and against, points, rank and win rate. The row layout and the
 * header layout are supplied by the caller.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.LeagueIntegralRankBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LeagueIntegralRankAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {
    private int indexHeader = 0;

    public LeagueIntegralRankAdapter(int layoutResId, int sectionHeadResId) {
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        // Header entities must carry a String, or the cast throws ClassCastException.
        helper.setText(R.id.tv_subtitle, (String) item.getObject());

        indexHeader++;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        LeagueIntegralRankBean.BaseBean match = (LeagueIntegralRankBean.BaseBean) item.getObject();

        // A null bean leaves the recycled row showing its earlier values.
        if (match == null) return;

        helper.setText(R.id.tv_fenxi_zq_jfpm_type, match.getTotal_name());
        helper.setText(R.id.tv_fenxi_zq_jfpm_count, match.getTotal_match());
        helper.setText(R.id.tv_fenxi_zq_jfpm_wincount, match.getTotal_win());
        helper.setText(R.id.tv_fenxi_zq_jfpm_pingcount, match.getTotal_draw());
        helper.setText(R.id.tv_fenxi_zq_jfpm_losecount, match.getTotal_loss());
        helper.setText(R.id.tv_fenxi_zq_jfpm_getscore, match.getTotal_get());
        helper.setText(R.id.tv_fenxi_zq_jfpm_losescore, match.getTotal_lose());
        helper.setText(R.id.tv_fenxi_zq_jfpm_score, match.getTotal_score());
        helper.setText(R.id.tv_fenxi_zq_jfpm_rank, match.getTotal_rank());
        helper.setText(R.id.tv_fenxi_zq_jfpm_percent, match.getTotal_per_win());
    }
}
