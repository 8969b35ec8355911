/*
 * Binds the footer below a main comment's replies. convert first shows either the count text or a
 * progress bar according to isLoading. It then sets the text, arrow and stow button from the
 * folded state of the MoreCommendBean. When the bean is unfolded, binding also merges pending
 * replies into it, so each bind can change shared data.
 */
package cn.belrotec.score.module.mine.model.comment.provider;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.comment.bean.MoreCommendBean;
import cn.belrotec.score.module.mine.model.comment.node.MoreFooterNode;
import cn.belrotec.score.utils.ToastUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class FooterNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 3 separates footer rows from main rows (1) and reply rows (2).
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_more_comment_msg;
    }
    

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        MoreFooterNode footerNode = (MoreFooterNode) item;
        TextView tvExpandNum = helper.getView(R.id.tvExpandNum);
        TextView tvStow = helper.getView(R.id.tv_stow);
        ProgressBar loadingImageView = helper.getView(R.id.loadingImageView);

        setLoadingState(tvExpandNum, loadingImageView, footerNode.getCommentMoreBean());
        setTipsText(tvStow, tvExpandNum, footerNode.getCommentMoreBean());
    }

    @Override
    public void onChildClick(BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (view.getId() == R.id.tvExpandNum) {
            // Only taps on the count text respond, with a toast naming the row position; other
            // child views are ignored.
            ToastUtils.showShortToast("Footer Node Click : " + position);
        }
    }

    private void setTipsText(TextView tvStow, TextView tvExpandNum, MoreCommendBean moreBean) {
        if(moreBean.isZheDie()) {

            // When folded, the count starts as the number of replies already listed.
            int hideNum = moreBean.getSubList().size();
            if(!moreBean.isLoaded()) {
                // the stow button is only shown once some replies are already listed
                tvStow.setVisibility(hideNum != 0 ? View.VISIBLE : View.INVISIBLE);
                // If not yet loaded, the count becomes the number of replies still hidden: a
                // replyCount of 10 with 3 listed shows 7.
                hideNum = moreBean.getMainCommendBean().getReplyCount() - hideNum;
            } else {
                // Once loaded, the stow button stays hidden and the count stays at the listed
                // size.
                tvStow.setVisibility(View.INVISIBLE);
            }
            tvExpandNum.setText("展开剩余" + hideNum +"条评论");
            tvExpandNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_prodcatelist, 0);

        } else {
            tvExpandNum.setText("收起");

            // Pending addList items go to the front of subList and raise replyCount by their
            // number. Clearing addList afterwards keeps a rebind from adding them twice.
            moreBean.getSubList().addAll(0, moreBean.getAddList());
            int replyCount = moreBean.getMainCommendBean().getReplyCount();
            moreBean.getMainCommendBean().setReplyCount(replyCount + moreBean.getAddList().size());
            moreBean.getAddList().clear();
            tvExpandNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            tvStow.setVisibility(View.INVISIBLE);
        }
    }

    private void setLoadingState(TextView tvExpandNum, ProgressBar loadingImageView, MoreCommendBean moreBean) {
        if(moreBean.isLoading) {
            tvExpandNum.setVisibility(View.GONE);
            loadingImageView.setVisibility(View.VISIBLE);
        } else {
            tvExpandNum.setVisibility(View.VISIBLE);
            loadingImageView.setVisibility(View.GONE);
        }
    }
}
