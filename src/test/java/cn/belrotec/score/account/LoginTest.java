/*
 * Drives the login screens through Robolectric against the in-process test backend. Each test
 * opens LoginActivity from the main screen with openLogin, types into its bound views and clicks.
 * It then polls with TestBackend.await until screens finish or the backend holds the expected
 * user, password or bind row. Results are read back from the DataUserInfo singleton, from the
 * backend session named by the sign stored under LAST_SGIN, and from the backend's user records.
 * The WeChat tests first register a WeChat package, then weChatAnswers delivers a SendAuth
 * response to WXEntryActivity as WeChat itself would.
 */
package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityForgetPasswordBinding;
import cn.belrotec.score.databinding.ActivityLoginBinding;
import cn.belrotec.score.databinding.ActivitySetPasswordBinding;
import cn.belrotec.score.databinding.ActivityThirdPasswordBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.login.ForgetPasswordActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.login.SetPasswordActivity;
import cn.belrotec.score.module.mine.model.login.ThirdSetPasswordActivity;
import cn.belrotec.score.utils.local.SPUtils;
import net.yingqiukeji.di.wxapi.WXEntryActivity;

public class LoginTest extends AccountTestBase {
    private LoginActivity login;
    private ActivityLoginBinding b;

    /** Opens the login screen of a type ("0" code, "1" password) and ticks the consent box. */
    private void openLogin(String type) {
        // The screen is started from main, then open() gives the started instance and binding()
        // its views. The consent box is ticked here because confirm is refused without it, as
        // consentAndWrongPasswordStopTheLogin shows.
        LoginActivity.start(main, main, type);
        login = open(LoginActivity.class);
        b = binding(login);
        // The store channel starts with the consent box unticked.
        assertFalse(b.rbConsent.isChecked());
        b.rbConsent.setChecked(true);
    }

    private static String loggedInPhone() {
        // Null means no user is cached, as after a failed login or before any login.
        return DataUserInfo.getInstance().getUserInfoDataBean() == null ? null : DataUserInfo.getInstance().getUserInfoDataBean().getPhone();
    }

    @Test
    public void passwordLoginStoresTheSignFetchesTheUserAndCloses() {
        openLogin("1");
        type(b.etInputPhone, "13800000001");
        type(b.etInputPassword, "123456");
        click(b.btnConfirm);
        // Login goes through the backend asynchronously, so the test polls until the screen
        // finishes instead of asserting right after the click.
        TestBackend.await(login::isFinishing);
        assertEquals("13800000001", loggedInPhone());
        // The sign saved under LAST_SGIN must name a backend session whose user has id 1, which
        // ties the stored sign to the account just logged in.
        assertEquals("1", Backend.str(backend.session((String) SPUtils.get("LAST_SGIN", "")).user, "id"));
    }

    @Test
    public void consentAndWrongPasswordStopTheLogin() {
        openLogin("1");
        b.rbConsent.setChecked(false);
        type(b.etInputPhone, "13800000001");
        type(b.etInputPassword, "654321");
        click(b.btnConfirm);
        // The consent check fails before any request, so its toast is read at once; the wrong
        // password needs awaitToast because the backend answers later.
        assertEquals("请先勾选同意用户协议和隐私政策", toast());
        b.rbConsent.setChecked(true);
        click(b.btnConfirm);
        awaitToast("密码错误");
        assertFalse(login.isFinishing());
        assertNull(loggedInPhone());
    }

    @Test
    public void codeLoginOfANewPhoneSetsAPassword() {
        openLogin("0");
        type(b.etInputPhone, "13700000009");
        click(b.tvSendCode);
        // Waits until the backend has issued a type "1" code, the type this screen's send button
        // asks for, to the new phone.
        TestBackend.await(() -> code("13700000009", "1") != null);
        // Types a code that cannot match: if the issued code were "000000" it types "111111",
        // otherwise "000000", so the first attempt always gets the wrong-code toast.
        type(b.etInputVerify, "000000".equals(code("13700000009", "1")) ? "111111" : "000000");
        click(b.btnUser);
        awaitToast("验证码错误");
        type(b.etInputVerify, code("13700000009", "1"));
        click(b.btnUser);
        // A new phone that passes the code check goes on to the set-password screen.
        SetPasswordActivity set = open(SetPasswordActivity.class);
        ActivitySetPasswordBinding sb = binding(set);
        type(sb.etInputPassword, "abc123");
        type(sb.etInputVerify, "abc123");
        click(sb.btnConfirm);
        // Both the password screen and the login screen must close before the cached phone and the
        // stored password are checked.
        TestBackend.await(() -> set.isFinishing() && login.isFinishing());
        assertEquals("13700000009", loggedInPhone());
        assertEquals("abc123", Backend.str(user("13700000009"), "password"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        openLogin("1");
        click(b.tvForget);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding fb = binding(forget);
        type(fb.etInputPhone, "13800000002");
        click(fb.btnNext);
        // After next, the phone is shown masked, keeping the first three and last four digits:
        // 13800000002 becomes 138****0002.
        assertEquals("138****0002", fb.tvPhone.getText().toString());
        click(fb.tvSendCode);
        // The forgotten-password screen asks for type "2" codes.
        TestBackend.await(() -> code("13800000002", "2") != null);
        type(fb.etInputVerify, code("13800000002", "2"));
        type(fb.etInputPassword, "newpass1");
        click(fb.btnConfirm);
        TestBackend.await(forget::isFinishing);
        assertEquals("newpass1", Backend.str(user("13800000002"), "password"));
    }

    /** What WeChat does once the user answers the auth request: it opens the app's WXEntryActivity. */
    private void weChatAnswers(String code) {
        Application app = ApplicationProvider.getApplicationContext();
        // Runs pending main-looper work so the auth request has been started before the queue of
        // started activities is drained.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every start recorded so far, so the getNextStartedActivity call below returns the
        // one that MMessageActV2.send issues.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the auth request sent to WeChat
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // A null code stands for the user cancelling; any other code is a successful answer.
        resp.errCode = code == null ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // The response is packed into an intent aimed at WXEntryActivity, which is then taken from
        // the shadow application and built into a live activity.
        MMessageActV2.send(app, args);
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    private void weChatInstalled() {
        // Registers a package under WeChat's package name so the app sees WeChat as installed and
        // its button sends a request.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void firstWeChatLoginBindsAPhone() {
        weChatInstalled();
        openLogin("0");
        click(b.ibWx);
        weChatAnswers("wx-code-new");
        // The code wx-code-new leads to the bind screen, which asks for a phone, a type "6" code
        // and a password.
        ThirdSetPasswordActivity bind = open(ThirdSetPasswordActivity.class);
        ActivityThirdPasswordBinding tb = binding(bind);
        type(tb.etInputPhone, "13700000008");
        click(tb.tvSendCode);
        TestBackend.await(() -> code("13700000008", "6") != null);
        type(tb.etInputCode, code("13700000008", "6"));
        type(tb.etInputPassword, "pass888");
        click(tb.btnConfirm);
        TestBackend.await(() -> bind.isFinishing() && login.isFinishing());
        assertEquals("13700000008", loggedInPhone());
        // The second row of the wechat_bind table must point at the id of the user just created
        // for the new phone.
        assertEquals(Backend.str(user("13700000008"), "id"), Backend.str(backend.list("wechat_bind").get(1).getAsJsonObject(), "user_id"));
    }

    @Test
    public void weChatIsHeardAgainAfterACancel() {
        weChatInstalled();
        openLogin("0");
        click(b.ibWx);
        // A cancel must leave the login screen listening: the second click and answer still log
        // in, here as the account that wx-code-li resolves to.
        weChatAnswers(null);
        click(b.ibWx);
        weChatAnswers("wx-code-li");
        TestBackend.await(login::isFinishing);
        assertEquals("13800000002", loggedInPhone());
    }
}
