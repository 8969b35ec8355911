package cn.belrotec.score.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.belrotec.score.R;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.utils.DialogManageOldUtils;
import cn.belrotec.score.utils.local.SPUtils;

/** Opens the app on its match tab for the match centre's tests. */
final class MatchApp {
    /** Follows 1004 (live) and 1006 (not started). */
    static final String PHONE = "13800000001";

    /**
     * Logs in (phone null: none) and starts MainActivity. The process-wide singletons a real start
     * creates once (the match tab, the match store, the dialog queue) are made anew, as each test
     * is a new start.
     */
    static ActivityController<MainActivity> open(Backend backend, String phone) {
        if (phone != null) {
            SPUtils.put("LAST_SGIN", backend.loginAs(phone));
        }
        try {
            Field tab = MatchFragment.class.getDeclaredField("instance");
            tab.setAccessible(true);
            tab.set(null, tab.getType().getDeclaredConstructor().newInstance());
            Field store = DataMatchList.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
            Field dialogs = DialogManageOldUtils.class.getDeclaredField("mDefaultInstance");
            dialogs.setAccessible(true);
            dialogs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ((BaseApplication) RuntimeEnvironment.getApplication()).initData();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static ViewPager pager() {
        return MatchFragment.getInstance().getView().findViewById(R.id.view_pager2);
    }

    /** Shows tab i of the match centre and gives its page. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(int i) {
        pager().setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ((PageFragmentAdapter) pager().getAdapter()).getItem(i);
    }

    /** The laid-out row i of a list (its holder's view). */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The activity the app started last from this one, or null. */
    static Intent started(ActivityController<?> app) {
        return shadowOf(app.get()).getNextStartedActivity();
    }

    static void close(ActivityController<?> app) {
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    private MatchApp() {
    }
}
