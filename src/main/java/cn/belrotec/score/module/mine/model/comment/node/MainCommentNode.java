/*
 * Tree node for a top-level comment. It holds the comment bean and its reply nodes, and through
 * NodeFooterImp it supplies a trailing footer node that the adapter places after the replies.
 */
package cn.belrotec.score.module.mine.model.comment.node;

import cn.belrotec.score.module.mine.model.comment.bean.CommentItemBean;
import cn.belrotec.score.module.mine.model.comment.bean.MoreCommendBean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class MainCommentNode extends BaseExpandNode implements NodeFooterImp {

    private List<BaseNode> childNode;
    private CommentItemBean commentItemBean;
    private MoreFooterNode moreFooterNode = null;


    public MainCommentNode(List<BaseNode> childNode, CommentItemBean commentItemBean) {
        this.childNode = childNode;
        this.commentItemBean = commentItemBean;
    }

    public CommentItemBean getCommentItemBean() {
        return commentItemBean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        // The footer is built on the first call and then kept. A replyCount of 3 gives a footer
        // wrapping this bean, while a replyCount of 0 or a null bean returns null, so no footer
        // shows. If replyCount later drops, a footer that was already built is not removed.
        if (moreFooterNode == null && commentItemBean != null && commentItemBean.getReplyCount() > 0) {
            MoreCommendBean commendBean = new MoreCommendBean();
            commendBean.setMainCommendBean(commentItemBean);
            moreFooterNode = new MoreFooterNode(commendBean);
        }
        return moreFooterNode;
    }
}
