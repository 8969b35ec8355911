/*
 * Shows each recharge option as one row: the count with a coin-unit suffix and the price with a
 * yuan sign.
 */
package cn.belrotec.score.module.mine.model.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserRechangeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserExChangeDeimoAdapter extends BaseQuickAdapter<UserRechangeBean, BaseViewHolder> {

    public UserExChangeDeimoAdapter() {
        super(R.layout.item_rechange_item);
    }

    /**
     * Writes both values by plain string concatenation, with no number formatting or rounding.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserRechangeBean item) {
        helper.setText(R.id.tv_num, item.getNum() + "球币");
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
