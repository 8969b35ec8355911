/*
 * Tests the membership page: tier prices come from the backend's "vip_shop" data, the trial needs
 * the consent box, and choosing a tier changes the amount and the button. Every payment attempt
 * ends with the "支付失败" (payment failed) toast. The user's vip_limit stays empty and the chosen
 * tier shows up as shopping_id in the "Pay/makeOrder" request. memberPage opens the page from the
 * mine tab and waits until the price layout is visible, so every test starts from loaded prices.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityMemberExamplesBinding;
import cn.belrotec.score.databinding.ActivityUserMemberBinding;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.UserMemberHelpActivity;

public class MemberTest extends MineTestBase {

    private ActivityUserMemberBinding memberPage() {
        click(mineTab(FAN).llMember);
        ActivityUserMemberBinding b = binding(open(UserMemberActivity.class));
        TestBackend.await(() -> b.llLayoutPrice.getVisibility() == View.VISIBLE);
        return b;
    }

    @Test
    public void theFreeTrialNeedsConsentAndStaysUnpaid() {
        ActivityUserMemberBinding b = memberPage();
        // With the default data, the second tier costs ¥30 and the trial is pre-chosen, so the
        // button reads "立即试用" (try now).
        assertEquals("¥30", b.tvPrice2.getText().toString());
        assertEquals("立即试用", b.tvOpenRenew.getText().toString());
        // Without consent the order is refused with a toast, and nothing is sent.
        click(b.tvOpenRenew);
        assertEquals("请先勾选同意充值协议", toast());
        b.rbConsent.setChecked(true);
        click(b.tvOpenRenew);
        awaitToast("支付失败");
        // The trial is tier 1. It goes straight to makeOrder, with no payment dialog.
        assertEquals("1", backend.requests("Pay/makeOrder").get(0).get("shopping_id"));
        assertEquals("", Backend.str(user(FAN), "vip_limit"));
    }

    @Test
    public void aTakenTrialIsMasked() {
        // The trial is granted by the test's own call; the stand-in leaves every order unpaid.
        backend.grantVip(FAN, 3);
        // is_use_free set to 1 marks the trial as used, which makes rlMask1 show over the first
        // tier.
        user(FAN).addProperty("is_use_free", 1);
        ActivityUserMemberBinding b = memberPage();
        assertEquals(View.VISIBLE, b.rlMask1.getVisibility());
        // The used trial is masked: the choice is the last tier and the trial cannot be taken.
        assertEquals("268 元", b.tvPayGold.getText().toString());
        click(b.llPrice1);
        assertEquals("268 元", b.tvPayGold.getText().toString());
        // With the trial masked the button offers renewal ("立即续费"), and tapping the first tier
        // leaves the choice on 268.
        assertEquals("立即续费", b.tvOpenRenew.getText().toString());
    }

    @Test
    public void aPaidTierStaysUnpaid() {
        ActivityUserMemberBinding b = memberPage();
        b.rbConsent.setChecked(true);
        click(b.llPrice2);
        // Tier 2 shows its amount as "30 元". The same price is shown as "¥30" in the tier box.
        assertEquals("30 元", b.tvPayGold.getText().toString());
        click(b.tvOpenRenew);
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.btn_alipay));
        awaitToast("支付失败");
        assertEquals("2", backend.requests("Pay/makeOrder").get(0).get("shopping_id"));
        assertEquals("", Backend.str(user(FAN), "vip_limit"));
        // Choosing Alipay still ends in failure before any "Pay/doAlipayPay" request is made.
        assertTrue(backend.requests("Pay/doAlipayPay").isEmpty());
    }

    @Test
    public void aShopOfThreeTiersShowsThemWithTheTrialChosen() {
        // Removing index 3 leaves three tiers. The page still pre-chooses the trial, so the amount
        // shown is "0 元" and the third tier's price is ¥78.
        backend.list("vip_shop").remove(3); // the data is reloaded for the next test
        ActivityUserMemberBinding b = memberPage();
        TestBackend.await(() -> "0 元".equals(b.tvPayGold.getText().toString()));
        assertEquals("¥78", b.tvPrice3.getText().toString());
        assertEquals("立即试用", b.tvOpenRenew.getText().toString());
    }

    @Test
    public void examplesAndRulesOpenFromThePage() {
        ActivityUserMemberBinding b = memberPage();
        click(b.tvRechangelicense);
        open(UserMemberHelpActivity.class);
        // The rules page opens from tvRechangelicense, and the examples page opens from the
        // simple-member layout starting on page 0.
        click(b.layoutSimpleMember.llMemberExamples);
        ActivityMemberExamplesBinding e = binding(open(MemberExamplesActivity.class));
        assertEquals(0, e.vpMain.getCurrentItem());
        // The team page is the third page while the false-ball page is left out.
        e.rbtn4.setChecked(true);
        assertEquals(2, e.vpMain.getCurrentItem());
    }
}
