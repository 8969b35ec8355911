/*
 * Holds one cash-out bank card as parsed from the cash-out info JSON. It has getters only, so its
 * values come solely from that parsing.
 */
package cn.belrotec.score.module.mine.model.diamocash.bean;

import java.io.Serializable;

/**
 * A bank card for cash-out: holder, card number, bank and branch.
 */
public class UserMyBankInfoBean implements Serializable {
    private String id;
    private String bank_holder;
    private String bank_card;
    private String bank_info;
    private String bank_deposit;

    public String getId() {
        return id;
    }

    public String getBank_holder() {
        return bank_holder;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_info() {
        return bank_info;
    }

    public String getBank_deposit() {
        return bank_deposit;
    }
}
