// Stand-in for the Umeng common SDK (served as 9.8.9, but it comes with the push SDK, which cannot run here; no analytics backend here): records the init calls the app makes.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** True once init(...) has run. */
    public static boolean isInit;
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        isInit = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
