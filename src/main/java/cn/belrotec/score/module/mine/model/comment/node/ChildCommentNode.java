/*
 * Tree node for one reply comment. It wraps the reply's CommentItemBean and gives the adapter
 * whatever child list was passed in, which may be null, so BaseExpandNode can expand or collapse
 * it.
 */
package cn.belrotec.score.module.mine.model.comment.node;

import cn.belrotec.score.module.mine.model.comment.bean.CommentItemBean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ChildCommentNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private CommentItemBean commentItemBean;


    public ChildCommentNode(List<BaseNode> childNode, CommentItemBean commentItemBean) {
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
}
