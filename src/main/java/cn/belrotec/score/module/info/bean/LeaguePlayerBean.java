package cn.belrotec.score.module.info.bean;

/**
 * One row of a player ranking (Data/getRankShoot, getRankAssist, getRankValue): rank, player name,
 * team, and the ranked figure (goals, assists or market value).
 */
public class LeaguePlayerBean {
    private String rank;
    private String name;
    private String team_id;
    private String num;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getNum() {
        return num;
    }
}
