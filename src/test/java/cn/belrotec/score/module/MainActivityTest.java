/*
 * Covers two behaviours of the main screen under Robolectric. The first test logs a real user in
 * through the backend and sends a RequestUserInfo message on the MatchMain channel. It then waits
 * until a RefreshLoginObserver registered on that channel hears the update, and checks that
 * DataUserInfo holds the user and that BaseApplication.flag changes when the screen is destroyed.
 * The second test turns dark mode on through the settings screens and checks that the recreated
 * main screen shows only the mine tab it had checked before.
 */
package cn.belrotec.score.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.MineFragment;
import cn.belrotec.score.module.mine.model.userInfo.DarkSetActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserSettingActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The anonymous observer sets this field and the await lambda reads it; a local variable could
     * not be assigned from inside the observer.
     */
    private boolean updated;

    @Test
    public void requestUserInfoStoresTheUserAndTellsTheObservers() {
        Backend backend = TestBackend.get();
        String phone = backend.list("users").get(0).getAsJsonObject().get("phone").getAsString();
        SPUtils.put("LAST_SGIN", backend.loginAs(phone));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // While the main screen is alive the flag is 0; it becomes non-zero only after destroy.
        assertEquals(0, BaseApplication.flag);

        RefreshLoginObserver observer = new RefreshLoginObserver() {
            @Override
            public void onUpdateUserInfo() {
                updated = true;
            }
        };
        // The observer is registered before the message is sent, so it cannot miss the update it
        // triggers.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, observer);
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        TestBackend.await(() -> updated);
        assertNotNull(DataUserInfo.getInstance().getUserInfoDataBean());
        assertEquals(phone, DataUserInfo.getInstance().getUserInfoDataBean().getPhone());
        // Unregistering keeps later messages on MatchMain from reaching this test's observer.
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, observer);

        controller.destroy();
        assertTrue(BaseApplication.flag != 0);
    }

    /**
     * Idling the main looper after the click runs any work the click posted before the next step
     * looks at the screen.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity from the intent that the previous click started, so a click that starts
     * an activity must come first.
     */
    private static <A extends Activity> A open(Class<A> type) {
        return Robolectric.buildActivity(type, shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void afterDarkModeOnTheRebuiltMainScreenShowsTheCheckedTabOnly() {
        // A guest session: newSession(null) gives a sign that is tied to no user.
        SPUtils.put("LAST_SGIN", TestBackend.get().newSession(null).sign);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.rb_tab_mine);
        click(main, R.id.iv_user_setting);
        click(open(UserSettingActivity.class), R.id.tv_item17);
        click(open(DarkSetActivity.class), R.id.rb_open);

        // Turning dark mode on recreates the activity, and the controller then hands back the new
        // instance, which the inequality check below confirms.
        MainActivity rebuilt = controller.get();
        assertTrue(rebuilt != main);
        assertTrue(((RadioButton) rebuilt.findViewById(R.id.rb_tab_mine)).isChecked());
        // Every fragment except MineFragment must be hidden; an overlapping visible tab would fail
        // with its class name.
        for (Fragment f : rebuilt.getSupportFragmentManager().getFragments()) {
            assertTrue(f.getClass().getSimpleName(), f.isHidden() || f == MineFragment.getInstance());
        }
        assertTrue(MineFragment.getInstance().isVisible());
    }
}
