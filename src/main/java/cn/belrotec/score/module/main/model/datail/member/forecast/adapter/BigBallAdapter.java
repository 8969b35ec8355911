/*
 * A two-layout adapter for over/under forecasts. Item type 1 uses the three-share layout and is
 * filled by ForecastAdapter.bindRow, and type 2 uses the score layout with only agency and pick.
 * Every item must carry a BigBallBean as its object.
 */
package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.forecast.bean.BigBallBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Over/under forecasts: type 1 rows have the three shares, type 2 rows only the pick.
 */
public class BigBallAdapter extends BaseMultiItemQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public BigBallAdapter() {
        addItemType(1, R.layout.live_zq_hy_jgyc_spf_item);
        addItemType(2, R.layout.live_zq_hy_jgyc_bf_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBattleSectionEntity item) {
        // The cast assumes every item wraps a BigBallBean; any other object throws
        // ClassCastException during binding.
        BigBallBean bean = (BigBallBean) item.getObject();
        // Any type other than 1 falls to the pick-only branch, although only types 1 and 2 have
        // layouts registered.
        if (item.getItemType() == 1) {
            // Reuses the shared binder, so a row without GraphData gets blank percentage cells
            // instead of failing.
            ForecastAdapter.bindRow(holder, bean);
        } else {
            holder.setText(R.id.tv_agency, bean.getAgencyName());
            holder.setText(R.id.tv_detail, bean.getForecasDetail());
        }
    }
}
