/*
 * Carries one plan row of the home list as read-only data, since every field has only a getter.
 * Server numbers are kept as strings, and the badge and member flags are ints. The plan's match
 * sits in the nested MatchInfoBean, which holds league and team ids but no names.
 */
package cn.belrotec.score.module.home.bean;

import java.util.List;

/**
 * One expert plan of the home list (Page/getPlan): the plan with its expert's name, avatar, badges,
 * return rate, best red run and last ten results ("1" hit, "2" push, "3" miss), and its match.
 */
public class HomePagePlanBean {
    private String id;
    private String headimg;
    private String nick;
    private String rt_return;
    private String max_red;
    private String title;
    private MatchInfoBean match_info;
    private String prop_num;
    private String play_type;
    private String add_time;
    private String total_read;
    private String total_pay;
    /**
     * An int, like frame_week and is_vip below, so an unset value reads 0 rather than null.
     */
    private int frame_month;
    private int frame_week;
    private int is_vip;
    /**
     * Stays null if it is never set, so anything that walks the codes has to allow for a missing
     * list as well as one shorter than ten.
     */
    private List<String> recent_ten;

    public String getId() {
        return id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNick() {
        return nick;
    }

    public String getRt_return() {
        return rt_return;
    }

    public String getMax_red() {
        return max_red;
    }

    public String getTitle() {
        return title;
    }

    public MatchInfoBean getMatch_info() {
        return match_info;
    }

    public String getProp_num() {
        return prop_num;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTotal_read() {
        return total_read;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public int getFrame_month() {
        return frame_month;
    }

    public int getFrame_week() {
        return frame_week;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<String> getRecent_ten() {
        return recent_ten;
    }

    /**
     * The plan's match as ids, codes and strings only: issue number, league, kick-off, state and
     * the two team ids. Turning them into names or times is left to the code that reads them.
     */
    public static class MatchInfoBean {
        private String issue_num;
        private String league_id;
        private String match_time;
        private String match_state;
        private String home_id;
        private String away_id;

        public String getIssue_num() {
            return issue_num;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatch_state() {
            return match_state;
        }

        public String getHome_id() {
            return home_id;
        }

        public String getAway_id() {
            return away_id;
        }
    }
}
