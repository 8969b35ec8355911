/*
 * Tests the update dialog, a DownLoadDialog fragment on the main screen. The tests raise
 * config.app.version in the backend's data so the start-up check reports an update, then check the
 * dialog's texts, that it closes, that it survives a rebuild and that a second check adds no
 * second copy. The last test feeds an update through AndroidInterface and checks that the button
 * downloads the APK byte for byte and starts the installer. The dialog helper returns the
 * fragment's view or null, and most waits poll it.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.utils.PictureUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.DownLoadDialog;
import cn.belrotec.score.webview.AndroidInterface;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Returns null when no DownLoadDialog is attached, which is how the tests see that the dialog
     * has closed.
     */
    private static View dialog(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DownLoadDialog) return f.getView();
        }
        return null;
    }

    @After
    public void tearDown() {
        WebTests.done();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewerVersionAtStartShowsItsTitleAndVersionAndClosesAsItSays() {
        Backend backend = WebTests.reset();
        // Version 9.9.9 is set before the main screen starts, so its first check already sees an
        // update.
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("version", "9.9.9");
        SPUtils.put("LAST_SGIN", backend.newSession(null).sign);
        MainActivity main = WebTests.main();
        // The dialog appears only after the backend answers, so the test waits for it to exist and
        // show the version.
        TestBackend.await(() -> dialog(main) != null && "9.9.9".equals(text(dialog(main), R.id.txt_msg)));
        assertEquals("发现新版本", text(dialog(main), R.id.txt_title));
        // data.json's config.app.close is true: the update button closes the dialog.
        dialog(main).findViewById(R.id.btn_pos).performClick();
        // Dismissing a dialog fragment is posted, so the looper must run before the check for
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(main));
    }

    @Test
    public void theUpdateDialogShownWhenTheScreenIsRebuiltStaysAndStillCloses() {
        Backend backend = WebTests.reset();
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("version", "9.9.9");
        MainActivity first = WebTests.main();
        TestBackend.await(() -> dialog(first) != null);
        // As on a rotation.
        MainActivity main = WebTests.rebuild();
        // Idling lets the fragment manager re-create the restored dialog on the new activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9.9.9", text(dialog(main), R.id.txt_msg));
        assertEquals("发现新版本", text(dialog(main), R.id.txt_title));
        dialog(main).findViewById(R.id.btn_pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(main));
    }

    @Test
    public void aSecondLoginCheckAnsweredWithTheUpdateAddsNoSecondDialog() {
        Backend backend = WebTests.reset();
        backend.data().getAsJsonObject("config").getAsJsonObject("app").addProperty("version", "9.9.9");
        // An array so the receiver lambda can increment the count.
        int[] updates = {0};
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, message -> {
            if (MesssageId.UpdateEvent.UPDATE_VERSION.equals(message.messageId)) updates[0]++;
        });
        MainActivity main = WebTests.main();
        TestBackend.await(() -> dialog(main) != null);
        StoneMessage check = new StoneMessage();
        check.messageId = MesssageId.UserEvent.RequestCheckSign;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, check);
        // Two UPDATE_VERSION messages, one from the start-up check and one from this second check,
        // show that the update reached the app twice.
        TestBackend.await(() -> updates[0] >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Even after two update messages exactly one dialog is attached.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DownLoadDialog).count());
    }

    @Test
    public void anUpdateShowsTheDialogWhoseButtonDownloadsAndInstallsTheApk() throws Exception {
        Backend backend = WebTests.reset();
        Application app = ApplicationProvider.getApplicationContext();
        // The phone's side: the download provider is there and the storage permission is granted.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(app.getPackageManager()).installPackage(downloads);
        // The download needs both the downloads provider package and this permission; without them
        // the download path does not start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity main = WebTests.main();
        // close is false, so the dialog must hide its close icon.
        new AndroidInterface(main, null).jumpUpdateApkController("{\"apkinfo\":{\"version\":\"1.4.8\",\"url\":\""
                + backend.abs("/files/score.apk") + "\",\"close\":false}}");
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = dialog(main);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.btn_pos).performClick();
        // bt_setup becomes visible when the download has finished.
        TestBackend.await(() -> dialog.findViewById(R.id.bt_setup).getVisibility() == View.VISIBLE);

        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_prosses)).getText().toString());
        // The saved file, named score_ plus the version plus .apk, must match the served file byte
        // for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/files/score.apk")),
                Files.readAllBytes(new File(PictureUtils.getMyRootDirectory(), "score_1.4.8.apk").toPath()));
        // After the download the app starts an ACTION_VIEW intent with the package-archive MIME
        // type, which asks the system to install the APK.
        Intent install = WebTests.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
