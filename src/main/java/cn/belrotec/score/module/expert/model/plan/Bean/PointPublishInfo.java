/*
 * Holds a plan draft as the publish screen fills it in and carries it to the preview page.
 * pointReleaseInfo keeps the match the plan is on. There are only plain getters and setters with
 * no checks, so the code that fills the draft is responsible for the values of play_type,
 * play_chose and the odds.
 */
package cn.belrotec.score.module.expert.model.plan.Bean;

import java.io.Serializable;

/**
 * The plan being written: what Plan/doPublish sends, and the match it is on. Serializable, since
 * it is passed on to the preview page.
 */
public class PointPublishInfo implements Serializable {
    private String title;
    private String con;
    /**
     * 1 胜平负, 2 竞彩, 3 竞彩让球, 4 让球, 5 大小球
     */
    private int play_type;
    /**
     * 1 to 3, the chosen odds cell.
     */
    private int play_chose;
    private String play_let;
    /**
     * odds1 to odds3 are the cells that play_chose picks from. For example, play_chose 2 selects
     * odds2.
     */
    private String odds1;
    private String odds2;
    private String odds3;
    /**
     * is_lock is an int here, while ExpertPlanDetailsBean reads is_lock back as a string.
     */
    private int is_lock;
    private int prop_num;
    /**
     * This type must also be Serializable, or Java serialization of the draft fails with
     * NotSerializableException when it is passed on.
     */
    private PointReleaseInfoBean pointReleaseInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public int getPlay_chose() {
        return play_chose;
    }

    public void setPlay_chose(int play_chose) {
        this.play_chose = play_chose;
    }

    public String getPlay_let() {
        return play_let;
    }

    public void setPlay_let(String play_let) {
        this.play_let = play_let;
    }

    public String getOdds1() {
        return odds1;
    }

    public void setOdds1(String odds1) {
        this.odds1 = odds1;
    }

    public String getOdds2() {
        return odds2;
    }

    public void setOdds2(String odds2) {
        this.odds2 = odds2;
    }

    public String getOdds3() {
        return odds3;
    }

    public void setOdds3(String odds3) {
        this.odds3 = odds3;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getProp_num() {
        return prop_num;
    }

    public void setProp_num(int prop_num) {
        this.prop_num = prop_num;
    }

    public PointReleaseInfoBean getPointReleaseInfo() {
        return pointReleaseInfo;
    }

    public void setPointReleaseInfo(PointReleaseInfoBean pointReleaseInfo) {
        this.pointReleaseInfo = pointReleaseInfo;
    }
}
