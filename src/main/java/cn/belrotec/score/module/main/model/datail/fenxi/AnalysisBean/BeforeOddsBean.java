/*
 * Gson fills list and each BaseBean from the response. Nothing here sets or converts a field, so
 * every value stays the string the server sent, and list is null if the key is missing.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * Pre-match odds per company (BeforeOdds): opening and current home/line/away.
 */
public class BeforeOddsBean {
    private List<BaseBean> list;

    public List<BaseBean> getList() {
        return list;
    }

    /** One company. */
    public static class BaseBean {
        /**
         * The row label. The odds strings of the company are passed on as received, with no
         * parsing into numbers.
         */
        private String company;
        private String first_home;
        private String first_goal;
        private String first_away;
        private String home;
        private String goal;
        private String away;

        public String getCompany() {
            return company;
        }

        public String getFirst_home() {
            return first_home;
        }

        public String getFirst_goal() {
            return first_goal;
        }

        public String getFirst_away() {
            return first_away;
        }

        public String getHome() {
            return home;
        }

        public String getGoal() {
            return goal;
        }

        public String getAway() {
            return away;
        }
    }
}
