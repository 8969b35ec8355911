/*
 * A single-layout adapter that writes the agency name and builds the pick line from the two team
 * names around the predicted score.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.HyScoreBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Score forecast rows: agency, then "home 1-2 away".
 */
public class HyScoreAdapter extends BaseQuickAdapter<HyScoreBean, BaseViewHolder> {

    public HyScoreAdapter() {
        super(R.layout.live_zq_hy_jgyc_bf_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HyScoreBean item) {
        holder.setText(R.id.tv_agency, item.getAgencyName());
        // Joins the three parts with two spaces on each side. For example, "A", "1-2" and "B" give
        // "A  1-2  B"; String.format prints a null part as "null".
        holder.setText(R.id.tv_detail, String.format("%s  %s  %s", item.getHomeName(), item.getForecasDetail(), item.getAwayName()));
    }
}
