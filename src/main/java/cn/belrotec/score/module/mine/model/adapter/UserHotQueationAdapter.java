/*
 * Binds each UserHelpHotBean to the item_user_help_hot layout, one row per question.
 */
package cn.belrotec.score.module.mine.model.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserHelpHotBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The help centre's hot questions, one title a row.
 */
public class UserHotQueationAdapter extends BaseQuickAdapter<UserHelpHotBean, BaseViewHolder> {

    public UserHotQueationAdapter() {
        super(R.layout.item_user_help_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHelpHotBean item) {
        // Only n_title is shown; id and n_con stay on the bean and are not bound here.
        helper.setText(R.id.tv_title, item.getN_title());
    }
}
