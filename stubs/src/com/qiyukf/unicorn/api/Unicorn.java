// Stand-in for Qiyu Unicorn customer service (not served here, and its chat service cannot run here): config/initSdk are recorded; openServiceActivity records the request in static fields and shows a Toast that customer service is not available.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Unicorn {
    public static final String NOT_AVAILABLE = "在线客服暂不可用";

    private static Context appContext;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static boolean initialized;

    /** The title and source of the last openServiceActivity call (null before any call). */
    public static volatile String lastServiceTitle;
    public static volatile ConsultSource lastServiceSource;

    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appContext = context.getApplicationContext();
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static void initSdk() {
        initialized = appContext != null;
    }

    /** Records the request and tells the user that customer service is not available. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastServiceTitle = title;
        lastServiceSource = source;
        final Context toastContext = context.getApplicationContext();
        // The app may call this from a JavaScript bridge thread, so the Toast goes to the main thread.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(toastContext, NOT_AVAILABLE, Toast.LENGTH_SHORT).show());
    }
}
