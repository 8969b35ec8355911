/*
 * Opens the match detail screen as the DetailApp.PHONE user against the test backend and checks
 * the header, the starting tab, following, sharing, opening a team, publishing a plan and a pushed
 * goal. Each test opens its screen through open, which stores the controller in c for tearDown to
 * close; a test that opens a second screen closes the first itself, since open overwrites c.
 */
package cn.belrotec.score.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityDetailBinding;
import cn.belrotec.score.module.expert.model.plan.PointCreatePlanActivity;
import cn.belrotec.score.module.main.model.TeamInfoActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.GsonUtils;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {
    private Backend backend;
    private ActivityController<MatchDetailActivity> c;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    @After
    public void tearDown() {
        DetailApp.close(c);
    }

    /**
     * Opens matchId on the given tab type and returns the screen's binding; each call replaces c,
     * so an earlier screen must be closed first.
     */
    private ActivityDetailBinding open(String matchId, String type) {
        c = DetailApp.open(backend, DetailApp.PHONE, matchId, type);
        return c.get().mBinding;
    }

    @Test
    public void theHeaderShowsTheMatchAndALiveMatchOpensOnItsLivePage() {
        ActivityDetailBinding b = open("1004", "-1");
        // Match 1004 is live at 1 - 0; the title starts with league and round on its first line.
        assertEquals("国际米兰", b.tvHomeName.getText().toString());
        assertEquals("AC米兰", b.tvAwayName.getText().toString());
        assertEquals("1 - 0", b.tvScore.getText().toString());
        assertTrue(b.toolbarTitle.getText().toString().startsWith("意甲/第20轮\n"));
        // Three tabs, tab 0 (live) selected, and the animation button visible.
        assertEquals(3, b.tabs.getTabCount());
        assertEquals(0, b.tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, b.tvAnim.getVisibility());
    }

    @Test
    public void aComingMatchOpensOnAnalysisAndTheCallersTabIndexMeansTheFullTabList() {
        // Match 1006 has not started, so with type -1 the screen opens on tab 1.
        assertEquals(1, open("1006", "-1").tabs.getSelectedTabPosition());
        DetailApp.close(c);
        // "4" is 会员 of the full list: the third tab when the flags leave three.
        ActivityDetailBinding b = open("1006", "4");
        // The selected tab is checked by its text, since its position is not 4 once tabs are left
        // out.
        assertEquals("会员", b.tabs.getTabAt(b.tabs.getSelectedTabPosition()).getText());
        DetailApp.close(c);
        // "3" (专家) is left out, so the screen chooses as without a type.
        assertEquals(1, open("1006", "3").tabs.getSelectedTabPosition());
    }

    @Test
    public void theStarFollowsTheMatch() {
        ActivityDetailBinding b = open("1005", "-1");
        // The star sends Home/setMatchFoucse with type 1, and the backend adds 1005 to the user's
        // follows; the await covers the round trip before the checked state is read.
        b.ivFavorite.performClick();
        DetailApp.await(() -> b.ivFavorite.isChecked());
        assertEquals("1", backend.requests("Home/setMatchFoucse").get(0).get("type"));
        assertTrue(backend.userByPhone(DetailApp.PHONE).getAsJsonArray("follows").toString().contains("1005"));
    }

    @Test
    public void shareShowsTheMatchInTheShareSheet() {
        open("1004", "-1").ivShare.performClick();
        // The share sheet is the latest dialog, and its title joins the two team names with VS.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("国际米兰 VS AC米兰", ((TextView) sheet.findViewById(R.id.tv_share_title)).getText().toString());
    }

    @Test
    public void aTeamLogoOpensTheTeam() {
        open("1004", "-1").ivHomeLogo.performClick();
        // The logo click only records an intent; the test builds TeamInfoActivity from it to check
        // the home team and its league reach the team screen.
        Intent intent = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(TeamInfoActivity.class.getName(), intent.getComponent().getClassName());
        TeamInfoActivity team = Robolectric.buildActivity(TeamInfoActivity.class, intent).setup().get();
        assertEquals("国际米兰", team.mBinding.tvName.getText().toString());
        assertEquals("意大利甲级联赛", team.mBinding.tvLeague.getText().toString());
    }

    @Test
    public void aPlanCanBePublishedOnlyUntilHalfAnHourBeforeKickoff() {
        // For match 1006 the plan button opens the plan form; for 1005, within thirty minutes of
        // kickoff, it shows an alert instead.
        open("1006", "-1").ivPlan.performClick();
        assertEquals(PointCreatePlanActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        DetailApp.close(c);
        open("1005", "-1").ivPlan.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("赛前30分钟，停止发布方案", ((TextView) alert.findViewById(R.id.txt_msg)).getText().toString());
    }

    @Test
    public void aGoalPushedForTheMatchRaisesTheScore() {
        ActivityDetailBinding b = open("1004", "-1");
        // Builds a Live_Score_Event as a push for schedule 1004 with if_home 0 and sends it on
        // MatchMain; the away score goes from 0 to 1.
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.MatchEvent.Live_Score_Event;
        message.param = GsonUtils.fromJson("{\"schedule_id\":1004,\"kind\":1,\"if_home\":0}", LiveScoreBean.class);
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        // The 100 ms idle lets the message reach the screen before the score is read.
        DetailApp.idle(100);
        assertEquals("1 - 1", b.tvScore.getText().toString());
    }
}
