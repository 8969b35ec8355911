package cn.belrotec.score.module.main.bean;

/**
 * One event on a match time line.
 */
public class FootballScheduleEvent {
    private int happen_time; // minute of the match
    private int if_home; // 1 home, otherwise away
    private int kind; // 1 goal, 2 red card, 3 yellow card

    public int getHappen_time() {
        return happen_time;
    }

    public void setHappen_time(int happen_time) {
        this.happen_time = happen_time;
    }

    public int getIf_home() {
        return if_home;
    }

    public void setIf_home(int if_home) {
        this.if_home = if_home;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
