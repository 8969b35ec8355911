/*
 * Drives the diamond pages of the mine tab through the app's own screens and checks the results on
 * screen and in the backend. The flows are exchanging diamonds for coins on a pop-up number pad,
 * setting, changing and resetting the cash-out password, and adding and then editing a bank card.
 * Every test begins at diamonds(), which seeds a 500 balance, so the amounts asserted later follow
 * from that number. Wherever the backend must answer before the screen changes, TestBackend.await
 * comes before the next read. Backend state is read from the user record, the first entry of the
 * "cash" list and the logged requests.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityChangeBankCardBinding;
import cn.belrotec.score.databinding.ActivityDiamoCashBinding;
import cn.belrotec.score.databinding.ActivityDiamoCashSettingBinding;
import cn.belrotec.score.databinding.ActivityDiamoMainBinding;
import cn.belrotec.score.databinding.ActivityDiamoRechangeBinding;
import cn.belrotec.score.databinding.ActivityDiamoSetPasswordBinding;
import cn.belrotec.score.databinding.ActivityMyBankCardBinding;
import cn.belrotec.score.module.mine.model.UserDiamoActivity;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoCashActivity;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoCashSettingActivity;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoRechangeActivity;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoSetPasswordActivity;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashBean;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserChangeBankCardActivity;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserDiamoAddBankCardActivity;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserMyBankCardActivity;

public class DiamondTest extends MineTestBase {

    /**
     * The balance is written to the user record before the mine tab is opened, so the diamond page
     * loads 500. The exchange tests depend on this: they read "500", spend 100 and expect "400".
     */
    private ActivityDiamoMainBinding diamonds() {
        user(FAN).addProperty("diamo", 500);
        click(mineTab(FAN).llDiamo);
        return binding(open(UserDiamoActivity.class));
    }

    /**
     * Reads the password stored on the first "cash" record in the backend. newPassword compares it
     * with the typed digits to prove the save reached the backend, not only the screen.
     */
    private String cashPassword() {
        return Backend.str(backend.list("cash").get(0).getAsJsonObject(), "password");
    }

    /**
     * Opens the set-password page, so the caller must have just tapped something that starts that
     * page. The same digits go into both pads in turn. It waits for llJumpSetting to appear, which
     * marks a finished save, and only then checks the backend. The binding is returned so the
     * caller can press its return button.
     */
    private ActivityDiamoSetPasswordBinding newPassword(String digits) {
        ActivityDiamoSetPasswordBinding p = binding(open(UserDiamoSetPasswordActivity.class));
        keys(p.keyboardview, digits);
        keys(p.keyboardview1, digits);
        TestBackend.await(() -> p.llJumpSetting.getVisibility() == View.VISIBLE);
        assertEquals(digits, cashPassword());
        return p;
    }

    /** What the cash page last loaded: the info it opens its settings page with. */
    private static UserDiamoCashBean cashInfo(UserDiamoCashActivity cash) {
        try {
            // The page's private cashBean field is read by reflection. If the field is renamed,
            // getDeclaredField throws and the catch turns that into an AssertionError, so the test
            // fails.
            Field f = UserDiamoCashActivity.class.getDeclaredField("cashBean");
            f.setAccessible(true);
            return (UserDiamoCashBean) f.get(cash);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void diamondsAreExchangedForCoinsOnThePad() {
        click(diamonds().tvExchange);
        ActivityDiamoRechangeBinding b = binding(open(UserDiamoRechangeActivity.class));
        assertEquals("500", b.tvUserDeimo.getText().toString());
        click(b.tvRechageSure);
        // The pad lives in a popup window rather than in the page's binding, so it is fetched as
        // the application's most recent popup.
        View pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Entering 999 is more than the 500 balance. The shortage notice therefore shows and the
        // confirm button stays disabled.
        keys(pad.findViewById(R.id.keyboardview), "999");
        assertEquals(View.VISIBLE, pad.findViewById(R.id.ll_lessdiamo).getVisibility());
        assertFalse(pad.findViewById(R.id.bt_sure).isEnabled());
        // The rl_1 preset replaces the typed amount with 100, which is under the balance, so
        // confirming goes through.
        click(pad.findViewById(R.id.rl_1));
        assertEquals("100", ((TextView) pad.findViewById(R.id.tv_text_deimo)).getText().toString());
        click(pad.findViewById(R.id.bt_sure));
        // The shown balance only changes once the backend answers, so the test waits for 500 - 100
        // = 400 before checking the coins credited to the user.
        TestBackend.await(() -> "400".equals(b.tvUserDeimo.getText().toString()));
        assertEquals(100, Backend.num(user(FAN), "coins"));
    }

    @Test
    public void deletingADigitBackUnderTheBalanceEnablesTheExchange() {
        click(diamonds().tvExchange);
        ActivityDiamoRechangeBinding b = binding(open(UserDiamoRechangeActivity.class));
        assertEquals("500", b.tvUserDeimo.getText().toString());
        click(b.tvRechageSure);
        View pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup keyboard = pad.findViewById(R.id.keyboardview);
        keys(keyboard, "999");
        assertEquals(View.VISIBLE, pad.findViewById(R.id.ll_lessdiamo).getVisibility());
        // This is the key at row index 3, column index 2 of the pad. Taking the last 9 off 999
        // leaves 99. Because 99 is under 500, the shortage notice hides and confirm becomes
        // enabled.
        click(((ViewGroup) keyboard.getChildAt(3)).getChildAt(2)); // 删除
        assertEquals("99", ((TextView) pad.findViewById(R.id.tv_text_deimo)).getText().toString());
        assertEquals(View.GONE, pad.findViewById(R.id.ll_lessdiamo).getVisibility());
        assertTrue(pad.findViewById(R.id.bt_sure).isEnabled());
    }

    @Test
    public void theCashPasswordIsSetChangedAndReset() {
        click(diamonds().tvCash);
        UserDiamoCashActivity cash = open(UserDiamoCashActivity.class);
        ActivityDiamoCashBinding c = binding(cash);
        // The first row of the cash page's list is expected to be the plan-income entry ("方案收益").
        assertEquals("方案收益", ((TextView) row(c.commonRecycleView.swipeTarget, 0).findViewById(R.id.tv_pay_name)).getText().toString());
        // "添加银行卡" ("add bank card") on tvBank shows the user has no card yet. Waiting for it also
        // means the page's data has loaded before settings is opened.
        TestBackend.await(() -> "添加银行卡".equals(c.tvBank.getText().toString()));
        click(c.tvSetting);
        ActivityDiamoCashSettingBinding first = binding(open(UserDiamoCashSettingActivity.class));
        click(first.tvSetPassword);
        // Returning from the set-password page opens a fresh settings page. That page, s, is
        // reused for the change and the reset below.
        click(newPassword("123456").btnReturnSetting);
        ActivityDiamoCashSettingBinding s = binding(open(UserDiamoCashSettingActivity.class));
        assertEquals(View.GONE, s.tvSetPassword.getVisibility());
        // The pages underneath hear of it: the first settings page shows it set, and so does the cash page's next one.
        assertEquals("提现密码：已设置", first.tvPasswordState.getText().toString());
        TestBackend.await(() -> cashInfo(cash).getPassword_has() == 1);
        SystemClock.sleep(600); // past the app's guard against a second start of one page within 500 ms
        click(c.tvSetting);
        assertEquals("提现密码：已设置", ((ActivityDiamoCashSettingBinding) binding(open(UserDiamoCashSettingActivity.class))).tvPasswordState.getText().toString());
        // The change path needs the current password typed on s first. newPassword then sets
        // 654321 and asserts that the backend holds it.
        type(s.etOldPassword, "123456");
        click(s.tvChange);
        newPassword("654321");
        // The reset path uses a verification code and an ID number instead of the old password.
        // The code only exists after the send request, so the test waits for it before typing.
        click(s.tvSendCode);
        TestBackend.await(() -> code(FAN, "7") != null);
        type(s.etCode, code(FAN, "7"));
        type(s.etIdcard, "110101199001011234");
        click(s.tvForget);
        newPassword("111111");
    }

    @Test
    public void aBankCardIsAddedThenChanged() {
        click(diamonds().tvCash);
        ActivityDiamoCashBinding c = binding(open(UserDiamoCashActivity.class));
        TestBackend.await(() -> "添加银行卡".equals(c.tvBank.getText().toString()));
        click(c.tvBank);
        ActivityChangeBankCardBinding a = binding(open(UserDiamoAddBankCardActivity.class));
        // The add-card form is opened with the phone already filled in with the logged-in number.
        assertEquals(FAN, a.etPhone.getText().toString());
        type(a.etBankHolder, "王小明");
        type(a.etBankCard, "6222020000001234");
        type(a.etBankInfo, "工商银行");
        type(a.etBankDeposit, "北京分行");
        click(a.tvSendCode);
        TestBackend.await(() -> code(FAN, "8") != null);
        type(a.etCode, code(FAN, "8"));
        click(a.tvAddBankCardSure);
        // After the card is added, the cash page is expected to open again. Its label then counts
        // one card ("我的银行卡（1张）", my bank cards, 1).
        ActivityDiamoCashBinding again = binding(open(UserDiamoCashActivity.class));
        TestBackend.await(() -> "我的银行卡（1张）".equals(again.tvBank.getText().toString()));
        click(again.tvBank);
        ActivityMyBankCardBinding cards = binding(open(UserMyBankCardActivity.class));
        TestBackend.await(() -> cards.llBank1.getVisibility() == View.VISIBLE);
        // The card list masks the number and shows only the last four digits of 6222020000001234,
        // which gives "**** **** **** 1234".
        assertEquals("**** **** **** 1234", cards.tvBankCard1.getText().toString());
        click(cards.llBank1);
        // Tapping the card opens the change form with the saved holder filled in, so only the
        // branch and a new code are entered.
        ActivityChangeBankCardBinding e = binding(open(UserChangeBankCardActivity.class));
        assertEquals("王小明", e.etBankHolder.getText().toString());
        type(e.etBankDeposit, "上海分行");
        click(e.tvSendCode);
        TestBackend.await(() -> code(FAN, "9") != null);
        type(e.etCode, code(FAN, "9"));
        click(e.tvAddBankCardSure);
        open(UserMyBankCardActivity.class);
        // Checks the edit in the backend's storage: the first bank entry on the first "cash"
        // record now has the new branch.
        assertEquals("上海分行", Backend.str(Backend.arr(backend.list("cash").get(0).getAsJsonObject(), "bank").get(0).getAsJsonObject(), "bank_deposit"));
    }
}
