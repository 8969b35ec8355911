package cn.belrotec.score.network.webscoket.bean;

/**
 * A live event pushed by the socket (event.goal, event.red, flush.matchevent).
 */
public class LiveScoreBean {
    private int schedule_id; // the match id
    private int kind; // 1 goal, 2 red card, 3 yellow card
    private int if_home; // 1 home team, otherwise away
    private int happen_time; // minute of the match

    public int getSchedule_id() {
        return schedule_id;
    }

    public int getKind() {
        return kind;
    }

    public int getIf_home() {
        return if_home;
    }

    public int getHappen_time() {
        return happen_time;
    }
}
