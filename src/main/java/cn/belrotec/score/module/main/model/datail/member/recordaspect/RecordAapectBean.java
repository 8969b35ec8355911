/*
 * A Gson model of the feature answer. Gson fills these private fields by matching JSON keys to
 * field names, so the snake_case names must stay exactly as the backend sends them.
 * RecordAapectFragment reads adv_info, puts europe_odds into a header item and each history entry
 * into a row.
 */
package cn.belrotec.score.module.main.model.datail.member.recordaspect;

import java.util.List;

/**
 * The match features (Vip/getFeature): the opening European odds and how matches with these odds
 * ended, per kind of history (e.g. the home team at home), as counts and percentages.
 */
public class RecordAapectBean {
    /**
     * The only top-level key read. If it is absent, getAdv_info returns null and
     * RecordAapectFragment fails on it.
     */
    private AdvInfoBean adv_info;

    public AdvInfoBean getAdv_info() {
        return adv_info;
    }

    public static class AdvInfoBean {
        private EuropeOddsBean europe_odds;
        /**
         * One entry per history kind, kept in the order the backend sends; each becomes one list
         * row.
         */
        private List<HomeAwayHisResultBean> home_away_his_result;

        public EuropeOddsBean getEurope_odds() {
            return europe_odds;
        }

        public List<HomeAwayHisResultBean> getHome_away_his_result() {
            return home_away_his_result;
        }

        /**
         * The opening odds are kept as strings and shown exactly as sent, with no parsing or
         * rounding.
         */
        public static class EuropeOddsBean {
            private String first_homewin;
            private String first_draw;
            private String first_awaywin;

            public String getFirst_homewin() {
                return first_homewin;
            }

            public String getFirst_draw() {
                return first_draw;
            }

            public String getFirst_awaywin() {
                return first_awaywin;
            }
        }

        /**
         * The title names the kind of history, and the counts and percentages describe that one
         * kind.
         */
        public static class HomeAwayHisResultBean {
            private String title;
            private NumBean num;
            private PerBean per;

            public String getTitle() {
                return title;
            }

            public NumBean getNum() {
                return num;
            }

            public PerBean getPer() {
                return per;
            }

            /**
             * Int fields that Gson leaves at 0 when a key is missing, so an absent count shows as
             * zero rather than blank.
             */
            public static class NumBean {
                private int win;
                private int draw;
                private int loss;

                public int getWin() {
                    return win;
                }

                public int getDraw() {
                    return draw;
                }

                public int getLoss() {
                    return loss;
                }
            }

            /**
             * The percentages are stored as given and are not computed from NumBean here; a
             * missing key also reads as 0.
             */
            public static class PerBean {
                private int win_per;
                private int draw_per;
                private int loss_per;

                public int getWin_per() {
                    return win_per;
                }

                public int getDraw_per() {
                    return draw_per;
                }

                public int getLoss_per() {
                    return loss_per;
                }
            }
        }
    }
}
