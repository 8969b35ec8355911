package cn.belrotec.score.module.mine.model.comment.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a comment's "more replies" footer: the replies listed (subList), replies added since
 * (addList), whether the list is collapsed, has loaded every reply, or is loading.
 */
public class MoreCommendBean {
    private CommentItemBean mainCommendBean;
    private boolean zheDie = true;
    private boolean loaded;
    public boolean isLoading;
    private List<CommentItemBean> subList = new ArrayList<>();
    private List<CommentItemBean> addList = new ArrayList<>();

    public CommentItemBean getMainCommendBean() {
        return mainCommendBean;
    }

    public void setMainCommendBean(CommentItemBean mainCommendBean) {
        this.mainCommendBean = mainCommendBean;
    }

    public boolean isZheDie() {
        return zheDie;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public List<CommentItemBean> getSubList() {
        return subList;
    }

    public List<CommentItemBean> getAddList() {
        return addList;
    }
}
