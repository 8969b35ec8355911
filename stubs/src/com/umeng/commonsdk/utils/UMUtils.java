// Stand-in for the Umeng common SDK (served as 9.8.9, replaced together with the push SDK): tells whether the code runs in the app's main process.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class UMUtils {
    /** True when the current process name is the package name (or cannot be found). */
    public static boolean isMainProgress(Context context) {
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null || name.isEmpty()) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        return name == null || name.isEmpty() || name.equals(context.getPackageName());
    }
}
