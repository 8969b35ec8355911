package cn.belrotec.score.module.mine.model.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserSignListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Days of the sign-in week as a horizontal list: the day and its silk bags.
 */
public class UserSignListAdapter extends BaseQuickAdapter<UserSignListBean, BaseViewHolder> {

    public UserSignListAdapter() {
        super(R.layout.item_user_sign_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSignListBean item) {
        helper.setText(R.id.tv_day, item.getDay() + "天");
        helper.setText(R.id.tv_silkbag, item.getSilkbag());
    }
}
