/*
 * Binds each MatchIndexBean to one row of item_match_index_detail_item, filling four text cells
 * and coloring three of them.
 */
package cn.belrotec.score.module.main.model.exponential.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.exponential.bean.MatchIndexBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 盘口明细 适配器
 */
public class MatchIndexAdapter extends BaseQuickAdapter<MatchIndexBean, BaseViewHolder> {

    /**
     * The layout passed to super is used for every row; this adapter has no other view types.
     */
    public MatchIndexAdapter() {
        super(R.layout.item_match_index_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchIndexBean matchIndexBean) {
        baseViewHolder.setText(R.id.tv_1, matchIndexBean.getHomeOdds());
        // setTextColorRes treats the int as a color resource id, so the bean's color fields must
        // hold resource ids, not ARGB values.
        baseViewHolder.setTextColorRes(R.id.tv_1, matchIndexBean.getHomeColor());
        baseViewHolder.setText(R.id.tv_2, matchIndexBean.getGoal());
        baseViewHolder.setTextColorRes(R.id.tv_2, matchIndexBean.getGoalColor());
        baseViewHolder.setText(R.id.tv_3, matchIndexBean.getAwayOdds());
        baseViewHolder.setTextColorRes(R.id.tv_3, matchIndexBean.getAwayColor());
        // The time cell gets text only; its color stays whatever the layout defines.
        baseViewHolder.setText(R.id.tv_4, matchIndexBean.getTime());
    }

}
