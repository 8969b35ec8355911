/*
 * Tests how live pushes from the backend reach the match centre once the socket is logged in.
 * connect() opens the app and waits for the all-matches list and the stored USER_ID.
 * MatchEndpoints then pushes events or state changes. The tests poll three places: the shared
 * match store read through DataManagerCenter, the list rows, and the goal window that
 * MatchFragment holds as a child fragment. A message receiver records any update notice, and
 * teardown unregisters it, because the message centre is not among the singletons MatchApp
 * recreates.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.backend.MatchEndpoints;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.AllFragment;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.FootballLiveScoreGoalWindow;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {
    private Backend backend;
    private ActivityController<MainActivity> app;
    private AllFragment all;
    private boolean updateNotice;
    /**
     * The |= keeps the flag true once an UPDATE_VERSION message has been seen, even if other
     * messages arrive later.
     */
    private final IMessageReceiver updates = message -> updateNotice |= MesssageId.UpdateEvent.UPDATE_VERSION.equals(message.messageId);

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    @After
    public void tearDown() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updates);
        // close ignores a null controller, for tests that fail before connect.
        MatchApp.close(app);
    }

    /** Opens the app, whose login check at start connects the socket; waits for the socket login. */
    private void connect() {
        app = MatchApp.open(backend, MatchApp.PHONE);
        all = MatchApp.page(0);
        MatchApp.await(() -> all.matchLiveAdapter.getData().size() > 0);
        // Pushes are sent only after this point, so the socket login has finished before they
        // arrive.
        MatchApp.await(() -> (int) SPUtils.get("USER_ID", 0) == 1);
    }

    private static FootballCellInfo cell(String id) {
        // Reads the match from the data store rather than the views, so score and state changes
        // show up before any redraw.
        return ((DataMatchList) DataManagerCenter.getInstance().GetData(DataId.MatchDataId.football_allData)).getMatchIdInfo(id);
    }

    /** The goal window the match tab shows (its queue leaves it without a tag). */
    private static Fragment goalWindow() {
        // Returns the first goal window among the tab's child fragments, or null while none is
        // shown.
        for (Fragment f : MatchFragment.getInstance().getChildFragmentManager().getFragments()) {
            if (f instanceof FootballLiveScoreGoalWindow) {
                return f;
            }
        }
        return null;
    }

    /** The rows the goal window shows. */
    private static int rows() {
        Fragment window = goalWindow();
        // Counts 0 while no window or view exists, so rows() == 1 can be polled from the start.
        return window == null || window.getView() == null ? 0 : ((ViewGroup) window.getView().findViewById(R.id.ll_main)).getChildCount();
    }

    @Test
    public void aPushedGoalReachesTheListAndTheGoalWindow() {
        connect();
        // The default of 0 would fail this check, so a stored 2 is proven.
        assertEquals(2, SPUtils.get("SETTING_SYS_SHOW_RANK", 0));
        // From the checks that follow: 1005, home side (1), goal (kind 1), minute 25. This yields
        // home_score "1", row text "1:0" and a window showing 25'.
        MatchEndpoints.event(backend, "1005", 1, 1, 25);
        MatchApp.await(() -> "1".equals(cell("1005").getHome_score()));
        RecyclerView list = all.getView().findViewById(R.id.rv_match_live);
        // Row 1 of the all list is 1005.
        MatchApp.await(() -> "1:0".contentEquals(((TextView) MatchApp.row(list, 1).findViewById(R.id.score)).getText()));
        MatchApp.await(() -> rows() == 1);
        View window = goalWindow().getView();
        assertEquals("进球", ((TextView) window.findViewById(R.id.tv_goal_ball)).getText().toString());
        assertEquals("拜仁慕尼黑", ((TextView) window.findViewById(R.id.tv_home_name)).getText().toString());
        assertEquals("25'", ((TextView) window.findViewById(R.id.tv_live_time)).getText().toString());
    }

    @Test
    public void pushesAfterAnUpdateNoticeAreStillApplied() {
        // Changes the backend's app version before connecting, so the start-up check sends
        // UPDATE_VERSION.
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("version", "9.9.9");
        // Registered before connect, since the notice is sent during start-up.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updates);
        connect();
        assertTrue(updateNotice);
        // An away goal on 1004 at minute 70 must still update away_score after the notice.
        MatchEndpoints.event(backend, "1004", 0, 1, 70);
        MatchApp.await(() -> "1".equals(cell("1004").getAway_score()));
    }

    @Test
    public void withTheFollowedOnlySettingOnlyAFollowedMatchShowsTheWindow() {
        JsonObject config = new JsonObject();
        // Stored on the user's config, which the login then carries to the app.
        config.addProperty("sys_prompt_range", "2");
        backend.userByPhone(MatchApp.PHONE).add("config", config);
        connect();
        // Away side, kind 2, minute 30 on unfollowed 1005. The store records it as away_red "1".
        MatchEndpoints.event(backend, "1005", 0, 2, 30);
        MatchApp.await(() -> "1".equals(cell("1005").getAway_red()));
        // Checked only after the store has the event, so the 0 cannot just mean the window has not
        // appeared yet.
        assertEquals(0, rows());

        // The same push path for followed 1004 does open the window.
        MatchEndpoints.event(backend, "1004", 0, 1, 60);
        MatchApp.await(() -> rows() == 1);
    }

    @Test
    public void aStateChangeMovesTheMatchAmongTheLiveOnes() {
        connect();
        MatchEndpoints.state(backend, "1007", "1");
        MatchApp.await(() -> "1".equals(cell("1007").getMatch_state()));
        // After its state turns "1", 1007 must appear third (index 2) among the all list's rows.
        // Each row wraps its FootballCellInfo in getObject().
        MatchApp.await(() -> "1007".equals(((FootballCellInfo) all.matchLiveAdapter.getData().get(2).getObject()).getId()));
    }
}
