/*
 * Tests the league data screens against the test backend, reading each screen's tab pages from its
 * fragment manager and checking both their lists and the requests the backend recorded. The first
 * test starts from the hot league list on InfoActivity and opens DataLeagueHomeActivity from the
 * intent it starts. It then picks another season and expects every tab to ask again with it. The
 * second test uses the data tab on MainActivity to pick a league. It then checks that a season
 * message sent on "matchmain" by some other screen starts no new score request.
 */
package cn.belrotec.score.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.DataLeagueHomeFragment;
import cn.belrotec.score.module.info.InfoActivity;
import cn.belrotec.score.module.info.bean.LeaguePlayerBean;
import cn.belrotec.score.module.info.bean.LeagueScoreBean;
import cn.belrotec.score.module.info.model.DataLeagueHomeActivity;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueMatchFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueScoreFragment;
import cn.belrotec.score.module.info.model.leaguefragments.LeagueValueRankFragment;

@RunWith(RobolectricTestRunner.class)
public class LeagueDataTest {
    /**
     * Set fresh by HomeTests.reset before each test; asked() searches the requests it recorded.
     */
    private Backend backend;

    /**
     * Runs after every test, failed ones included, so a test that stops early still has its
     * screens closed.
     */
    @org.junit.After
    public void tearDown() {
        HomeTests.close();
    }

    @Before
    public void setUp() {
        backend = HomeTests.reset();
    }

    /**
     * Unlike HomeTests.find, this asks for a created view rather than isAdded, so the caller can
     * search the page's lists; it gives null until the page exists, which is why callers poll it
     * inside TestBackend.await.
     */
    private static <F extends Fragment> F page(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Picks row of the screen's picker (built by a tap on its title) and confirms, as the picker's 确定 does. */
    private static void pick(Object screen, View title, int row) {
        title.performClick();
        try {
            // getDeclaredField looks only at the screen's own class, so both
            // DataLeagueHomeActivity and DataLeagueHomeFragment must declare "seasonPicker"
            // themselves; a missing field fails the test as an AssertionError.
            Field f = screen.getClass().getDeclaredField("seasonPicker");
            f.setAccessible(true);
            OptionsPickerView<?> picker = (OptionsPickerView<?>) f.get(screen);
            // returnData sends the selected row to the picker's listener, so the screen reacts as
            // if the user had confirmed it.
            picker.setSelectOptions(row);
            picker.returnData();
            picker.dismiss();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs the work the selection posted to the main looper, so the caller's next assert
        // already sees the new title.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns true as soon as one recorded request on path has this league_id; a null season
     * matches a request for any season.
     */
    private boolean asked(String path, String leagueId, String season) {
        for (Map<String, String> form : backend.requests(path)) {
            if (form.get("league_id").equals(leagueId) && (season == null || season.equals(form.get("season")))) return true;
        }
        return false;
    }

    @Test
    public void aHotLeagueOpensItsFiveTabsAndAPickedSeasonReachesEveryTab() {
        // Robolectric records the started intent instead of launching it, so the test builds
        // DataLeagueHomeActivity itself from that intent.
        InfoActivity info = HomeTests.open(InfoActivity.class, null);
        TestBackend.await(() -> HomeTests.count(info.mBinding.getRoot(), R.id.rv_hot) == 3);
        RecyclerView hot = info.mBinding.rvHot;
        info.onItemClick((BaseQuickAdapter<?, ?>) hot.getAdapter(), hot, 0);
        Intent intent = HomeTests.nextStarted();
        DataLeagueHomeActivity screen = HomeTests.open(DataLeagueHomeActivity.class, intent);
        assertEquals("2024-2025英超", screen.mBinding.tvToolbarTitle.getText().toString());
        FragmentManager fm = screen.getSupportFragmentManager();
        // Waits for both lists and for the shooting and assist rank requests, all for league 1 and
        // season 2024-2025.
        TestBackend.await(() -> page(fm, LeagueValueRankFragment.class) != null
                && HomeTests.count(page(fm, LeagueValueRankFragment.class).getView(), R.id.rv_list) == 3
                && HomeTests.count(page(fm, LeagueMatchFragment.class).getView(), R.id.rv_list) == 2
                && asked("Data/getRankShoot", "1", "2024-2025") && asked("Data/getRankAssist", "1", "2024-2025"));
        LeaguePlayerBean top = (LeaguePlayerBean) HomeTests.items(page(fm, LeagueValueRankFragment.class).getView(), R.id.rv_list).get(0);
        assertEquals("1.8亿欧", top.getNum());

        // Row 1 of the title's picker is the season before, which the new title confirms.
        pick(screen, screen.mBinding.tvToolbarTitle, 1);
        assertEquals("2023-2024英超", screen.mBinding.tvToolbarTitle.getText().toString());
        TestBackend.await(() -> asked("Data/getScore", "1", "2023-2024") && asked("Data/getMatch", "1", "2023-2024")
                && asked("Data/getRankShoot", "1", "2023-2024") && asked("Data/getRankAssist", "1", "2023-2024"));
        // Polled because the reload is asynchronous: the score tab's first row must change to team
        // 101, and the match list must be empty for that season.
        TestBackend.await(() -> "101".equals(((LeagueScoreBean) HomeTests.items(page(fm, LeagueScoreFragment.class).getView(), R.id.rv_list).get(0)).getTeam_id()));
        TestBackend.await(() -> HomeTests.count(page(fm, LeagueMatchFragment.class).getView(), R.id.rv_list) == 0);
    }

    @Test
    public void theDataTabPicksALeagueAndIgnoresAnotherScreensSeason() {
        // Index 2 is the data tab; its pages live in the tab's child fragment manager, not in
        // MainActivity's.
        DataLeagueHomeFragment tab = HomeTests.tab(HomeTests.main(), 2, DataLeagueHomeFragment.class);
        FragmentManager fm = tab.getChildFragmentManager();
        TestBackend.await(() -> page(fm, LeagueScoreFragment.class) != null
                && HomeTests.count(page(fm, LeagueScoreFragment.class).getView(), R.id.rv_list) == 3);
        assertTrue(asked("Data/getScore", "36", "2022-2023"));

        // On this tab the title's picker switches the league, from 36 to 31, and keeps season
        // 2022-2023.
        pick(tab, tab.getView().findViewById(R.id.tv_toolbar_title), 1);
        TestBackend.await(() -> asked("Data/getScore", "31", "2022-2023") && asked("Data/getMatch", "31", "2022-2023"));
        ((androidx.viewpager.widget.ViewPager) tab.getView().findViewById(R.id.view_pager)).setCurrentItem(4);
        // Selecting page index 4 brings its value rank request; the null season accepts any.
        TestBackend.await(() -> asked("Data/getRankValue", "31", null));

        // Counts score requests first, so that any score request set off by the season message
        // would raise the count the final assert compares.
        int before = backend.requests("Data/getScore").size();
        StoneMessage season = new StoneMessage();
        season.messageId = MesssageId.DataEvent.UPDATE_DATA_SEASON;
        season.param = "2021-2022";
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, season);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, backend.requests("Data/getScore").size());
    }
}
