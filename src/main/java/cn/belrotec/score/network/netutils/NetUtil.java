package cn.belrotec.score.network.netutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.belrotec.score.app.BaseApplication;

/**
 * Network state of the device.
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * True when the active network is connected. RetrofitFactory reads the HTTP cache when false.
     */
    public static boolean isNetworkConnected() {
        Context context = BaseApplication.getConText();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
