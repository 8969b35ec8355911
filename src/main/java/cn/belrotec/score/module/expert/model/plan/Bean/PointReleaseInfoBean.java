/*
 * Holds one match's release data as a plain serializable bean: string identifiers, a match time,
 * three string trios of handicap, europe and overunder figures, an issue number and several int
 * and string counters. Nested under it are a proplstBean with two lists of PointPricePayBean
 * options (spf and yp) and a JcBean with three odds values, each paired with an _r value, plus a
 * rang value. Every member is a field with a getter and setter, so values pass through unchanged
 * and unchecked, and unset object fields stay null. Java serialization of the whole graph works
 * only if PointPricePayBean and the stored list implementations are serializable too.
 */
package cn.belrotec.score.module.expert.model.plan.Bean;

import cn.belrotec.score.module.expert.model.plan.popwindow.PointPricePayBean;

import java.io.Serializable;
import java.util.List;

public class PointReleaseInfoBean implements Serializable {


    private String id;
    private String league_id;
    private String match_time;
    private String home_id;
    private String away_id;
    /**
     * The handicap trio is kept as text. No parsing happens here, so callers must convert the
     * values themselves and cope with null or non-numeric content.
     */
    private String handicap_home;
    private String handicap_goal;
    private String handicap_away;
    /**
     * The europe trio is held as raw strings in the same way as the handicap trio.
     */
    private String europe_home;
    private String europe_draw;
    private String europe_away;
    /**
     * The overunder trio is likewise kept unparsed, with goal sitting between the up and down
     * values.
     */
    private String overunder_up;
    private String overunder_goal;
    private String overunder_down;
    private String issue_num;
    /**
     * The field uses the lowercase nested type proplstBean and stays null until setProplst is
     * called.
     */
    private proplstBean proplst;
    /**
     * Stays null until setJc is called. Callers reading odds through getJc() must check for null
     * first.
     */
    private JcBean jc;
    /**
     * Defaults to 0 when never set, since it is a primitive int.
     */
    private int is_expert;
    /**
     * rt_red and rt_plan are ints that default to 0, while rt_succ between them is a String that
     * defaults to null.
     */
    private int rt_red;
    private String rt_succ;
    private int rt_plan;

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

    public String getIssue_num() {
        return issue_num;
    }

    public void setIssue_num(String issue_num) {
        this.issue_num = issue_num;
    }

    /**
     * Returns the stored JcBean reference itself, so a caller's changes to it show up in this
     * bean.
     */
    public JcBean getJc() {
        return jc;
    }

    public void setJc(JcBean jc) {
        this.jc = jc;
    }

    public int getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(int is_expert) {
        this.is_expert = is_expert;
    }

    public void setRt_red(int rt_red) {
        this.rt_red = rt_red;
    }

    public int getRt_red() {
        return this.rt_red;
    }

    public void setRt_succ(String rt_succ) {
        this.rt_succ = rt_succ;
    }

    public String getRt_succ() {
        return this.rt_succ;
    }

    public void setRt_plan(int rt_plan) {
        this.rt_plan = rt_plan;
    }

    public int getRt_plan() {
        return this.rt_plan;
    }

    /**
     * Accepts null, which leaves getProplst() returning null for later readers.
     */
    public void setProplst(proplstBean proplst) {
        this.proplst = proplst;
    }

    public proplstBean getProplst() {
        return this.proplst;
    }

    /**
     * Groups two independent option lists. Either list may be null if never set, and each getter
     * returns the stored list itself rather than a copy, so changes made by the caller affect this
     * object.
     */
    public static class proplstBean implements Serializable {
        private List<PointPricePayBean> spf;
        private List<PointPricePayBean> yp;

        public void setSpf(List<PointPricePayBean> spf) {
            this.spf = spf;
        }

        public List<PointPricePayBean> getSpf() {
            return spf;
        }

        public List<PointPricePayBean> getYp() {
            return yp;
        }

        public void setYp(List<PointPricePayBean> yp) {
            this.yp = yp;
        }
    }

    /**
     * Three odds strings, each with an _r companion, plus rang. None is parsed or validated, so
     * every field may be null.
     */
    public static class JcBean implements Serializable {
        private String odds1;
        private String odds1_r;
        private String odds2;
        private String odds2_r;
        private String odds3;
        private String odds3_r;
        private String rang;

        public String getOdds1() {
            return odds1;
        }

        public void setOdds1(String odds1) {
            this.odds1 = odds1;
        }

        public String getOdds2() {
            return odds2;
        }

        public void setOdds2(String odds2) {
            this.odds2 = odds2;
        }

        public String getOdds3() {
            return odds3;
        }

        public void setOdds3(String odds3) {
            this.odds3 = odds3;
        }

        public String getRang() {
            return rang;
        }

        public void setRang(String rang) {
            this.rang = rang;
        }

        public String getOdds1_r() {
            return odds1_r;
        }

        public void setOdds1_r(String odds1_r) {
            this.odds1_r = odds1_r;
        }

        public String getOdds2_r() {
            return odds2_r;
        }

        public void setOdds2_r(String odds2_r) {
            this.odds2_r = odds2_r;
        }

        public String getOdds3_r() {
            return odds3_r;
        }

        public void setOdds3_r(String odds3_r) {
            this.odds3_r = odds3_r;
        }
    }
}
