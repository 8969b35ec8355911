/*
 * Gson model of a plan detail reply in three parts: user is the author and their record, plan is
 * the pick with its odds, and match is the fixture. Every getter returns the parsed field as it
 * is, and there are no setters, so the object is never changed after parsing. Some flags are
 * strings, such as is_lock, and others are ints, such as gz and is_vip, so each comparison must
 * use the matching type.
 */
package cn.belrotec.score.module.expert.bean;

/**
 * Plan/getDetails: the author, the plan and its match. A locked plan the user has not bought comes
 * with an empty con.
 */
public class ExpertPlanDetailsBean {
    private String share_url;
    private UserBean user;
    private PlanBean plan;
    private MatchBean match;

    public String getShare_url() {
        return share_url;
    }

    public UserBean getUser() {
        return user;
    }

    public PlanBean getPlan() {
        return plan;
    }

    public MatchBean getMatch() {
        return match;
    }

    /**
     * Author of the plan. rt_plan and rt_red are int counts while rt_succ is a string. Nothing in
     * this class computes a rate from the two counts.
     */
    public static class UserBean {
        private String id;
        private String nick;
        private String headimg;
        private String profile;
        /**
         * 1 followed, -1 hides the follow button (the user's own plan).
         */
        private int gz;
        private String rt_succ;
        private int rt_plan;
        private int rt_red;
        private int frame_month;
        private int frame_week;
        private int is_vip;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getProfile() {
            return profile;
        }

        public int getGz() {
            return gz;
        }

        public String getRt_succ() {
            return rt_succ;
        }

        public int getRt_plan() {
            return rt_plan;
        }

        public int getRt_red() {
            return rt_red;
        }

        public int getFrame_month() {
            return frame_month;
        }

        public int getFrame_week() {
            return frame_week;
        }

        public int getIs_vip() {
            return is_vip;
        }
    }

    /**
     * The pick itself. play_type, play_let and play_chose carry the same names as the fields
     * PointPublishInfo sends when publishing, but here they all arrive as strings. odds1 to odds3
     * are the three odds cells.
     */
    public static class PlanBean {
        private String title;
        private String add_time;
        private int guess_succ;
        /**
         * Test con for both null and empty text, since a locked plan the user has not bought
         * arrives with an empty con.
         */
        private String con;
        /**
         * is_lock is a string here but an int in PointPublishInfo, so compare it as text.
         */
        private String is_lock;
        private String play_type;
        private String play_let;
        private String play_chose;
        private String play_succ;
        private String total_pay;
        private String prop_num;
        private String gift_silkbag;
        private String odds1;
        private String odds2;
        private String odds3;

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public int getGuess_succ() {
            return guess_succ;
        }

        public String getCon() {
            return con;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public String getPlay_type() {
            return play_type;
        }

        public String getPlay_let() {
            return play_let;
        }

        public String getPlay_chose() {
            return play_chose;
        }

        public String getPlay_succ() {
            return play_succ;
        }

        public String getTotal_pay() {
            return total_pay;
        }

        public String getProp_num() {
            return prop_num;
        }

        public String getGift_silkbag() {
            return gift_silkbag;
        }

        public String getOdds1() {
            return odds1;
        }

        public String getOdds2() {
            return odds2;
        }

        public String getOdds3() {
            return odds3;
        }
    }

    /**
     * match_time holds epoch seconds as a string. It must be parsed and multiplied by 1000 before
     * use with Java's millisecond time APIs; for example, 1000 seconds becomes 1000000 ms.
     */
    public static class MatchBean {
        private String id;
        private String league_id;
        private String issue_num;
        private String match_state;
        private String home_score;
        private String away_score;
        /**
         * epoch seconds
         */
        private String match_time;
        private String home_id;
        private String away_id;

        public String getId() {
            return id;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getIssue_num() {
            return issue_num;
        }

        public String getMatch_state() {
            return match_state;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getAway_score() {
            return away_score;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getHome_id() {
            return home_id;
        }

        public String getAway_id() {
            return away_id;
        }
    }
}
