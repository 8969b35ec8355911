/*
 * Holds one match row that a plan can be written on: the league, the match and the two teams as
 * ids, kick-off time, issue number, the lottery bits, an int plan count, the 竞彩 flag and three
 * odds strings. All fields come in already filled and are read through getters, with league_name
 * as the one value that can be replaced afterwards.
 */
package cn.belrotec.score.module.expert.model.plan.Bean;

/**
 * One match of Plan/getMatchList that a plan can be written on.
 */
public class PointSaishiInfoBean {
    private String id;
    private String league_id;
    private String league_name;
    /**
     * epoch seconds
     */
    private String match_time;
    /**
     * Bit set: 1 竞彩, 2 足彩, 4 北单.
     */
    private String lottery_type;
    private String issue_num;
    /**
     * An int field, unlike the String ones, so a value that is never set reads 0 rather than null.
     */
    private int plan_num;
    private String home_id;
    private String away_id;
    /**
     * 1 when 竞彩 odds exist.
     */
    private int jc;
    private String europeodds;
    private String handicap;
    private String overunder;

    public String getId() {
        return id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLeague_name() {
        return league_name;
    }

    /**
     * The only setter, so the league name is the one value a caller can overwrite after the bean
     * is filled.
     */
    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLottery_type() {
        return lottery_type;
    }

    public String getIssue_num() {
        return issue_num;
    }

    public int getPlan_num() {
        return plan_num;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getAway_id() {
        return away_id;
    }

    public int getJc() {
        return jc;
    }

    public String getEuropeodds() {
        return europeodds;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getOverunder() {
        return overunder;
    }
}
