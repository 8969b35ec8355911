/*
 * Tests the trend tab (page 3). Its first child fragment, a RaceChartCommonFragment, shows a chart
 * beside a list of matches. Setup waits for that child to exist and its list to hold ten rows.
 * Tests click a sort label to open the goal or time filter dialog, fill it in and confirm. They
 * then check the parameters of the second Trend/getTrend request, the narrowed list, and that a
 * row or a chart touch starts the detail activity.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.model.TrendFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.race.RaceChartCommonFragment;
import cn.belrotec.score.view.TrendView;

@RunWith(RobolectricTestRunner.class)
public class TrendTest {
    private Backend backend;
    private ActivityController<MainActivity> app;
    private RaceChartCommonFragment board;
    private RecyclerView list;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        app = MatchApp.open(backend, MatchApp.PHONE);
        TrendFragment trend = MatchApp.page(3);
        // The board is added as a child fragment after the page is shown, so the code waits for it
        // before taking index 0.
        MatchApp.await(() -> !trend.getChildFragmentManager().getFragments().isEmpty());
        board = (RaceChartCommonFragment) trend.getChildFragmentManager().getFragments().get(0);
        list = board.getView().findViewById(R.id.recycler_view);
        // Ten rows come from the first, unfiltered request.
        MatchApp.await(() -> list.getAdapter().getItemCount() == 10);
    }

    @After
    public void tearDown() {
        MatchApp.close(app);
    }

    @Test
    public void theGoalBoardListsTheMatchesBesideTheChart() {
        // The first request asks for type "2", the goal board that the heading checks below
        // expect.
        assertEquals("2", backend.requests("Trend/getTrend").get(0).get("type"));
        assertEquals(View.VISIBLE, board.getView().findViewById(R.id.trendView).getVisibility());
        assertEquals(View.VISIBLE, board.getView().findViewById(R.id.ll_goal_head).getVisibility());
    }

    @Test
    public void theGoalFilterNarrowsTheBoardAndARowOrNodeOpensTheMatch() {
        board.getView().findViewById(R.id.tv_sort_num).performClick();
        // Runs the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) board.getChildFragmentManager().findFragmentByTag("RaceChartFilterGoalDialog");
        ((EditText) dialog.getView().findViewById(R.id.et_goal_num)).setText("3");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // With 3 goals entered, one row remains. The next click shows it is 1001.
        MatchApp.await(() -> list.getAdapter().getItemCount() == 1);
        // Index 1 is the request sent after confirming; index 0 is setup's.
        assertEquals("3", backend.requests("Trend/getTrend").get(1).get("goalNum"));

        MatchApp.row(list, 0).performClick();
        assertEquals("1001", MatchApp.started(app).getStringExtra("LIVE_MATCH_ID"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TrendView chart = board.getView().findViewById(R.id.trendView);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP at (10, 10) is sent. That alone makes the chart start the detail
        // activity.
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(MatchDetailActivity.class.getName(), MatchApp.started(app).getComponent().getClassName());
    }

    @Test
    public void theTimeFilterSendsTheWeekdayAndIssue() {
        board.getView().findViewById(R.id.tv_sort_week).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) board.getChildFragmentManager().findFragmentByTag("RaceChartFilterTimeDialog");
        // The first weekday row is sent as week "1".
        MatchApp.row(dialog.getView().findViewById(R.id.rv_week), 0).performClick();
        ((EditText) dialog.getView().findViewById(R.id.et_code)).setText("001");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Waits for the second request, the one the confirm sends.
        MatchApp.await(() -> backend.requests("Trend/getTrend").size() == 2);
        assertEquals("1", backend.requests("Trend/getTrend").get(1).get("week"));
        assertEquals("001", backend.requests("Trend/getTrend").get(1).get("issueNum"));
    }
}
