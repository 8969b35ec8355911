/*
 * Tests the followed-matches page, tab 4 of the match centre, against the test backend, logged in
 * as the phone that follows 1004 and 1006. Each test opens MainActivity through MatchApp and waits
 * until the page's list holds two rows. It then reads the rows back as match ids, clicks rows,
 * stars and the filter, and checks the started intent, the requests the backend recorded or the
 * backend's stored follows. Teardown destroys the activity so the next test starts again.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.widget.CheckedImageView;

@RunWith(RobolectricTestRunner.class)
public class FocuseFragmentTest {
    private Backend backend;
    private ActivityController<MainActivity> app;
    private RecyclerView list;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        app = MatchApp.open(backend, MatchApp.PHONE);
        // Tab 4 is the followed page, the fifth tab, whose title MatchFragmentTest checks.
        list = MatchApp.page(4).getView().findViewById(R.id.rv_match_live);
        // Exactly two rows are expected because the login account follows 1004 and 1006.
        MatchApp.await(() -> ids().size() == 2);
    }

    @After
    public void tearDown() {
        MatchApp.close(app);
    }

    @SuppressWarnings("unchecked")
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        if (list.getAdapter() != null) {
            // Ids come out in adapter order, and the assertions compare lists, so order counts as
            // well as content.
            for (FootballCellInfo cell : ((com.chad.library.adapter.base.BaseQuickAdapter<FootballCellInfo, ?>) list.getAdapter()).getData()) {
                ids.add(cell.getId());
            }
        }
        return ids;
    }

    @Test
    public void theFollowedMatchesShowAndARowOpensIt() {
        assertEquals(List.of("1004", "1006"), ids());
        // Row 1 is 1006. The click must start the detail screen with the id in the LIVE_MATCH_ID
        // extra.
        MatchApp.row(list, 1).performClick();
        Intent intent = MatchApp.started(app);
        assertEquals(MatchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1006", intent.getStringExtra("LIVE_MATCH_ID"));
    }

    @Test
    public void theStarUnfollows() {
        // The row vanishes at once, checked before any wait, while the unfollow request is awaited
        // separately.
        MatchApp.row(list, 0).findViewById(R.id.btn_star).performClick();
        assertEquals(List.of("1006"), ids());
        MatchApp.await(() -> backend.requests("Home/setMatchFoucse").size() == 1);
        // The unfollow goes to Home/setMatchFoucse with type "2".
        assertEquals("2", backend.requests("Home/setMatchFoucse").get(0).get("type"));
        assertFalse(backend.userByPhone(MatchApp.PHONE).getAsJsonArray("follows").toString().contains("1004"));
    }

    @Test
    public void theFollowFilterIsAppliedAndKnowsANewFollow() {
        // Tab 0 lists all matches. Its row 1 is 1005, which this star click follows.
        RecyclerView all = MatchApp.page(0).getView().findViewById(R.id.rv_match_live);
        MatchApp.row(all, 1).findViewById(R.id.btn_star).performClick();
        // A checked star means the follow has been applied.
        MatchApp.await(() -> ((CheckedImageView) MatchApp.row(all, 1).findViewById(R.id.btn_star)).isChecked());
        // Shows tab 4 again, so the menu action below runs with the followed page current. On that
        // tab the filter opens in followed mode, as MatchFragmentTest checks.
        list = MatchApp.page(4).getView().findViewById(R.id.rv_match_live);
        Toolbar toolbar = MatchFragment.getInstance().getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_key_odds, 0);
        // Robolectric does not launch started activities, so the filter is built from the intent
        // the menu action started.
        ActivityController<FilterActivity> filter = Robolectric.buildActivity(FilterActivity.class, MatchApp.started(app)).setup();
        // Pausing here and resuming after the filter closes mirrors a real switch to the filter
        // and back.
        app.pause();
        RecyclerView grid = filter.get().findViewById(R.id.list_all);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            android.widget.TextView cell = MatchApp.row(grid, i).findViewById(R.id.checkbox);
            // The null check skips grid rows with no checkbox view. Clicking the 意甲 cell toggles
            // that league in the filter.
            if (cell != null && "意甲".contentEquals(cell.getText())) {
                cell.performClick();
            }
        }
        filter.get().findViewById(R.id.btn_ok).performClick();
        filter.pause().stop().destroy();
        app.resume();
        // 1005 (德甲, just followed) stays, 1004 (意甲) is filtered out
        MatchApp.await(() -> ids().equals(List.of("1005", "1006")));
    }
}
