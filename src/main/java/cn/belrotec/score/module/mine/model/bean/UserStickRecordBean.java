/*
 * Parsed from the record response: plan is the list of plans, and rank holds three boards (week,
 * price and weekKing) that share the BaseRankBean shape. Each board carries the user's rank,
 * rates, counts and tips, plus a list of ListBean rows. Apart from type, every value arrives as a
 * string and is kept unparsed. Gson leaves any key missing from the response as null.
 */
package cn.belrotec.score.module.mine.model.bean;

import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;

import java.util.List;

/**
 * The user's record for one play type: the plans of the week and the progress on the week
 * board, the price board and the week champion board.
 */
public class UserStickRecordBean {
    /**
     * Null when the response has no plan key.
     */
    private List<PlanBean> plan;
    private RankBean rank;

    public List<PlanBean> getPlan() {
        return plan;
    }

    public RankBean getRank() {
        return rank;
    }

    /** A plan of the record, shaped like the user's own plans. */
    public static class PlanBean extends ExpertPersonPlansBean {
    }

    /**
     * All three boards share one class, so code can read week, price and weekKing the same way;
     * any of them is null if its key is missing.
     */
    public static class RankBean {
        private BaseRankBean week;
        private BaseRankBean price;
        private BaseRankBean weekKing;

        public BaseRankBean getWeek() {
            return week;
        }

        public BaseRankBean getPrice() {
            return price;
        }

        public BaseRankBean getWeekKing() {
            return weekKing;
        }

        /**
         * One board: rank, an int type, rates and counts as strings, a tips text and the board's
         * rows.
         */
        public static class BaseRankBean {
            private String rank;
            /**
             * The only int field, so Gson needs a numeric value here, while every other field
             * accepts any string.
             */
            private int type;
            private String r_succ;
            private String r_return;
            private String play;
            private String play_succ;
            private String play_has;
            private String odd;
            private String odd_per;
            private String amount;
            private String tips;
            private List<ListBean> list;

            public String getRank() {
                return rank;
            }

            public int getType() {
                return type;
            }

            public String getR_succ() {
                return r_succ;
            }

            public String getR_return() {
                return r_return;
            }

            public String getPlay() {
                return play;
            }

            public String getPlay_succ() {
                return play_succ;
            }

            public String getPlay_has() {
                return play_has;
            }

            public String getOdd() {
                return odd;
            }

            public String getOdd_per() {
                return odd_per;
            }

            public String getAmount() {
                return amount;
            }

            public String getTips() {
                return tips;
            }

            public List<ListBean> getList() {
                return list;
            }
        }

        /**
         * One row of a board, keyed by goal, with its odds, odds percentage and successes, all
         * strings.
         */
        public static class ListBean {
            private String goal;
            private String odd;
            private String odd_per;
            private String play_succ;

            public String getGoal() {
                return goal;
            }

            public String getOdd() {
                return odd;
            }

            public String getOdd_per() {
                return odd_per;
            }

            public String getPlay_succ() {
                return play_succ;
            }
        }
    }
}
