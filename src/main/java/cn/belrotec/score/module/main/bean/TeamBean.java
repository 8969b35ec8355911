/*
 * Holds one team's data as plain strings, with a getter and setter per field, and derives nothing;
 * name_nomal stays null until it is set.
 */
package cn.belrotec.score.module.main.bean;

/**
 * A team of Team.json (and of the team update request). name_nomal is filled by MatchinfoUtils.
 */
public class TeamBean {
    private String id;
    /**
     * TeamSearchFrgment passes this together with id to TeamInfoActivity, so a tapped team's page
     * is opened with both values.
     */
    private String league_id;
    private String name_cn;
    private String name_big;
    private String logo;
    private String name_nomal;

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

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getName_big() {
        return name_big;
    }

    public void setName_big(String name_big) {
        this.name_big = name_big;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Null until setName_nomal is called.
     */
    public String getName_nomal() {
        return name_nomal;
    }

    public void setName_nomal(String name_nomal) {
        this.name_nomal = name_nomal;
    }
}
