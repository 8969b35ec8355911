/*
 * Fills one fixed row layout per DataComparisonBean.BaseBean: name, match count, totals and
 * averages go in as they are, and the three rates get a percent sign appended.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.DataComparisonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DataComparisonAdapter extends BaseQuickAdapter<DataComparisonBean.BaseBean, BaseViewHolder> {

    public DataComparisonAdapter() {
        super(R.layout.live_zq_fx_sjdb_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataComparisonBean.BaseBean item) {
        // A null item returns early, leaving the recycled row showing its earlier values.
        if (item == null) return;

        helper.setText(R.id.tv_sj_name, item.getName());
        helper.setText(R.id.tv_sj_match, item.getMatch());
        helper.setText(R.id.tv_in_total, item.getIn_total());
        helper.setText(R.id.tv_in_avg, item.getIn_avg());
        helper.setText(R.id.tv_lose_total, item.getLose_total());
        helper.setText(R.id.tv_lose_avg, item.getLose_avg());

        // The values are joined by string concatenation, so a per_win of 45 shows as "45%".
        helper.setText(R.id.per_win, item.getPer_win() + "%");
        helper.setText(R.id.per_draw, item.getPer_draw() + "%");
        helper.setText(R.id.per_lose, item.getPer_lose() + "%");
    }
}
