package cn.belrotec.score.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Device ids that need no permission.
 */
public class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    /**
     * Settings.Secure.ANDROID_ID, or "" when the device has none.
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * A SHA-1 hex id of the ANDROID_ID and the build's hardware fields; stable for one device and
     * app signing key.
     */
    public static String getDeviceId(Context context) {
        String source = getAndroidId(context) + Build.BOARD + Build.BRAND + Build.DEVICE
                + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            byte[] bytes = digest.digest(source.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return TextUtils.isEmpty(source) ? "" : String.valueOf(source.hashCode());
        }
    }
}
