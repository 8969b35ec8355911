/*
 * Holds one expert's posted tip together with the poster's profile and record figures and the
 * related match detail as a nested LiveDetailBean. It only stores values through getters and
 * setters. The one exception is getHeadimg, which prefixes the stored value on read. Most counts
 * and rates are kept as String, while the streak and period records and the VIP flag are int.
 * Unset int fields read as 0, is_self reads as false, and unset object fields read as null.
 */
package cn.belrotec.score.module.main.model.datail.zhuanjia.Bean;

import cn.belrotec.score.app.C;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveDetailBean;

import java.util.List;

public class ExpertLiveBean {
    private String id;          //发单id
    private String user_id;     //发单者id
    private String play_type;
    private String play_chose;
    private String is_lock;
    /**
     * This count is a String like the other counters here (total_read, total_pay, play_succ,
     * rt_return), so any arithmetic needs a parse first; only guess_succ, frame_week, frame_month
     * and is_vip are already int.
     */
    private String prop_num;    //付费数
    private String title;       //标题
    private String add_time;    //添加时间
    private String total_read;  //阅读数
    private String total_pay;   //购买数
    private String play_succ;   //连胜
    private String nick;        //昵称
    private String headimg;     //图像
    private String rt_return;   //回报率
    private String max_red;     //最高回报率
    private int guess_succ;     //连中
    private int frame_week;     //周战绩
    private int frame_month;    //月战绩
    private int is_vip;
    /**
     * A primitive boolean, so it is false unless set; following the JavaBean pattern for booleans,
     * its getter is named isIs_self rather than getIs_self.
     */
    private boolean is_self;
    /**
     * Null until setRecent_ten is called; the getter hands back this same list reference, so
     * changes a caller makes to it show up in this bean.
     */
    private List<String> recent_ten;//最近十场战绩
    /**
     * Nested detail object; getMatch_info returns null unless a value was set.
     */
    private LiveDetailBean match_info;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getPlay_chose() {
        return play_chose;
    }

    public void setPlay_chose(String play_chose) {
        this.play_chose = play_chose;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getProp_num() {
        return prop_num;
    }

    public void setProp_num(String prop_num) {
        this.prop_num = prop_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getTotal_read() {
        return total_read;
    }

    public void setTotal_read(String total_read) {
        this.total_read = total_read;
    }


    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    public String getPlay_succ() {
        return play_succ;
    }

    public void setPlay_succ(String play_succ) {
        this.play_succ = play_succ;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Unlike the other getters, this does not return the stored value as is: it returns C.ImageUrl
     * followed by headimg. For example, a stored "a.png" comes back as C.ImageUrl + "a.png".
     * Passing this result back into setHeadimg would therefore add the prefix a second time.
     */
    public String getHeadimg() {
        return C.ImageUrl+headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getRt_return() {
        return rt_return;
    }

    public void setRt_return(String rt_return) {
        this.rt_return = rt_return;
    }

    public void setMax_red(String max_red) {
        this.max_red = max_red;
    }

    public String getMax_red() {
        return max_red;
    }

    public int getGuess_succ() {
        return guess_succ;
    }

    public void setGuess_succ(int guess_succ) {
        this.guess_succ = guess_succ;
    }

    public void setFrame_week(int frame_week) {
        this.frame_week = frame_week;
    }

    public int getFrame_week() {
        return frame_week;
    }

    public void setFrame_month(int frame_month) {
        this.frame_month = frame_month;
    }

    public int getFrame_month() {
        return frame_month;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<String> getRecent_ten() {
        return recent_ten;
    }

    public void setRecent_ten(List<String> recent_ten) {
        this.recent_ten = recent_ten;
    }

    public LiveDetailBean getMatch_info() {
        return match_info;
    }

    public void setMatch_info(LiveDetailBean match_info) {
        this.match_info = match_info;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean isIs_self() {
        return is_self;
    }
}
