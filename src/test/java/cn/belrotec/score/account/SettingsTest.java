/*
 * Checks the user settings screen for a logged-in account. openSettings logs in and opens
 * UserSettingActivity. The tests then cover the push switch, dark mode, cache clearing, the about
 * screen, logout and account deletion. Each is checked through stored preferences, toasts and
 * backend state.
 */
package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityDarkSetBinding;
import cn.belrotec.score.databinding.ActivityUserDeleteAccountBinding;
import cn.belrotec.score.databinding.ActivityUserSettingsBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.userInfo.AboutUsActivity;
import cn.belrotec.score.module.mine.model.userInfo.DarkSetActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserDeleteAccountActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserSettingActivity;
import cn.belrotec.score.utils.local.SPUtils;

public class SettingsTest extends AccountTestBase {
    private UserSettingActivity settings;
    private ActivityUserSettingsBinding b;

    private void openSettings() {
        login("13800000001");
        UserSettingActivity.start(main, main);
        settings = open(UserSettingActivity.class);
        b = binding(settings);
    }

    @Test
    public void showsTheRegistrationDateAndSetsPushDarkModeAndCache() throws Exception {
        openSettings();
        // The registration date comes from the backend timestamp 1709251200000 ms, formatted as
        // yyyy-MM-dd in the JVM's time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(1709251200000L)), b.tvRegDate.getText().toString());
        click(b.cbPushSwicth);
        // Push is read as 1 by default; one click stores 2 and sends the same value as val in the
        // Setting/setConfig request.
        TestBackend.await(() -> Integer.valueOf(2).equals(SPUtils.get("SETTING_USER_PUSH", 1)));
        assertEquals("2", backend.requests("Setting/setConfig").get(0).get("val"));

        click(b.tvItem17);
        DarkSetActivity dark = open(DarkSetActivity.class);
        click(((ActivityDarkSetBinding) binding(dark)).rbClose);
        // Choosing close stores 2 under SETTING_SYS_DARK and updates the settings row text without
        // waiting.
        assertEquals(2, SPUtils.get("SETTING_SYS_DARK", 1));
        assertEquals("已关闭", b.tvItem17.getText().toString());
        assertEquals("切换成功", toast());

        // A file placed in the cache dir must be gone after clearing, proving the clear deletes
        // real files.
        assertTrue(new File(settings.getCacheDir(), "old.tmp").createNewFile());
        click(b.llClearCache);
        assertFalse(new File(settings.getCacheDir(), "old.tmp").exists());
        assertEquals("缓存清理完成", toast());
        click(b.llAboutUs);
        assertTrue(((TextView) open(AboutUsActivity.class).findViewById(R.id.tv_version)).getText().toString().startsWith("版本"));
    }

    @Test
    public void logoutDropsTheUserAndTakesAGuestSign() {
        openSettings();
        click(b.btnLoginout);
        TestBackend.await(settings::isFinishing);
        assertNull(DataUserInfo.getInstance().getUserInfoDataBean());
        // Logout keeps a stored sign whose session has no user, and sets EXIT_LOGIN to true.
        assertNull(backend.session((String) SPUtils.get("LAST_SGIN", "")).user);
        assertEquals(true, SPUtils.get("EXIT_LOGIN", false));
    }

    @Test
    public void deletingTheAccountWaitsForTheRulesThenCancelsIt() {
        login("13800000001");
        UserDeleteAccountActivity.start(main, main);
        UserDeleteAccountActivity delete = open(UserDeleteAccountActivity.class);
        ActivityUserDeleteAccountBinding db = binding(delete);
        // The confirm button stays unclickable while the rules countdown runs, and is clickable
        // and relabelled once the clock has moved 10 more.
        idleFor(1);
        assertFalse(db.tvRead.isClickable());
        idleFor(10);
        assertEquals("确定", db.tvRead.getText().toString());
        assertTrue(db.tvRead.isClickable());
        click(db.tvRead);
        assertEquals(View.GONE, db.flReadRule.getVisibility());
        click(db.btDelect);
        TestBackend.await(delete::isFinishing);
        assertNull(DataUserInfo.getInstance().getUserInfoDataBean());
        // No backend user may keep the deleted phone.
        for (com.google.gson.JsonElement u : backend.list("users")) {
            assertFalse("13800000001".equals(Backend.str(u.getAsJsonObject(), "phone")));
        }
    }
}
