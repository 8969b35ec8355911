// Stand-in for Umeng push (the push service cannot run here): keeps the settings, answers register() with a device token made once per install (a UUID kept in SharedPreferences), and remembers enable/disable.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_standin";
    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final SharedPreferences prefs;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private boolean pushCheck;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private String notificationChannelName;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean appStarted;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
        getInstance(context);
    }

    public void onAppStart() {
        appStarted = true;
    }

    /** Calls back onSuccess with this install's device token. */
    public void register(IUmengRegisterCallback callback) {
        // Unlike the Umeng SDK, which gets the device token from its push server and calls back
        // later, this stub makes a dashless random UUID on first use, keeps it in prefs and calls
        // back at once.
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public void enable(IUmengCallback callback) {
        // Only a flag is saved, and onSuccess runs at once without any server call.
        prefs.edit().putBoolean("enabled", true).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }

    public void setPushCheck(boolean check) {
        pushCheck = check;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationChannelName(String name) {
        notificationChannelName = name;
    }

    String getNotificationChannelName() {
        return notificationChannelName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
