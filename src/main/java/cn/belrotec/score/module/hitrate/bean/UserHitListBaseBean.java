package cn.belrotec.score.module.hitrate.bean;

/**
 * One predicted match. predict is "3" home win, "1" draw, "0" away win; it and rate are empty
 * while is_lock is 1 (not a member). isRight is 1 when a finished match went as predicted.
 */
public class UserHitListBaseBean {
    private String id;
    private String league_id;
    private String home_id;
    private String away_id;
    private String match_time;
    private String match_state;
    private String home_score;
    private String away_score;
    private String lottery_type;
    private String predict;
    private String rate;
    private int isRight;
    private int is_lock;

    public String getId() {
        return id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getAway_id() {
        return away_id;
    }

    public String getMatch_time() {
        return match_time;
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

    public String getLottery_type() {
        return lottery_type;
    }

    public String getPredict() {
        return predict;
    }

    public String getRate() {
        return rate;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getIs_lock() {
        return is_lock;
    }
}
