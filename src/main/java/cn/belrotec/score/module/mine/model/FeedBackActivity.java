/*
 * Runs the feedback screen: the user picks a category, writes a description and a contact,
 * attaches up to three gallery images, and submits. Images come from the album after the storage
 * permission is granted, are resolved to a file path, compressed, and appended to nodeAdapter,
 * whose list is sent as the image list. A successful submit swaps the form panel for a result
 * panel and starts a five-second countdown that closes the activity. selectType records which
 * panel is showing, and type holds the chosen category that doRequest reads.
 */
package cn.belrotec.score.module.mine.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityOpinionFeedbackBinding;
import cn.belrotec.score.module.mine.model.adapter.FeedBackImageAdapter;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.CompressPhotoUtils;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.PictureUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.ViewActionUtils;
import cn.belrotec.score.view.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends RBaseActivity<ActivityOpinionFeedbackBinding> implements OnItemChildClickListener, View.OnClickListener {
    private static final String TAG = "FeedBackActivity";
    private List<String> filePathList = new ArrayList<>();
    private FeedBackImageAdapter nodeAdapter;
    /**
     * 0 while the form panel is showing and 1 after a successful submit; updateView sets it.
     */
    private int selectType = 0;
    /**
     * Category index 0..3 from the radio group. It stays 0 until the checked button changes, and
     * doRequest sends it plus one.
     */
    private int type = 0;
    /**
     * Request code passed to the album picker and matched again in onActivityResult.
     */
    private static final int FLAG_CHOOSE_IMG = 2;
    /**
     * Request codes that onRequestPermissionsResult matches against.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1002;
    private static final int REQUEST_STORAGE_PERMISSION = 1003;
    String cameraPermission = Manifest.permission.CAMERA;
    String storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_opinion_feedback;
    }


    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // initRecycleView runs before initListen, so nodeAdapter already exists when onClick first
        // reads it.
        initTitleBar();
        initRecycleView();
        initListen();
        initRadioBUtton();
        updateView(0);
    }

    private void initTitleBar() {
        mBinding.toobar.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches close the screen, because StarMainActivity only calls finish.
                if (selectType == 0) {
                    finish();
                } else {
                    StarMainActivity();
                }
            }
        });
        mBinding.toobar.tvToolbarTitle.setText("意见反馈");
        mBinding.toobar.tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.tvChoosepic.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);
        mBinding.tvLinkCenter.setOnClickListener(this);
    }

    private void initRadioBUtton() {

        mBinding.rbOpinionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to a category. Any button other than the three named
                // ones falls through to 3.
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                if (mBinding.rbBug == rb) {
                    type = 0;
                }else if (mBinding.rbFunction == rb){
                    type = 1;
                }else if (mBinding.rbReport == rb) {
                    type = 2;
                }else {
                    type = 3;
                }
            }
        });
    }


    private void updateView(int selectType) {
        // For 0, the ternaries resolve to showing svFirst and hiding llNext. Any other value runs
        // the animated switch to llNext instead.
        if (selectType == 0) {
            mBinding.svFirst.setVisibility(selectType == 0 ? View.VISIBLE : View.GONE);
            mBinding.llNext.setVisibility(selectType == 0 ? View.GONE : View.VISIBLE);
        } else {
            ViewActionUtils.switchRightToLeftAni(this, true, mBinding.llNext, mBinding.svFirst);
        }
        // Stored only after the views change, so the back button reads the panel that is now
        // visible.
        this.selectType = selectType;
    }

    public static void start(Context context, Activity activity) {
        toNextActivity(context, FeedBackActivity.class, activity);
    }

    private void initRecycleView() {
        // Thumbnails of the attached images are laid out in one horizontal row.
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The null guard stops a repeat call from replacing the adapter and losing its data and
        // click wiring.
        if (nodeAdapter == null) {
            nodeAdapter = new FeedBackImageAdapter();
            mBinding.recycler.setAdapter(nodeAdapter);
            // Registers the delete icon so its taps reach onItemChildClick.
            nodeAdapter.addChildClickViewIds(R.id.iv_del);
            nodeAdapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.iv_del) {
            // Removes the tapped image's path from the adapter, which is also the list doRequest
            // uploads.
            nodeAdapter.remove(nodeAdapter.getData().get(position));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvChoosepic) {//选择图片
            // The limit counts the adapter's current items: with 3 attached a toast appears, with
            // 2 the album opens.
            if (nodeAdapter.getData().size() >= 3) {
                Toast.makeText(this, "最大选择3张", Toast.LENGTH_SHORT).show();
            } else {
                changePic(FLAG_CHOOSE_IMG);
            }
        }
        if (view == mBinding.tvPublish) {
            // Submits only when every check in isInputValid passes.
            if (isInputValid())
            doRequest();
        }
        if (view == mBinding.tvLinkCenter) {
            StarMainActivity();
        }
    }

    private void changePic(int requestCode){
        // The album opens only when every requested permission is granted. On denial, a dialog's
        // positive button opens the library's settings page for the denied permissions.
        XXPermissions.with(this)
                .permission(storagePermission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all){
                            PictureUtils.startAlbum(FeedBackActivity.this, requestCode);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        new AlertDialog(FeedBackActivity.this).builder()
                                .setTitle("权限申请")
                                .setMsg("选择照片需要获取存储权限,请允许")
                                .setPositiveButton("是", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XXPermissions.startPermissionActivity(FeedBackActivity.this,permissions);
                                    }
                                }).show();
                    }
                });
    }

    public void showSelectPictureMenu(Activity activity) {
        // Runtime permission is checked only on API 23 and up. When it is denied, the method
        // requests it and returns, and onRequestPermissionsResult calls back here once it is
        // granted.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, storagePermission);
            if (checkCallPhonePermission == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{storagePermission}, REQUEST_STORAGE_PERMISSION);
                return;
            }
        }
        PictureUtils.startAlbum(activity, FLAG_CHOOSE_IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only album results with RESULT_OK and non-null data are handled, so a cancelled pick
        // changes nothing.
        if (requestCode == FLAG_CHOOSE_IMG) {//图库选图
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String path = "";
                    Uri uri = data.getData();
                    // A URI with an authority is resolved through the MediaStore DATA column;
                    // otherwise its path is used directly. A missing column or an empty cursor
                    // leaves path empty, which leads to the failure toast below.
                    if (!TextUtils.isEmpty(uri.getAuthority())) {
                        //根据返回的URI查询对应的图片数据
                        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor == null) {
                            Toast.makeText(getApplicationContext(), "图片没找到", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (cursor.moveToFirst() && dataIndex != -1) {
                            path = cursor.getString(dataIndex);
                        }
                        cursor.close();
                    } else {
                        path = uri.getPath();
                    }
                    Log.e(TAG, "onActivityResult: " + path);
                    if (!TextUtils.isEmpty(path)) {
                        List<String> pathList = new ArrayList<>();
                        pathList.add(path);
                        // The compressed paths, not the originals, are appended to the adapter one
                        // by one through changeStatus.
                        new CompressPhotoUtils().CompressPhoto(this, pathList, new CompressPhotoUtils.CompressCallBack() {
                            @Override
                            public void success(List<String> pathList) {
                                for (int i = 0; i < pathList.size(); i++) {
                                    changeStatus(pathList.get(i));
                                }
                            }
                        });

                    } else {
                        ToastUtils.showShortToast("图片选择失败");
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Both request codes behave the same. On grant, showSelectPictureMenu runs again, now
        // passes its check, and opens the album.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSelectPictureMenu(this);
            } else {
                Toast.makeText(this, "您禁止了权限,请在设置中打开", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSelectPictureMenu(this);
            } else {
                Toast.makeText(this, "您禁止了权限,请在设置中打开", Toast.LENGTH_SHORT).show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Guards against a compression callback arriving before the adapter exists.
     */
    private void changeStatus(String path) {
        if (nodeAdapter != null) {
            nodeAdapter.addData(path);
        }
    }

    private boolean isInputValid(){
        // Checks run in order and stop at the first failure with a toast. The description must be
        // non-empty, and the contact must be non-empty and match either the email or the QQ-number
        // pattern.
        if (TextUtils.isEmpty(mBinding.etProblemDes.getText().toString())){
            ToastUtils.showLongToast("未填写反馈意见!");
            return false;
        }
        String contactWay = mBinding.etContactWay.getText().toString();
        if (TextUtils.isEmpty(contactWay)) {
            ToastUtils.showLongToast("未填写联系方式!");
            return false;
        } else if (!MobileUtils.regexEmailAddress(contactWay) && !MobileUtils.regexQQNumber(contactWay)) {
            ToastUtils.showLongToast("联系方式有误!");
            return false;
        }
        return true;
    }

    private void doRequest() {
        String problem = mBinding.etProblemDes.getText().toString();
        String contactWay = mBinding.etContactWay.getText().toString();
        // These are the local paths of the compressed images currently attached.
        List<String> urls = nodeAdapter.getData();
        // The category is shifted by one, so the report button (type 2) is sent as 3.
        DataRepository.getInstance().registerFootballHelpFeedback(type + 1, problem,urls,contactWay,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // The error text is parsed as JSON, and its msg field is shown if present. Text
                // that is not JSON is only printed, with no toast.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    if (jsonObject.has("msg")) {
                        ToastUtils.showShortToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String result) throws JSONException {
                // Shows the result panel (selectType becomes 1) and starts a 5000 ms countdown.
                updateView(1);
                countTime(5 * 1000);
            }
        }, this));
    }

    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    private void countTime(long time) {
        // Ticks every 1000 ms and shows whole seconds by integer division, so 4999 ms displays as
        // "4s". onFinish shows "0s" and closes the screen.
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                mBinding.tvCount.setText((millisUntilFinished / 1000) + "s");
            }

            public void onFinish() {
                mBinding.tvCount.setText("0s");
                StarMainActivity();
            }
        }.start();
    }

    private void StarMainActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending tick or onFinish from touching the binding or calling finish
        // after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
