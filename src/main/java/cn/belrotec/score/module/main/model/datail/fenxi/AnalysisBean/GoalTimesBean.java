/*
 * Holds the parsed GoalTimes reply; GoalTimeDistribution shows each slot, in list order, as one
 * row under a single title row.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean;

import java.util.List;

/**
 * Share of goals scored and conceded per time slot (GoalTimes), in percent.
 */
public class GoalTimesBean {
    private List<BaseBean> list;

    public List<BaseBean> getList() {
        return list;
    }

    /** One time slot, e.g. "0-15". */
    public static class BaseBean {
        private String time;
        /**
         * The four shares are kept as the strings sent, with no parsing and no check that they sum
         * across slots.
         */
        private String home_goal;
        private String home_lost;
        private String away_goal;
        private String away_lost;

        public String getTime() {
            return time;
        }

        public String getHome_goal() {
            return home_goal;
        }

        public String getHome_lost() {
            return home_lost;
        }

        public String getAway_goal() {
            return away_goal;
        }

        public String getAway_lost() {
            return away_lost;
        }
    }
}
