package cn.belrotec.score.module.main.model.race.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.race.bean.RaceWeekBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The day buttons of the trend time filter; the selected one is drawn selected.
 */
public class RaceWeekAdapter extends BaseQuickAdapter<RaceWeekBean, BaseViewHolder> {

    public RaceWeekAdapter() {
        super(R.layout.item_race_week);
    }

    @Override
    protected void convert(BaseViewHolder holder, RaceWeekBean item) {
        holder.setText(R.id.tv_week, item.getWeekName());
        holder.getView(R.id.tv_week).setSelected(item.isSelect());
    }
}
