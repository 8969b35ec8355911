/*
 * Shared setup for the expert tests. Each test gets the TestBackend Backend and starts with no
 * cached user, and activities built through track are destroyed newest first after the test.
 * main() resets the tabs' static instance fields by reflection, stores a session sign under
 * LAST_SGIN and builds MainActivity, waiting for the user fetch when a phone is given. Later
 * helpers switch tabs, follow started intents into new activities, lay out list rows, answer
 * dialogs and read the requests the backend recorded per path.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.model.ExpertMainFragment;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.mine.model.MineFragment;
import cn.belrotec.score.utils.local.SPUtils;

/** The backend, a logged-in (or guest) MainActivity, and the steps the expert tests share. */
public abstract class ExpertTestBase {
    /**
     * Phone numbers of backend accounts the tests log in as; PlanWritingTest shows EXPERT may lock
     * plans and FAN may not.
     */
    static final String FAN = "13800000001", FAN2 = "13800000002", EXPERT = "13900000003", EXPERT2 = "13900000004";
    Backend backend;
    /**
     * Controllers are kept in build order so teardown can walk them backwards.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() {
        backend = TestBackend.get();
        // Clears the singleton user left by an earlier test, so the wait in main() only ends once
        // this test's MainActivity has fetched its own user.
        DataUserInfo.getInstance().setUserInfoDataBean(null);
    }

    @After
    public void closeActivities() {
        // Newest first: activities started from MainActivity are paused, stopped and destroyed
        // before MainActivity itself.
        for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).pause().stop().destroy();
        controllers.clear();
    }

    /** MainActivity with the user of this phone logged in, fetched by MainActivity at start (null: a guest's sign). */
    MainActivity main(String phone) {
        // Each MainActivity of a test is a new start: its single-instance tabs start afresh.
        try {
            // Each tab keeps a static instance; a fresh one per test keeps getInstance from
            // returning a fragment still tied to an earlier test's activity.
            for (Class<?> tab : new Class<?>[]{ExpertMainFragment.class, MatchFragment.class, MineFragment.class}) {
                Field instance = tab.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, tab.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // Turns a reflection failure, such as a renamed field, into a test failure.
            throw new AssertionError(e);
        }
        // A guest still needs a session sign, so newSession(null) supplies one. loginAs returns
        // the sign of that phone's session.
        SPUtils.put("LAST_SGIN", phone != null ? backend.loginAs(phone) : backend.newSession(null).sign);
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class).setup());
        if (phone != null) {
            // MainActivity fetches the user asynchronously at start; tests that depend on being
            // logged in would race without this wait.
            TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean() != null);
        }
        return main;
    }

    /** The expert tab as the app opens it: MainActivity.switchFragment(3, panel, tab). */
    ExpertMainFragment expertTab(MainActivity main, int tab) {
        // Idling runs the queued fragment transaction, so the returned fragment has its view and
        // child pages.
        main.switchFragment(3, 0, tab);
        idle();
        return ExpertMainFragment.getInstance();
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T page(ExpertMainFragment main, Class<T> type) {
        // Returns the first child fragment of the type, and fails if the page has not been added
        // yet.
        for (Fragment f : main.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    <T extends Activity> T track(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.get();
    }

    /** The activity {@code from} started last, which must be of {@code type}, created and shown. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next started intent off the queue; if nothing was started, the getComponent
        // call fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from that very intent so its extras reach the new page.
        return track(Robolectric.buildActivity(type, intent).setup());
    }

    String startedName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started, which is how a test checks that a tap opened no
        // page.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void idle() {
        // Runs every task queued on the main looper, such as posted fragment transactions and
        // click results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BaseQuickAdapter<?, ?> adapter(View list) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter();
    }

    /** The row view of a list item, laid out. */
    static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // A detached RecyclerView has no size, so it is measured and laid out at exactly 1080x4000
        // to bind view holders. A position that does not fit in that height has no holder and
        // fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the app's AlertDialog, presses its button (R.id.btn_pos or btn_neg) and returns its message. */
    static String answerDialog(int button) {
        // Requires txt_msg as well as a showing dialog, so a dialog without that message view does
        // not count.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String msg = ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString();
        dialog.findViewById(button).performClick();
        // Idling lets the button's effects, such as a request or a finish, run before the caller
        // checks them.
        idle();
        return msg;
    }

    int requests(String path) {
        return backend.requests(path).size();
    }

    Map<String, String> last(String path) {
        List<Map<String, String>> all = backend.requests(path);
        // Fails with an index error when the path has no recorded requests, since size minus one
        // is -1.
        return all.get(all.size() - 1);
    }
}
