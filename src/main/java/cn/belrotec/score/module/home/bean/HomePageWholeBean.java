/*
 * Holds the parsed home-page response: banner entries, expert rank lists, a VIP flag, a match
 * list, a plan list and a multi-alert config whose type is borrowed from HomePageWholeV2Bean. The
 * classes are plain getter/setter holders that Gson fills by reflection, so each field name, or
 * its @SerializedName, must match its JSON key. The only real logic is MatchBean.getMatchLiveTime.
 * It picks the relevant start timestamp from a match's fields and turns the time elapsed since
 * then into a minute label for an in-play match.
 */
package cn.belrotec.score.module.home.bean;

import android.text.TextUtils;

import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.utils.ClockUtil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageWholeBean {

    private String bannerUrl;
    private RankBean rank;
    /**
     * A plain int, so it reads 0 when the response omits the key.
     */
    private int vip;
    private List<BannerBean> banner;
    private List<MatchBean> match;
    private List<HomePagePlanBean> plan;
    /**
     * Typed with HomePageWholeV2Bean's nested class, so both responses share one alert-config
     * shape; with no setter here, only deserialization fills it.
     */
    private HomePageWholeV2Bean.CfgAlertMulitDTO cfg_alert_mulit;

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

    public RankBean getRank() {
        return rank;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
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

    public List<HomePagePlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<HomePagePlanBean> plan) {
        this.plan = plan;
    }

    public HomePageWholeV2Bean.CfgAlertMulitDTO getCfg_alert_mulit() {
        return cfg_alert_mulit;
    }



    /**
     * Four expert leaderboards, each a list of ExpertBaseBean; any list stays null when its key is
     * missing from the JSON.
     */
    public static class RankBean {
        private List<ExpertBaseBean> fans;
        private List<ExpertBaseBean> red;
        /**
         * "return" is a Java keyword, so the field is named returnX and mapped back to the JSON
         * key here.
         */
        @SerializedName("return")
        private List<ExpertBaseBean> returnX;
        private List<ExpertBaseBean> succ;

        public List<ExpertBaseBean> getReturnX() {
            return returnX;
        }

        public void setReturnX(List<ExpertBaseBean> returnX) {
            this.returnX = returnX;
        }

        public List<ExpertBaseBean> getSucc() {
            return succ;
        }

        public void setSucc(List<ExpertBaseBean> succ) {
            this.succ = succ;
        }

        public List<ExpertBaseBean> getFans() {
            return fans;
        }

        public void setFans(List<ExpertBaseBean> fans) {
            this.fans = fans;
        }

        public List<ExpertBaseBean> getRed() {
            return red;
        }

        public void setRed(List<ExpertBaseBean> red) {
            this.red = red;
        }

        /**
         * Minimal expert entry for a leaderboard; frame_week and frame_month are ints and default
         * to 0 when absent.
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


    /**
     * Every value, including timestamps, scores and the state code, is kept as a string; the
     * example above shows match_time in epoch seconds and start_time_3 empty when unset.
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
         * Returns the minute label for an in-play match: state "1" gives a minute up to 45 or
         * "45+", state "3" a minute up to 90 or "90+", and any other state an empty string. The
         * chosen timestamp is parsed before the state is checked, so a null, empty or non-numeric
         * value throws NumberFormatException whatever the state.
         */
        public String getMatchLiveTime() {
            String score_match_start_time;
            // A start_time_1 that is empty or "0" counts as no recorded start, so the scheduled
            // match_time is used instead.
            if (TextUtils.isEmpty(start_time_1) || "0".equals(start_time_1))
                score_match_start_time = match_time;
            else
                score_match_start_time = start_time_1;
            // Only in state "3" does a non-empty start_time_3 override both, so minutes are
            // counted from that later timestamp.
            if ("3".equals(match_state) && !TextUtils.isEmpty(start_time_3))
                score_match_start_time = start_time_3;


            ClockUtil.getInstance().getCurrentMills();
            // The clock value is treated as milliseconds and the start as seconds. The long
            // division truncates to whole elapsed minutes before Math.ceil sees it, and then 1 is
            // added. Example: 10 min 30 s after the start gives 630000/1000/60 = 10, so cur_time
            // is 11.
            int cur_time = (int) Math.ceil((ClockUtil.getInstance().getCurrentMills() - Long.parseLong(score_match_start_time) * 1000) / 1000 / 60) + 1;
            String match_time_mins = "";
            // State "1": 11 shows as "11", while 46 or more shows as "45+".
            if ("1".equals(match_state)) {
                match_time_mins = cur_time > 45 ? "45+" : cur_time + "";
            } else if ("3".equals(match_state)) {
                // without start_time_3 the minutes run from the first-half start
                if (TextUtils.isEmpty(start_time_3)) {
                    // Counting from the first-half start, 15 is subtracted: 71 becomes 56.
                    cur_time = cur_time - 15;
                } else {
                    // Counting from start_time_3, 45 is added: 6 becomes 51, and anything over 90
                    // shows as "90+".
                    cur_time = cur_time + 45;
                }

                match_time_mins = cur_time > 90 ? "90+" : "" + cur_time;
            }

            return match_time_mins;
        }
    }
}
