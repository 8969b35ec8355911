/*
 * Shows short or long toasts centred on screen, using one shared Toast object. Each method takes
 * the top activity from ActivityCollector and does nothing if there is none. On the first call it
 * creates the Toast from that activity's application context. Afterwards it only resets the
 * duration and text before showing the Toast again.
 */
package cn.belrotec.score.utils;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import cn.belrotec.score.core.ActivityCollector;

public class ToastUtils {

    /**
     * Created from the top activity's application context on first use and kept for all later calls.
     */
    public static Toast toast;

    private ToastUtils() {
    }


    public static void showShortToast(String message) {
        Activity topActivity = ActivityCollector.getTopActivity();
        // With no tracked activity, the message is dropped silently.
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), message, Toast.LENGTH_SHORT);
        }
        else {
            // Calls in quick succession all act on the same object, so the last text and duration
            // set are the ones shown.
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(message);
        }
        // Gravity is set on every call, so the toast is centred again even if other code changed
        // the public field.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    public static void showShortToast(CharSequence charSequence) {
        Activity topActivity = ActivityCollector.getTopActivity();
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), charSequence, Toast.LENGTH_SHORT);
        }
        else {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(charSequence);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    /**
     * The int is a string resource id, resolved through the Toast's application context.
     */
    public static void showShortToast(int resId) {
        Activity topActivity = ActivityCollector.getTopActivity();
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        }
        else {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(resId);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    public static void showLongToast(String message) {
        Activity topActivity = ActivityCollector.getTopActivity();
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), message, Toast.LENGTH_LONG);
        }
        else {
            // A long call after a short one switches the shared Toast to LENGTH_LONG, and later
            // short calls switch it back.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(message);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    public static void showLongToast(CharSequence charSequence) {
        Activity topActivity = ActivityCollector.getTopActivity();
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), charSequence, Toast.LENGTH_LONG);
        }
        else {
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(charSequence);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    /**
     * Same flow as the other overloads, with a resource id and LENGTH_LONG.
     */
    public static void showLongToast(int resId) {
        Activity topActivity = ActivityCollector.getTopActivity();
        if (topActivity == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(topActivity.getApplicationContext(), resId, Toast.LENGTH_LONG);
        }
        else {
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(resId);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

}
