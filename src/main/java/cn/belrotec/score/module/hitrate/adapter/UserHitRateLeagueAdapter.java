package cn.belrotec.score.module.hitrate.adapter;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The leagues a hit-rate page covers, as a row of tags.
 */
public class UserHitRateLeagueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserHitRateLeagueAdapter() {
        super(R.layout.item_hit_rate_league);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_league, item);
    }
}
