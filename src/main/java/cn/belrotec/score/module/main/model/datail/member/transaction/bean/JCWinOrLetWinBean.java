package cn.belrotec.score.module.main.model.datail.member.transaction.bean;

/**
 * Support shares on the lottery's own site (Vip/getTrade Win and LetWin): odds and support per
 * result.
 */
public class JCWinOrLetWinBean {
    private String op_time;
    private WinDTO win;
    private WinDTO draw;
    private WinDTO lose;

    public WinDTO getWin() {
        return win;
    }

    public WinDTO getDraw() {
        return draw;
    }

    public WinDTO getLose() {
        return lose;
    }

    public static class WinDTO {
        private String support;
        private String odds;

        public String getSupport() {
            return support;
        }

        public String getOdds() {
            return odds;
        }
    }
}
