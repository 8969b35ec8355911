/*
 * Binds top-level comment rows. convert fills the item_main_comment_msg layout from a
 * MainCommentNode's bean, including the pinned tag and like state, and tapping a row expands or
 * collapses its reply nodes.
 */
package cn.belrotec.score.module.mine.model.comment.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.comment.bean.CommentItemBean;
import cn.belrotec.score.module.mine.model.comment.node.MainCommentNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MainCommentProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 1 marks the main comment row, separate from 2 for replies and 3 for footers.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_comment_msg;
    }
    

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        MainCommentNode msg = (MainCommentNode) item;
        CommentItemBean commentItemBean = msg.getCommentItemBean();
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);

        // Uses the same fallback image as the reply rows for the placeholder, a null URL and a
        // load error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        Glide.with(getContext())
                .load(commentItemBean.getUserHeadImg())
                .apply(options)
                .into(ivAvatar);

        helper.setText(R.id.tv_nickname, commentItemBean.getUserNick());
        helper.setText(R.id.tv_commentContent, commentItemBean.getCommentContents());
        helper.setText(R.id.tv_time, commentItemBean.getOpTime());
        // The pinned tag is hidden only when isTop equals the string "0"; null or any other value
        // shows it.
        helper.setGone(R.id.tv_top_tag, "0".equals(commentItemBean.getIsTop()));
        helper.setText(R.id.tv_like_num, commentItemBean.getLikeCount());
        CheckBox cbLike = (CheckBox) helper.getView(R.id.iv_like);
        // Checked only when getIsSelfLike is exactly 1.
        cbLike.setChecked(commentItemBean.getIsSelfLike() == 1);
        
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The adapter position passed in makes the tap toggle this node's own children.
        getAdapter().expandOrCollapse(position);
    }
    

}
