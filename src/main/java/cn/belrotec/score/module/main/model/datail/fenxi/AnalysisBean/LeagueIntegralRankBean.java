/*
 * Holds the parsed league-table part for both teams, either from ScoreRankSub directly or as the
 * sub field of CupInteGralRankBean. LeagueIntegralRank turns each TeamBean into a title row with
 * the team's name, followed by its total, home, guest and six rows in that order.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

/**
 * League table rows of both teams (ScoreRankSub): total, home, away and last six each.
 */
public class LeagueIntegralRankBean {
    /**
     * Either side may be null; the page then shows that team's title row alone.
     */
    private TeamBean home;
    private TeamBean away;

    public TeamBean getHome() {
        return home;
    }

    public TeamBean getAway() {
        return away;
    }

    /** One team's four rows. */
    public static class TeamBean {
        /**
         * All four rows share one BaseBean type, so the home, guest and six rows also use the
         * total_ field names.
         */
        private BaseBean total;
        private BaseBean home;
        private BaseBean guest;
        private BaseBean six;

        public BaseBean getTotal() {
            return total;
        }

        public BaseBean getHome() {
            return home;
        }

        public BaseBean getGuest() {
            return guest;
        }

        public BaseBean getSix() {
            return six;
        }
    }

    /** One row: name (总/主/客/近6), played, won, drawn, lost, goals for and against, points, rank, win rate. */
    public static class BaseBean {
        /**
         * Every value is a string as sent, including rank and win rate, so no arithmetic is done
         * on them here.
         */
        private String total_name;
        private String total_match;
        private String total_win;
        private String total_draw;
        private String total_loss;
        private String total_get;
        private String total_lose;
        private String total_score;
        private String total_rank;
        private String total_per_win;

        public String getTotal_name() {
            return total_name;
        }

        public String getTotal_match() {
            return total_match;
        }

        public String getTotal_win() {
            return total_win;
        }

        public String getTotal_draw() {
            return total_draw;
        }

        public String getTotal_loss() {
            return total_loss;
        }

        public String getTotal_get() {
            return total_get;
        }

        public String getTotal_lose() {
            return total_lose;
        }

        public String getTotal_score() {
            return total_score;
        }

        public String getTotal_rank() {
            return total_rank;
        }

        public String getTotal_per_win() {
            return total_per_win;
        }
    }
}
