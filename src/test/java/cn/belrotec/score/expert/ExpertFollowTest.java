/*
 * Checks following experts from the expert tab's followed page and ranking board, using the
 * ExpertTestBase helpers to open MainActivity as a user or a guest, find pages and rows, wait, and
 * answer dialogs. Follow state is read straight from the backend user's attach array, while
 * requests and last give the calls the screens sent. The tests cover unfollow and refollow with
 * the push offer, a guest sent to login from the board, logging in from the followed page, and a
 * new follow showing on the followed page.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityLoginBinding;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.model.ExpertAttenFragment;
import cn.belrotec.score.module.expert.model.ExpertMainFragment;
import cn.belrotec.score.module.expert.model.ExpertRankFragment;
import cn.belrotec.score.module.home.model.HomePublishHelpActivity;
import cn.belrotec.score.module.mine.model.UserCustomerActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;

/** Following experts from the followed page and the ranking board. */
@RunWith(RobolectricTestRunner.class)
public class ExpertFollowTest extends ExpertTestBase {

    private boolean follows(String phone, String expertId) {
        // True when the user's attach array holds expertId as a JSON string; the same id stored as
        // a number would not equal this string primitive.
        return Backend.arr(backend.userByPhone(phone), "attach").contains(new JsonPrimitive(expertId));
    }

    @Test
    public void theFollowedPageUnfollowsAndFollowsWithThePushOffer() {
        MainActivity main = main(FAN);
        ExpertMainFragment expert = expertTab(main, 1);
        // check_att shows the followed page; FAN follows one expert, 英超博士, id 3.
        expert.getView().findViewById(R.id.check_att).performClick();
        View list = page(expert, ExpertAttenFragment.class).getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> adapter(list).getData().size() == 1);
        assertEquals("英超博士", text(row(list, 0), R.id.tv_name));
        assertEquals("已关注", text(row(list, 0), R.id.check_atten));

        // Unfollowing sends Expert/setAttach with type 0 and the backend drops 3; idle lets the
        // row redraw before its text is read.
        row(list, 0).findViewById(R.id.check_atten).performClick();
        TestBackend.await(() -> requests("Expert/setAttach") == 1);
        assertEquals("0", last("Expert/setAttach").get("type"));
        TestBackend.await(() -> !follows(FAN, "3"));
        idle();
        // The broadcast redraws the row as not followed.
        assertEquals("关注", text(row(list, 0), R.id.check_atten));

        // Following again sends type 1 and offers push; btn_pos sends Expert/setPush with uid 3.
        row(list, 0).findViewById(R.id.check_atten).performClick();
        TestBackend.await(() -> requests("Expert/setAttach") == 2);
        assertEquals("1", last("Expert/setAttach").get("type"));
        assertEquals("您已关注英超博士,是否第一时间向您推送文章?", answerDialog(R.id.btn_pos));
        TestBackend.await(() -> requests("Expert/setPush") == 1);
        assertEquals("3", last("Expert/setPush").get("uid"));
        assertTrue(follows(FAN, "3"));

        // The avatar opens the expert's profile.
        row(list, 0).findViewById(R.id.iv_avater1).performClick();
        assertEquals(ExpertPersonDetailActivity.class.getName(), startedName(main));
    }

    @Test
    public void theRankingFollowsAnExpertAfterLogin() {
        MainActivity guest = main(null);
        View list = page(expertTab(guest, 1), ExpertRankFragment.class).getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> adapter(list).getData().size() == 1);
        // As a guest the follow button opens login and sends no setAttach; closeActivities clears
        // the guest screens before opening as FAN.
        row(list, 0).findViewById(R.id.check_attach).performClick();
        assertEquals(LoginActivity.class.getName(), startedName(guest));
        assertEquals(0, requests("Expert/setAttach"));
        closeActivities();

        MainActivity main = main(FAN);
        ExpertRankFragment rank = page(expertTab(main, 1), ExpertRankFragment.class);
        View list2 = rank.getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> adapter(list2).getData().size() == 1);
        // FAN follows expert 4 from the board; the label turns to 已关注, and declining the push
        // offer sends no setPush.
        row(list2, 0).findViewById(R.id.check_attach).performClick();
        TestBackend.await(() -> "已关注".equals(text(row(list2, 0), R.id.check_attach)));
        assertTrue(follows(FAN, "4"));
        assertEquals("1", last("Expert/setAttach").get("type"));
        answerDialog(R.id.btn_neg);
        assertEquals(0, requests("Expert/setPush"));

        // Help, the publish entry and a tap on the row each start their own screen.
        rank.getView().findViewById(R.id.tv_help).performClick();
        assertEquals(UserCustomerActivity.class.getName(), startedName(main));
        rank.getView().findViewById(R.id.bt_caiwang).performClick();
        assertEquals(HomePublishHelpActivity.class.getName(), startedName(main));
        row(list2, 0).performClick();
        assertEquals(ExpertPersonDetailActivity.class.getName(), startedName(main));
    }

    @Test
    public void theFollowedPageShowsTheFollowsAfterLoginAndAfterANewFollow() {
        MainActivity main = main(null);
        ExpertMainFragment expert = expertTab(main, 1);
        // A guest tapping the followed page is sent to login; the test agrees to the terms and
        // signs in with the code the backend stored for the SMS.
        expert.getView().findViewById(R.id.check_att).performClick();
        ActivityLoginBinding login = next(main, LoginActivity.class).mBinding;
        login.rbConsent.setChecked(true);
        login.etInputPhone.setText(FAN);
        login.tvSendCode.performClick();
        TestBackend.await(() -> backend.list("sms").size() == 1);
        login.etInputVerify.setText(Backend.str(backend.list("sms").get(0).getAsJsonObject(), "code"));
        login.btnUser.performClick();
        // After login the same followed page shows FAN's one follow without reopening the tab.
        View list = page(expert, ExpertAttenFragment.class).getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> adapter(list).getData().size() == 1);
        assertEquals("英超博士", text(row(list, 0), R.id.tv_name));

        // A follow on the ranking board shows on the followed page when it is shown again.
        expert.getView().findViewById(R.id.check_expert).performClick();
        View board = page(expert, ExpertRankFragment.class).getView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> adapter(board).getData().size() == 1);
        // Following 盘口达人 on the board and declining push; showing the followed page again gives
        // two rows, the new one second.
        row(board, 0).findViewById(R.id.check_attach).performClick();
        answerDialog(R.id.btn_neg);
        expert.getView().findViewById(R.id.check_att).performClick();
        TestBackend.await(() -> adapter(list).getData().size() == 2);
        assertEquals("盘口达人", text(row(list, 1), R.id.tv_name));
    }
}
