/*
 * Binds each cash detail bean into one row of item_coin_detail_item for a quick adapter that also
 * supports load-more paging: the apply time and amount fill two text views, and the tips view is
 * hidden in every row.
 */
package cn.belrotec.score.module.mine.model.diamocash.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserDiamoCashDetailAdapter extends BaseQuickAdapter<UserDiamoCashDetailBean, BaseViewHolder> implements LoadMoreModule {
    public UserDiamoCashDetailAdapter() {
        super(R.layout.item_coin_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDiamoCashDetailBean item) {
        helper.setText(R.id.tv_banlance_time, item.getApply_time());
        helper.setText(R.id.tv_balance_change, item.getAmount());
        helper.setGone(R.id.tv_coin_tips,true);
    }
}
