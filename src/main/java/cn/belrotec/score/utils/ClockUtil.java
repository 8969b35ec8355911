package cn.belrotec.score.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared ticker. After startTick(seconds) every listener's onTick runs on the main
 * thread once per period, in the order the listeners were added.
 */
public class ClockUtil {

    public interface OnTickListener {
        void onTick();
    }

    private static volatile ClockUtil instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnTickListener> listeners = new ArrayList<>();
    private long periodMillis;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A copy, so a listener may add or remove listeners while being called.
            for (OnTickListener listener : new ArrayList<>(listeners)) {
                listener.onTick();
            }
            handler.postDelayed(this, periodMillis);
        }
    };

    private ClockUtil() {
    }

    public static ClockUtil getInstance() {
        if (instance == null) {
            synchronized (ClockUtil.class) {
                if (instance == null) {
                    instance = new ClockUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Starts ticking every seconds seconds; a second call only changes the period.
     */
    public void startTick(int seconds) {
        periodMillis = Math.max(1, seconds) * 1000L;
        if (!running) {
            running = true;
            handler.postDelayed(tick, periodMillis);
        }
    }

    public void addOnTickListener(OnTickListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTickListener(OnTickListener listener) {
        listeners.remove(listener);
    }

    /**
     * The current time in milliseconds, which live match minutes are counted against.
     */
    public long getCurrentMills() {
        return System.currentTimeMillis();
    }
}
