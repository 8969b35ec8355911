package cn.belrotec.score.module.main.model.datail.member.transaction.newbean;

/**
 * Exchange trading of one match (Vip/getTrade): each section lists the trades per outcome.
 */
public class TransAnalySisBean {

    /**
     * One section (BetLet, BigLet, BetBall, BigBall): update time (epoch s), total traded and the
     * rows: list1..list3 for home/draw/away, or list1..list2 for over/under.
     */
    public static class BaseTransBean {
        private String op_time;
        private String trade;
        private ListBean list1;
        private ListBean list2;
        private ListBean list3;

        public ListBean getList1() {
            return list1;
        }

        public ListBean getList2() {
            return list2;
        }

        public ListBean getList3() {
            return list3;
        }

        /**
         * One outcome: odds, volume traded, share of trades (hc) and of volume (per), the
         * bookmaker's profit or loss (pl_size, pl_per) and its label (z_wl).
         */
        public static class ListBean {
            private String odds;
            private String volume;
            private String hc;
            private String per;
            private String pl_size;
            private String pl_per;
            private String z_wl;

            public String getOdds() {
                return odds;
            }

            public String getVolume() {
                return volume;
            }

            public String getPer() {
                return per;
            }

            public String getPl_size() {
                return pl_size;
            }

            public String getZ_wl() {
                return z_wl;
            }
        }

        /**
         * Betting deviation of the lottery odds (Vip/getJcSame): per result the odds, implied
         * probability (pr), support and deviation in percent, and the most backed team's heat.
         */
        public static class DevBean {
            private DevItem win;
            private DevItem draw;
            private DevItem lose;
            private HotBean hot;

            public DevItem getWin() {
                return win;
            }

            public DevItem getDraw() {
                return draw;
            }

            public DevItem getLose() {
                return lose;
            }

            public HotBean getHot() {
                return hot;
            }

            public static class DevItem {
                private String odds;
                private String pr;
                private String support;
                private String dev;

                public String getOdds() {
                    return odds;
                }

                public String getPr() {
                    return pr;
                }

                public String getSupport() {
                    return support;
                }

                public String getDev() {
                    return dev;
                }
            }

            public static class HotBean {
                private String team;
                private String strength;
                private String hot;     // 小热 大热 极热

                public String getTeam() {
                    return team;
                }

                public String getStrength() {
                    return strength;
                }

                public String getHot() {
                    return hot;
                }
            }
        }
    }
}
