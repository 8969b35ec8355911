package cn.belrotec.score.utils;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the phone's rotation (in degrees, 0 upright) while a screen is in front and reports it
 * to one listener. orientationDirection tells which way the phone lies on its side, as Jzvd's
 * autoFullscreen wants it: positive for landscape, negative for reverse landscape.
 */
public class ScreenRotateUtils {

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }

    public static float orientationDirection = 1f;

    private static ScreenRotateUtils instance;
    private final OrientationEventListener eventListener;
    private OrientationChangeListener listener;

    private ScreenRotateUtils(Context context) {
        eventListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN || listener == null) {
                    return;
                }
                orientationDirection = orientation > 180 ? 1f : -1f;
                listener.orientationChange(orientation);
            }
        };
    }

    public static synchronized ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context);
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        this.listener = listener;
    }

    public void start(Activity activity) {
        if (eventListener.canDetectOrientation()) {
            eventListener.enable();
        }
    }

    public void stop() {
        eventListener.disable();
    }
}
