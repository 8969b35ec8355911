/*
 * Gson model of one fan ranking page: the ExpertRankFunBean rows plus count, page and pagePer for
 * paging.
 */
package cn.belrotec.score.module.expert.bean;

import java.util.List;

/**
 * One page of Expert/getRankFans.
 */
public class ExpertRankFunAllBean {
    private int count;
    private int page;
    private int pagePer;
    private List<ExpertRankFunBean> list;

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public int getPagePer() {
        return pagePer;
    }

    public List<ExpertRankFunBean> getList() {
        return list;
    }
}
