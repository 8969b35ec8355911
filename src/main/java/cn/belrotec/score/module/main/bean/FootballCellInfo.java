package cn.belrotec.score.module.main.bean;

import cn.belrotec.score.R;
import cn.belrotec.score.utils.ClockUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One match of the match lists. Counts, odds and times are text as the server sends them; the
 * websocket updates in DataMatchList change them in place.
 */
public class FootballCellInfo {

    private static final HashMap<String, String> STATUS_NAMES = new HashMap<>();

    static {
        STATUS_NAMES.put("0", "未开");
        STATUS_NAMES.put("1", "上半场");
        STATUS_NAMES.put("2", "中场");
        STATUS_NAMES.put("3", "下半场");
        STATUS_NAMES.put("4", "加时");
        STATUS_NAMES.put("5", "点球");
        STATUS_NAMES.put("-1", "完场");
        STATUS_NAMES.put("-10", "取消");
        STATUS_NAMES.put("-11", "待定");
        STATUS_NAMES.put("-12", "腰斩");
        STATUS_NAMES.put("-13", "中断");
        STATUS_NAMES.put("-14", "推迟");
    }

    private String id;
    private String league_id;
    private String home_id;
    private String away_id;
    private String match_time; // kick-off, Unix seconds
    private String start_time_1; // start of the first half, Unix seconds
    private String start_time_3; // start of the second half, Unix seconds
    private String match_state; // see getMatchStatusName
    private String issue_num;
    private int lottery_type; // bit flags: 1 jingcai, 2 zucai, 4 beidan
    private int member_type; // bit flags: 1 expert plans, 2 member data
    private String home_score;
    private String away_score;
    private String home_score_half;
    private String away_score_half;
    private String home_red;
    private String away_red;
    private String home_yellow;
    private String away_yellow;
    private String home_corner;
    private String away_corner;
    private String home_rank;
    private String away_rank;
    private String handicap_home;
    private String handicap_goal;
    private String handicap_away;
    private String europe_home;
    private String europe_draw;
    private String europe_away;
    private String overunder_up;
    private String overunder_goal;
    private String overunder_down;
    private int force; // 1 when the user follows the match
    private int vip_type; // bit flags as member_type, used when member_type is 0
    private int is_dh; // 1 when the match has an animation
    private int is_sp; // 1 when the match has a video
    private ArrayList<FootballScheduleEvent> events; // the time line: goals and cards
    private String exterStr; // extra-time or penalty note, when the server sends one
    // how each odds value last moved (OddsValue), for its colour
    private OddsValue yp_sp_win, yp_pk_goal, yp_sp_lose, op_sp_win, op_sp_draw, op_sp_lose, dx_sp_win, dx_sp_draw, dx_sp_lose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeague_id() {
        return league_id;
    }

    public String getHome_id() {
        return home_id;
    }

    public String getAway_id() {
        return away_id;
    }

    public String getMatch_time() {
        return match_time;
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

    public String getMatch_state() {
        return match_state;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public String getIssue_num() {
        return issue_num;
    }

    public int getLottery_type() {
        return lottery_type;
    }

    public int getMember_type() {
        return member_type;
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

    public String getHome_score_half() {
        return home_score_half;
    }

    public String getAway_score_half() {
        return away_score_half;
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

    public String getAway_corner() {
        return away_corner;
    }

    public String getHome_rank() {
        return home_rank;
    }

    public String getAway_rank() {
        return away_rank;
    }

    public String getHandicap_home() {
        return handicap_home;
    }

    public void setHandicap_home(String handicap_home) {
        this.handicap_home = handicap_home;
    }

    public String getHandicap_goal() {
        return handicap_goal;
    }

    public void setHandicap_goal(String handicap_goal) {
        this.handicap_goal = handicap_goal;
    }

    public String getHandicap_away() {
        return handicap_away;
    }

    public void setHandicap_away(String handicap_away) {
        this.handicap_away = handicap_away;
    }

    public String getEurope_home() {
        return europe_home;
    }

    public void setEurope_home(String europe_home) {
        this.europe_home = europe_home;
    }

    public String getEurope_draw() {
        return europe_draw;
    }

    public void setEurope_draw(String europe_draw) {
        this.europe_draw = europe_draw;
    }

    public String getEurope_away() {
        return europe_away;
    }

    public void setEurope_away(String europe_away) {
        this.europe_away = europe_away;
    }

    public String getOverunder_up() {
        return overunder_up;
    }

    public void setOverunder_up(String overunder_up) {
        this.overunder_up = overunder_up;
    }

    public String getOverunder_goal() {
        return overunder_goal;
    }

    public void setOverunder_goal(String overunder_goal) {
        this.overunder_goal = overunder_goal;
    }

    public String getOverunder_down() {
        return overunder_down;
    }

    public void setOverunder_down(String overunder_down) {
        this.overunder_down = overunder_down;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public int getVip_type() {
        return vip_type;
    }

    public int getIs_dh() {
        return is_dh;
    }

    public int getIs_sp() {
        return is_sp;
    }

    /**
     * The match's events, never null; callers add to this list.
     */
    public ArrayList<FootballScheduleEvent> getFootballScheduleEvent() {
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    /**
     * The display name of a match state: 0 not started, 1 first half, 2 half time, 3 second half,
     * 4 extra time, 5 penalties, -1 finished, -10 cancelled, -11 to be decided, -12 abandoned,
     * -13 interrupted, -14 postponed. An unknown state gives "".
     */
    public static String getMatchStatusName(String state) {
        String name = STATUS_NAMES.get(state);
        return name == null ? "" : name;
    }

    public String getExterStr() {
        return exterStr;
    }

    /** Minutes since the half began, on the device clock. */
    private long playedMinutes(String halfStart) {
        try {
            return Math.max(0, (ClockUtil.getInstance().getCurrentMills() / 1000 - Long.parseLong(halfStart)) / 60);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The running minute of a live match: "1".."45" or "45+" in the first half (state 1), "46".."90" or "90+" in the second (state 3); "" otherwise. */
    public String getMatchLiveTime() {
        if ("1".equals(match_state)) {
            long m = playedMinutes(start_time_1) + 1;
            return m > 45 ? "45+" : String.valueOf(m);
        }
        if ("3".equals(match_state)) {
            long m = playedMinutes(start_time_3) + 46;
            return m > 90 ? "90+" : String.valueOf(m);
        }
        return "";
    }

    /** The match's progress in minutes (0 to 90) for the time line bar. */
    public int getProgress() {
        if ("1".equals(match_state)) {
            return (int) Math.min(45, playedMinutes(start_time_1));
        }
        if ("2".equals(match_state)) {
            return 45;
        }
        if ("3".equals(match_state)) {
            return (int) Math.min(90, 45 + playedMinutes(start_time_3));
        }
        return "0".equals(match_state) ? 0 : 90;
    }

    /** The group the live list sorts by, higher first: 4 live, 3 not started, 2 finished, 1 cancelled or postponed. */
    public int getCompareState() {
        if ("0".equals(match_state)) {
            return 3;
        }
        if ("-1".equals(match_state)) {
            return 2;
        }
        return match_state != null && match_state.startsWith("-") ? 1 : 4;
    }

    /** Kick-off in Unix seconds. */
    public int getMatchStartTime() {
        try {
            return Integer.parseInt(match_time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public OddsValue getYp_sp_win() {
        return OddsValue.of(yp_sp_win);
    }

    public OddsValue getYp_pk_goal() {
        return OddsValue.of(yp_pk_goal);
    }

    public OddsValue getYp_sp_lose() {
        return OddsValue.of(yp_sp_lose);
    }

    public OddsValue getOp_sp_win() {
        return OddsValue.of(op_sp_win);
    }

    public OddsValue getOp_sp_draw() {
        return OddsValue.of(op_sp_draw);
    }

    public OddsValue getOp_sp_lose() {
        return OddsValue.of(op_sp_lose);
    }

    public OddsValue getDx_sp_win() {
        return OddsValue.of(dx_sp_win);
    }

    public OddsValue getDx_sp_draw() {
        return OddsValue.of(dx_sp_draw);
    }

    public OddsValue getDx_sp_lose() {
        return OddsValue.of(dx_sp_lose);
    }

    /** How one odds value last moved: change above 0 up (red), below 0 down (green), 0 unchanged. */
    public static class OddsValue {
        private int change;

        static OddsValue of(OddsValue value) {
            return value == null ? new OddsValue() : value;
        }

        public int getValueColor() {
            return change > 0 ? R.color.live_score : change < 0 ? R.color.odds_down : R.color.common_text_color1;
        }
    }
}
