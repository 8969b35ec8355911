/*
 * Holds one statistic as three strings; LiveDataCount places home, name and away in a row's left,
 * middle and right cells.
 */
package cn.belrotec.score.module.main.model.datail.zhibo.bean;

/**
 * One match statistic (DataCount), e.g. 射门 12 : 7.
 */
public class LiveDataCountBean {
    private String name;
    private String home;
    private String away;

    public String getName() {
        return name;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }
}
