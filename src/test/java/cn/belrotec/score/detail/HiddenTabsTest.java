/*
 * Tests the odds and experts tabs, which the build's flags leave out of the detail screen. Each
 * test opens a match through DetailApp as a guest and adds the tab's fragment to the screen
 * directly. The odds test reads the list for each odds kind. The experts test checks the ordering
 * sent in backend requests, the play-type filter and the start of a plan's detail screen.
 */
package cn.belrotec.score.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.main.model.datail.ExponentFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.ZhuanjiaFragment;

/** The 指数 and 专家 tabs, which the build's flags leave out, opened on the detail screen directly. */
@RunWith(RobolectricTestRunner.class)
public class HiddenTabsTest {
    private Backend backend;
    /**
     * Set in each test by DetailApp.open and closed after it; close does nothing when the test
     * failed before opening.
     */
    private ActivityController<MatchDetailActivity> c;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    @After
    public void tearDown() {
        DetailApp.close(c);
    }

    @Test
    public void theOddsTabShowsEachKindOfOddsAsTheyMoved() {
        // Opens match 1004 as a guest, then adds the odds fragment for the same match.
        c = DetailApp.open(backend, null, "1004", "-1");
        View tab = DetailApp.add(c, ExponentFragment.newInstance("1004")).getView();
        // The first kind's list must reach 4 rows once the backend answers; row 1 is the live
        // line.
        DetailApp.await(() -> ((RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
        View now = DetailApp.row(tab.findViewById(R.id.recyclerView), 1);
        assertEquals("即时 0.93 0.75", text(now, R.id.tv_4) + " " + text(now, R.id.tv_1) + " " + text(now, R.id.tv_2));
        // The moved live value in tv_1 is coloured 0xFFE53935.
        assertEquals(0xFFE53935, ((TextView) now.findViewById(R.id.tv_1)).getCurrentTextColor());

        tab.findViewById(R.id.rbtn_2).performClick();
        // The second kind's list sits in the second child of R.id.main; it must reach 3 rows, the
        // last being the opening line.
        RecyclerView europe = ((ViewGroup) tab.findViewById(R.id.main)).getChildAt(1).findViewById(R.id.recyclerView);
        DetailApp.await(() -> europe.getAdapter().getItemCount() == 3);
        assertEquals("初盘 1.80", text(DetailApp.row(europe, 2), R.id.tv_4) + " " + text(DetailApp.row(europe, 2), R.id.tv_1));
    }

    @Test
    public void theExpertsTabListsTheMatchsPlansSortsAndFiltersThem() {
        c = DetailApp.open(backend, null, "1001", "-1");
        ZhuanjiaFragment experts = (ZhuanjiaFragment) DetailApp.add(c, ZhuanjiaFragment.newInstance("1001"));
        RecyclerView list = experts.getView().findViewById(R.id.recyclerView);
        // the rows come before the tab hands over the match (its selection does)
        DetailApp.await(() -> list.getAdapter().getItemCount() == 2 && DetailApp.row(list, 1) != null);
        // Hands the match over as selecting the tab would, using the detail held by the
        // MatchLiveTeamInfo singleton.
        experts.setLiveDetail(MatchLiveTeamInfo.getInstance().getLiveDetailBean());
        // The first plan request orders by "0"; ticking the third sort box sends a second request
        // ordering by "2".
        assertEquals("0", backend.requests("Expert/getSchedulePlan").get(0).get("orderby"));
        experts.getView().findViewById(R.id.cb_Check3).performClick();
        DetailApp.await(() -> backend.requests("Expert/getSchedulePlan").size() == 2);
        assertEquals("2", backend.requests("Expert/getSchedulePlan").get(1).get("orderby"));

        // a play type alone: the 胜平负 plan stays
        experts.getView().findViewById(R.id.tv_fifler).performClick();
        // The latest popup is the filter; the second box of its play-type row is ticked and
        // applied with tv_sure.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((CheckBox) ((LinearLayout) filter.getContentView().findViewById(R.id.ll_play)).getChildAt(1)).setChecked(true);
        filter.getContentView().findViewById(R.id.tv_sure).performClick();
        // The filter works on the rows already loaded, so the count is checked without waiting:
        // one plan is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("曼城主场拿分", text(DetailApp.row(list, 0), R.id.tv_content));

        DetailApp.row(list, 0).performClick();
        Intent intent = shadowOf(c.get()).getNextStartedActivity();
        // Tapping a plan row must start ExpertPlanDetailActivity.
        assertEquals(ExpertPlanDetailActivity.class.getName(), intent.getComponent().getClassName());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
