package cn.belrotec.score.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import java.util.List;

import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.local.SPUtils;

/** What the home-area tests share: a fresh app state, a user, the main screen, lists and started pages. */
final class HomeTests {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The backend with its data reloaded, no user, no dialogs queued, and a guest sign. */
    static Backend reset() {
        Backend backend = TestBackend.get();
        DataUserInfo.getInstance().setUserInfoDataBean(null);
        MatchBannerInfoUtils.getInstance().setAlertMulitBean(null);
        DialogManageUtils.getInstance().removeAll();
        MainActivity.bForcedUpgrade = false;
        SPUtils.put("LAST_SGIN", backend.newSession(null).sign);
        return backend;
    }

    /** Logs the user in as the app does after login: the sign, then the user's data on "matchmain". */
    static void login(Backend backend, String phone) {
        SPUtils.put("LAST_SGIN", backend.loginAs(phone));
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean() != null);
    }

    /** Closes the screens the test opened, so that none of them answers the next test's messages. */
    static void close() {
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that failed to open
            }
        }
        opened.clear();
    }

    static <A extends android.app.Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    static MainActivity main() {
        return open(MainActivity.class, null);
    }

    /** Switches MainActivity to a main tab, as its bottom bar does, and gives its page. */
    static <F extends Fragment> F tab(MainActivity main, int index, Class<F> type) {
        main.switchFragment(index, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return find(main.getSupportFragmentManager(), type);
    }

    /** The shown fragment of this type in fm, or null (the dialog queue shows its dialogs without their tags). */
    static <F extends Fragment> F find(androidx.fragment.app.FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    /** The items of the list with this id under view (its adapter's data), or null before it has an adapter. */
    static List<?> items(View view, int id) {
        RecyclerView list = view.findViewById(id);
        return list == null || list.getAdapter() == null ? null : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    static int count(View view, int id) {
        List<?> items = items(view, id);
        return items == null ? -1 : items.size();
    }

    /** Adds a banner (as in data.json's "banners") to a slot. */
    static void banner(Backend backend, String slot, int openType, String page, String href) {
        backend.list("banners").add(JsonParser.parseString("{\"id\":\"9" + backend.list("banners").size() + "\",\"slot\":\"" + slot
                + "\",\"cover1\":\"/img/b.jpg\",\"cover2\":\"/img/b.jpg\",\"openType\":" + openType
                + ",\"extra\":{\"href\":\"" + href + "\",\"page\":\"" + page + "\",\"pageTitle\":\"\"}}"));
    }

    static JsonObject user(Backend backend, String phone) {
        return backend.userByPhone(phone);
    }

    static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The form fields of the last request on path. */
    static java.util.Map<String, String> last(Backend backend, String path) {
        List<java.util.Map<String, String>> all = backend.requests(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private HomeTests() {
    }
}
