/*
 * Binds each user row and, through one flag fixed at construction, decides whether every row shows
 * its remove button. Remove taps reach the owning screen through the adapter's child-click
 * listener.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserListItemBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * User rows: avatar, nick and profile, with a "移除" button when the list allows removing.
 */
public class UserListItemAdapter extends BaseQuickAdapter<UserListItemBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed per adapter, so all rows share the same remove visibility.
     */
    private final boolean removable;

    public UserListItemAdapter(boolean removable) {
        super(R.layout.item_user_list_item);
        this.removable = removable;
        // Taps on tv_remove go to the child-click listener; when the button is gone it cannot be
        // tapped.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserListItemBean bean) {
        holder.setText(R.id.tv_nick, bean.getNick());
        // A null or empty profile shows the placeholder text instead.
        holder.setText(R.id.tv_profile, TextUtils.isEmpty(bean.getProfile()) ? "简介：暂无介绍" : bean.getProfile());
        holder.setGone(R.id.tv_remove, !removable);
        // headimg is loaded as given; the default profile image shows while loading and on error.
        Glide.with(getContext()).load(bean.getHeadimg()).placeholder(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile).into((ImageView) holder.getView(R.id.iv_avatar));
    }
}
