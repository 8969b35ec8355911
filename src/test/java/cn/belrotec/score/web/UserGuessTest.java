package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.UserGuessFragment;
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class UserGuessTest {

    @After
    public void tearDown() {
        WebTests.done();
    }

    @Test
    public void theGuessPageLoadsAndItsScriptOpensSilkBagsAndCoins() {
        WebTests.reset();
        UserGuessFragment page = WebTests.tab(WebTests.main(), R.id.rb_tab_guess, UserGuessFragment.class);
        ShadowWebView web = shadowOf(WebTests.webView(page.getView()));
        assertEquals("https://belrotec.com.cn/Guess/zp_app.html?v=220210", web.getLastLoadedUrl());
        UserGuessFragment script = (UserGuessFragment) web.getJavascriptInterface("android");
        script.jumpSilkBagController();
        assertEquals(UserSkilBagDetailActivity.class.getName(), WebTests.started());
        script.jumpBallCoinController();
        assertEquals(UserCoinDetailActivity.class.getName(), WebTests.started());
    }
}
