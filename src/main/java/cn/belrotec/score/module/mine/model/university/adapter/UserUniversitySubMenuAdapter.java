/*
 * Shows each sub-section bean as a chip in item_user_university_sub. The chip's selected state
 * copies the bean's select flag, so the highlight only moves when the owner changes the flags and
 * the rows are bound again.
 */
package cn.belrotec.score.module.mine.model.university.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.university.bean.UserUniversitySubBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The sub-section chips of a tab; the selected one is highlighted.
 */
public class UserUniversitySubMenuAdapter extends BaseQuickAdapter<UserUniversitySubBean, BaseViewHolder> {

    public UserUniversitySubMenuAdapter() {
        super(R.layout.item_user_university_sub);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserUniversitySubBean bean) {
        holder.setText(R.id.tv_name, bean.getM_title());
        holder.getView(R.id.tv_name).setSelected(bean.isSelect());
    }
}
