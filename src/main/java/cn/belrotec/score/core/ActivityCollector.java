package cn.belrotec.score.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the created activities in creation order; the last one is the top.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Only forgets the activity; called from onDestroy, so it must not finish it again.
     */
    public static void finishActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently created activity that is not finishing, or null when there is none.
     */
    public static Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The most recent activity of the given class name, or null.
     */
    public static Activity findActivity(String className) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getName().equals(className)) {
                return activity;
            }
        }
        return null;
    }
}
