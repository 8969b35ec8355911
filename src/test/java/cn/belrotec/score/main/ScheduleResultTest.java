/*
 * Tests the schedule page (tab 1) and the results page (tab 2) of the match centre against the
 * test backend. Each test shows a tab through list(), waits for four rows, then checks ids,
 * states, order, scores or event icons. The filter test opens the filter from the menu, builds
 * FilterActivity from the started intent and toggles one league. The follow test edits the
 * backend's stored match and pulls the page to refresh, then checks the new score and icons.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballFeatureBean;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class ScheduleResultTest {
    private Backend backend;
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        app = MatchApp.open(backend, MatchApp.PHONE);
    }

    @After
    public void tearDown() {
        MatchApp.close(app);
    }

    private static RecyclerView list(int tab) {
        // Also switches the pager to that tab, since MatchApp.page sets the current item.
        return MatchApp.page(tab).getView().findViewById(R.id.rv_match_live);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theScheduleListsTheComingMatchesAndItsFilterNarrowsIt() {
        RecyclerView list = list(1);
        MatchApp.await(() -> rows(list).size() == 4);
        // The schedule starts with 1006, the match that starts soonest.
        assertEquals("1006", ((FootballFeatureBean) rows(list).get(0)).getId());
        MatchApp.row(list, 0).performClick();
        assertEquals(MatchDetailActivity.class.getName(), MatchApp.started(app).getComponent().getClassName());

        Toolbar toolbar = MatchFragment.getInstance().getView().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.menu_key_odds).getActionView().performClick();
        // The filter activity is built from the intent the menu click started, with tab 1 current.
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, MatchApp.started(app)).setup().get();
        RecyclerView grid = filter.findViewById(R.id.list_all);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            android.widget.TextView cell = MatchApp.row(grid, i).findViewById(R.id.checkbox);
            // Toggling 法甲 drops one of the four coming matches, leaving three.
            if (cell != null && "法甲".contentEquals(cell.getText())) {
                cell.performClick();
            }
        }
        filter.findViewById(R.id.btn_ok).performClick();
        // The schedule page updates without MainActivity being paused and resumed.
        MatchApp.await(() -> rows(list).size() == 3);
    }

    @Test
    public void theResultsListTheFinishedMatchesNewestFirst() {
        RecyclerView list = list(2);
        MatchApp.await(() -> rows(list).size() == 4);
        for (Object row : rows(list)) {
            // Every finished match has match_state "-1".
            assertEquals("-1", ((FootballCellInfo) row).getMatch_state());
        }
        FootballCellInfo first = (FootballCellInfo) rows(list).get(0), last = (FootballCellInfo) rows(list).get(3);
        // match_time is parsed as a number. A first value greater than the last shows newest-first
        // order.
        assertTrue(Long.parseLong(first.getMatch_time()) > Long.parseLong(last.getMatch_time()));
        android.widget.TextView score = MatchApp.row(list, 0).findViewById(R.id.score);
        // The score cell shows home:away, for example "2:1".
        assertEquals(first.getHome_score() + ":" + first.getAway_score(), score.getText().toString());
    }

    @Test
    public void aFollowedResultShowsOneIconPerEventAfterThePullReload() {
        // followed, 1001 (2:1) comes with its time line: two home and two away events
        backend.userByPhone(MatchApp.PHONE).getAsJsonArray("follows").add("1001");
        // The follow is added before the page first loads, so the initial load already includes
        // 1001's events.
        RecyclerView list = list(2);
        MatchApp.await(() -> rows(list).size() == 4);
        // Two home and two away icons, matching 1001's four events.
        assertEquals("2/2", eventIcons(matchRow(list, "1001")));

        JsonObject match = backend.find("matches", "1001");
        // Adds a home goal (if_home 1, kind 1, as in LiveScoreTest's pushes) at minute 88. The
        // score becomes 3:1.
        match.getAsJsonArray("events").add(JsonParser.parseString("{\"if_home\": 1, \"kind\": 1, \"happen_time\": \"88\"}"));
        backend.score(match);
        ((SmartRefreshLayout) MatchApp.page(2).getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // Waits for the refreshed row to show the new score before counting icons.
        MatchApp.await(() -> "3:1".contentEquals(((TextView) matchRow(list, "1001").findViewById(R.id.score)).getText()));
        assertEquals("3/2", eventIcons(matchRow(list, "1001")));
    }

    private static View matchRow(RecyclerView list, String id) {
        int at = 0;
        // Linear search by id with no bound. An absent id runs past the end and throws, failing
        // the test.
        while (!id.equals(((FootballCellInfo) rows(list).get(at)).getId())) {
            at++;
        }
        return MatchApp.row(list, at);
    }

    /** The icons on the home / away time line of a row. */
    private static String eventIcons(View row) {
        // Counts the child views in the home and away event containers, formatted as "home/away".
        return ((ViewGroup) row.findViewById(R.id.cl_home_event)).getChildCount() + "/"
                + ((ViewGroup) row.findViewById(R.id.cl_away_event)).getChildCount();
    }
}
