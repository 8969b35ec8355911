/*
 * Gson-filled sign-in state. silkbag and signin_times also have setters, so they can be changed on
 * a bean already held. week_start, week_end and the list of days are read-only.
 */
package cn.belrotec.score.module.mine.model.bean;

import java.util.List;

/**
 * The user's sign-in week: silk bags owned, days signed this week and the seven days.
 */
public class UserSignTaskBean {
    private String silkbag;
    private String signin_times;
    private String week_start;
    private String week_end;
    private List<UserSignListBean> signin_list;

    public String getSilkbag() {
        return silkbag;
    }

    public void setSilkbag(String silkbag) {
        this.silkbag = silkbag;
    }

    public String getSignin_times() {
        return signin_times;
    }

    public void setSignin_times(String signin_times) {
        this.signin_times = signin_times;
    }

    public String getWeek_start() {
        return week_start;
    }

    public String getWeek_end() {
        return week_end;
    }

    public List<UserSignListBean> getSignin_list() {
        return signin_list;
    }
}
