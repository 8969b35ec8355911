/*
 * Opens an expert plan's detail screen from MainActivity and checks what a guest, a user without
 * coins and a user with coins see and can do. open starts the screen, takes it from the started
 * activities and waits for the expert name, and shown reads a view's visibility. Coins and orders
 * are set and read on the backend, and each dialog's text is checked as it is answered.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.UserReChargeMainActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;

/** One plan: free content, the lock of a paid plan, buying it with coins. */
@RunWith(RobolectricTestRunner.class)
public class ExpertPlanTest extends ExpertTestBase {

    private ExpertPlanDetailActivity open(MainActivity main, String id) {
        // start records the intent on main, and next returns the plan screen it started; a
        // non-empty tv_name shows the details have arrived, and idle lets the rest of the layout
        // follow.
        ExpertPlanDetailActivity.start(main, main, id);
        ExpertPlanDetailActivity plan = next(main, ExpertPlanDetailActivity.class);
        TestBackend.await(() -> !text(plan.getWindow().getDecorView(), R.id.tv_name).isEmpty());
        idle();
        return plan;
    }

    private static boolean shown(ExpertPlanDetailActivity plan, int id) {
        return plan.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aFreePlanShowsItsPickAndReasonToAGuest() {
        // Plan 1 is free: a guest sees the reason, the finished label and the 2 : 1 score; the
        // arrow opens the match and the avatar the expert.
        ExpertPlanDetailActivity plan = open(main(null), "1");
        assertTrue(shown(plan, R.id.reasons_layout));
        assertEquals("曼城主场强势，看好主胜。", text(plan.getWindow().getDecorView(), R.id.tv_introduce_reason));
        assertEquals("已结束", text(plan.getWindow().getDecorView(), R.id.tv_label));
        assertEquals("2 : 1", text(plan.getWindow().getDecorView(), R.id.tv_score));
        plan.findViewById(R.id.iv_right_enter).performClick();
        assertEquals(MatchDetailActivity.class.getName(), startedName(plan));
        plan.findViewById(R.id.publish_avater_expert).performClick();
        assertEquals(ExpertPersonDetailActivity.class.getName(), startedName(plan));
    }

    @Test
    public void aPaidPlanStaysLockedUntilTheUserHasTheCoins() {
        // Plan 2 costs 38 coins; a guest sees the lock, and paying sends them to login.
        ExpertPlanDetailActivity guestView = open(main(null), "2");
        assertTrue(shown(guestView, R.id.ll_lock_main));
        guestView.findViewById(R.id.tv_pay).performClick();
        assertEquals(LoginActivity.class.getName(), startedName(guestView));
        closeActivities();

        ExpertPlanDetailActivity plan = open(main(FAN2), "2");
        assertTrue(shown(plan, R.id.ll_lock_main));
        assertTrue(!shown(plan, R.id.reasons_layout));
        assertEquals("38球币", text(plan.getWindow().getDecorView(), R.id.tv_pay_gold));
        // Confirming the price calls Plan/doPay; with a balance of 0 the answer is a recharge
        // offer, and accepting it opens recharge while the plan stays locked and no order is
        // recorded.
        plan.findViewById(R.id.tv_pay).performClick();
        assertEquals("本文章需要支付38球币解锁，是否确认支付？", answerDialog(R.id.btn_pos));
        TestBackend.await(() -> requests("Plan/doPay") == 1);
        idle();
        assertEquals("球币不足（余额0球币），请前往充值。", answerDialog(R.id.btn_pos));
        assertEquals(UserReChargeMainActivity.class.getName(), startedName(plan));
        assertTrue(shown(plan, R.id.ll_lock_main));
        assertEquals(0, backend.list("orders").size());

        // With 50 coins the same purchase unlocks the reason, and 50 - 38 leaves 12 coins.
        backend.grantCoins(FAN2, 50);
        plan.findViewById(R.id.tv_pay).performClick();
        answerDialog(R.id.btn_pos);
        TestBackend.await(() -> shown(plan, R.id.reasons_layout));
        assertTrue(!shown(plan, R.id.ll_lock_main));
        assertEquals("巴黎近十场主场全胜，马赛客场疲软，主胜为首选。", text(plan.getWindow().getDecorView(), R.id.tv_introduce_reason));
        assertEquals(12, Backend.num(backend.userByPhone(FAN2), "coins"));
    }

    @Test
    public void underTenMinutesToKickoffBuyingAsksFirstAndAddsNoEmptyGift() {
        // Puts plan 2's match 330 seconds ahead, which the warning shows as 5 minutes.
        backend.find("matches", "1006").addProperty("match_time", String.valueOf(Backend.nowSeconds() + 5 * 60 + 30));
        ExpertPlanDetailActivity plan = open(main(FAN2), "2");
        plan.findViewById(R.id.tv_pay).performClick();
        assertEquals("比赛5分钟后开始，是否继续购买？", answerDialog(R.id.btn_pos));
        // gift_silkbag "0" gives no bonus line, as in the path over ten minutes.
        assertEquals("本文章需要支付38球币解锁，是否确认支付？", answerDialog(R.id.btn_neg));
        // Declining the price prompt sends no Plan/doPay.
        assertEquals(0, requests("Plan/doPay"));
    }
}
