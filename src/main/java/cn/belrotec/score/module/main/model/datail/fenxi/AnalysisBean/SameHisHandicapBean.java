/*
 * Holds the parsed SameHisHandicap reply as two lists of past matches, the home team's first, each
 * with the handicap line, final score and a result code.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * Past matches of each team at the same handicap (SameHisHandicap); result 1 win, 2 push, else loss.
 */
public class SameHisHandicapBean {
    private List<DataBean> home;
    private List<DataBean> away;

    public List<DataBean> getHome() {
        return home;
    }

    public List<DataBean> getAway() {
        return away;
    }

    /** One match. */
    public static class DataBean {
        private String league;
        private String match_time;
        private String home_name;
        private String away_name;
        /**
         * The line and both scores are the strings sent; only result is numeric.
         */
        private String letgoal;
        private String home_score;
        private String away_score;
        /**
         * An int, so a missing result parses as 0 and by the 1/2/else rule counts as a loss; 3
         * counts as a loss too.
         */
        private int result;

        public String getLeague() {
            return league;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getLetgoal() {
            return letgoal;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getAway_score() {
            return away_score;
        }

        public int getResult() {
            return result;
        }
    }
}
