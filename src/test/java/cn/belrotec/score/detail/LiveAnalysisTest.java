/*
 * Drives the match detail screen for match 1004 under Robolectric against the test backend. It
 * checks the live tab's groups, the analysis groups and their filter bars, an analysis answer with
 * no groups, analysis rows keeping their own page while scrolled, a page that fetches its own
 * data, and the video and animation players. setUp opens a fresh screen on the live tab with no
 * phone passed, and tearDown closes whatever c holds, so a test that reopens the screen must
 * assign the new controller to c. The helpers reach through nested lists: the outer zhibo_list has
 * one row per group, each row's parentview holds a built page, and that page's recyclerView holds
 * the rows that are asserted.
 */
package cn.belrotec.score.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityDetailBinding;
import cn.belrotec.score.module.main.model.datail.AnalysisFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchLiveFragment;
import cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter;
import cn.belrotec.score.module.main.model.datail.fenxi.ContrastMatchRecord;
import cn.belrotec.score.module.main.model.datail.fenxi.DataComparison;
import cn.belrotec.score.module.main.model.datail.fenxi.GoalTimeDistribution;
import cn.belrotec.score.module.main.model.datail.fenxi.LeagueIntegralRank;
import cn.belrotec.score.module.main.model.datail.fenxi.NextThreeMatchs;
import cn.belrotec.score.module.main.model.datail.fenxi.PreAnalysis;
import cn.belrotec.score.module.main.model.datail.fenxi.RecentMatchRecord;

@RunWith(RobolectricTestRunner.class)
public class LiveAnalysisTest {
    /**
     * Backend from TestBackend.get(); tests read its recorded requests and swap its handlers.
     */
    private Backend backend;
    /**
     * Controller of the screen under test; a test that reopens the screen replaces it so tearDown
     * closes the current one.
     */
    private ActivityController<MatchDetailActivity> c;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        c = DetailApp.open(backend, null, "1004", "-1");
    }

    @After
    public void tearDown() {
        DetailApp.close(c);
    }

    /** The groups of a detail tab; the groups not opened by themselves (off screen) are tapped open. */
    private RecyclerView groups(View page, int count) {
        RecyclerView list = page.findViewById(R.id.zhibo_list);
        // Waits until the adapter holds exactly count groups, then idles 100 ms so the rows are
        // laid out before they are read.
        DetailApp.await(() -> list.getAdapter().getItemCount() == count);
        DetailApp.idle(100);
        for (int i = 0; i < count; i++) {
            // An empty parentview means the group has not built its page, and a click on its arrow
            // builds it; groups that already hold a page are not clicked.
            if (((ViewGroup) DetailApp.row(list, i).findViewById(R.id.parentview)).getChildCount() == 0) {
                DetailApp.row(list, i).findViewById(R.id.item_arrow).performClick();
            }
        }
        return list;
    }

    /** Row i of the page built in group g. */
    private static View pageRow(RecyclerView groups, int g, int i) {
        // The built page is the first child of parentview, so for a group not yet opened
        // getChildAt(0) is null and the next line throws.
        ViewGroup page = DetailApp.row(groups, g).findViewById(R.id.parentview);
        return DetailApp.row(page.getChildAt(0).findViewById(R.id.recyclerView), i);
    }

    private static String text(View row, int id) {
        // A missing id or a view that is not a TextView fails the test with an exception rather
        // than an assertion.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theLivePageShowsItsGroupsFromTheLiveData() {
        // The live tab must hold exactly four groups, and the adapter's data lists them by title
        // in this order.
        RecyclerView list = groups(DetailApp.page(c, MatchLiveFragment.class).getView(), 4);
        assertEquals(List.of("比赛进程", "重要事件", "比赛数据统计", "阵容"),
                ((cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter) list.getAdapter()).getData());
        // Row 0 of group 0 is the first event: a goal by the home side at 23'.
        assertEquals("进球 国际米兰", text(pageRow(list, 0, 0), R.id.tv_home));
        assertEquals("23'", text(pageRow(list, 0, 0), R.id.tv_name));
        View goals = pageRow(list, 2, 0);
        // The statistics row joins home count, label and away count; 1 to 0 agrees with the 1 - 0
        // score in the header.
        assertEquals("1 进球 0", text(goals, R.id.tv_home) + " " + text(goals, R.id.tv_name) + " " + text(goals, R.id.tv_away));
        // Row 11 of the line-up group shows a home player as shirt number then name.
        assertEquals("10 劳塔罗", text(pageRow(list, 3, 11), R.id.tv_home));
    }

    @Test
    public void theAnalysisPageFillsThoughTheScreenOpenedOnLive() {
        // The screen opened on the live tab must still fill the analysis tab's seven groups when
        // that page is read.
        RecyclerView list = groups(DetailApp.page(c, AnalysisFragment.class).getView(), 7);
        assertEquals("对赛往绩", ((TextView) DetailApp.row(list, 1).findViewById(R.id.tv_group_title)).getText().toString());
        // Group 1 is the head-to-head record; its page's own list holds the rows counted below.
        RecyclerView past = ((ViewGroup) DetailApp.row(list, 1).findViewById(R.id.parentview)).getChildAt(0).findViewById(R.id.recyclerView);
        // filter bar, section, the two past meetings, the summary
        assertEquals(5, past.getAdapter().getItemCount());
        // Row 4 is the summary; the two meetings count as one win, one draw and no loss.
        assertTrue(text(DetailApp.row(past, 4), R.id.tv_subtitle).contains("1胜 1平 0负"));
    }

    @Test
    public void afterAPullTheFilterBarsShowAgainAndFilter() {
        AnalysisFragment analysis = DetailApp.page(c, AnalysisFragment.class);
        RecyclerView list = groups(analysis.getView(), 7);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) analysis.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        DetailApp.await(() -> backend.requests("Analysis/getWhole").size() == 2);
        DetailApp.idle(1000);
        RecyclerView past = ((ViewGroup) DetailApp.row(list, 1).findViewById(R.id.parentview)).getChildAt(0).findViewById(R.id.recyclerView);
        // Row 0 of the head-to-head page is its filter bar, and its cb_Check1 must be visible
        // again after the refresh.
        TextView same = DetailApp.row(past, 0).findViewById(R.id.cb_Check1);
        assertEquals(View.VISIBLE + " 主客同场", same.getVisibility() + " " + same.getText());
        same.performClick();
        // the meeting with the sides swapped goes
        DetailApp.await(() -> past.getAdapter().getItemCount() == 4);
        // Group 2 is the recent-record page, whose filter bar is also row 0.
        RecyclerView recent = ((ViewGroup) DetailApp.row(list, 2).findViewById(R.id.parentview)).getChildAt(0).findViewById(R.id.recyclerView);
        TextView sides = DetailApp.row(recent, 0).findViewById(R.id.cb_Check1);
        assertEquals(View.VISIBLE + " 同主客", sides.getVisibility() + " " + sides.getText());
        sides.performClick();
        // 12 rows before: the matches each team played on the other side go
        DetailApp.await(() -> recent.getAdapter().getItemCount() == 9);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAnalysisAnswerWithNoGroupsShowsTheEmptyPage() throws ReflectiveOperationException {
        // Reads the private handlers map by reflection to keep the current Analysis/getWhole
        // handler, which the finally block puts back so the empty answer does not outlast this
        // test.
        java.lang.reflect.Field handlers = Backend.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        Backend.Handler whole = ((Map<String, Backend.Handler>) handlers.get(backend)).get("Analysis/getWhole");
        // Before kickoff the analysis may have none of its groups yet.
        backend.on("Analysis/getWhole", (form, s) -> new com.google.gson.JsonObject());
        try {
            // The screen opened in setUp has already loaded its analysis, so it is closed and
            // match 1007 opened to get the empty answer; c is reassigned so tearDown closes this
            // new screen.
            DetailApp.close(c);
            c = DetailApp.open(backend, null, "1007", "-1");
            LiveGroupAdapter groups = (LiveGroupAdapter) ((RecyclerView) DetailApp.page(c, AnalysisFragment.class).getView().findViewById(R.id.zhibo_list)).getAdapter();
            // The empty layout becoming visible and the data staying empty together show no group
            // was built from the empty JSON object.
            DetailApp.await(() -> groups.getEmptyLayout().getVisibility() == View.VISIBLE);
            assertTrue(groups.getData().isEmpty());
        } finally {
            backend.on("Analysis/getWhole", whole);
        }
    }

    /** A finger drawn dy pixels up or down the lower part of the screen, then let go. */
    private void swipe(int dy) {
        View window = c.get().getWindow().getDecorView();
        // Starts at the horizontal centre, three quarters of the way down the window.
        float x = window.getWidth() / 2f, y = window.getHeight() * 3 / 4f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 16 ms apart, each add a tenth of dy; for dy = -3000 the finger goes 300
            // px up per step and ends 3000 px above the start at t + 160.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 160, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Three seconds of idle let the fling settle before rows are checked.
        DetailApp.idle(3000);
    }

    /** Every group has its row on the list, and the row holds the group's own page. */
    private static void assertOwnPages(RecyclerView list) {
        // Each of the seven group titles mapped to the page class its row must hold.
        Map<String, Class<?>> pages = Map.of("积分排名", LeagueIntegralRank.class, "对赛往绩", ContrastMatchRecord.class,
                "近期战绩", RecentMatchRecord.class, "数据对比", DataComparison.class, "赛前分析", PreAnalysis.class,
                "进球时间分布", GoalTimeDistribution.class, "近期比赛", NextThreeMatchs.class);
        Set<String> rows = new HashSet<>();
        // Only the rows laid out now are checked; a recycled row left holding another group's page
        // fails here.
        for (int i = 0; i < list.getChildCount(); i++) {
            String title = text(list.getChildAt(i), R.id.tv_group_title);
            View page = ((ViewGroup) list.getChildAt(i).findViewById(R.id.parentview)).getChildAt(0);
            // page is null when parentview is empty, and the title is the failure message; an
            // unknown title gives null on both sides and passes here but is caught by the set
            // check.
            assertEquals(title, pages.get(title), page == null ? null : page.getClass());
            rows.add(title);
        }
        // The titles seen must be exactly the seven keys, so all groups must be laid out at once
        // after each swipe.
        assertEquals(pages.keySet(), rows);
    }

    @Test
    public void eachAnalysisGroupKeepsItsOwnPageWhenScrolled() {
        ActivityDetailBinding b = c.get().mBinding;
        // Selects tab 1 through the tab bar before the analysis list is read.
        b.tabs.selectTab(b.tabs.getTabAt(1));
        RecyclerView list = DetailApp.page(c, AnalysisFragment.class).getView().findViewById(R.id.zhibo_list);
        DetailApp.await(() -> list.getAdapter().getItemCount() == 7);
        DetailApp.idle(500);
        // Swipes up 3000 px, then back down, checking the rows after each.
        swipe(-3000);
        assertOwnPages(list);
        swipe(3000);
        assertOwnPages(list);
    }

    @Test
    public void anAnalysisPageBuiltWithoutDataAsksItsOwnCall() {
        // Built with only the activity and no data, the page must send Live/getPreAnalysis itself,
        // using the screen's match id, 1004.
        PreAnalysis page = new PreAnalysis(c.get());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        DetailApp.await(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("1004", backend.requests("Live/getPreAnalysis").get(0).get("id"));
    }

    @Test
    public void theLiveVideoPlaysItsSignalsAndTheAnimationItsResolvedPage() {
        ActivityDetailBinding b = c.get().mBinding;
        b.tvLive.performClick();
        // tvLive starts the video, and the first signal is labelled 信号 1.
        DetailApp.await(() -> b.vpVideo.isPlaying());
        assertEquals(View.VISIBLE, b.layoutVideo.getVisibility());
        assertEquals("信号 1", b.videoController.getBinding().tvClarity.getText().toString());
        // the second signal is a source the server resolves
        b.videoController.onClick(b.videoController.getBinding().tvClarity);
        b.videoController.getBinding().llClarity.getChildAt(1).performClick();
        DetailApp.await(() -> backend.requests("Live/getBroadcast").size() == 1 && b.vpVideo.isPlaying());
        assertEquals("1", backend.requests("Live/getBroadcast").get(0).get("type"));

        // Back leaves the video and shows the content layout again.
        c.get().onBackPressed();
        assertEquals(View.VISIBLE, b.layoutContent.getVisibility());
        // The animation sends the second Live/getBroadcast, with type 2, and loads a page named
        // after the match id.
        b.tvAnim.performClick();
        DetailApp.await(() -> b.layoutAnim.getVisibility() == View.VISIBLE);
        assertEquals("2", backend.requests("Live/getBroadcast").get(1).get("type"));
        assertTrue(shadowOf(b.wvAnim).getLastLoadedUrl().endsWith("/files/live/anim_1004.html"));
    }
}
