/*
 * Gson model for one page of the follow list, where each ListBean is a followed expert. setGz lets
 * the follow flag on a row be changed in place without parsing the reply again.
 */
package cn.belrotec.score.module.expert.bean;

import java.util.List;

/**
 * One page of Expert/getAttach: the experts the user follows.
 */
public class ExpertAttachBean {
    /**
     * Gson leaves a field unset when the reply lacks it, so list can be null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String user_id2;
        private String nick;
        private String headimg;
        private String profile;
        /**
         * 1 followed, 0 not.
         */
        private int gz;

        public String getUser_id2() {
            return user_id2;
        }

        public String getNick() {
            return nick;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getProfile() {
            return profile;
        }

        public int getGz() {
            return gz;
        }

        public void setGz(int gz) {
            this.gz = gz;
        }
    }
}
