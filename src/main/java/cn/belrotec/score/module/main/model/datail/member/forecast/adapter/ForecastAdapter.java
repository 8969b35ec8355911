/*
 * A generic single-layout adapter for agency forecasts. convert delegates to the static bindRow,
 * which BigBallAdapter also calls, so both show agency, pick and three percentage cells the same
 * way. The subclasses only fix the bean type.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import android.text.TextUtils;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.ForecastBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of agency forecasts: agency, pick and the three percentages (empty cells stay blank).
 */
public class ForecastAdapter<T extends ForecastBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    public ForecastAdapter() {
        super(R.layout.live_zq_hy_jgyc_spf_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        bindRow(holder, item);
    }

    /**
     * Static and package-private so that BigBallAdapter in this package can bind its type-1 rows
     * without extending this class.
     */
    static void bindRow(BaseViewHolder holder, ForecastBean item) {
        holder.setText(R.id.tv_agency, item.getAgencyName());
        holder.setText(R.id.tv_detail, item.getForecasDetail());
        ForecastBean.GraphDataBean graph = item.getGraphData();
        // A missing GraphData blanks all three cells, and for example a CanGoal answer with an
        // empty r3 blanks only the third cell.
        holder.setText(R.id.tv_r1, graph == null ? "" : percent(graph.getR1()));
        holder.setText(R.id.tv_r2, graph == null ? "" : percent(graph.getR2()));
        holder.setText(R.id.tv_r3, graph == null ? "" : percent(graph.getR3()));
    }

    /**
     * Adds the sign only to non-empty values: "45" becomes "45%", while null or "" stays "".
     */
    private static String percent(String value) {
        return TextUtils.isEmpty(value) ? "" : value + "%";
    }
}
