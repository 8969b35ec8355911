/*
 * Tests the splash screen's first-run notice and later starts. launch starts SplashActivity with
 * the real launcher intent. The tests read the notice's clickable spans, agree or refuse, and
 * check the started intents, the BaseApplication.hasAgreementAgreed flag and IS_FIRST_SETUP in
 * SPUtils. Two tests then build the main screen and wait until the backend session holds the push
 * token or app state the app reports.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.SplashActivity;
import cn.belrotec.score.module.mine.model.login.LoginProtocolActivity;
import cn.belrotec.score.utils.ToolUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = WebTests.reset();
    }

    /**
     * Each call builds a new splash activity, so calling it twice stands for starting the app
     * twice.
     */
    private SplashActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Returns the part of the text a span covers, which is how the test tells the two links apart.
     */
    private static String link(Spanned text, ClickableSpan span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @After
    public void tearDown() {
        WebTests.done();
    }

    @Test
    public void firstStartShowsTheNoticeWithItsLinksAndAgreeGoesOnToMain() {
        SplashActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.fl_notice).getVisibility());
        Spanned text = (Spanned) ((TextView) splash.findViewById(R.id.tv_agreement)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The spans come back in text order: user agreement first, privacy policy second.
        assertEquals("《用户协议》", link(text, links[0]));
        assertEquals("《隐私政策》", link(text, links[1]));
        // These spans do not need the clicked view, so null is enough to trigger them.
        links[0].onClick(null);
        assertEquals(LoginProtocolActivity.class.getName(), WebTests.started());
        links[1].onClick(null);
        Intent privacy = WebTests.nextStarted();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        // The privacy link opens WebViewActivity on the URL from ToolUtils.getPriviyUrl and titles
        // it with the policy's name.
        assertEquals(ToolUtils.getPriviyUrl(splash), shadowOf(page.mBinding.cptWebView).getLastLoadedUrl());
        assertEquals("隐私政策", page.mBinding.toolBar.tvToolbarTitle.getText().toString());

        // Agreeing sets the flag, finishes the splash, starts MainActivity and stores
        // IS_FIRST_SETUP as false, so the notice is skipped from then on.
        splash.findViewById(R.id.btn_neg).performClick();
        assertTrue(BaseApplication.hasAgreementAgreed);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), WebTests.started());
        assertEquals(false, SPUtils.get("IS_FIRST_SETUP", true));
    }

    @Test
    public void onTheFirstStartTheDeviceTokenReachesTheSession() {
        launch().findViewById(R.id.btn_neg).performClick();
        // The main screen must be built from the intent the splash started; the token is sent from
        // there.
        WebTests.main(WebTests.nextStarted());
        // Sent once the login check at start has stored a sign, the token is kept with that session.
        TestBackend.await(() -> backend.requests("Setting/setPush").stream().map(form -> backend.session(form.get("sign")))
                .anyMatch(session -> session != null && session.values.get("push_token") != null));
    }

    @Test
    public void refusingClosesTheAppAndTheNoticeComesBackNextTime() {
        SplashActivity splash = launch();
        // btn_pos is the refuse button: the splash finishes and starts nothing.
        splash.findViewById(R.id.btn_pos).performClick();
        assertTrue(splash.isFinishing());
        assertNull(WebTests.nextStarted());
        assertFalse(BaseApplication.hasAgreementAgreed);
        // A second launch shows the notice again, so a refusal is not remembered.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.fl_notice).getVisibility());
    }

    @Test
    public void laterStartsGoStraightOnStartPushAndReportTheAppState() {
        // With IS_FIRST_SETUP already false, the splash shows no notice and goes straight on.
        SPUtils.put("IS_FIRST_SETUP", false);
        String sign = backend.loginAs("13800000001");
        SPUtils.put("LAST_SGIN", sign);
        SplashActivity splash = launch();
        assertTrue(splash.isFinishing());
        Intent next = WebTests.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        WebTests.main(next);
        TestBackend.await(() -> backend.session(sign).values.get("push_token") != null);
        // The main screen reports an app state of "1" to the backend under the same sign it pushed
        // the token with.
        TestBackend.await(() -> "1".equals(backend.session(sign).values.get("app_state")));
    }
}
