package cn.belrotec.score.module.mine.model.comment.bean;

import java.util.List;

/**
 * A comment on a video, or a reply to one (replyUserNick names whom it answers). A comment
 * carries its first replies in replyList and their full count in replyCount.
 */
public class CommentItemBean {
    private String userHeadImg;
    private String userNick;
    private String commentContents;
    private String opTime;
    private String replyUserNick;
    private String isTop;
    private String likeCount;
    private int isSelfLike;
    private int replyCount;
    private List<CommentItemBean> replyList;

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getCommentContents() {
        return commentContents;
    }

    public String getOpTime() {
        return opTime;
    }

    public String getReplyUserNick() {
        return replyUserNick;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getIsSelfLike() {
        return isSelfLike;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<CommentItemBean> getReplyList() {
        return replyList;
    }
}
