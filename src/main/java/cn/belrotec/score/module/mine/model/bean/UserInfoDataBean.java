/*
 * Holds the user's profile data: identity, balances, counters, VIP and frame values, notices, mute
 * status, a sign-in value and an optional activity with share text. Most getters return the stored
 * value unchanged. getHeadimg prepends C.ImageUrl, and the two comment-unread getters turn stored
 * strings into ints that default to 0. Several fields have a getter but no setter, so only
 * field-level writes, such as reflection-based JSON parsing, can fill them.
 */
package cn.belrotec.score.module.mine.model.bean;

import android.text.TextUtils;

import cn.belrotec.score.app.C;

public class UserInfoDataBean {

    private String phone;
    private String nick;
    private String headimg;
    private String profile;
    /**
     * Balances and the c_ counters are stored as strings, so callers must parse them before doing
     * arithmetic.
     */
    private String coins;
    private String diamo;
    private String c_plan;
    private String c_attach;
    private String c_fans;
    private String c_order;
    /**
     * The int fields are primitives, so any that are never written read as 0 rather than null.
     */
    private int is_vip;
    private String vip_limit;
    private int is_use_free;
    private int frame_week;
    private int frame_month;
    private int notice_unread;
    private int notice_sys;
    private String silkbag;
    private String reg_time;
    private String comments_unread;
    private String video_comments_unread;
    //禁言
    private String  is_mute;
    //禁言描述
    private String mute_expire_str;


    /**
     * This stays null unless set, so check it before reading the URL or the share data.
     */
    private ActivityBean activity;
    /**
     * Has no setter and is read only through getSignin.
     */
    private int signin;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * The stored value is appended to C.ImageUrl on every read, so setHeadimg takes only the part
     * after that base. A null value yields the base followed by the text "null".
     */
    public String getHeadimg() {
        return C.ImageUrl + headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getDiamo() {
        return diamo;
    }

    public void setDiamo(String diamo) {
        this.diamo = diamo;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public String getC_plan() {
        return c_plan;
    }

    public void setC_plan(String c_plan) {
        this.c_plan = c_plan;
    }

    public String getC_attach() {
        return c_attach;
    }

    public void setC_attach(String c_attach) {
        this.c_attach = c_attach;
    }

    public String getC_fans() {
        return c_fans;
    }

    public void setC_fans(String c_fans) {
        this.c_fans = c_fans;
    }

    public String getC_order() {
        return c_order;
    }

    public void setC_order(String c_order) {
        this.c_order = c_order;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_limit() {
        return vip_limit;
    }

    public void setVip_limit(String vip_limit) {
        this.vip_limit = vip_limit;
    }

    public int getIs_use_free() {
        return is_use_free;
    }

    public void setIs_use_free(int is_use_free) {
        this.is_use_free = is_use_free;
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

    public int getNotice_unread() {
        return notice_unread;
    }

    public void setNotice_unread(int notice_unread) {
        this.notice_unread = notice_unread;
    }

    public int getNotice_sys() {
        return notice_sys;
    }

    public void setNotice_sys(int notice_sys) {
        this.notice_sys = notice_sys;
    }

    public String getSilkbag() {
        return silkbag;
    }

    public void setSilkbag(String silkbag) {
        this.silkbag = silkbag;
    }

    /**
     * Null or empty text returns 0, and anything else is parsed, so non-numeric text throws
     * NumberFormatException. For example, "3" gives 3 and "" gives 0.
     */
    public int getComments_unread() {
        return !TextUtils.isEmpty(comments_unread)?Integer.parseInt(comments_unread):0;
    }

    public void setComments_unread(String comments_unread) {
        this.comments_unread = comments_unread;
    }

    /**
     * Uses the same conversion as getComments_unread, applied to the video comment count.
     */
    public int getVideo_comments_unread() {
        return !TextUtils.isEmpty(video_comments_unread)?Integer.parseInt(video_comments_unread):0;
    }

    public void setVideo_comments_unread(String video_comments_unread) {
        this.video_comments_unread = video_comments_unread;
    }

    /**
     * Has no setter and returns the raw string, not a boolean.
     */
    public String getIs_mute() {
        return is_mute;
    }

    /**
     * Has no setter and returns the text as stored.
     */
    public String getMute_expire_str() {
        return mute_expire_str;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getSignin() {
        return signin;
    }

    /**
     * Pairs an activity URL with its nested share details, both returned as stored.
     */
    public static class ActivityBean {
        private String url;
        private WxShareBean wx_share;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public WxShareBean getWx_share() {
            return wx_share;
        }

        public void setWx_share(WxShareBean wx_share) {
            this.wx_share = wx_share;
        }

        /**
         * Holds share title, description, icon and invite link as plain strings. The icon gets no
         * C.ImageUrl prefix, unlike the outer headimg.
         */
        public static class WxShareBean{
            private String title;
            private String desc;
            private String icon;
            private String invite_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getInvite_url() {
                return invite_url;
            }

            public void setInvite_url(String invite_url) {
                this.invite_url = invite_url;
            }
        }
    }
}
