/*
 * Holds the parsed DataCompare reply as a list of per-team stat rows; DataComparison parses it
 * from the page's JSON string and hands the list straight to DataComparisonAdapter.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * Goals and results of both teams over their recent matches (DataCompare).
 */
public class DataComparisonBean {
    /**
     * Passed to the adapter as it is, so its order is the display order.
     */
    private List<BaseBean> list;

    public List<BaseBean> getList() {
        return list;
    }

    /** One team: goals for and against (total, average) and win/draw/loss rates. */
    public static class BaseBean {
        private String name;
        /**
         * All counts, totals, averages and rates stay strings exactly as sent; nothing here parses
         * or rounds them, so any formatting happens where they are shown.
         */
        private String match;
        private String in_total;
        private String in_avg;
        private String lose_total;
        private String lose_avg;
        private String per_win;
        private String per_draw;
        private String per_lose;

        public String getName() {
            return name;
        }

        public String getMatch() {
            return match;
        }

        public String getIn_total() {
            return in_total;
        }

        public String getIn_avg() {
            return in_avg;
        }

        public String getLose_total() {
            return lose_total;
        }

        public String getLose_avg() {
            return lose_avg;
        }

        public String getPer_win() {
            return per_win;
        }

        public String getPer_draw() {
            return per_draw;
        }

        public String getPer_lose() {
            return per_lose;
        }
    }
}
