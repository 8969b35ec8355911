package cn.belrotec.score.module.main.bean;

/**
 * One match of the schedule (Home/getMatchFeature): a match that has not started.
 */
public class FootballFeatureBean {
    private String id;
    private String league_id;
    private String match_time; // kick-off, Unix seconds
    private int vip_type; // bit flags: 1 expert plans, 2 member data
    private String home_id;
    private String home_rank;
    private String away_id;
    private String away_rank;
    private int is_attach; // 1 when the user follows the match
    private String issue_num;
    private int is_sp; // 1 when the match has a video
    private int is_dh; // 1 when the match has an animation

    public String getId() {
        return id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getHome_rank() {
        return home_rank;
    }

    public String getAway_id() {
        return away_id;
    }

    public String getAway_rank() {
        return away_rank;
    }

    public int getIs_attach() {
        return is_attach;
    }

    public String getIssue_num() {
        return issue_num;
    }

    public int getIs_sp() {
        return is_sp;
    }

    public int getIs_dh() {
        return is_dh;
    }
}
