/*
 * Holds the two starting lists read by LiveLineUp, which pairs players by index and fills in empty
 * cells for the shorter list.
 */
package cn.belrotec.score.module.main.model.datail.zhibo.bean;

import java.util.List;

/**
 * The starting players of both teams (Lineup).
 */
public class LiveLineUpBean {
    private List<PlayerBean> home;
    private List<PlayerBean> away;

    public List<PlayerBean> getHome() {
        return home;
    }

    public List<PlayerBean> getAway() {
        return away;
    }

    /**
     * One player as a row shows it: the number, a space, then the name.
     */
    public static class PlayerBean {
        private String number;
        private String name;

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }
    }
}
