/*
 * Formats counts for display, abbreviating from 10000 up with the 万 unit.
 */
package cn.belrotec.score.utils;

import java.math.BigDecimal;

public class NumberFormatUtils {


    public static String toNumber(int count) {
        if (count <= 0)
            return "0";
        else if (count >= 10000) {
            // Truncates to one decimal. For example, 123456 becomes 12.3456, then 12.3 and
            // "12.3万"; 10000 gives "1.0万".
            BigDecimal b = new BigDecimal(count).movePointLeft(4);
            double df = b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            return df + "万";
        }
        return count + "";
    }

    public static String toNumber(String count) {
        try {
            int c = Integer.parseInt(count);
            return toNumber(c);
        }
        catch (Exception e) {
            // Null or non-numeric input gives "" rather than "0".
            return "";
        }
    }

}
