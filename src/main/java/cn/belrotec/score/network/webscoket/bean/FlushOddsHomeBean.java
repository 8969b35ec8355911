package cn.belrotec.score.network.webscoket.bean;

/**
 * The main odds of one match pushed by the socket (flush.oddshome): handicap (hp), europe (ep) and
 * over/under (ou). A group that did not change is absent (null).
 */
public class FlushOddsHomeBean {
    private String id; // the match id
    private OddsBean hp;
    private OddsBean ep;
    private OddsBean ou;

    public String getId() {
        return id;
    }

    public OddsBean getHp() {
        return hp;
    }

    public OddsBean getEp() {
        return ep;
    }

    public OddsBean getOu() {
        return ou;
    }

    /**
     * o1 and o3 are the two sides' odds; o2 is the line (goals) or the draw odds.
     */
    public static class OddsBean {
        private String o1;
        private double o2;
        private String o3;

        public String getO1() {
            return o1;
        }

        public double getO2() {
            return o2;
        }

        public String getO3() {
            return o3;
        }
    }
}
