/*
 * Row bean bound by ExpertRankFunAdapter. That adapter highlights ranks below 4, shows the total
 * as its second stat, reads gz as "1" for followed and "-1" for a hidden checkbox, maps the frame
 * values 1 to 3 to badges with 0 hidden, and shows the VIP tag for is_vip 1.
 */
package cn.belrotec.score.module.expert.bean;

import cn.belrotec.score.app.C;

import java.io.Serializable;

public class ExpertRankFunBean implements Serializable {
    private int rank;

    private String headimg;
    private String nick;

    /**
     * A String, because the adapter compares it with "1" and "-1" through equals, which also copes
     * with null.
     */
    private String gz;
    private String total;

    private String user_id;

    /**
     * 月冠军
     */
    private int frame_month;

    /**
     * 周冠军
     */
    private int frame_week;

    /**
     * vip
     */
    private int is_vip;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return this.rank;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Returns C.ImageUrl joined with the stored value, so setHeadimg must receive only the part
     * after that prefix.
     */
    public String getHeadimg() {
        return C.ImageUrl + this.headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getGz() {
        return this.gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public void setFrame_week(int frame_week) {
        this.frame_week = frame_week;
    }

    public int getFrame_week() {
        return this.frame_week;
    }

    public void setFrame_month(int frame_month) {
        this.frame_month = frame_month;
    }

    public int getFrame_month() {
        return this.frame_month;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
