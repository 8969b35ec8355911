package cn.belrotec.score.module.info.bean;

/**
 * One row of a league table (Data/getScore): rank, team, matches played, won, drawn, lost, goals
 * for and against, and points.
 */
public class LeagueScoreBean {
    private String rank;
    private String team_id;
    private String total;
    private String win;
    private String draw;
    private String lose;
    private String goal;
    private String lose_goal;
    private String score;

    public String getRank() {
        return rank;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTotal() {
        return total;
    }

    public String getWin() {
        return win;
    }

    public String getDraw() {
        return draw;
    }

    public String getLose() {
        return lose;
    }

    public String getGoal() {
        return goal;
    }

    public String getLose_goal() {
        return lose_goal;
    }

    public String getScore() {
        return score;
    }
}
