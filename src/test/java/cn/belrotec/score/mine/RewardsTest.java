/*
 * Runs the two reward flows on the fan user's mine tab through the MineTestBase helpers: a daily
 * sign-in that adds silk bags, and a coin purchase that needs consent first and is never paid.
 * Each test taps through the screens with click, open and binding, waits with TestBackend.await
 * for text the app fills in after a backend reply, and then checks the backend's own counter with
 * Backend.num, so a screen that looks right while the backend disagrees still fails.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityRechargeMainBinding;
import cn.belrotec.score.databinding.ActivityUserSignTaskBinding;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mine.model.UserReChargeMainActivity;
import cn.belrotec.score.module.mine.model.UserSignTaskActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;

public class RewardsTest extends MineTestBase {

    @Test
    public void signingInOnceADayAddsSilkBags() {
        click(mineTab(FAN).llSilk);
        UserSkilBagDetailActivity silk = open(UserSkilBagDetailActivity.class);
        CommonRecycleStatusViewBinding ledger = binding(silk);
        // Before the task screen opens, the silk-bag ledger's first row must already show the
        // sign-in type.
        assertEquals("签到", ((TextView) row(ledger.swipeTarget, 0).findViewById(R.id.tv_banlance_type)).getText().toString());
        click(menu(silk));
        UserSignTaskActivity task = open(UserSignTaskActivity.class);
        ActivityUserSignTaskBinding b = binding(task);
        // The task screen loads its count from the backend asynchronously, so the test waits for 0
        // rather than reading it at once.
        TestBackend.await(() -> "0".equals(b.tvSilknum.getText().toString()));
        // btnNeg closes the flLayoutBg overlay, which has to be gone before tvSign can be tapped.
        click(b.btnNeg);
        assertEquals(View.GONE, b.flLayoutBg.getVisibility());
        click(b.tvSign);
        TestBackend.await(() -> "1".equals(b.tvSilknum.getText().toString()));
        assertEquals(View.VISIBLE, b.ivSigned0.getVisibility());
        assertEquals("本周累计签到1天", b.tvCountDay.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A second tap on the same day is refused with a toast, and the backend count stays at 1,
        // so the app allows one sign-in per day.
        click(b.tvSign);
        awaitToast("今天已经签到过了");
        assertEquals(1, Backend.num(user(FAN), "silkbag"));
    }

    @Test
    public void buyingCoinsNeedsConsentAndStaysUnpaid() {
        click(mineTab(FAN).llCoin);
        ActivityRechargeMainBinding b = binding(open(UserReChargeMainActivity.class));
        // Row 1 of the recharge list is the 300-coin pack; row 0 is not used here.
        View pack = row(b.commonRecycleView.swipeTarget, 1);
        assertEquals("300球币", ((TextView) pack.findViewById(R.id.tv_num)).getText().toString());
        click(pack);
        // Without consent the tap only shows a toast and opens no payment dialog.
        assertEquals("请先勾选同意充值协议", toast());
        b.rbConsent.setChecked(true);
        click(pack);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_wechat));
        awaitToast("支付未完成");
        // Tapping the WeChat button sends pay_type "1" to Pay/makeOrder, but the payment is never
        // completed, so the fan's coins stay at 0.
        assertEquals("1", backend.requests("Pay/makeOrder").get(0).get("pay_type"));
        assertEquals(0, Backend.num(user(FAN), "coins"));
    }
}
