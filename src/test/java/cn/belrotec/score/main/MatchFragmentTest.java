/*
 * Tests the match centre tab: its five-tab strip, the badge counting followed matches, the toolbar
 * menu's targets and the first-run guide. send() posts a bare StoneMessage on the MatchMain
 * channel to trigger a login check or the guide. Menu tests read MatchApp.started after each
 * action. Robolectric's getNextStartedActivity hands each started intent out once, so every action
 * is checked before the next one.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.main.model.AllFragment;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.HistroyFocuseActivity;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.main.model.setting.SettingActivity;
import cn.belrotec.score.utils.MatchGuideInfoUtils;

@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {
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

    static void send(String id) {
        // Only messageId is set; the receivers in these tests need nothing else.
        StoneMessage message = new StoneMessage();
        message.messageId = id;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theMatchTabHoldsFiveTabs() {
        SlidingTabLayout tabs = MatchFragment.getInstance().getView().findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        // Tab index 4 is the followed page.
        assertEquals("关注", tabs.getTitleView(4).getText().toString());
    }

    @Test
    public void theBadgeCountsTheFollowedMatches() {
        // Triggers the login check, which supplies the followed count for the badge.
        send(MesssageId.UserEvent.RequestCheckSign);
        AllFragment all = MatchApp.page(0);
        MatchApp.await(() -> all.matchLiveAdapter.getData().size() > 0);
        // The badge on tab 4.
        TextView corner = ((SlidingTabLayout) MatchFragment.getInstance().getView().findViewById(R.id.tabs)).getMsgView(4);
        // the login check gives the count; the socket login then reloads the list, which refreshes the badge
        MatchApp.await(() -> corner.getVisibility() == View.VISIBLE && "2".contentEquals(corner.getText()));

        RecyclerView list = all.getView().findViewById(R.id.rv_match_live);
        // Starring row 1 (1005) adds a third follow, so the badge goes from 2 to 3.
        MatchApp.row(list, 1).findViewById(R.id.btn_star).performClick();
        MatchApp.await(() -> "3".equals(corner.getText().toString()));
    }

    @Test
    public void theMenuOpensTheFilterOfTheTabSettingsAndHistory() {
        Toolbar toolbar = MatchFragment.getInstance().getView().findViewById(R.id.toolbar);
        // Clicks the item's action view directly. With tab 0 current, the filter opens with
        // filterfrome "filtermatch".
        toolbar.getMenu().findItem(R.id.menu_key_odds).getActionView().performClick();
        Intent filter = MatchApp.started(app);
        assertEquals(FilterActivity.class.getName(), target(filter));
        assertEquals("filtermatch", filter.getStringExtra("filterfrome"));

        MatchApp.page(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        toolbar.getMenu().performIdentifierAction(R.id.menu_key_odds, 0);
        // With the followed tab current, the same item opens the filter as "filterfocuse".
        assertEquals("filterfocuse", MatchApp.started(app).getStringExtra("filterfrome"));

        toolbar.getMenu().performIdentifierAction(R.id.menu_key_settings, 0);
        assertEquals(SettingActivity.class.getName(), target(MatchApp.started(app)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        toolbar.getMenu().performIdentifierAction(R.id.menu_key_collect_history, 0);
        assertEquals(HistroyFocuseActivity.class.getName(), target(MatchApp.started(app)));
    }

    @Test
    public void theFirstRunGuideLeadsToTheFilter() {
        // The guide info is a shared singleton, so the finally block clears the flag again for
        // later tests.
        MatchGuideInfoUtils.getInstance().getGuideInfo().setIsfirstmain(true);
        try {
            ViewGroup decor = (ViewGroup) app.get().getWindow().getDecorView();
            // The guide is detected as a new view added to the window's decor, after the existing
            // children.
            int children = decor.getChildCount();
            send(MesssageId.MatchEvent.ALL_SHOW_MATCH_TYPE);
            MatchApp.await(() -> decor.getChildCount() > children);
            // The first added child is the guide. Clicking it starts the match filter.
            decor.getChildAt(children).performClick();
            assertEquals("filtermatch", MatchApp.started(app).getStringExtra("filterfrome"));
        } finally {
            MatchGuideInfoUtils.getInstance().getGuideInfo().setIsfirstmain(false);
        }
    }
}
