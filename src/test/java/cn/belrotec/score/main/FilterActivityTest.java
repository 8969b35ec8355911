/*
 * Tests FilterActivity, the league filter screen opened from the odds menu item on the match
 * toolbar. setUp opens the main screen, waits for the "all" list and taps the menu item, then
 * builds FilterActivity from the intent that tap started, since Robolectric only records it. The
 * tests follow the "选中赛事" count as leagues are tapped, and check what OK saves in SPUtils. They
 * also check what OK syncs to "Setting/setFilter", and that the first-level tab refuses an empty
 * choice.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.model.AllFragment;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.widget.TabLayout;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    private Backend backend;
    private ActivityController<MainActivity> app;
    private AllFragment all;
    /**
     * Built in setUp from the started intent; each test reads its views by id.
     */
    private FilterActivity filter;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        app = MatchApp.open(backend, MatchApp.PHONE);
        all = MatchApp.page(0);
        MatchApp.await(() -> all.matchLiveAdapter.getData().size() > 0);
        // The toolbar belongs to MatchFragment, not to the list page, so it is found through
        // MatchFragment.getInstance().
        Toolbar toolbar = MatchFragment.getInstance().getView().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.menu_key_odds).getActionView().performClick();
        Intent intent = MatchApp.started(app);
        filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        MatchApp.close(app);
    }

    private String count() {
        return ((TextView) filter.findViewById(R.id.hide_count)).getText().toString();
    }

    /** Taps the league's cell in the given grid. */
    private static void tap(RecyclerView grid, String league) {
        // Checks every position of the grid and clicks the first cell whose text equals league; if
        // no cell has it, the AssertionError names the league.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView cell = MatchApp.row(grid, i).findViewById(R.id.checkbox);
            if (cell != null && league.contentEquals(cell.getText())) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError(league);
    }

    @Test
    public void aLeagueLeftOutLeavesTheListAndIsSavedAndSynced() {
        assertEquals("选中赛事:10场", count());
        tap(filter.findViewById(R.id.list_all), "日职联");
        // Leaving out one league takes the count from 10 to 9.
        assertEquals("选中赛事:9场", count());
        filter.findViewById(R.id.btn_ok).performClick();

        assertTrue(filter.isFinishing());
        assertEquals("7", SPUtils.get("HOME_SELECTDATALEAGUE_ALL", ""));
        // The list shrinks from 11 rows to 10, one match less, while the saved value and the
        // synced choose_ids both hold "7".
        MatchApp.await(() -> all.matchLiveAdapter.getData().size() == 10);
        MatchApp.await(() -> backend.requests("Setting/setFilter").size() == 1);
        assertTrue(backend.requests("Setting/setFilter").get(0).get("choose").contains("\"choose_ids\":\"7\""));
    }

    @Test
    public void theFirstLevelTabNeedsOneLeagueAtLeast() {
        ((TabLayout) filter.findViewById(R.id.tabs)).getTabAt(1).select();
        assertEquals("选中赛事:9场", count());
        filter.findViewById(R.id.btn_select_reverse).performClick();
        assertEquals("选中赛事:0场", count());
        filter.findViewById(R.id.btn_ok).performClick();
        // With 0 chosen, OK only shows the toast and the screen stays open.
        assertEquals("请至少选择一个赛事", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());

        filter.findViewById(R.id.btn_select_all).performClick();
        tap(filter.findViewById(R.id.list), "中超");
        assertEquals("选中赛事:7场", count());
        filter.findViewById(R.id.btn_ok).performClick();
        // Leaving out one league after choosing all is accepted; OK saves type 1 and "6" as the
        // first-level choice.
        assertEquals(1, SPUtils.get("HOME_SELECTTYPE", 0));
        assertEquals("6", SPUtils.get("HOME_SELECTDATALEAGUE_ONE", ""));
    }
}
