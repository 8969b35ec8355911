// Stand-in for the Umeng Xiaomi push channel (not served here): does nothing, as there is no vendor push service here.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
