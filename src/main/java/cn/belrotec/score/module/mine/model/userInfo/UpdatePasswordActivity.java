/*
 * Runs a three-step password change: step 0 checks the current password with the server, step 1
 * submits the new password twice, and step 2 prompts the user to log in again. selectType holds
 * the step, and updateView changes it along with the toolbar menu label. initView sets panel
 * visibility only once, at startup; later panel changes go through ViewActionUtils animations in
 * the request callbacks and in swichBackType. The toolbar menu and the in-page buttons run the
 * same checks before calling doGetOldPasswordRequest or doUserSetNewPasswordRequest. After a
 * successful change, exitPerform clears the stored sign and the cached user, and getFootballSign
 * fetches a sign without user info, reapplying websocket and banner settings from the reply.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUpdatePasswordBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.HideKeyboardUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.ModelUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.ViewActionUtils;
import cn.belrotec.score.utils.local.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePasswordActivity extends RBaseActivity<ActivityUpdatePasswordBinding> implements View.OnClickListener {
    /**
     * Current step: 0 is old-password entry, 1 is new-password entry, 2 is the log-in-again
     * prompt. It changes only through updateView, and swichBackType and the menu handler branch on
     * it.
     */
    private int selectType = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitleBar();
        initView();
        updateView(0);
        initListen();
    }

    private void initTitleBar() {
        // The back arrow goes through swichBackType, like the hardware back key, so at step 1 it
        // returns to step 0 instead of closing the screen.
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                swichBackType();
            }
        });
        getToolBar().tvToolbarTitle.setText("修改密码");
        // The menu starts hidden, and updateView still sets its label. Its handler picks the same
        // checks as onClick for tvNextOld or tvPreserver, chosen by selectType; at step 2 it does
        // nothing.
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        getToolBar().tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectType == 0) {
                    // The soft keyboard is hidden here only on EMUI devices at API 27 or above; on
                    // other devices it is left as it is.
                    if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        HideKeyboardUtils.hideSoftKeyboard(UpdatePasswordActivity.this);
                    }
                    String oraginal_password = mBinding.etOraginalPsd.getText().toString();
                    // A true result from isPasswordRejected ends the click without a request.
                    if (StringUtils.isPasswordRejected(oraginal_password)) {
                        return;
                    }
                    doGetOldPasswordRequest(oraginal_password);
                } else if (selectType == 1) {
                    if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        HideKeyboardUtils.hideSoftKeyboard(UpdatePasswordActivity.this);
                    }
                    // The old-password field keeps its text after the panel switch, so step 1
                    // reads it again and sends it along with the new password.
                    String oraginal_password = mBinding.etOraginalPsd.getText().toString();
                    String new_password = mBinding.etNewPsd.getText().toString();
                    if (StringUtils.isPasswordRejected(new_password)) {
                        return;
                    }
                    String reinputPsd = mBinding.etReinputPsd.getText().toString();
                    if (StringUtils.isPasswordRejected(reinputPsd)) {
                        return;
                    }
                    // Both new entries must pass the isPasswordRejected check and match exactly before any
                    // request is sent.
                    if (!new_password.equals(reinputPsd)) {
                        ToastUtils.showShortToast("两次输入不一致");
                        return;
                    }
                    doUserSetNewPasswordRequest(oraginal_password, new_password, reinputPsd);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        swichBackType();
    }

    /**
     * At step 1, the forward animation is reversed to bring llOldPassword back, and the step
     * resets to 0 while keeping the typed text. At step 0 the screen closes. At step 2 the
     * password has already changed and local login state is cleared, so the screen goes to login
     * instead.
     */
    private void swichBackType() {
        if (selectType == 1) {
            ViewActionUtils.switchRightToLeftAni(this, false, mBinding.llOldPassword, mBinding.llNewPassword);
            updateView(0);
        } else if (selectType == 0) {
            finish();
        } else {
            jumpLogin();
        }
    }

    private void initListen() {
        mBinding.btnReturnLogin.setOnClickListener(this);
        mBinding.tvNextOld.setOnClickListener(this);
        mBinding.tvPreserver.setOnClickListener(this);
    }

    /**
     * Called before updateView(0), while selectType still holds its initial 0, so only the
     * old-password panel starts visible.
     */
    private void initView() {
        mBinding.llOldPassword.setVisibility(selectType == 0 ? View.VISIBLE : View.GONE);
        mBinding.llNewPassword.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        mBinding.llJumpLogin.setVisibility(selectType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only on EMUI devices at API 27 or above, this makes all three password fields plain text
     * input that is masked by PasswordTransformationMethod.
     */
    private void modifyModel() {
        if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            mBinding.etNewPsd.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.etNewPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.etOraginalPsd.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.etOraginalPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.etReinputPsd.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.etReinputPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Only the step and the label change here; callers animate the panels themselves. At step 2
     * the label is blanked because no further step exists; otherwise it reads "下一步".
     */
    private void updateView(int type) {
        selectType = type;
        getToolBar().tvToolbarMenu.setText(type == 2 ? "" : "下一步");
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    public static void start(Context mContext, Activity activity) {
        toNextActivity(mContext, UpdatePasswordActivity.class, activity);
    }

    @Override
    public void onClick(View v) {
        // The three ifs are separate, but a view matches at most one binding, so each click runs
        // at most one branch.
        if (v == mBinding.btnReturnLogin) {
            jumpLogin();
        }
        if (v == mBinding.tvNextOld) {
            if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                HideKeyboardUtils.hideSoftKeyboard(UpdatePasswordActivity.this);
            }
            String oraginal_password = mBinding.etOraginalPsd.getText().toString();
            if (StringUtils.isPasswordRejected(oraginal_password)) {
                return;
            }
            doGetOldPasswordRequest(oraginal_password);
        }
        if (v == mBinding.tvPreserver) {
            if (ModelUtils.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                HideKeyboardUtils.hideSoftKeyboard(UpdatePasswordActivity.this);
            }
            // As in the menu handler, the original password is not checked again here; it passed
            // isPasswordRejected at step 0 and is sent as typed.
            String oraginal_password = mBinding.etOraginalPsd.getText().toString();
            String new_password = mBinding.etNewPsd.getText().toString();
            if (StringUtils.isPasswordRejected(new_password)) {
                return;
            }
            String reinputPsd = mBinding.etReinputPsd.getText().toString();
            if (StringUtils.isPasswordRejected(reinputPsd)) {
                return;
            }
            if (!new_password.equals(reinputPsd)) {
                ToastUtils.showShortToast("两次输入不一致");
                return;
            }
            doUserSetNewPasswordRequest(oraginal_password, new_password, reinputPsd);
        }
    }

    /**
     * On success, llNewPassword slides in over llOldPassword and the step becomes 1. On failure
     * the step stays 0, so the user can correct the entry and tap again.
     */
    private void doGetOldPasswordRequest(String oraginal_password) {
        DataRepository.getInstance().registerUserCheckOldPassword(oraginal_password, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                ViewActionUtils.switchRightToLeftAni(UpdatePasswordActivity.this, true, mBinding.llNewPassword, mBinding.llOldPassword);
                updateView(1);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // If the error text is not JSON, it is only printed, with no toast. If it is a
                // JSON object without "msg", nothing is shown.
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (jsonObject.has("msg")) {
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    /**
     * 修改/设置密码
     */
    private void doUserSetNewPasswordRequest(String oraginal_password, String password, String repassword) {
        // Called only after both new entries matched, so password and repassword are equal here.
        // On success the step becomes 2, llJumpLogin slides in, and exitPerform clears local login
        // state. From there, btnReturnLogin and back both end in jumpLogin.
        DataRepository.getInstance().registerUserSetNewPassword(oraginal_password, password, repassword, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                ViewActionUtils.switchRightToLeftAni(UpdatePasswordActivity.this, true, mBinding.llJumpLogin, mBinding.llNewPassword);
                updateView(2);
                exitPerform();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (jsonObject.has("msg")) {
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    /**
     * UpdatePasswordEvent is posted to MatchMain before LoginActivity opens with "0", and then
     * this screen finishes so back from login does not return to it.
     */
    private void jumpLogin() {
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.UserEvent.UpdatePasswordEvent;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
        LoginActivity.start(this, this, "0");
        finish();
    }

    /**
     * 退出登录
     */
    private void exitPerform() {
        // LAST_SGIN is emptied and the cached user bean is set to null before getFootballSign
        // runs, so that request reads the emptied sign and carries initType 1.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        SPUtils.put("LAST_SGIN", "");
        dataUserInfo.setUserInfoDataBean(null);
        getFootballSign();
    }

    public void getFootballSign() {
        String sign = (String) SPUtils.get("LAST_SGIN", " ");
        String device_no = DeviceUtil.getUUID(mContext);
        String version = DeviceUtil.getVersion(mContext);
        int initType = 1;//1 无用户信息
        DataRepository.getInstance().registerFootballLoginCheck(sign, device_no, version, initType, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The reply is parsed into LoginSignBean. Its sign replaces the stored one, the
                // websocket worker is pointed at the returned host and port with socket type "zq",
                // and the focus count and app-update info are set.
                LoginSignBean loginSignBean = GsonUtils.fromJson(result, LoginSignBean.class);
                SPUtils.put("LAST_SGIN", loginSignBean.getSign());
                LiveScoreWebSocketWorker.getInstance().setUrl(loginSignBean.getSocket_ip(),loginSignBean.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                MatchBannerInfoUtils.getInstance().setFocuse_count(loginSignBean.getFocuse_count());
                MatchBannerInfoUtils.getInstance().setAppUpdateBean(loginSignBean.getApp_update());
                // When cfg_ads_mulit is absent, the match banner, open images, alert and worldcup
                // settings from earlier replies are all left unchanged, including the alert bean,
                // even though it comes from a separate getter.
                if (loginSignBean.getCfg_ads_mulit() != null) {
                    MatchBannerInfoUtils.getInstance().setBanerInfo(loginSignBean.getCfg_ads_mulit().getMatch());
                    MatchBannerInfoUtils.getInstance().setImageBanerInfo(loginSignBean.getCfg_ads_mulit().getOpenimages());
                    MatchBannerInfoUtils.getInstance().setAlertMulitBean(loginSignBean.getCfg_alert_mulit());
                    MatchBannerInfoUtils.getInstance().setWorldcupBean(loginSignBean.getCfg_ads_mulit().getWorldcup());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // On failure the stored sign is removed and the request is sent again at once,
                // unless the " " default has just failed. The finally block makes the retry happen
                // even when errorMsg is not JSON.
                SPUtils.remove("LAST_SGIN");
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (!" ".equals(sign)) {
                        getFootballSign();
                    }
                }
            }

            @Override
            public void onEnd() {

            }
        }, this, false));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_update_password;
    }
}
