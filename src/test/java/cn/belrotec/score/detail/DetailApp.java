package cn.belrotec.score.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.local.SPUtils;

/** Opens a match's detail screen as the app does (MatchDetailActivity.start) for the detail tests. */
final class DetailApp {
    static final String PHONE = "13800000002";

    /** Logs in (phone null: a guest with a sign, no cached user) and opens the match with the given tab type. */
    static ActivityController<MatchDetailActivity> open(Backend backend, String phone, String matchId, String type) {
        ((BaseApplication) RuntimeEnvironment.getApplication()).initData();
        UserInfoDataBean user = null;
        SPUtils.put("LAST_SGIN", phone == null ? backend.newSession(null).sign : backend.loginAs(phone));
        if (phone != null) {
            user = GsonUtils.fromJson("{\"phone\":\"" + phone + "\"}", UserInfoDataBean.class);
        }
        DataUserInfo.getInstance().setUserInfoDataBean(user);
        Application app = RuntimeEnvironment.getApplication();
        MatchDetailActivity.start(app, null, matchId, type);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<MatchDetailActivity> c = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
        await(() -> c.get().mBinding.viewpage2.getAdapter() != null);
        idle(300);
        return c;
    }

    /** Runs the main looper, 50 ms of its clock at a time, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The detail page of the given type, or the 会员 tab's page (the pagers keep them all). */
    static <T extends Fragment> T page(ActivityController<MatchDetailActivity> c, Class<T> type) {
        T page = find(c.get().getSupportFragmentManager(), type);
        if (page == null) throw new AssertionError("no " + type.getSimpleName());
        return page;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T page = type.isInstance(f) ? (T) f : find(f.getChildFragmentManager(), type);
            if (page != null) return page;
        }
        return null;
    }

    /** Adds a page the flags leave out to the screen, as its tab would. */
    static <T extends Fragment> T add(ActivityController<MatchDetailActivity> c, T fragment) {
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out and gives its row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static void close(ActivityController<?> c) {
        if (c != null) {
            c.pause().stop().destroy();
        }
    }

    private DetailApp() {
    }
}
