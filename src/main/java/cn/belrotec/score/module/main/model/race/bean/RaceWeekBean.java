/*
 * Holds the state of one day button. RaceWeekAdapter shows weekName and draws the button selected
 * while select is true, so a new selection shows only once the row is bound again.
 */
package cn.belrotec.score.module.main.model.race.bean;

/**
 * One day button of the trend time filter (周一 .. 周日, 整周).
 */
public class RaceWeekBean {
    private String weekName;
    private int showType;
    private boolean select;

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
