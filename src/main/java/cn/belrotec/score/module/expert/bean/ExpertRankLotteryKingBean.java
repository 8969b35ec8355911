/*
 * Gson model for one lottery king board page. Besides the paged rows, it carries the user's own
 * row in my and the last period's winner in prize, prizeNick and prizeProp. Rows are
 * ExpertRankBaseBean, which holds most numbers as strings and has a nested RewardBean. A row's
 * type does not come from the reply; the caller fills it in.
 */
package cn.belrotec.score.module.expert.bean;

import java.util.List;

/**
 * One page of Expert/getRankLotteryKing: the board, the user's own row (my) and the winner of the
 * last period (prize is the winner's rank, 0 when the user won nothing).
 */
public class ExpertRankLotteryKingBean {
    private int count;
    private int page;
    private int pagePer;
    /**
     * Gson leaves my null when the reply has no such object, so check it before reading the user's
     * row.
     */
    private ExpertRankBaseBean my;
    private List<ExpertRankBaseBean> list;
    private int prize;
    private String prizeNick;
    private int prizeProp;

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public int getPagePer() {
        return pagePer;
    }

    public ExpertRankBaseBean getMy() {
        return my;
    }

    public List<ExpertRankBaseBean> getList() {
        return list;
    }

    public int getPrize() {
        return prize;
    }

    public String getPrizeNick() {
        return prizeNick;
    }

    public int getPrizeProp() {
        return prizeProp;
    }

    /**
     * One board row. rank, r_succ and the record counts are strings, while frame_month, frame_week
     * and is_vip are ints.
     */
    public static class ExpertRankBaseBean {
        private String rank;
        private String user_id;
        private String headimg;
        private String nick;
        /**
         * "12%"-like
         */
        private String r_return;
        private String r_succ;
        private String re_win;
        private String re_draw;
        private String re_lose;
        private int frame_month;
        private int frame_week;
        private int is_vip;
        /**
         * Per-row reward. prop is text, so a reward amount must be parsed before any arithmetic.
         */
        private RewardBean reward;
        /**
         * Board tab, set by the fragment.
         */
        private int type;

        public String getRank() {
            return rank;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNick() {
            return nick;
        }

        public String getR_return() {
            return r_return;
        }

        public String getR_succ() {
            return r_succ;
        }

        public String getRe_win() {
            return re_win;
        }

        public String getRe_draw() {
            return re_draw;
        }

        public String getRe_lose() {
            return re_lose;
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

        public RewardBean getReward() {
            return reward;
        }

        public int getType() {
            return type;
        }

        /**
         * type is the only field with a setter. It lets rows from different tabs share this class
         * while remembering which tab each came from.
         */
        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Prize types are positive and the not-enough-matches codes are negative, so type > 0
     * separates them. For example, type -2 means no prize.
     */
    public static class RewardBean {
        /**
         * 1, 2: prize; -1 to -3: not enough matches.
         */
        private int type;
        private String prop;

        public int getType() {
            return type;
        }

        public String getProp() {
            return prop;
        }
    }
}
