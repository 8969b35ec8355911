/*
 * Plain holder for one odds change point: the time, the handicap line, and the home and away odds
 * as text, each with an int color. MatchIndexAdapter reads the text fields and the home, goal and
 * away colors to draw one row.
 */
package cn.belrotec.score.module.main.model.exponential.bean;

/**
 *  盘口指数 顶部滚球 即时 变化点
 */
public class MatchIndexBean {

    private String time;     //滚球时间
    private String goal;  //盘口
    private String homeOdds;  //主队赔率
    private String awayOdds;  //客队赔率
    /**
     * All four color ints default to 0 until set. MatchIndexAdapter passes the home, goal and away
     * values to setTextColorRes, so they must be color resource ids.
     */
    private int timeColor;  //颜色
    private int goalColor;  //颜色
    private int homeColor;  //颜色
    private int awayColor;  //颜色

    public void setAwayOdds(String awayOdds) {
        this.awayOdds = awayOdds;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setHomeOdds(String homeOdds) {
        this.homeOdds = homeOdds;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHomeOdds() {
        return homeOdds;
    }

    public String getAwayOdds() {
        return awayOdds;
    }

    public String getGoal() {
        return goal;
    }

    public String getTime() {
        return time;
    }

    public int getAwayColor() {
        return awayColor;
    }

    public int getGoalColor() {
        return goalColor;
    }

    public int getHomeColor() {
        return homeColor;
    }

    public int getTimeColor() {
        return timeColor;
    }

    public void setAwayColor(int awayColor) {
        this.awayColor = awayColor;
    }

    public void setGoalColor(int goalColor) {
        this.goalColor = goalColor;
    }

    public void setHomeColor(int homeColor) {
        this.homeColor = homeColor;
    }

    public void setTimeColor(int timeColor) {
        this.timeColor = timeColor;
    }
}
