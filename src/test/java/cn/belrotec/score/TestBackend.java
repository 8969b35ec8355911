package cn.belrotec.score;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.network.netapi.URLConstant;

/**
 * Starts the backend stand-in once and points the app at it, before RetrofitFactory is first used;
 * each later call gives it back with its data reloaded.
 */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend get() {
        if (backend == null) {
            backend = Backend.start();
            URLConstant.MATCH_URL = backend.url();
            URLConstant.MATCHPAY_URL = backend.url();
        } else {
            backend.reset();
        }
        return backend;
    }

    /** Runs the main looper until the condition holds (responses arrive on it), for at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private TestBackend() {
    }
}
