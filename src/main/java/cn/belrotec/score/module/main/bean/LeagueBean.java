/*
 * Holds one league's data as plain strings, with a getter and setter per field. Nothing is checked
 * or derived here, so flags such as is_super and is_hot must be compared as text, and name_nomal
 * stays null until something sets it.
 */
package cn.belrotec.score.module.main.bean;

/**
 * A league of League.json (and of the league update request). name_nomal is not in the JSON:
 * MatchinfoUtils fills it with the short name in the language asked for.
 */
public class LeagueBean {
    /**
     * The league id is text, so lookups must match it as a string, not as a number.
     */
    private String id;
    private String name_cn;
    private String name_cn_short;
    private String name_big_short;
    private String letter_first;
    private String color; // "#RRGGBB"
    private String is_super; // "1" for the major leagues
    /**
     * Kept as text like is_super; no value is parsed here.
     */
    private String is_hot;
    /**
     * Stored exactly as received; no path or address is built from it here.
     */
    private String logo;
    private String name_nomal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getName_cn_short() {
        return name_cn_short;
    }

    public void setName_cn_short(String name_cn_short) {
        this.name_cn_short = name_cn_short;
    }

    public String getName_big_short() {
        return name_big_short;
    }

    public void setName_big_short(String name_big_short) {
        this.name_big_short = name_big_short;
    }

    public String getLetter_first() {
        return letter_first;
    }

    public void setLetter_first(String letter_first) {
        this.letter_first = letter_first;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIs_super() {
        return is_super;
    }

    public void setIs_super(String is_super) {
        this.is_super = is_super;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Null until setName_nomal runs, since parsing never fills it.
     */
    public String getName_nomal() {
        return name_nomal;
    }

    public void setName_nomal(String name_nomal) {
        this.name_nomal = name_nomal;
    }
}
