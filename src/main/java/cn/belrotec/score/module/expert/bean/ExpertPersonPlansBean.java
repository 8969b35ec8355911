/*
 * Gson model for a plan row: the plan fields sit at the top level, and the match the plan is on
 * sits in a nested MatchInfoBean. Most values arrive as strings, so callers convert ids, counts
 * and times themselves. is_self, total_read and user_plan have setters, so screens can mark a row
 * as read, update its read count or flag it as the user's own without fetching again.
 */
package cn.belrotec.score.module.expert.bean;

/**
 * One plan row of a list of plans (an expert's plans, the user's plans and orders).
 */
public class ExpertPersonPlansBean {
    private String id;
    private String schedule_id;
    private String title;
    private String issue_num;
    private MatchInfoBean match_info;
    private int guess_succ;
    /**
     * prop_num is a string here, while PointPublishInfo keeps prop_num as an int. Moving a value
     * between the two needs a parse or a format.
     */
    private String prop_num;
    /**
     * Index into C.typeStrList.
     */
    private String play_type;
    private String add_time;
    private String total_read;
    private String total_pay;
    /**
     * Review state of the user's own plan.
     */
    private String state;
    private String remark;
    /**
     * Read by this user already.
     */
    private boolean is_self;
    /**
     * Set by the screens that list the user's own plans.
     */
    private boolean user_plan;

    public String getId() {
        return id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public String getTitle() {
        return title;
    }

    public String getIssue_num() {
        return issue_num;
    }

    public MatchInfoBean getMatch_info() {
        return match_info;
    }

    public int getGuess_succ() {
        return guess_succ;
    }

    public String getProp_num() {
        return prop_num;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTotal_read() {
        return total_read;
    }

    /**
     * total_read is stored as text, so a local increment must parse it, add one and write the
     * result back as a string.
     */
    public void setTotal_read(String total_read) {
        this.total_read = total_read;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public String getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean isUser_plan() {
        return user_plan;
    }

    public void setUser_plan(boolean user_plan) {
        this.user_plan = user_plan;
    }

    /**
     * Match summary embedded in the row. Every field is a string, ids and scores included. A field
     * missing from the reply stays null, so check it before parsing.
     */
    public static class MatchInfoBean {
        private String league_id;
        private String match_time;
        private String match_state;
        private String home_id;
        private String home_score;
        private String away_id;
        private String away_score;

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatch_state() {
            return match_state;
        }

        public String getHome_id() {
            return home_id;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getAway_id() {
            return away_id;
        }

        public String getAway_score() {
            return away_score;
        }
    }
}
