/*
 * Robolectric tests of the worldcup tab's web page. Before the main screen is built, setUp puts a
 * fixed page URL into the backend's live config, opens the worldcup tab and keeps the shadow of
 * its WebView. One test checks that the page loads that URL once a RequestCheckSign message is
 * sent, and that it reloads when user info is set. The other test calls the page's
 * AndroidInterface methods directly and checks the sign string and the screens or tabs each jump
 * opens.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.AndroidInterface;

@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {
    private static final String URL = "http://127.0.0.1/worldcup.html";
    private Backend backend;
    private MainActivity main;
    private ShadowWebView web;

    @Before
    public void setUp() {
        backend = WebTests.reset();
        // Changes the backend's live data after the reset and before the main screen opens, so the
        // app's requests see this url.
        backend.data().getAsJsonObject("config").getAsJsonObject("worldcup").addProperty("url", URL);
        main = WebTests.main();
        main.findViewById(R.id.rb_tab_worldcup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the worldcup page by its fragment tag "4" and searches its view tree for the
        // WebView.
        web = shadowOf(WebTests.webView(main.getSupportFragmentManager().findFragmentByTag("4").getView()));
    }

    private AndroidInterface page() {
        return (AndroidInterface) web.getJavascriptInterface("android");
    }

    @After
    public void tearDown() {
        WebTests.done();
    }

    @Test
    public void thePageTakesTheConfiguredUrlAndReloadsOnLogin() {
        StoneMessage check = new StoneMessage();
        check.messageId = MesssageId.UserEvent.RequestCheckSign;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, check);
        // The message is what makes the page load here; await polls until the configured URL is
        // the last one loaded.
        TestBackend.await(() -> URL.equals(web.getLastLoadedUrl()));

        // Reads the reload count first, so only reloads caused by the login below are counted.
        int reloads = web.getReloadInvocations();
        DataUserInfo.getInstance().setUserInfoDataBean(new UserInfoDataBean());
        // Advances the main looper's clock by 200 ms, so work posted with a delay up to that runs
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(web.getReloadInvocations() > reloads);
    }

    @Test
    public void thePageScriptReachesTheApp() {
        SPUtils.put("LAST_SGIN", "s1");
        // The sign joins the device UUID, the stored LAST_SGIN value and the fixed suffix with
        // "@@": with "s1" stored it is "<uuid>@@s1@@3102".
        assertEquals(DeviceUtil.getUUID(RuntimeEnvironment.getApplication()) + "@@s1@@3102", page().interfaceGetSign(""));
        page().jumpLoginController();
        assertEquals(LoginActivity.class.getName(), WebTests.started());
        page().jumpPlanMarketController();
        // This jump starts no activity; it switches the bottom bar to the expert tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tab_expert)).isChecked());
        page().jumpBuyVipController();
        assertEquals(UserMemberActivity.class.getName(), WebTests.started());
        page().jumpVipExampleController("Trade");
        Intent examples = WebTests.nextStarted();
        // The "Trade" example is passed on as type "0" in the intent extra.
        assertEquals("0", examples.getStringExtra(MemberExamplesActivity.MEMBEREXAMPLETYPE));
        // Building MemberExamplesActivity from the captured intent checks that it sets up with
        // that extra without throwing.
        Robolectric.buildActivity(MemberExamplesActivity.class, examples).setup();
    }
}
