package cn.belrotec.score.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.app.AppStateMonitor;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.ActivityCollector;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.UmPushHelper;

/** What the web-area tests share: a fresh app state, the main screen, started intents. */
final class WebTests {
    private static ActivityController<MainActivity> main;

    /** Clears the app's process-wide state that outlives a test in this JVM; the backend's data is reloaded. */
    static Backend reset() {
        done();
        BaseApplication.flag = -1;
        BaseApplication.hasAgreementAgreed = false;
        ((List<?>) field(null, ActivityCollector.class, "activities")).clear();
        ((List<?>) field(null, AppStateMonitor.class, "appStateList")).clear();
        ((Map<?, ?>) field(MessageManagerCenter.getInstance(), MessageManagerCenter.class, "receivers")).clear();
        DialogManageUtils.getInstance().removeAll();
        try {
            Field f = UmPushHelper.class.getDeclaredField("umPushHelper");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MatchBannerInfoUtils.getInstance().setWorldcupBean(null);
        DataUserInfo.getInstance().setUserInfoDataBean(null);
        return TestBackend.get();
    }

    /** Ends the main screen a test opened: its tabs are singletons that a live screen would keep. */
    static void done() {
        if (main != null) main.destroy();
        main = null;
    }

    static Object field(Object owner, Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static MainActivity main() {
        return main(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
    }

    static MainActivity main(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    /** Rebuilds the main screen from its saved state, as the system does on a rotation, and gives the new one. */
    static MainActivity rebuild() {
        return main.recreate().get();
    }

    /** Taps a main tab's entry in MainActivity's bottom bar and gives the page it shows. */
    static <F extends Fragment> F tab(MainActivity main, int entry, Class<F> type) {
        main.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) return type.cast(f);
        }
        return null;
    }

    static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private WebTests() {
    }
}
