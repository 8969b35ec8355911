/*
 * Binds each CupBean to one row of the shared points-table layout, setting every text cell from
 * the bean's string fields.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.CupInteGralRankBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The cup group table: one row per team in table order, its group in the last column.
 */
public class CupIntegralRankAdapter extends BaseQuickAdapter<CupInteGralRankBean.CupBean, BaseViewHolder> {

    public CupIntegralRankAdapter() {
        super(R.layout.live_zq_fx_jfpm_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CupInteGralRankBean.CupBean item) {
        helper.setText(R.id.tv_fenxi_zq_jfpm_type, item.getTeam_name());
        helper.setText(R.id.tv_fenxi_zq_jfpm_count, item.getMatch());
        helper.setText(R.id.tv_fenxi_zq_jfpm_wincount, item.getWin());
        helper.setText(R.id.tv_fenxi_zq_jfpm_pingcount, item.getDraw());
        helper.setText(R.id.tv_fenxi_zq_jfpm_losecount, item.getLoss());
        helper.setText(R.id.tv_fenxi_zq_jfpm_getscore, item.getGet());
        helper.setText(R.id.tv_fenxi_zq_jfpm_losescore, item.getLose());
        helper.setText(R.id.tv_fenxi_zq_jfpm_score, item.getScore());
        // Rank is not taken from the bean but from the row's position in the data list, so list
        // order must be table order; e.g. the third team shows 3.
        helper.setText(R.id.tv_fenxi_zq_jfpm_rank, String.valueOf(getItemPosition(item) + 1));
        // The group goes in the cell whose id the layout names percent, since CupBean has no
        // win-rate field to show there.
        helper.setText(R.id.tv_fenxi_zq_jfpm_percent, item.getGroup());
    }
}
