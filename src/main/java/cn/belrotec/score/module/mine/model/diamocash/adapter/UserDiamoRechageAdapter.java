/*
 * Fills each row of item_diamo_rechange_item from a recharge bean, showing its quantity and price.
 */
package cn.belrotec.score.module.mine.model.diamocash.adapter;

import android.text.TextUtils;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserRechangeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserDiamoRechageAdapter extends BaseQuickAdapter<UserRechangeBean, BaseViewHolder> {
    public UserDiamoRechageAdapter() {
        super(R.layout.item_diamo_rechange_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRechangeBean item) {
        helper.setText(R.id.tv_num, item.getNum());
        helper.setText(R.id.tv_price, item.getPrice());
        // A null or empty price hides both the iv_icon image and the price text, so such a row
        // shows only the quantity; both use the same test so they always appear or vanish
        // together.
        helper.setGone(R.id.iv_icon, TextUtils.isEmpty(item.getPrice()));
        helper.setGone(R.id.tv_price, TextUtils.isEmpty(item.getPrice()));
    }
}
