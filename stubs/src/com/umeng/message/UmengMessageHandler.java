// Stand-in for Umeng push (the push service cannot run here): shows a delivered message as a plain notification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL_ID = "umeng_push";

    /** Posts a notification whose text is the message's custom payload. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        ApplicationInfo app = context.getApplicationInfo();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            String name = PushAgent.getInstance(context).getNotificationChannelName();
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    name != null ? name : CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Unlike the Umeng SDK, which shows the message's own title and text, this stub uses the
        // app label as the title and msg.custom as the text.
        builder.setSmallIcon(app.icon != 0 ? app.icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getPackageManager().getApplicationLabel(app))
                .setContentText(msg.custom)
                .setAutoCancel(true);
        nm.notify((int) System.currentTimeMillis(), builder.build());
    }
}
