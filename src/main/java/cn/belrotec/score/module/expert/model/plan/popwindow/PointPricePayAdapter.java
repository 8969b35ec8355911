/*
 * Binds each PointPricePayBean to a price button: the label comes from prop, and the button's
 * selected state follows the bean's click flag.
 */
package cn.belrotec.score.module.expert.model.plan.popwindow;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A grid of coin prices; the chosen one is selected. 0 reads 免费.
 */
public class PointPricePayAdapter extends BaseQuickAdapter<PointPricePayBean, BaseViewHolder> {

    public PointPricePayAdapter() {
        super(R.layout.item_point_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointPricePayBean item) {
        // For example, prop 0 shows 免费 and prop 50 shows "50球币".
        holder.setText(R.id.bt_price, item.getProp() == 0 ? "免费" : item.getProp() + "球币");
        // This is set on every bind, including false, because recycled views keep their last
        // selected state; otherwise a cell once bound as chosen would stay highlighted.
        holder.getView(R.id.bt_price).setSelected(item.isClick());
    }
}
