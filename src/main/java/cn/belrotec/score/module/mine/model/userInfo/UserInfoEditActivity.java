/*
 * Shows the cached profile (avatar, nickname, introduction, masked phone) and opens the
 * sub-screens that edit each field. Changing the avatar goes through a popup, a permission check,
 * and then the album or the camera. The chosen image goes to the system crop action, which writes
 * a 300x300 JPEG to `cropUris`. `onActivityResult` chains these steps by request code.
 * `setPicToView` then decodes the crop, saves it as `Icon/user_head_icon.jpg`, and uploads that
 * path. A successful upload updates the cached avatar URL and broadcasts a refresh.
 * `UpdateUserCenter`, registered on the MatchMain channel, redraws the screen on user-info events
 * and closes it on a password change.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUserInfoEditBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.PictureUtils;
import cn.belrotec.score.view.ChangeHeadPopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

/***
 * 用户信息编辑
 */
public class UserInfoEditActivity extends RBaseActivity<ActivityUserInfoEditBinding>
        implements View.OnClickListener {

    /**
     * Log tag used for the crop and result traces.
     */
    private static final String TAG = "UserInfoEditActivity";
    /**
     * Request code for the album pick; its result carries the image Uri in `data`.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * Request code for the camera; its result Uri is read from `PictureUtils.pictureUris`, not
     * from the intent.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request code for the crop action; its output is read from `cropUris`.
     */
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    /**
     * Declared here but not used by any code in this class.
     */
    private static final int REQUEST_CHANGE_USER_NICK_NAME = 10;
    /**
     * Used both as the camera output file name and as the saved avatar name inside the `Icon`
     * folder.
     */
    private static final String IMAGE_FILE_NAME = "user_head_icon.jpg";
    /**
     * Destination Uri for the crop output, set in `startPhotoZoom` and read back when
     * `REQUEST_SMALL_IMAGE_CUTTING` returns.
     */
    private Uri cropUris;
    /**
     * Declared here but not used by any code in this class.
     */
    private Bitmap headBitmap;
    /**
     * Created lazily on the first avatar click and reused; the permission callbacks dismiss it.
     */
    private ChangeHeadPopupWindow mPhotoPopupWindow;

    /**
     * Receiver registered on MatchMain for the lifetime managed by the base class's register and
     * unregister hooks.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle saveInstancesState) {
        initTitleBar();
        initListen();
        // Fills the views from the cached bean at startup; later refreshes arrive through
        // `UpdateUserCenter` or after an upload.
        updateUserInfo();
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("个人资料");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.llUpdateAvater.setOnClickListener(this);
        mBinding.llUpdateUserName.setOnClickListener(this);
        mBinding.llPersonalIntroduction.setOnClickListener(this);
        mBinding.llBindPhone.setOnClickListener(this);
        mBinding.llUpdatePsd.setOnClickListener(this);
    }

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserInfoEditActivity.class, activity);
    }

    @Override
    protected void registerMessageReceiver() {
        // Subscribes to MatchMain so that user-info and password events sent elsewhere reach
        // `UpdateUserCenter`.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        // Must mirror the registration, so the center does not keep a receiver for a finished
        // screen.
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.llUpdateAvater) {
            // The popup and both listeners are built only once; later clicks just show the same
            // popup again.
            if (mPhotoPopupWindow == null) {
                mPhotoPopupWindow = new ChangeHeadPopupWindow(this);
                mPhotoPopupWindow.setAlbumButtonListener(new ChangeHeadPopupWindow.OnButtonClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        //判断是否有这个权限
                        //判断是否已经赋予权限
                        if (ContextCompat.checkSelfPermission(UserInfoEditActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Request code 200 sends the answer to the album branch of
                            // `onRequestPermissionsResult`; the popup stays open until then.
                            ActivityCompat.requestPermissions(UserInfoEditActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                            //这是一个异步方法,系统会自动调用onRequestPermissionsResult这个方法
                        } else {
                            mPhotoPopupWindow.dismiss();
                            //3.打开文件
                            PictureUtils.startAlbum(UserInfoEditActivity.this, REQUEST_IMAGE_GET);
                        }
                    }
                });
                mPhotoPopupWindow.setCamerButtonListener(new ChangeHeadPopupWindow.OnButtonClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        //判断是否有这个权限
                        if (ContextCompat.checkSelfPermission(UserInfoEditActivity.this,
                                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(UserInfoEditActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            mPhotoPopupWindow.dismiss();
                            imageCapture();
                        } else {
                            // Request code 300 asks for camera and storage together; the result
                            // goes to the camera branch of `onRequestPermissionsResult`.
                            ActivityCompat.requestPermissions(UserInfoEditActivity.this,
                                    new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 300);
                            //这是一个异步方法,系统会自动调用onRequestPermissionsResult这个方法
                        }
                    }
                });
            }
            // Shown on every avatar click, including the first one, after setup.
            mPhotoPopupWindow.showPopupWindows();
        }
        if (v == mBinding.llUpdateUserName) {
            UpdateUserNameActivity.start(this, this);
        }
        if (v == mBinding.llPersonalIntroduction) {
            UpdateUserIntroductionActivity.start(this, this);
        }
        if (v == mBinding.llBindPhone) {
            ChangePhoneActivity.start(this, this);
        }
        if (v == mBinding.llUpdatePsd) {
            UpdatePasswordActivity.start(this, this);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results only log; the crop or upload chain stops there.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    // The album returns a content Uri, which becomes the crop source.
                    startPhotoZoom(data.getData());
                    break;
                case REQUEST_IMAGE_CAPTURE:
                    // The camera's file Uri is taken from `PictureUtils`, because the capture
                    // result carries no data.
                    startPhotoZoom(PictureUtils.pictureUris);
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:
                    Log.e(TAG, "before show");
                    // `cropUris` was set just before the crop started, so it points to where the
                    // crop wrote its JPEG.
                    setPicToView(cropUris);
                    break;
                default:
                    break;
            }

        } else {
            Log.e(TAG,"result = "+resultCode+",request = "+requestCode);
        }
        // Called after handling, so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inner class so it can redraw views and finish this activity; it reacts to only two callbacks
     * from `RefreshLoginObserver`.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {

            Log.e(TAG, "UpdateUserCenter");
            // Rereads the shared holder, so edits saved by the sub-screens show up here.
            updateUserInfo();
        }

        @Override
        public void onUpdatePassword() {
            // A password change closes the profile screen.
            finish();
        }

    }

    /**
     * `saveURL` is a local file path; the server response is the new avatar URL.
     */
    private void doUpLoadPhoto(String saveURL) {
        DataRepository.getInstance().registerPostUserHeadimg(saveURL, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                String head_url = result.replace("\\", "");
                DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfoData = dataUserInfo.getUserInfoDataBean();
                // Updates the cached bean in place, if any, redraws this screen from it, and then
                // tells MatchMain receivers to refresh user info.
                if (userInfoData != null) {
                    userInfoData.setHeadimg(head_url);
                }
                updateUserInfo();
                StoneMessage updateApp = new StoneMessage();
                updateApp.messageId = MesssageId.UserEvent.RefrashUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, updateApp);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String msg) {

            }
        }, this));

    }

    /**
     * Reads the current bean each time, rather than caching it, so it always reflects the latest
     * shared state.
     */
    private void updateUserInfo() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoData = dataUserInfo.getUserInfoDataBean();
        // With no cached user, every field keeps its layout default.
        if (userInfoData != null) {
            //头像
            RequestOptions mOptions = new RequestOptions()
                    .placeholder(R.drawable.expert_defaultprofile)
                    .fallback(R.drawable.expert_defaultprofile)
                    .error(R.drawable.expert_defaultprofile);
            // Glide shows the default profile image while loading, when the URL is null, and when
            // loading fails.
            Glide.with(this)
                    .load(userInfoData.getHeadimg())
                    .apply(mOptions)
                    .into(mBinding.ivAvatar);

            //昵称
            mBinding.tvUpdateUserName.setText(userInfoData.getNick());

            //个人简介
            mBinding.tvProfile.setText(userInfoData.getProfile());

            //手机号
            String handlePhone =  MobileUtils.hideMiddleMobile(userInfoData.getPhone());
            // The phone number is shown in the masked form returned by `MobileUtils`.
            mBinding.tvBindPhoneNum.setText(handlePhone);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Routes the answers to the requests made from the popup listeners: 200 for album access,
        // 300 for camera capture.
        switch (requestCode) {
            case 200:
                // Only the first grant result is checked; the popup is dismissed whether or not
                // permission was granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPhotoPopupWindow.dismiss();
                    PictureUtils.startAlbum(this, REQUEST_IMAGE_GET);
                } else {
                    mPhotoPopupWindow.dismiss();
                    Toast.makeText(this, "您禁止了存取权限,请在设置中打开", Toast.LENGTH_SHORT).show();
                }
                break;
            case 300:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPhotoPopupWindow.dismiss();
                    imageCapture();
                } else {
                    mPhotoPopupWindow.dismiss();
                    Toast.makeText(this, "您禁止了权限,请在设置中打开", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Forwarded after handling, so the base class still receives the callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Prepares an empty `crop.jpg` and a matching output Uri, then launches the system crop on
     * `uri`; the result comes back as `REQUEST_SMALL_IMAGE_CUTTING`.
     */
    private void startPhotoZoom(Uri uri) {
        Log.d(TAG, "Uri = " + uri.toString());
        // Any old `crop.jpg` is deleted and recreated empty; file errors are only logged, and the
        // crop is still launched.
        File out = new File(PictureUtils.getMyRootDirectory(), "crop.jpg");
        try {
            if (out.exists()) {
                out.delete();
                Log.e(TAG, "delete");
            }
            out.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Up to API 29 a plain file Uri is used; newer systems get a MediaStore image entry named
        // `crop.jpg`, and its content Uri is where the crop writes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            cropUris = Uri.fromFile(out);
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, out.getName());
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, out.getName());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            cropUris = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        // Uses the action string `com.android.camera.action.CROP`, which the system routes to an
        // app that handles it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
//Android 7.0+ 以上版本使用
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The crop handler needs read access to the source Uri, granted by the flag added on API
        // 24 and above.
        intent.setDataAndType(uri, "image/*");
        //可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With `return-data` false the crop is not put in the result intent; it is written to
        // `EXTRA_OUTPUT`.
        intent.putExtra("return-data", false);
        Log.e(TAG, "cropUri = " + cropUris.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUris);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // Control continues in `onActivityResult` under `REQUEST_SMALL_IMAGE_CUTTING`.
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * Stores the capture as `user_head_icon.jpg` in the app's picture root; `onActivityResult`
     * then reads it back through `PictureUtils.pictureUris`.
     */
    private void imageCapture() {
        PictureUtils.startCamera(this, new File(PictureUtils.getMyRootDirectory(), IMAGE_FILE_NAME), REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Decodes the cropped image, re-encodes it as a full-quality JPEG under the `Icon` folder, and
     * uploads that file's path.
     */
    public void setPicToView(Uri resultUri) {
        Bitmap bitmap = null;
        // A null Uri, for example when MediaStore insert returned nothing, ends the flow without
        // an upload.
        if (resultUri != null) {
            try (InputStream is = getContentResolver().openInputStream(resultUri)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            return;
        }

        //外部储存是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //创建一个文件夹
            File newIconFile = new File(PictureUtils.getMyRootDirectory(), "Icon");
            //判断文件夹是否存在,不存在
            if (!newIconFile.exists()) {
                //创建文件夹
                boolean mkdir = newIconFile.mkdirs();
                // A failed `mkdirs` is only logged; the file write below then fails, and its catch
                // block returns.
                if (!mkdir) {
                    Log.d(TAG, "in setPicToView->" + "文件夹创建失败");
                } else {
                    Log.d(TAG, "in setPicToView->" + "文件夹创建成功");
                }
            }

            // The same file name is reused on each change, so every save overwrites the last
            // avatar.
            File avaterFile = new File(newIconFile, IMAGE_FILE_NAME);
            Log.d("result", avaterFile.getPath());

            //向该文件写入数据(输出流)
            try (FileOutputStream fos = new FileOutputStream(avaterFile)) {

                // Quality 100 keeps the 300x300 crop at full JPEG quality before upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                fos.flush();

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // The upload runs after the try block and is skipped when writing the file threw.
            doUpLoadPhoto(avaterFile.getPath());
        }
    }

}
