package cn.belrotec.score.view.expertHotFitlerAdapter;

/**
 * One league of a league filter: its name and whether it is chosen.
 */
public class ExpertHotFitlerBean {
    private String checkText;
    private boolean bSelect;

    public String getCheckText() {
        return checkText;
    }

    public void setCheckText(String checkText) {
        this.checkText = checkText;
    }

    public boolean isbSelect() {
        return bSelect;
    }

    public void setbSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }
}
