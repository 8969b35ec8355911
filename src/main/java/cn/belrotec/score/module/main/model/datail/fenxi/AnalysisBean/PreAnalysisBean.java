/*
 * Holds the parsed PreAnalysis reply as six fixed string slots, three per side, with no list, so
 * any slot absent from the JSON stays null.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

/**
 * Pre-match notes on each team (PreAnalysis / Live/getPreAnalysis), up to three each.
 */
public class PreAnalysisBean {
    private String home1;
    private String home2;
    private String home3;
    private String away1;
    private String away2;
    private String away3;

    public String getHome1() {
        return home1;
    }

    public String getHome2() {
        return home2;
    }

    public String getHome3() {
        return home3;
    }

    public String getAway1() {
        return away1;
    }

    public String getAway2() {
        return away2;
    }

    public String getAway3() {
        return away3;
    }
}
