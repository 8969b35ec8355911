/*
 * Holds the parsed score-rank reply: a list of cup-group rows plus an optional league part, both
 * filled by Gson from JSON. LeagueIntegralRank reads only sub and shows nothing when it is null,
 * while CupIntegralRankAdapter shows each CupBean as one table row, ranked by its list position.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * Cup group table (ScoreRankCup / Live/getScoreRank) and, when the teams also play a league, their
 * league rows.
 */
public class CupInteGralRankBean {
    private List<CupBean> cup;
    /**
     * Null when the reply carries no league part, so callers must check it before use.
     */
    private LeagueIntegralRankBean sub;

    public List<CupBean> getCup() {
        return cup;
    }

    public LeagueIntegralRankBean getSub() {
        return sub;
    }

    /** One team of a cup group. */
    public static class CupBean {
        private String group;
        private String team_id;
        private String team_name;
        private String match;
        private String win;
        private String draw;
        private String loss;
        private String get;
        private String lose;
        private String score;

        public String getGroup() {
            return group;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getMatch() {
            return match;
        }

        public String getWin() {
            return win;
        }

        public String getDraw() {
            return draw;
        }

        public String getLoss() {
            return loss;
        }

        public String getGet() {
            return get;
        }

        public String getLose() {
            return lose;
        }

        public String getScore() {
            return score;
        }

        /**
         * The only setter in this class, so team_name is the one row value that can be changed
         * after parsing.
         */
        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }
    }
}
