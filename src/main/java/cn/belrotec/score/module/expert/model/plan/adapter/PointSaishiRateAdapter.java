package cn.belrotec.score.module.expert.model.plan.adapter;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The odds tags of a match row (竞, 胜, 让, 总).
 */
public class PointSaishiRateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PointSaishiRateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_rate, item);
    }
}
