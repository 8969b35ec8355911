package cn.belrotec.score.network.webscoket.bean;

/**
 * A match state change pushed by the socket (flush.matchstate). bAllUpdate is not sent: it is set
 * by DataMatchList when the change needs the whole list reloaded.
 */
public class FlushMatchBean {
    private int schedule_id;
    private int match_state;
    private String start_time_1;
    private String start_time_3;
    private transient boolean bAllUpdate;

    public int getSchedule_id() {
        return schedule_id;
    }

    public int getMatch_state() {
        return match_state;
    }

    public String getStart_time_1() {
        return start_time_1;
    }

    public String getStart_time_3() {
        return start_time_3;
    }

    public boolean isbAllUpdate() {
        return bAllUpdate;
    }

    public void setbAllUpdate(boolean bAllUpdate) {
        this.bAllUpdate = bAllUpdate;
    }
}
