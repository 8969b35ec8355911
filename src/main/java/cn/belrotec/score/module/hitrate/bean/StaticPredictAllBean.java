package cn.belrotec.score.module.hitrate.bean;

import java.util.List;

/**
 * One day of static predictions: the page head and the predicted matches.
 */
public class StaticPredictAllBean extends UserHitBaseBean {
    private List<UserHitListBaseBean> list;

    public List<UserHitListBaseBean> getList() {
        return list;
    }
}
