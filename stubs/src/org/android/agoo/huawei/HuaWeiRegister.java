// Stand-in for the Umeng Huawei push channel (not served here): does nothing, as there is no vendor push service here.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
