package cn.belrotec.score.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.belrotec.score.network.netutils.NetUtil;

/**
 * Registered by BaseApplication for CONNECTIVITY_CHANGE; it logs each change of the network state.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkConnectChanged";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "network connected: " + NetUtil.isNetworkConnected());
    }
}
