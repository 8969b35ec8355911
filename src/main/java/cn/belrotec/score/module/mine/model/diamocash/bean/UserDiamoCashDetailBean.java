package cn.belrotec.score.module.mine.model.diamocash.bean;

/**
 * A cash-out record: when it was applied for and the amount.
 */
public class UserDiamoCashDetailBean {
    private String apply_time;
    private String amount;

    public String getApply_time() {
        return apply_time;
    }

    public String getAmount() {
        return amount;
    }
}
