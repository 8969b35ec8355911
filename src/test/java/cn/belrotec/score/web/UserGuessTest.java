/*
 * Robolectric tests of the guess tab's web page. Each test resets app state and the test backend,
 * builds the main screen and opens the guess tab. It then drives the WebView's "android" script
 * interface directly. The first test checks the page URL and the screens that script calls start;
 * the second checks that the device id and sign are given only while the started page is on the
 * guess page's host.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.home.model.HomeFragment;
import cn.belrotec.score.module.UserGuessFragment;
import cn.belrotec.score.module.main.dialog.AllGuessDialog;
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class UserGuessTest {

    @After
    public void tearDown() {
        // Destroys the main screen the test built, so its singleton tabs do not carry into the
        // next test.
        WebTests.done();
    }

    @Test
    public void theGuessPageLoadsAndItsScriptOpensSilkBagsAndCoins() {
        Backend backend = WebTests.reset();
        MainActivity main = WebTests.main();
        // 首页's prize window hands its link to the guess page.
        HomeFragment home = WebTests.tab(main, R.id.rb_tab_home, HomeFragment.class);
        // Waits until the home tab shows AllGuessDialog, so the guess tab is opened only after
        // that prize window exists.
        TestBackend.await(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AllGuessDialog));
        UserGuessFragment page = WebTests.tab(main, R.id.rb_tab_guess, UserGuessFragment.class);
        ShadowWebView web = shadowOf(WebTests.webView(page.getView()));
        assertEquals(backend.abs("/files/guess.html"), web.getLastLoadedUrl());
        UserGuessFragment script = (UserGuessFragment) web.getJavascriptInterface("android");
        script.jumpSilkBagController();
        // started() pops the next started intent, so each check sees only the activity launched by
        // the call just before it.
        assertEquals(UserSkilBagDetailActivity.class.getName(), WebTests.started());
        script.jumpBallCoinController();
        assertEquals(UserCoinDetailActivity.class.getName(), WebTests.started());
    }

    @Test
    public void theDeviceIdAndSignGoOnlyToAPageOnTheGuessPagesHost() {
        WebTests.reset();
        MainActivity main = WebTests.main();
        UserGuessFragment page = WebTests.tab(main, R.id.rb_tab_guess, UserGuessFragment.class);
        WebView view = WebTests.webView(page.getView());
        ShadowWebView web = shadowOf(view);
        UserGuessFragment script = (UserGuessFragment) web.getJavascriptInterface("android");
        // Tells the client that the guess page itself has started; the sign check below relies on
        // the page last started, so this call must come first.
        web.getWebViewClient().onPageStarted(view, web.getLastLoadedUrl(), null);
        assertTrue(script.universityGetDevid("").contains("@@"));
        // A link followed from the guess page to another site.
        web.getWebViewClient().onPageStarted(view, "https://elsewhere.example/page.html", null);
        assertEquals("", script.universityGetDevid(""));
    }
}
