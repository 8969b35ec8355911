/*
 * Footer node that carries the MoreCommendBean. FooterNodeProvider reads it to draw the expand,
 * collapse and loading states below a main comment's replies.
 */
package cn.belrotec.score.module.mine.model.comment.node;

import cn.belrotec.score.module.mine.model.comment.bean.MoreCommendBean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MoreFooterNode extends BaseNode {

    private MoreCommendBean commentMainBean;

    public MoreFooterNode(MoreCommendBean subList) {
        this.commentMainBean = subList;
    }

    public MoreCommendBean getCommentMoreBean() {
        return commentMainBean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null children make the footer a leaf.
        return null;
    }
}
