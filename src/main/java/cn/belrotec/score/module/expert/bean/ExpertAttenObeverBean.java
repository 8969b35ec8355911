package cn.belrotec.score.module.expert.bean;

/**
 * Param of the EXPERTATTENREFRESH message: the expert whose follow state changed and the type sent
 * to Expert/setAttach (0 unfollow, above 0 follow).
 */
public class ExpertAttenObeverBean {
    private int type;
    private int uid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
