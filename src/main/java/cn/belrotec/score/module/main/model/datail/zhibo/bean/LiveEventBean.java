package cn.belrotec.score.module.main.model.datail.zhibo.bean;

/**
 * A match event (Process, Milestone): minute, side (1 home, 0 away), kind (1 goal, 2 red card,
 * 3 yellow card, 20 corner) and the team.
 */
public class LiveEventBean {
    private String happen_time;
    private int if_home;
    private int kind;
    private String team;

    public String getHappen_time() {
        return happen_time;
    }

    public int getIf_home() {
        return if_home;
    }

    public int getKind() {
        return kind;
    }

    public String getTeam() {
        return team;
    }
}
