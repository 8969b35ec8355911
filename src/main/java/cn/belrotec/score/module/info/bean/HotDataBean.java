package cn.belrotec.score.module.info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A league as the data pages use it (hot leagues, search results, the league picker): id, names,
 * logo, current season, type ("1" league, "2" cup) and the seasons that have data, newest first.
 * Serializable, as DataLeagueHomeActivity receives it from the previous page.
 */
public class HotDataBean implements Serializable {
    private String id;
    private String league_id;
    private String name_cn;
    private String name_cn_short;
    private String logo;
    private String curr_season;
    private String type;
    private List<String> match_season;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getName_cn() {
        return name_cn;
    }

    public String getName_cn_short() {
        return name_cn_short;
    }

    public void setName_cn_short(String name_cn_short) {
        this.name_cn_short = name_cn_short;
    }

    public String getLogo() {
        return logo;
    }

    public String getCurr_season() {
        return curr_season;
    }

    public void setCurr_season(String curr_season) {
        this.curr_season = curr_season;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getMatch_season() {
        return match_season;
    }
}
