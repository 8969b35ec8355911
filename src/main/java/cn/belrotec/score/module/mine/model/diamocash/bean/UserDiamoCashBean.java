package cn.belrotec.score.module.mine.model.diamocash.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cash-out state: diamonds owned, whether a cash-out password is set (1) and the bank cards.
 */
public class UserDiamoCashBean implements Serializable {
    private String diamo;
    private int password_has;
    private List<UserMyBankInfoBean> bank;

    public String getDiamo() {
        return diamo;
    }

    public int getPassword_has() {
        return password_has;
    }

    public void setPassword_has(int password_has) {
        this.password_has = password_has;
    }

    public List<UserMyBankInfoBean> getBank() {
        return bank;
    }
}
