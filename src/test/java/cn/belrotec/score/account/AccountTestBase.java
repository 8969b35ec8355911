package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.local.SPUtils;

/** The account tests' shared steps: a fresh backend, the main screen, opening started screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {
    protected Backend backend;
    protected MainActivity main;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpAccount() {
        backend = TestBackend.get();
        ToastUtils.toast = null;
        DataUserInfo.getInstance().setUserInfoDataBean(null);
        SPUtils.put("LAST_SGIN", backend.newSession(null).sign);
        main = track(Robolectric.buildActivity(MainActivity.class)).setup().get();
    }

    @After
    public void tearDownAccount() {
        for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).pause().stop().destroy();
    }

    private <T extends Activity> ActivityController<T> track(ActivityController<T> c) {
        controllers.add(c);
        return c;
    }

    /** Logs in as the user with this phone and fetches the user as the app does. */
    protected void login(String phone) {
        SPUtils.put("LAST_SGIN", backend.loginAs(phone));
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean() != null);
    }

    protected JsonObject user(String phone) {
        return backend.userByPhone(phone);
    }

    private Intent pending;

    /** The class of the next screen the app starts, waiting for it (responses arrive on the main looper). */
    protected String started() {
        TestBackend.await(() -> pending != null || (pending = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return pending.getComponent().getClassName();
    }

    /** Opens the next screen the app starts; it must be of this class. */
    protected <T extends Activity> T open(Class<T> type) {
        assertEquals(type.getName(), started());
        Intent intent = pending;
        pending = null;
        return track(Robolectric.buildActivity(type, intent)).setup().get();
    }

    /** Rebuilds an open screen from its saved state, as the system does on a rotation, and gives the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rebuild(T screen) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == screen) return (T) c.recreate().get();
        }
        throw new AssertionError(screen + " is not open");
    }

    /** The binding of a screen (RBaseActivity.mBinding). */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity a) {
        try {
            Field f = RBaseActivity.class.getDeclaredField("mBinding");
            f.setAccessible(true);
            return (B) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(TextView v, String text) {
        v.setText(text);
    }

    /** The title bar's menu item of a screen. */
    protected static TextView menu(Activity a) {
        return a.findViewById(R.id.tv_toolbar_menu);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast reads text. */
    protected static void awaitToast(String text) {
        TestBackend.await(() -> text.equals(toast()));
    }

    /** Lets replies already on their way arrive (about half a second). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        TestBackend.await(() -> System.currentTimeMillis() > end);
    }

    /** Lays a list out on a phone-sized screen, so its rows exist. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    protected static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The last SMS code the backend issued to phone for type. */
    protected String code(String phone, String type) {
        for (JsonElement e : backend.list("sms")) {
            JsonObject o = e.getAsJsonObject();
            if (Backend.str(o, "phone").equals(phone) && Backend.str(o, "type").equals(type)) return Backend.str(o, "code");
        }
        return null;
    }
}
