package cn.belrotec.score.module.mine.model.diamocash.bean;

import java.io.Serializable;

/**
 * What the new-password page needs besides the new password: the SMS code and ID card number to
 * reset a forgotten one, or the old password to change it.
 */
public class UserDiamoPasswordCommonBean implements Serializable {
    private String code;
    private String idcard;
    private String oldpassword;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }
}
