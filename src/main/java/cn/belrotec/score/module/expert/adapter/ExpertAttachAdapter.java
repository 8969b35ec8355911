/*
 * Binds each followed expert's row: the avatar through Glide, the nick and profile as text, and
 * the follow button state from gz. Because the adapter implements LoadMoreModule, the screen using
 * it can append further pages at the end of the list.
 */
package cn.belrotec.score.module.expert.adapter;

import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.bean.ExpertAttachBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The followed experts: avatar, name, profile and the follow button (selected while followed).
 */
public class ExpertAttachAdapter extends BaseQuickAdapter<ExpertAttachBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ExpertAttachAdapter() {
        super(R.layout.item_expert_attach);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertAttachBean.ListBean item) {
        // The default avatar covers three cases: while the image loads, when the url is null, and
        // when the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile);
        Glide.with(holder.itemView.getContext()).load(item.getHeadimg()).apply(options)
                .into((ImageView) holder.getView(R.id.iv_avater1));
        holder.setText(R.id.tv_name, item.getNick());
        holder.setText(R.id.tv_profile, item.getProfile());
        // Only gz equal to 1 counts as followed. Any other value gives the unselected button with
        // the plain follow label.
        boolean followed = item.getGz() == 1;
        holder.getView(R.id.check_atten).setSelected(followed);
        holder.setText(R.id.check_atten, followed ? "已关注" : "关注");
    }
}
