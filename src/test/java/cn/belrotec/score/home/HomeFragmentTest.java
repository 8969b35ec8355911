/*
 * Exercises MainActivity's home tab through HomeTests. It covers the lists the tab loads (current
 * matches, plans, hot leagues and league score pages), the entry row and plan clicks, banner
 * routing, and the dialogs shown after start: prize, sign-in, membership notice and forced update.
 * home() opens tab 1 and waits for its lists. notice() closes the current main screen and starts
 * another, to see which notice that start shows. Tests needing a user either call HomeTests.login
 * after start or store a sign under LAST_SGIN before HomeTests.main, so MainActivity fetches that
 * user.
 */
package cn.belrotec.score.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.app.C;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.home.bean.HomePagePlanBean;
import cn.belrotec.score.module.home.model.HomeFragment;
import cn.belrotec.score.module.home.model.HomePublishHelpActivity;
import cn.belrotec.score.module.home.model.UserMemberIntroduceActivity;
import cn.belrotec.score.module.info.InfoActivity;
import cn.belrotec.score.module.info.bean.HotDataBean;
import cn.belrotec.score.module.info.bean.LeagueScoreBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueScoreFragment;
import cn.belrotec.score.module.main.dialog.AllGuessDialog;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.module.mine.model.signin.UserWelfareSignInDialog;
import cn.belrotec.score.view.DownLoadDialog;
import cn.belrotec.score.widget.HomeTimeLessDialog;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Backend backend;

    @org.junit.After
    public void tearDown() {
        HomeTests.close();
    }

    @Before
    public void setUp() {
        backend = HomeTests.reset();
    }

    private HomeFragment home(MainActivity main) {
        HomeFragment home = HomeTests.tab(main, 1, HomeFragment.class);
        // The wait ends once the hot league list has rows, so tests start from loaded data.
        TestBackend.await(() -> HomeTests.count(home.getView(), R.id.rv_plan) >= 0 && HomeTests.count(home.getView(), R.id.rv_data_hot) > 0);
        return home;
    }

    private static LeagueScoreFragment scorePage(HomeFragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Only an added fragment with a view counts, since the child manager can hold several
            // score pages.
            if (f instanceof LeagueScoreFragment && f.isAdded() && f.getView() != null) return (LeagueScoreFragment) f;
        }
        return null;
    }

    @Test
    public void thePageShowsMatchesPlansHotLeaguesAndTheLeagueTabs() {
        HomeFragment home = home(HomeTests.main());
        View view = home.getView();
        assertEquals(2, HomeTests.count(view, R.id.rv_current_match));
        assertEquals(3, HomeTests.count(view, R.id.rv_data_hot));
        // Ten plans a page; the list's load-more asks for the next page while its end shows.
        TestBackend.await(() -> HomeTests.count(view, R.id.rv_plan) == backend.list("plans").size());
        // The first plan request asks for page 1 with type 1.
        assertEquals("1", backend.requests("Page/getPlan").get(0).get("type"));
        assertEquals("1", backend.requests("Page/getPlan").get(0).get("page"));
        // The default banner image is hidden once banners have loaded.
        assertEquals(View.GONE, view.findViewById(R.id.iv_default_banner).getVisibility());
        // Five league pages sit in the pager before any hot league is picked.
        assertEquals(5, ((androidx.viewpager.widget.ViewPager) view.findViewById(R.id.view_pager)).getAdapter().getCount());
        TestBackend.await(() -> scorePage(home) != null && HomeTests.count(scorePage(home).getView(), R.id.rv_list) == 3);
        assertEquals("102", ((LeagueScoreBean) HomeTests.items(scorePage(home).getView(), R.id.rv_list).get(0)).getTeam_id());
        assertEquals("2024-2025", HomeTests.last(backend, "Data/getScore").get("season"));

        // A hot league replaces the five tabs with that league's pages.
        List<?> hot = HomeTests.items(view, R.id.rv_data_hot);
        RecyclerView hotList = view.findViewById(R.id.rv_data_hot);
        // The adapter's click handler is called directly with position 1, the second hot league.
        home.onItemClick((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) hotList.getAdapter(), hotList, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The wait for a score request with league_id 2 shows the picked league's pages were
        // loaded.
        TestBackend.await(() -> "2".equals(HomeTests.last(backend, "Data/getScore").get("league_id")));
        assertEquals("西甲", ((HotDataBean) hot.get(1)).getName_cn_short());
        // A guest gets no membership notice.
        assertNull(HomeTests.find(main(home).getSupportFragmentManager(), HomeTimeLessDialog.class));
    }

    private static MainActivity main(HomeFragment home) {
        return (MainActivity) home.getActivity();
    }

    @Test
    public void theEntryRowAndAPlanOpenTheirPages() {
        HomeFragment home = home(HomeTests.main());
        View view = home.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_normal_v).getVisibility());
        view.findViewById(R.id.tv_honer1).performClick();
        Intent league = HomeTests.nextStarted();
        assertEquals(DataLeagueHomeActivity.class.getName(), league.getComponent().getClassName());
        // The honours entry opens the league page for league 36 on tab 4.
        assertEquals("36", ((HotDataBean) league.getSerializableExtra("DATA_LEAGUE_SEASON")).getId());
        assertEquals(4, league.getIntExtra("DATA_LEAGUE_TAB", 0));
        view.findViewById(R.id.tv_real_info1).performClick();
        assertEquals(InfoActivity.class.getName(), HomeTests.started());
        view.findViewById(R.id.tv_member1).performClick();
        assertEquals(UserMemberIntroduceActivity.class.getName(), HomeTests.started());
        view.findViewById(R.id.tv_write_plan1).performClick();
        // A guest tapping write-plan is sent to login.
        assertEquals(LoginActivity.class.getName(), HomeTests.started());

        TestBackend.await(() -> HomeTests.count(view, R.id.rv_plan) > 0);
        RecyclerView plans = view.findViewById(R.id.rv_plan);
        home.onItemClick((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) plans.getAdapter(), plans, 0);
        Intent plan = HomeTests.nextStarted();
        // The started intent carries the tapped plan's id.
        assertEquals(((HomePagePlanBean) HomeTests.items(view, R.id.rv_plan).get(0)).getId(), plan.getStringExtra("EXPERT_PLAN_ID"));
    }

    @Test
    public void whenTheHomeTabStopsWaitingForTheUserTheNextReceiverIsStillTold() {
        MainActivity main = HomeTests.main();
        // A one-element array lets the anonymous observer record that it was called.
        boolean[] told = {false};
        RefreshLoginObserver next = new RefreshLoginObserver() {
            @Override
            public void onUpdateUserInfo() {
                told[0] = true;
            }
        };
        // Registered right after the home tab's own user observer, which unregisters once the user arrives.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof HomeFragment) MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, next);
            }
        }, false);
        HomeTests.tab(main, 1, HomeFragment.class);
        // Logging in dispatches the user update. The home tab's observer unregisters itself during
        // that dispatch, and the test checks the receiver registered after it is still called.
        HomeTests.login(backend, "13800000001");
        TestBackend.await(() -> told[0]);
        // The message center is a shared instance, so the observer is removed to keep it out of
        // later tests.
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, next);
    }

    @Test
    public void aNativeBannerPageNeedsALoginExceptTheMemberIntro() {
        HomeTests.banner(backend, "home", 3, "activity.cw", "");
        HomeFragment home = home(HomeTests.main());
        com.youth.banner.Banner banner = home.getView().findViewById(R.id.banner);
        com.youth.banner.listener.OnBannerListener click = (data, position) -> { };
        try {
            // The click listener is private to the banner adapter, so it is read by reflection and
            // called without laying out the banner.
            java.lang.reflect.Field f = com.youth.banner.adapter.BannerAdapter.class.getDeclaredField("mOnBannerListener");
            f.setAccessible(true);
            click = (com.youth.banner.listener.OnBannerListener) f.get(banner.getAdapter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Position 0 is the member intro, which opens even for a guest.
        click.OnBannerClick(null, 0);
        assertEquals(UserMemberIntroduceActivity.class.getName(), HomeTests.started());
        // Position 1 is a native page that needs a login, so a guest is sent to login.
        click.OnBannerClick(null, 1);
        assertEquals(LoginActivity.class.getName(), HomeTests.started());
        HomeTests.login(backend, "13800000001");
        click.OnBannerClick(null, 1);
        assertEquals(HomePublishHelpActivity.class.getName(), HomeTests.started());
    }

    /** Starts a new main screen (the last one closed), which fetches the user, opens the home tab and gives the membership notice it shows, if any. */
    private HomeTimeLessDialog notice() {
        // Closing first keeps a single main screen alive, so the notice found belongs to the new
        // start.
        HomeTests.close();
        MainActivity main = HomeTests.main();
        // The notice depends on the fetched user, so the tab opens only after the user arrives.
        TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean() != null);
        home(main);
        shadowOf(Looper.getMainLooper()).idle();
        return HomeTests.find(main.getSupportFragmentManager(), HomeTimeLessDialog.class);
    }

    @Test
    public void theMembershipNoticeShowsOnceWhenItEndsOrHasEnded() {
        HomeTests.user(backend, "13800000002").addProperty("is_use_free", 1);
        // A free-trial membership ending in one hour falls under the 24-hour warning.
        HomeTests.user(backend, "13800000002").addProperty("vip_limit", String.valueOf(Backend.nowSeconds() + 3600));
        // The sign is stored before the main screen starts, so that start fetches this user.
        SPUtils.put("LAST_SGIN", backend.loginAs("13800000002"));
        HomeTimeLessDialog notice = notice();
        assertTrue(((TextView) notice.getView().findViewById(R.id.tv_msg)).getText().toString().contains("不足24小时"));
        notice.getView().findViewById(R.id.bt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isAdded());

        // Membership ended a minute ago, so the next start shows the expired notice.
        HomeTests.user(backend, "13800000002").addProperty("vip_limit", String.valueOf(Backend.nowSeconds() - 60));
        notice = notice();
        assertTrue(((TextView) notice.getView().findViewById(R.id.tv_msg)).getText().toString().contains("过期"));
        notice.getView().findViewById(R.id.bt_confirm).performClick();
        // Once the expired notice is confirmed, the third start shows none.
        assertNull(notice());
    }

    @Test
    public void thePrizeDialogRoutesItsBanner() {
        HomeFragment home = home(HomeTests.main());
        TestBackend.await(() -> HomeTests.find(home.getChildFragmentManager(), AllGuessDialog.class) != null);
        // The prize URL is the backend's absolute address for /files/guess.html.
        assertEquals(backend.abs("/files/guess.html"), C.prizeUrl);
        DialogFragment prize = HomeTests.find(home.getChildFragmentManager(), AllGuessDialog.class);
        prize.getView().findViewById(R.id.iv_sure).performClick();
        assertEquals(LoginActivity.class.getName(), HomeTests.started());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling the prize dialog is gone from the tab's child fragments.
        assertNull(HomeTests.find(home.getChildFragmentManager(), AllGuessDialog.class));
    }

    @Test
    public void theSignInDialogOpensAfterLoginAndSignsIn() {
        HomeFragment home = home(HomeTests.main());
        // The alert data is awaited before login, so the sign-in dialog has its content.
        TestBackend.await(() -> MatchBannerInfoUtils.getInstance().getAlertMulitBean() != null);
        HomeTests.login(backend, "13800000001");
        // Posting on the sign callback channel is what opens the sign-in dialog for the logged-in
        // user.
        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).postData("");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sign = HomeTests.find(home.getChildFragmentManager(), UserWelfareSignInDialog.class);
        assertNotNull(sign);
        assertEquals("新人签到福利", ((TextView) sign.getView().findViewById(R.id.tv_title)).getText().toString());
        sign.getView().findViewById(R.id.bt_sign).performClick();
        // Tapping sign sends exactly one Task/doSignIn.
        TestBackend.await(() -> backend.requests("Task/doSignIn").size() == 1);
    }

    @Test
    public void aForcedUpdateHoldsTheMembershipNoticeBack() {
        HomeTests.user(backend, "13800000002").addProperty("is_use_free", 1);
        HomeTests.user(backend, "13800000002").addProperty("vip_limit", String.valueOf(Backend.nowSeconds() + 3600));
        SPUtils.put("LAST_SGIN", backend.loginAs("13800000002"));
        // Version 9.9.9 is higher than the running app's version, and close false makes the update
        // forced.
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("version", "9.9.9");
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("close", false);
        MainActivity main = HomeTests.main();
        // Waits for both the update dialog and the user, so the notice would have been queued if
        // it were going to be.
        TestBackend.await(() -> HomeTests.find(main.getSupportFragmentManager(), DownLoadDialog.class) != null && DataUserInfo.getInstance().getUserInfoDataBean() != null);
        home(main);
        // The forced update has no close button: the queue is moved on as a closed dialog does, and no notice waited in it.
        DialogManageUtils.getInstance().removeDialog(HomeTests.find(main.getSupportFragmentManager(), DownLoadDialog.class));
        DialogManageUtils.getInstance().nextDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(HomeTests.find(main.getSupportFragmentManager(), HomeTimeLessDialog.class));
    }
}
