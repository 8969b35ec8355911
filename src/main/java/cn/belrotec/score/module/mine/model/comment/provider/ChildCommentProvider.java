/*
 * Binds reply rows of the comment tree. convert fills the item_child_comment_msg layout from a
 * ChildCommentNode's bean, and tapping a row asks the adapter to expand or collapse that node.
 */
package cn.belrotec.score.module.mine.model.comment.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.comment.bean.CommentItemBean;
import cn.belrotec.score.module.mine.model.comment.node.ChildCommentNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ChildCommentProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 2 keeps reply rows apart from the type 1 main comments and type 3 footers used by
        // the sibling providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_child_comment_msg;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // The cast assumes only ChildCommentNode items reach type 2; any other node throws
        // ClassCastException.
        ChildCommentNode bean = (ChildCommentNode) item;
        CommentItemBean commentItemBean = bean.getCommentItemBean();
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);

        // The default profile image covers loading, a null URL and a failed load alike.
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
        helper.setText(R.id.tv_commentTagAuthor, commentItemBean.getReplyUserNick());
        // The reply-target label is hidden when getReplyUserNick is null or empty, so direct
        // replies show no tag.
        helper.setGone(R.id.ll_commentTagAuthor, TextUtils.isEmpty(commentItemBean.getReplyUserNick()));
        helper.setText(R.id.tv_like_num, commentItemBean.getLikeCount());
        CheckBox cbLike = (CheckBox) helper.getView(R.id.iv_like);
        // Only a value of exactly 1 marks the like box checked.
        cbLike.setChecked(commentItemBean.getIsSelfLike() == 1);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }
}
