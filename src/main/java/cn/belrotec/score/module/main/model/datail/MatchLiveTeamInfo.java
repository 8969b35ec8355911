/*
 * Holds one process-wide instance, returned by getInstance, so every screen that reads it sees
 * whatever the last writer set. Nothing here clears it between matches, so values from an earlier
 * match remain until they are overwritten. Every member is a plain getter or setter without checks
 * or synchronization, apart from getMatchIdInter, which parses the id.
 */
package cn.belrotec.score.module.main.model.datail;

import android.text.TextUtils;

import cn.belrotec.score.module.main.model.datail.detailBean.LiveDetailBean;

/**
 * The match the detail screen shows, shared with its tabs and pages: the match info and the
 * team names, ids, logos and scores the header resolved.
 */
public class MatchLiveTeamInfo {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final MatchLiveTeamInfo instance = new MatchLiveTeamInfo();

    /**
     * Starts as an empty bean rather than null, so readers can call its getters before any match
     * has been set.
     */
    private LiveDetailBean liveDetailBean = new LiveDetailBean();
    private String matchId;
    private String homeName;
    private String awayName;
    private String homeid;
    private String awayid;
    private String homeLogo;
    private String awayLogo;
    private String home_score;
    private String away_score;
    private String vipMatchCount;

    public static MatchLiveTeamInfo getInstance() {
        return instance;
    }

    public LiveDetailBean getLiveDetailBean() {
        return liveDetailBean;
    }

    public void setLiveDetailBean(LiveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /** The match id as a number; 0 while none is known. */
    public int getMatchIdInter() {
        // Parses the whole string with Integer.parseInt, so a non-numeric id, or one beyond int
        // range, throws NumberFormatException. Null and "" give 0. Example: "1234" gives 1234.
        return TextUtils.isEmpty(matchId) ? 0 : Integer.parseInt(matchId);
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getHomeid() {
        return homeid;
    }

    public void setHomeid(String homeid) {
        this.homeid = homeid;
    }

    public String getAwayid() {
        return awayid;
    }

    public void setAwayid(String awayid) {
        this.awayid = awayid;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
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

    public void setVipMatchCount(String vipMatchCount) {
        this.vipMatchCount = vipMatchCount;
    }
}
