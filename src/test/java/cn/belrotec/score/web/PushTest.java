/*
 * Checks where a tap on a push notification leads. After the push SDK is initialised, click builds
 * a UMessage with the given custom JSON and passes it to the click handler held in PushAgent's
 * private field, as a notification tap would, then returns the intent that was started. The type
 * and ctype in that JSON pick the screen: a match detail with a type code, an expert plan, an
 * in-app web page, or a browser chooser. With no main screen open, the tap opens the main screen
 * instead.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.push.ExtraBean;
import cn.belrotec.score.utils.UmPushHelper;
import cn.belrotec.score.webview.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The application context; PushAgent is looked up with it, and it is the context passed to
     * launchApp.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        WebTests.reset();
        // Initialising the SDK installs the app's click handler that click reads back.
        UmPushHelper.getInstance().initPushSDK();
    }

    /**
     * The handler is read by reflection from PushAgent's notificationClickHandler field, because
     * the tap goes straight to it rather than through a real notification.
     */
    private Intent click(String custom) {
        UMessage message = new UMessage();
        message.custom = custom;
        ((UmengNotificationClickHandler) WebTests.field(PushAgent.getInstance(context), PushAgent.class, "notificationClickHandler"))
                .launchApp(context, message);
        return WebTests.nextStarted();
    }

    @After
    public void tearDown() {
        WebTests.done();
    }

    @Test
    public void aClickOpensTheScreenOfItsType() {
        // A main screen must already exist; otherwise the tap opens MainActivity rather than the
        // target screen.
        WebTests.main();
        Intent match = click("{\"type\":\"event.goal\",\"id\":\"1001\"}");
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("1001", match.getStringExtra("LIVE_MATCH_ID"));
        // event.goal opens the match with type "0", and the whole payload goes along as the
        // serializable "bean" extra.
        assertEquals("0", match.getStringExtra("LIVE_MATCH_TYPE"));
        assertEquals("event.goal", ((ExtraBean) match.getSerializableExtra("bean")).getType());
        // match.expert opens the same match screen with type "3".
        assertEquals("3", click("{\"type\":\"match.expert\",\"id\":\"1001\"}").getStringExtra("LIVE_MATCH_TYPE"));
        Intent plan = click("{\"type\":\"plan.buy\",\"id\":\"7\"}");
        assertEquals(ExpertPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("7", plan.getStringExtra("EXPERT_PLAN_ID"));
        // free.cfg with ctype 2 opens ctarget inside the app's WebViewActivity.
        Intent page = click("{\"type\":\"free.cfg\",\"ctype\":2,\"ctarget\":\"http://127.0.0.1/a.html\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.html", page.getStringExtra("url"));
    }

    @Test
    public void aCtype3ClickOffersTheBrowsers() {
        WebTests.main();
        // With ctype 3 the URL is instead wrapped in a chooser, so the user picks an outside app
        // to view it.
        Intent chooser = click("{\"type\":\"free.cfg\",\"ctype\":3,\"ctarget\":\"http://127.0.0.1/a.html\"}");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("http://127.0.0.1/a.html", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void withoutTheMainScreenAClickOpensIt() {
        Intent intent = click("{\"type\":\"event.goal\",\"id\":\"1001\"}");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
