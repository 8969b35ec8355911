/*
 * Holds a past meeting as the server sends it, with handicap and totals for both the half and the
 * whole match. ItemBean carries one of those two sets, as one line and one code each, for a row.
 * ItemBean has setters only for its four handicap and totals fields; its match fields have no
 * setter here.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

/**
 * One past meeting of the two teams (Live/getPastVs, PastVs). The iswin codes: handicap 1 win, 2 push,
 * 3 loss; totals 1 over, 2 push, 3 under. isSameHA is 1 when the home side was the same.
 */
public class ContrastRecordBean {
    /**
     * Parsed as an int, so a missing key gives 0.
     */
    private int isSameHA;
    private String match_time;
    private String league;
    private String home_id;
    private String home_name;
    private String away_name;
    private String home_score;
    private String away_score;
    private String home_score_half;
    private String away_score_half;
    /**
     * Each goal and iswin pair belongs together: the half line here goes with letgoal_half_iswin,
     * and the _full_ pair is the same for the whole match.
     */
    private String letgoal_half_goal;
    /**
     * The outcome codes are ints, so an absent value reads as 0, which is none of the codes 1 to
     * 3.
     */
    private int letgoal_half_iswin;
    private String letgoal_full_goal;
    private int letgoal_full_iswin;
    private String totalscore_half_goal;
    private int totalscore_half_iswin;
    private String totalscore_full_goal;
    private int totalscore_full_iswin;

    public int getIsSameHA() {
        return isSameHA;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLeague() {
        return league;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getHome_name() {
        return home_name;
    }

    public String getAway_name() {
        return away_name;
    }

    public String getHome_score() {
        return home_score;
    }

    public String getAway_score() {
        return away_score;
    }

    public String getHome_score_half() {
        return home_score_half;
    }

    public String getAway_score_half() {
        return away_score_half;
    }

    public String getLetgoal_half_goal() {
        return letgoal_half_goal;
    }

    public int getLetgoal_half_iswin() {
        return letgoal_half_iswin;
    }

    public String getLetgoal_full_goal() {
        return letgoal_full_goal;
    }

    public int getLetgoal_full_iswin() {
        return letgoal_full_iswin;
    }

    public String getTotalscore_half_goal() {
        return totalscore_half_goal;
    }

    public int getTotalscore_half_iswin() {
        return totalscore_half_iswin;
    }

    public String getTotalscore_full_goal() {
        return totalscore_full_goal;
    }

    public int getTotalscore_full_iswin() {
        return totalscore_full_iswin;
    }

    /** A row as shown: the half or full time handicap and totals picked into one set. */
    public static class ItemBean {
        /**
         * Repeats the record's match fields unchanged; only the odds fields differ, reduced to one
         * line and one code each.
         */
        private String match_time;
        private String league;
        private String home_id;
        private String home_name;
        private String away_name;
        private String home_score;
        private String away_score;
        private String home_score_half;
        private String away_score_half;
        /**
         * Holds either letgoal_half_goal or letgoal_full_goal, whichever set the row shows; the
         * line and letgoal_iswin must come from the same set.
         */
        private String letgoal_goal;
        private int letgoal_iswin;
        /**
         * The same rule holds for totals: totalscore_goal and totalscore_iswin must both come from
         * the half or both from the full match.
         */
        private String totalscore_goal;
        private int totalscore_iswin;

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague() {
            return league;
        }

        public String getHome_id() {
            return home_id;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getAway_score() {
            return away_score;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getAway_score_half() {
            return away_score_half;
        }

        public String getLetgoal_goal() {
            return letgoal_goal;
        }

        public int getLetgoal_iswin() {
            return letgoal_iswin;
        }

        public String getTotalscore_goal() {
            return totalscore_goal;
        }

        public int getTotalscore_iswin() {
            return totalscore_iswin;
        }

        /**
         * Nothing ties these four setters together. Setting a full-time line with a half-time code
         * mixes the two sets in one row.
         */
        public void setLetgoal_goal(String letgoal_goal) {
            this.letgoal_goal = letgoal_goal;
        }

        public void setLetgoal_iswin(int letgoal_iswin) {
            this.letgoal_iswin = letgoal_iswin;
        }

        public void setTotalscore_goal(String totalscore_goal) {
            this.totalscore_goal = totalscore_goal;
        }

        public void setTotalscore_iswin(int totalscore_iswin) {
            this.totalscore_iswin = totalscore_iswin;
        }
    }
}
