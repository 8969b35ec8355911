/*
 * Holds one trend-board match and has getters only, so nothing in the class sets or checks a
 * field. The row adapters read its time, issue number, team names, score and state to fill a row.
 */
package cn.belrotec.score.module.main.model.race.bean;

/**
 * One match of the trend board (Trend/getTrend): the match, its result (1 home win, 2 draw, 3
 * away win), the win/draw/lose odds and its total goals.
 */
public class RaceChartCommonBean {
    private String id;
    /**
     * The row adapters format this with VeDate.getStringDate and the MM-dd pattern; if parsing
     * fails, the day is left blank.
     */
    private String matchTime; // kick-off, Unix seconds
    private String issueNum;
    private String leagueName;
    private String homeName;
    private String awayName;
    private String homeScore;
    private String awayScore;
    /**
     * Kept as text. The row adapters show homeScore:awayScore only when this equals "-1" and show
     * VS otherwise.
     */
    private String matchState;
    /**
     * matchResult and totalGoal are ints, so they read 0 when never filled.
     */
    private int matchResult;
    private String odds1;
    private String odds2;
    private String odds3;
    private int totalGoal;

    public String getId() {
        return id;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getIssueNum() {
        return issueNum;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getMatchState() {
        return matchState;
    }

    public int getMatchResult() {
        return matchResult;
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

    public int getTotalGoal() {
        return totalGoal;
    }
}
