/*
 * Checks the mine tab of the main screen. Tests seed the backend user, log in, tap the tab with
 * showTab and read the tab's views, which views() pulls by reflection from the mBinding field of
 * the MineFragment singleton. Text is polled with TestBackend.await because user data reaches the
 * tab after it shows. Each entry on the tab is checked by opening the activity its click starts.
 */
package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FragmentUserCenterBinding;
import cn.belrotec.score.module.mine.model.MineFragment;
import cn.belrotec.score.databinding.ActivityDiamoMainBinding;
import cn.belrotec.score.databinding.ActivityUserSettingsBinding;
import cn.belrotec.score.module.mine.model.UserAttenExpertActivity;
import cn.belrotec.score.module.mine.model.UserDiamoActivity;
import cn.belrotec.score.module.mine.model.signin.UserWelfareCenterSignInActivity;
import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserInfoEditActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserSettingActivity;

public class MineTabTest extends AccountTestBase {

    /** Taps the main screen's mine tab and returns the tab's views. */
    private FragmentUserCenterBinding showTab() {
        click(main.findViewById(R.id.rb_tab_mine));
        return views();
    }

    /**
     * Reads the binding from the singleton fragment on each call, so after the main screen is
     * recreated it returns the new view. A missing or inaccessible field becomes an AssertionError
     * that fails the test.
     */
    private static FragmentUserCenterBinding views() {
        try {
            Field f = RBaseFragment.class.getDeclaredField("mBinding");
            f.setAccessible(true);
            return (FragmentUserCenterBinding) f.get(MineFragment.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTheUserWithCountsAndChampionFrames() {
        // Seeds the backend user with a weekly frame value and 120 diamonds before login, so the
        // tab and the diamond screen show them.
        user("13900000003").addProperty("frame_week", 2);
        user("13900000003").addProperty("diamo", 120);
        backend.grantVip("13900000003", 30);
        login("13900000003");
        FragmentUserCenterBinding b = showTab();
        TestBackend.await(() -> "英超博士".equals(b.tvName.getText().toString()));
        assertEquals("十年英超研究", b.tvProfile.getText().toString());
        assertEquals("2", b.tvFansNum.getText().toString());
        assertEquals("球币:0", b.tvCoin.getText().toString());
        assertEquals("查  看", b.tvMemberCheck.getText().toString());
        assertEquals(View.VISIBLE, b.ivVipTag.getVisibility());
        // The expiry is now plus the 30 granted days, 30 × 86400000 ms, formatted as yyyy.MM.dd
        // between the VIP prefix and the expiry suffix.
        assertEquals("VIP " + new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L)) + "到期",
                b.tvViplimit.getText().toString());
        // The weekly rank draws the weekly frame; no monthly rank, no monthly frame.
        assertEquals(View.VISIBLE, b.ivExpertBg.getVisibility());
        assertEquals(View.INVISIBLE, b.ivMonthly.getVisibility());
        click(b.tvName);
        open(UserInfoEditActivity.class);
        click(b.llAttch);
        open(UserAttenExpertActivity.class);
        click(b.llDiamo);
        // The diamond screen shows the 120 seeded on the user.
        assertEquals("120", ((ActivityDiamoMainBinding) binding(open(UserDiamoActivity.class))).tvDiamoNum.getText().toString());
        click(b.ivUserSign);
        open(UserWelfareCenterSignInActivity.class);
    }

    @Test
    public void loggingOutClearsTheVipExpiry() {
        backend.grantVip("13900000003", 30);
        login("13900000003");
        FragmentUserCenterBinding b = showTab();
        // Waits for the expiry text first, so the later empty check proves that logout cleared it
        // rather than that it never loaded.
        TestBackend.await(() -> b.tvViplimit.getText().toString().endsWith("到期"));
        UserSettingActivity.start(main, main);
        click(((ActivityUserSettingsBinding) binding(open(UserSettingActivity.class))).btnLoginout);
        TestBackend.await(() -> "登录/注册".equals(b.tvName.getText().toString()));
        // After logout the name falls back to the login prompt and the expiry text is emptied.
        assertEquals("", b.tvViplimit.getText().toString());
    }

    @Test
    public void loggedOutEntriesAskForLoginFirst() {
        // Without a login the tab shows the login prompt, and each entry opens the activity
        // checked after it.
        FragmentUserCenterBinding b = showTab();
        assertEquals("登录/注册", b.tvName.getText().toString());
        click(b.rlUser);
        open(LoginActivity.class);
        click(b.tvInfo);
        open(UserRealInfoActivity.class);
        click(b.ivUserSetting);
        open(UserSettingActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUnreadBadgeIsDrawnOnTheMessageIconOfANewMainScreen() {
        login("13800000001");
        showTab();
        // The main screen rebuilt (as on dark mode on): the singleton tab gets a new view.
        main.recreate();
        // Runs the recreate through the main looper so the fragment has its new view before
        // views() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentUserCenterBinding b = views();
        TestBackend.await(() -> {
            // A width of 0 means the icon is not laid out yet, and Bitmap.createBitmap rejects a
            // zero size, so the poll tries again later.
            if (b.ivUserMsg.getWidth() == 0) return false;
            Bitmap icon = Bitmap.createBitmap(b.ivUserMsg.getWidth(), b.ivUserMsg.getHeight(), Bitmap.Config.ARGB_8888);
            b.ivUserMsg.draw(new Canvas(icon));
            for (int x = 0; x < icon.getWidth(); x++) {
                for (int y = 0; y < icon.getHeight(); y++) {
                    // The badge counts as drawn once any pixel is exactly opaque red, 0xFFFF0000;
                    // native graphics mode is what makes draw() produce real pixels.
                    if (icon.getPixel(x, y) == Color.RED) return true;
                }
            }
            return false;
        });
    }
}
