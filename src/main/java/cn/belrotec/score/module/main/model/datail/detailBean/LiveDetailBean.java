/*
 * Carries one match's state and counters as strings and derives the live clock from them.
 * getMatchLiveSecond picks a start timestamp from start_time_1, match_time or start_time_3
 * according to match_state. getMatchLiveTime turns those seconds into the minute label. Both read
 * the current time from ClockUtil, so the label moves as that clock moves. The setters let callers
 * update scores, cards, corners, the state and the half start times on the same object.
 */
package cn.belrotec.score.module.main.model.datail.detailBean;

import android.text.TextUtils;

import java.util.List;

import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.utils.ClockUtil;

/**
 * One match as Live/getMatchInfo sends it. Times are epoch seconds; live_sp and live_dh hold the
 * video and animation sources as "url##mode##playType[##width##height]", or are null when there
 * are none.
 */
public class LiveDetailBean {
    private String id;
    private String kind;            // 1 联赛 2 杯赛
    private String league_id;
    private String league_round;
    private String issue_num;
    private String home_id;
    private String away_id;
    private String match_time;
    private String match_state;
    private String start_time_1;
    private String start_time_3;
    private String home_score;
    private String away_score;
    private String home_red;
    private String away_red;
    private String home_yellow;
    private String away_yellow;
    private String home_corner;
    private String away_corner;
    private int is_attach;          // 1 已关注
    private int member_type;        // bit 1 专家 bit 2 会员
    private List<String> live_sp;
    private List<String> live_dh;

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getLeague_round() {
        return league_round;
    }

    public String getIssue_num() {
        return issue_num;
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

    public String getMatch_time() {
        return match_time;
    }

    public String getMatch_state() {
        return match_state;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public void setStart_time_1(String start_time_1) {
        this.start_time_1 = start_time_1;
    }

    public void setStart_time_3(String start_time_3) {
        this.start_time_3 = start_time_3;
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

    public String getHome_red() {
        return home_red;
    }

    public void setHome_red(String home_red) {
        this.home_red = home_red;
    }

    public String getAway_red() {
        return away_red;
    }

    public void setAway_red(String away_red) {
        this.away_red = away_red;
    }

    public String getHome_yellow() {
        return home_yellow;
    }

    public void setHome_yellow(String home_yellow) {
        this.home_yellow = home_yellow;
    }

    public String getAway_yellow() {
        return away_yellow;
    }

    public void setAway_yellow(String away_yellow) {
        this.away_yellow = away_yellow;
    }

    public String getHome_corner() {
        return home_corner;
    }

    public void setHome_corner(String home_corner) {
        this.home_corner = home_corner;
    }

    public String getAway_corner() {
        return away_corner;
    }

    public void setAway_corner(String away_corner) {
        this.away_corner = away_corner;
    }

    public int getIs_attach() {
        return is_attach;
    }

    public int getMember_type() {
        return member_type;
    }

    public List<String> getLive_sp() {
        return live_sp;
    }

    public List<String> getLive_dh() {
        return live_dh;
    }

    /**
     * Delegates to FootballCellInfo's static mapping. It uses the state passed in, not this bean's
     * match_state.
     */
    public String getMatchStatusName(String state) {
        return FootballCellInfo.getMatchStatusName(state);
    }

    /**
     * Seconds played in the current half: from start_time_3 in the second half ("3") when known,
     * otherwise from start_time_1 (or the kickoff time when that is unset).
     */
    public long getMatchLiveSecond() {
        // A missing start_time_1, or one sent as "0", falls back to match_time.
        String start = TextUtils.isEmpty(start_time_1) || "0".equals(start_time_1) ? match_time : start_time_1;
        // Only state "3" switches to start_time_3, and only when it is set and not "0"; in any
        // other state start_time_3 is ignored.
        if ("3".equals(match_state) && !TextUtils.isEmpty(start_time_3) && !"0".equals(start_time_3)) {
            start = start_time_3;
        }
        // There is nothing to count from when both start_time_1 and match_time are empty.
        // Long.parseLong below throws on any other non-numeric start.
        if (TextUtils.isEmpty(start)) {
            return 0;
        }
        // The clock's milliseconds are turned into whole seconds before subtracting, and max turns
        // a start in the future into 0. Example: start 1000 and clock 1600500 ms give 1600 − 1000
        // = 600 seconds.
        return Math.max(0, ClockUtil.getInstance().getCurrentMills() / 1000 - Long.parseLong(start));
    }

    /**
     * The live minute for the first ("1", "45+" after 45) and second half ("3", "90+" after 90);
     * other states give "".
     */
    public String getMatchLiveTime() {
        // Whole minutes played plus one, so the first 59 seconds read as minute 1. Example: 600
        // seconds give 10 + 1 = 11.
        int minute = (int) (getMatchLiveSecond() / 60) + 1;
        if ("1".equals(match_state)) {
            // Example: 2640 seconds give 44 + 1 = 45, shown as "45"; 2700 seconds give 46, shown
            // as "45+".
            return minute > 45 ? "45+" : String.valueOf(minute);
        }
        if ("3".equals(match_state)) {
            // With start_time_3 known, the seconds count from the second-half start, so 45 is
            // added: 600 seconds give 11 + 45 = 56. Without it, the count runs from start_time_1
            // or kickoff, so 15 is taken off: 3900 seconds give 66 − 15 = 51. Either way, anything
            // above 90 shows as "90+".
            minute += TextUtils.isEmpty(start_time_3) || "0".equals(start_time_3) ? -15 : 45;
            return minute > 90 ? "90+" : String.valueOf(minute);
        }
        return "";
    }
}
