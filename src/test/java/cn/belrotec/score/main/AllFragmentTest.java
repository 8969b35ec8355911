/*
 * Tests the "all" match list, the first page of the main screen, opened through MatchApp as
 * MatchApp.PHONE. The tests check the order of the rows, a pull-to-refresh reload, following a
 * match with its star, and opening a match from its row. They also check the "HOME_SELECTTYPE"
 * filter and its notice. Every test waits until the adapter holds rows before acting, and tearDown
 * closes the screen through MatchApp.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.AllFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.widget.CheckedImageView;

@RunWith(RobolectricTestRunner.class)
public class AllFragmentTest {
    private Backend backend;
    /**
     * Kept so that tearDown can close the main screen each test opened.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    @After
    public void tearDown() {
        MatchApp.close(app);
    }

    private AllFragment openList() {
        app = MatchApp.open(backend, MatchApp.PHONE);
        AllFragment all = MatchApp.page(0);
        // The list loads asynchronously, so callers must not read the rows before this wait
        // returns.
        MatchApp.await(() -> all.matchLiveAdapter.getData().size() > 0);
        return all;
    }

    /**
     * Headers become "header" and other rows become their match id, so order can be checked as
     * plain strings.
     */
    private static List<String> ids(AllFragment all) {
        List<String> ids = new ArrayList<>();
        for (LiveBattleSectionEntity row : all.matchLiveAdapter.getData()) {
            ids.add(row.isHeader() ? "header" : ((FootballCellInfo) row.getObject()).getId());
        }
        return ids;
    }

    @Test
    public void theListShowsLiveThenComingMatchesThenTheFinishedUnderAHeaderAndPullReloads() {
        AllFragment all = openList();
        List<String> ids = ids(all);
        // 11 rows: ten matches plus one header, with live rows 1004 and 1005 first, then coming
        // 1006 and 1007. Index 6 is the header, and the four finished matches come after it in any
        // order.
        assertEquals(11, ids.size());
        assertEquals(List.of("1004", "1005"), ids.subList(0, 2));
        assertEquals(List.of("1006", "1007"), ids.subList(2, 4));
        assertEquals("header", ids.get(6));
        assertTrue(ids.subList(7, 11).containsAll(List.of("1001", "1002", "1003", "1008")));

        ((SmartRefreshLayout) all.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // At least two list requests means the refresh asked again after the first load.
        MatchApp.await(() -> backend.requests("Home/getMatchList").size() >= 2);
    }

    @Test
    public void theStarFollowsAMatchAndShowsItsTimeLine() {
        AllFragment all = openList();
        RecyclerView list = all.getView().findViewById(R.id.rv_match_live);
        View row = MatchApp.row(list, 1);
        // Tapping the row's touch area on row 1 (match 1005) follows it; the follow is checked on
        // the star, in the request's type "1" and in the user's follows on the backend.
        row.findViewById(R.id.v_touch).performClick();
        MatchApp.await(() -> ((CheckedImageView) MatchApp.row(list, 1).findViewById(R.id.btn_star)).isChecked());
        assertEquals("1", backend.requests("Home/setMatchFoucse").get(0).get("type"));
        assertTrue(backend.userByPhone(MatchApp.PHONE).getAsJsonArray("follows").toString().contains("1005"));
        assertEquals(View.VISIBLE, MatchApp.row(list, 1).findViewById(R.id.icl_schedule).getVisibility());

        // A second tap, on the star itself, unfollows, and 1005 leaves the backend's follows.
        MatchApp.row(list, 1).findViewById(R.id.btn_star).performClick();
        MatchApp.await(() -> !((CheckedImageView) MatchApp.row(list, 1).findViewById(R.id.btn_star)).isChecked());
        assertFalse(backend.userByPhone(MatchApp.PHONE).getAsJsonArray("follows").toString().contains("1005"));
    }

    @Test
    public void aRowOpensTheMatch() {
        AllFragment all = openList();
        MatchApp.row(all.getView().findViewById(R.id.rv_match_live), 0).performClick();
        Intent intent = MatchApp.started(app);
        assertEquals(MatchDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The match id travels in the "LIVE_MATCH_ID" extra; row 0 is live match 1004.
        assertEquals("1004", intent.getStringExtra("LIVE_MATCH_ID"));
    }

    @Test
    public void theTypeFilterKeepsFirstLevelLeaguesAndIsAnnounced() {
        // Set before the list opens, so the list is built with the first-level filter and drops
        // 1008, leaving 10 rows.
        SPUtils.put("HOME_SELECTTYPE", 1);
        AllFragment all = openList();
        assertFalse(ids(all).contains("1008"));
        assertEquals(10, ids(all).size());

        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.MatchEvent.ALL_SHOW_MATCH_TYPE;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        // The notice appears only after the ALL_SHOW_MATCH_TYPE message, so the wait polls its
        // visibility.
        MatchApp.await(() -> all.getView().findViewById(R.id.ly_notifion).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) all.getView().findViewById(R.id.message)).getText().toString().contains("一级"));
    }
}
