package cn.belrotec.score.utils;

import android.os.Build;

/**
 * Tells the phone's system build apart.
 */
public class ModelUtils {

    private ModelUtils() {
    }

    /** True on Huawei's EMUI (a Huawei or Honor device). */
    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
