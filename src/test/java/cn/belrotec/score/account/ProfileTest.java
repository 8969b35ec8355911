/*
 * Exercises the profile editing screens for account 13800000001. openEdit logs in and opens
 * UserInfoEditActivity, and each test follows one entry into its sub-screen, fills it and
 * confirms. Each test then checks both the edit screen's views and the backend user record. The
 * avatar test answers the album and crop requests itself through the activity shadow. The password
 * test ends on the logged-out state that a password change leaves.
 */
package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.PopupWindow;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityChangePhoneBinding;
import cn.belrotec.score.databinding.ActivityUpdatePasswordBinding;
import cn.belrotec.score.databinding.ActivityUpdatePersonalIntroductionBinding;
import cn.belrotec.score.databinding.ActivityUpdateUsernameBinding;
import cn.belrotec.score.databinding.ActivityUserInfoEditBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.userInfo.ChangePhoneActivity;
import cn.belrotec.score.module.mine.model.userInfo.UpdatePasswordActivity;
import cn.belrotec.score.module.mine.model.userInfo.UpdateUserIntroductionActivity;
import cn.belrotec.score.module.mine.model.userInfo.UpdateUserNameActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserInfoEditActivity;
import cn.belrotec.score.utils.local.SPUtils;

public class ProfileTest extends AccountTestBase {
    private UserInfoEditActivity edit;
    private ActivityUserInfoEditBinding b;

    /**
     * Every test starts here, so edit and b are set before use.
     */
    private void openEdit() {
        login("13800000001");
        UserInfoEditActivity.start(main, main);
        edit = open(UserInfoEditActivity.class);
        b = binding(edit);
    }

    @Test
    public void nickAndProfileAreSaved() {
        openEdit();
        assertEquals("球迷小王", b.tvUpdateUserName.getText().toString());
        // The bound phone is shown masked: 13800000001 becomes 138****0001.
        assertEquals("138****0001", b.tvBindPhoneNum.getText().toString());
        click(b.llUpdateUserName);
        UpdateUserNameActivity name = open(UpdateUserNameActivity.class);
        // Saving an empty nickname is refused on the screen with a toast, so no await is needed.
        click(menu(name));
        assertEquals("请输入新的昵称", toast());
        type(((ActivityUpdateUsernameBinding) binding(name)).etUserName, "老王看球");
        click(menu(name));
        // The new nickname reaches the edit screen only after the backend saves it, so the test
        // polls for it.
        TestBackend.await(() -> "老王看球".equals(b.tvUpdateUserName.getText().toString()));
        assertEquals("老王看球", Backend.str(user("13800000001"), "nick"));

        click(b.llPersonalIntroduction);
        UpdateUserIntroductionActivity intro = open(UpdateUserIntroductionActivity.class);
        type(((ActivityUpdatePersonalIntroductionBinding) binding(intro)).etPersonalIntroduce, "只看英超");
        click(menu(intro));
        TestBackend.await(intro::isFinishing);
        assertEquals("只看英超", b.tvProfile.getText().toString());
        assertEquals("只看英超", Backend.str(user("13800000001"), "profile"));
    }

    @Test
    public void avatarFromTheAlbumIsCroppedAndUploaded() throws Exception {
        openEdit();
        // Storage write permission is granted and external storage mounted before the avatar entry
        // is tapped.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(b.llUpdateAvater);
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_album));
        // The album item must start a pick intent for a result, which the test answers with an
        // image Uri.
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // After the pick the screen starts a crop for a result, naming its output Uri in
        // MediaStore.EXTRA_OUTPUT.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers a 30×30 PNG at the crop output Uri, so reading the cropped image returns real
        // bytes.
        shadowOf(edit.getContentResolver()).registerInputStream((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, null);
        TestBackend.await(() -> !Backend.str(user("13800000001"), "headimg").isEmpty());
        Map<String, String> upload = backend.requests("User/setHeadimg").get(0);
        // The upload's file part is sent under the name user_head_icon.jpg.
        assertEquals("user_head_icon.jpg", upload.get("file:file"));
        // The cached user's head image then ends with the stored path, whose file name is prefixed
        // by the user id: 1_user_head_icon.jpg.
        TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean().getHeadimg().endsWith("/files/head/1_user_head_icon.jpg"));
    }

    @Test
    public void phoneMovesToANewNumberWithBothCodes() {
        openEdit();
        click(b.llBindPhone);
        ChangePhoneActivity change = open(ChangePhoneActivity.class);
        ActivityChangePhoneBinding cb = binding(change);
        click(cb.tvSendOldCode);
        type(cb.etNewPhone, "13700000007");
        click(cb.tvSendNewCode);
        // Each number gets its own code, type "3" to the old phone and type "4" to the new one,
        // and both must exist before they are typed.
        TestBackend.await(() -> code("13800000001", "3") != null && code("13700000007", "4") != null);
        type(cb.etOldCode, code("13800000001", "3"));
        type(cb.etNewCode, code("13700000007", "4"));
        click(cb.btnConfirm);
        TestBackend.await(change::isFinishing);
        assertEquals("137****0007", b.tvBindPhoneNum.getText().toString());
        // The record found by the new phone still has id 1, so the same account moved to the new
        // number.
        assertEquals("1", Backend.str(user("13700000007"), "id"));
    }

    @Test
    public void passwordChangeChecksTheOldOneThenLogsOut() {
        openEdit();
        click(b.llUpdatePsd);
        UpdatePasswordActivity pw = open(UpdatePasswordActivity.class);
        ActivityUpdatePasswordBinding pb = binding(pw);
        type(pb.etOraginalPsd, "1234567");
        click(pb.tvNextOld);
        // A wrong old password is rejected by the backend, so its toast is awaited.
        awaitToast("原密码错误");
        type(pb.etOraginalPsd, "123456");
        click(pb.tvNextOld);
        TestBackend.await(() -> pb.llNewPassword.getVisibility() == android.view.View.VISIBLE);
        type(pb.etNewPsd, "654321");
        type(pb.etReinputPsd, "654320");
        click(pb.tvPreserver);
        // The mismatch of 654321 against 654320 is caught on the screen itself, so the toast is
        // read at once.
        assertEquals("两次输入不一致", toast());
        type(pb.etReinputPsd, "654321");
        click(pb.tvPreserver);
        // A successful change drops the cached user and leaves a stored sign whose backend session
        // exists.
        TestBackend.await(() -> DataUserInfo.getInstance().getUserInfoDataBean() == null
                && backend.session((String) SPUtils.get("LAST_SGIN", "")) != null);
        assertEquals("654321", Backend.str(user("13800000001"), "password"));
        // That session has no user, so after the change the app holds a guest sign.
        assertNull(backend.session((String) SPUtils.get("LAST_SGIN", "")).user);
        click(pb.btnReturnLogin);
        // Returning to login finishes the edit screen as well and opens the login screen.
        assertTrue(edit.isFinishing());
        open(LoginActivity.class);
    }
}
