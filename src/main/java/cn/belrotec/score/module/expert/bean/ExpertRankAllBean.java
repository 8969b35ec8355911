/*
 * Gson model of one ranking page: the ExpertRankBean rows plus count, page and pagePer for paging.
 */
package cn.belrotec.score.module.expert.bean;

import java.util.List;

/**
 * One page of Expert/getRankRed.
 */
public class ExpertRankAllBean {
    private int count;
    private int page;
    private int pagePer;
    private List<ExpertRankBean> list;

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public int getPagePer() {
        return pagePer;
    }

    public List<ExpertRankBean> getList() {
        return list;
    }
}
