package cn.belrotec.score.utils;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * String helpers. Lists are stored as one comma-separated string (filter selections in SPUtils).
 */
public class StringUtils {

    private static final String SEPARATOR = ",";

    private StringUtils() {
    }

    /**
     * "a,b,c" to a mutable [a, b, c]; empty text gives an empty list.
     */
    public static List<String> getStringToList(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        for (String item : Arrays.asList(str.split(SEPARATOR))) {
            if (!TextUtils.isEmpty(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * The inverse of getStringToList: [a, b, c] to "a,b,c"; null or empty gives "".
     */
    public static String setListToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(SEPARATOR, list);
    }

    /**
     * numerator / denominator as a whole percent, e.g. getRate(10, 6) gives "60%". A zero
     * denominator gives "0%".
     */
    public static String getRate(int denominator, int numerator) {
        if (denominator == 0) {
            return "0%";
        }
        if (denominator == numerator) {
            return "100%";
        }
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(0);
        return format.format(numerator / (double) denominator);
    }

    /**
     * True when the password is rejected: empty, or not 6 to 16 characters. The reason is toasted
     * here, so callers just stop.
     */
    public static boolean isPasswordRejected(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortToast("请输入密码");
            return true;
        }
        if (password.length() < 6 || password.length() > 16) {
            ToastUtils.showShortToast("密码长度为6-16位");
            return true;
        }
        return false;
    }
}
