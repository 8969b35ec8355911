/*
 * Holds the second version of the home-page response: banners, a VIP flag, a match list, a
 * broadcast list and the multi-alert config, all filled by Gson by field name. Its MatchBean
 * repeats HomePageWholeBean.MatchBean field for field, including the same getMatchLiveTime minute
 * calculation. CfgAlertMulitDTO is also the type HomePageWholeBean uses for its alert config, so
 * both responses depend on it. RankBean and an ExpertBaseBean are declared here as well, but
 * RankBean's lists are typed with HomePageWholeBean's ExpertBaseBean.
 */
package cn.belrotec.score.module.home.bean;

import android.text.TextUtils;

import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.utils.ClockUtil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageWholeV2Bean {

    private String bannerUrl;
    /**
     * Also referenced by HomePageWholeBean, so changing CfgAlertMulitDTO changes how both
     * responses parse.
     */
    private CfgAlertMulitDTO cfg_alert_mulit;
    private List<BannerBean> banner;

    /**
     * Defaults to 0 when the response omits the key.
     */
    private int vip;
    private List<MatchBean> match;

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public List<MatchBean> getMatch() {
        return match;
    }

    public void setMatch(List<MatchBean> match) {
        this.match = match;
    }


    /**
     * A separate type from HomePageWholeBean.MatchBean despite identical fields, so lists of one
     * cannot be assigned to the other. The two copies of getMatchLiveTime produce the same labels
     * only while they are kept in step.
     */
    public static class MatchBean {
        /**
         * id : 2794473
         * league_id : 100
         * match_time : 1665929400
         * start_time_1 : 0
         * start_time_3 :
         * home_id : 485
         * away_id : 1043
         * match_state : 0
         * home_score : 0
         * away_score : 0
         * plan : 0
         */

        private String id;
        private String league_id;
        private String match_time;
        private String start_time_1;
        private String start_time_3;
        private String home_id;
        private String away_id;
        private String match_state;
        private String home_score;
        private String away_score;
        private String plan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getStart_time_1() {
            return start_time_1;
        }

        public void setStart_time_1(String start_time_1) {
            this.start_time_1 = start_time_1;
        }

        public String getStart_time_3() {
            return start_time_3;
        }

        public void setStart_time_3(String start_time_3) {
            this.start_time_3 = start_time_3;
        }

        public String getHome_id() {
            return home_id;
        }

        public void setHome_id(String home_id) {
            this.home_id = home_id;
        }

        public String getAway_id() {
            return away_id;
        }

        public void setAway_id(String away_id) {
            this.away_id = away_id;
        }

        public String getMatch_state() {
            return match_state;
        }

        public void setMatch_state(String match_state) {
            this.match_state = match_state;
        }

        public String getHome_score() {
            return home_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public String getAway_score() {
            return away_score;
        }

        public void setAway_score(String away_score) {
            this.away_score = away_score;
        }

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        /**
         * Builds the live minute label from epoch-second timestamps: "1" yields 1 to 45 or "45+",
         * "3" yields up to 90 or "90+", and other states yield an empty string. Parsing comes
         * before the state check, so a null or non-numeric timestamp throws NumberFormatException
         * for every state.
         */
        public String getMatchLiveTime() {
            String score_match_start_time;
            // An empty or "0" start_time_1 falls back to the scheduled match_time.
            if (TextUtils.isEmpty(start_time_1) || "0".equals(start_time_1))
                score_match_start_time = match_time;
            else
                score_match_start_time = start_time_1;
            // Only for state "3" can a non-empty start_time_3 replace the chosen start.
            if ("3".equals(match_state) && !TextUtils.isEmpty(start_time_3))
                score_match_start_time = start_time_3;


            ClockUtil.getInstance().getCurrentMills();
            // Gives whole elapsed minutes plus one, because the long division truncates first: 59
            // s after the start gives 0 + 1 = 1, and 61 s gives 2.
            int cur_time = (int) Math.ceil((ClockUtil.getInstance().getCurrentMills() - Long.parseLong(score_match_start_time) * 1000) / 1000 / 60) + 1;
            String match_time_mins = "";
            if ("1".equals(match_state)) {
                // Example in state "1": 30 shows as "30", and 47 shows as "45+".
                match_time_mins = cur_time > 45 ? "45+" : cur_time + "";
            } else if ("3".equals(match_state)) {
                // without start_time_3 the minutes run from the first-half start
                if (TextUtils.isEmpty(start_time_3)) {
                    // With no start_time_3, the elapsed time runs from the first-half or scheduled
                    // start and 15 is subtracted, so 80 becomes 65.
                    cur_time = cur_time - 15;
                } else {
                    // With start_time_3, the count starts at that timestamp and 45 is added, so 2
                    // becomes 47.
                    cur_time = cur_time + 45;
                }

                // A result of 91 or more shows as "90+", while 90 itself still shows as "90".
                match_time_mins = cur_time > 90 ? "90+" : "" + cur_time;
            }
            return match_time_mins;
        }
    }

    /**
     * Holds the same four leaderboards as HomePageWholeBean.RankBean, with returnX mapped to the
     * "return" key because that word is reserved in Java. The lists hold the other file's
     * ExpertBaseBean type.
     */
    public static class RankBean {
        private List<HomePageWholeBean.RankBean.ExpertBaseBean> fans;
        private List<HomePageWholeBean.RankBean.ExpertBaseBean> red;
        @SerializedName("return")
        private List<HomePageWholeBean.RankBean.ExpertBaseBean> returnX;
        private List<HomePageWholeBean.RankBean.ExpertBaseBean> succ;

        public List<HomePageWholeBean.RankBean.ExpertBaseBean> getReturnX() {
            return returnX;
        }

        public void setReturnX(List<HomePageWholeBean.RankBean.ExpertBaseBean> returnX) {
            this.returnX = returnX;
        }

        public List<HomePageWholeBean.RankBean.ExpertBaseBean> getSucc() {
            return succ;
        }

        public void setSucc(List<HomePageWholeBean.RankBean.ExpertBaseBean> succ) {
            this.succ = succ;
        }

        public List<HomePageWholeBean.RankBean.ExpertBaseBean> getFans() {
            return fans;
        }

        public void setFans(List<HomePageWholeBean.RankBean.ExpertBaseBean> fans) {
            this.fans = fans;
        }

        public List<HomePageWholeBean.RankBean.ExpertBaseBean> getRed() {
            return red;
        }

        public void setRed(List<HomePageWholeBean.RankBean.ExpertBaseBean> red) {
            this.red = red;
        }

        /**
         * A field-for-field copy of HomePageWholeBean.RankBean.ExpertBaseBean, but a distinct type
         * that the RankBean above does not use.
         */
        public static class ExpertBaseBean {

            private String user_id;
            private String nick;
            private String headimg;
            private int frame_week;
            private int frame_month;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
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
        }
    }

    public List<BroadcastBean> getYqkb() {
        return yqkb;
    }

    /**
     * Filled only by deserialization, since there is no setter; it is null when the key is
     * missing.
     */
    private List<BroadcastBean> yqkb;

    /**
     * An entry of the yqkb list with getters only, so its values come only from parsing.
     */
    public static class BroadcastBean {

        private String id;
        private String title;
        private int type;
        private String typecn;
        private String url;

        public int getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTypecn() {
            return typecn;
        }

        public String getUrl() {
            return url;
        }


    }

    public CfgAlertMulitDTO getCfg_alert_mulit() {
        return cfg_alert_mulit;
    }

    public void setCfg_alert_mulit(CfgAlertMulitDTO cfg_alert_mulit) {
        this.cfg_alert_mulit = cfg_alert_mulit;
    }

    /**
     * Shared by both home-page beans as their multi-alert config.
     */
    public static class CfgAlertMulitDTO {

        /**
         * A boxed Integer, so it is null rather than 0 when absent; unboxing it without a null
         * check throws NullPointerException.
         */
        private Integer is_open;
        /**
         * Entries reuse the banner type, so they parse with the same fields as the banner list.
         */
        private List<BannerBean> list;

        public Integer getIs_open() {
            return is_open;
        }

        public void setIs_open(Integer is_open) {
            this.is_open = is_open;
        }

        public List<BannerBean> getList() {
            return list;
        }

        public void setList(List<BannerBean> list) {
            this.list = list;
        }

    }
}
