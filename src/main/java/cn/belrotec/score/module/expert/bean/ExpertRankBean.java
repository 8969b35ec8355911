/*
 * Serializable bean for one expert ranking row: an int rank, a total, the win, draw and lose
 * counts as Strings, a String follow state, a type, and champion and VIP flags. Its image getter
 * returns the stored value joined after C.ImageUrl.
 */
package cn.belrotec.score.module.expert.bean;

import cn.belrotec.score.app.C;

import java.io.Serializable;

public class ExpertRankBean implements Serializable {
    /**
     * Kept as an int, so no text parsing is needed before comparing ranks.
     */
    private int rank;// 排名

    private String total;

    private String user_id;

    /**
     * The three result counts are Strings and are used as given, with no parsing.
     */
    private String re_win;// 对

    private String re_draw;// 和

    private String re_lose;// 错

    private String nick;// 名称

    /**
     * 专家图标
     */
    private String headimg;
    /**
     * Kept as a String, unlike the int gz in ExpertPersionInfoBean.
     */
    private String gz;// 关注状态

    private int type;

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

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRe_win() {
        return this.re_win;
    }

    public void setRe_win(String re_win) {
        this.re_win = re_win;
    }

    public String getRe_draw() {
        return this.re_draw;
    }

    public void setRe_draw(String re_draw) {
        this.re_draw = re_draw;
    }

    public String getRe_lose() {
        return this.re_lose;
    }

    public void setRe_lose(String re_lose) {
        this.re_lose = re_lose;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_vip() {
        return this.is_vip;
    }
}
