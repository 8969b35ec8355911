package cn.belrotec.score.utils;

import android.text.TextUtils;

/**
 * Checks and masks of phone numbers, e-mail addresses and QQ numbers.
 */
public class MobileUtils {

    private MobileUtils() {
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** "13812345678" becomes "138****5678"; other lengths are returned as they are. */
    public static String hideMiddleMobile(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean regexEmailAddress(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /** 5 to 11 digits, not starting with 0. */
    public static boolean regexQQNumber(String qq) {
        return qq != null && qq.matches("[1-9]\\d{4,10}");
    }
}
