/*
 * Holds the parsed NextThreeMatchs reply as two lists of upcoming matches; NextThreeMatchs shows
 * the home list under the home team's name and then the away list under the away team's name.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * The next three matches of each team (NextThreeMatchs); apart is the days until the match.
 */
public class NextThreeMatchsBean {
    /**
     * Either list may be null, in which case only that team's title row appears.
     */
    private List<BaseBean> home;
    private List<BaseBean> away;

    public List<BaseBean> getHome() {
        return home;
    }

    public List<BaseBean> getAway() {
        return away;
    }

    /** One match. */
    public static class BaseBean {
        private String match_time;
        private String league;
        private String home_name;
        private String away_name;
        /**
         * Kept as the string sent; nothing here turns it into a number or a date.
         */
        private String apart;
        private String score;

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague() {
            return league;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getApart() {
            return apart;
        }

        public String getScore() {
            return score;
        }
    }
}
