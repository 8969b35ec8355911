// Stand-in for Umeng push (the push service cannot run here): what happens when a push notification is tapped.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    /** Opens the app's launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The stand-in message carries no URL, so this opens the app like launchApp. */
    public void openUrl(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    /** The stand-in message names no activity, so this opens the app like launchApp. */
    public void openActivity(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
