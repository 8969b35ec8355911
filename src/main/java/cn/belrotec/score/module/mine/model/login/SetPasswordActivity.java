/*
 * Sets a password for a phone number and SMS code that the previous screen passed in, then
 * completes login. The start method stores both values as page parameters before launching, and
 * initEventAndData reads them back under the same keys. On confirm, the two typed passwords are
 * checked and sent with the device UUID. The returned sign is saved under "LAST_SGIN", and
 * getFootballSign exchanges it for session settings before notifying the MatchMain channel. The
 * UpdateUserCenter observer on that channel closes the screen when its onUpdateUserInfo callback
 * fires.
 */
package cn.belrotec.score.module.mine.model.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivitySetPasswordBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.local.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordActivity extends RBaseActivity<ActivitySetPasswordBinding> implements View.OnClickListener {
    /**
     * Both values come from the page parameters written by start and are sent unchanged with the
     * set-password request.
     */
    private String phoneStr;
    private String codeStr;
    /**
     * Registered and unregistered on the MatchMain channel by the two overrides below, so finish
     * only runs while the screen is registered.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        phoneStr = getStringFromPrePage("LOGIN_PHONE");
        codeStr = getStringFromPrePage("LOGIN_CODE");
        initTitleBar();
        initListen();
    }
    /**
     * The parameters must be put before toNextActivity, because initEventAndData reads them back
     * by the same "LOGIN_PHONE" and "LOGIN_CODE" keys.
     */
    public static void start(Context context, Activity activity,String phoneStr,String codeStr) {
        RBaseActivity.putParmToNextPage("LOGIN_PHONE",phoneStr);
        RBaseActivity.putParmToNextPage("LOGIN_CODE",codeStr);
        RBaseActivity.toNextActivity(context, SetPasswordActivity.class, activity);
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("设置密码");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.btnConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == mBinding.btnConfirm) {//密码
            String password = mBinding.etInputPassword.getText().toString();
            String verifyPassword = mBinding.etInputVerify.getText().toString();
            // A true result from isPasswordRejected rejects the input. If either field fails, the
            // method stops before the equality check.
            if (StringUtils.isPasswordRejected(password) || StringUtils.isPasswordRejected(verifyPassword)) {
                return;
            }
            // The equality check is case-sensitive and exact, so "abc123" and "abc123 " count as
            // different and show the mismatch toast.
            if (!password.equals(verifyPassword)) {
                ToastUtils.showShortToast("两次输入不一致");
                return;
            }
            doLoginSetPasswordRequest();
        }
    }

    private void doLoginSetPasswordRequest() {
        // Both fields are read again here rather than passed from onClick, and both are sent so
        // the server receives the password and its confirmation.
        String password = mBinding.etInputPassword.getText().toString();
        String verifyPassword = mBinding.etInputVerify.getText().toString();
        String uuid = DeviceUtil.getUUID(mContext);
        DataRepository.getInstance().registerFootballLoginSetPassword(phoneStr, codeStr, password, verifyPassword, uuid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg) throws JSONException {
                // If the success body lacks a "sign" key, getString throws JSONException, which
                // leaves through the throws clause before anything is stored.
                JSONObject data = new JSONObject(msg);
                String sign = data.getString("sign");
                SPUtils.put("LAST_SGIN", sign);
                getFootballSign();
            }

            @Override
            public void onFault(String err) throws JSONException {
                // An error body that is not JSON is only logged. Valid JSON without a "msg" key
                // gives the user no feedback at all.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(err);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                if (jsonObject.has("msg")) {
                    String msg = jsonObject.getString("msg");
                    ToastUtils.showShortToast(msg);
                }

            }

            @Override
            public void onEnd() {

            }
        }, this));
    }


    /**
     * Sends RequestUserInfo and then UpdateSignCallBack on the MatchMain channel, in that order,
     * and posts an empty string to the LiveDataBus under UpdateSignCallBack. It does not launch
     * any screen itself.
     */
    private void StarMainActivity() {
        StoneMessage msg1 = new StoneMessage();
        msg1.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, msg1);
        StoneMessage msg = new StoneMessage();
        msg.messageId = MesssageId.UserEvent.UpdateSignCallBack;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, msg);

        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).postData("");
    }

    public void getFootballSign() {
        // The " " default is sent when no sign is stored, and the fault handler compares against
        // this same value to stop retrying.
        String sign = (String) SPUtils.get("LAST_SGIN", " ");
        String uuid = DeviceUtil.getUUID(mContext);
        String nowVer = DeviceUtil.getVersion(mContext);
        DataRepository.getInstance().registerFootballLoginCheck(sign, uuid, nowVer, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg) throws JSONException {
                LoginSignBean loginSignBean = GsonUtils.fromJson(msg, LoginSignBean.class);

                // The sign from this response replaces the stored one, so the next call to
                // getFootballSign sends the newer value.
                SPUtils.put("LAST_SGIN", loginSignBean.getSign());
                LiveScoreWebSocketWorker.getInstance().setUrl(loginSignBean.getSocket_ip(), loginSignBean.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                MatchBannerInfoUtils.getInstance().setFocuse_count(loginSignBean.getFocuse_count());
                MatchBannerInfoUtils.getInstance().setAppUpdateBean(loginSignBean.getApp_update());
                // The alert settings are set only inside this guard, so a response without
                // cfg_ads_mulit leaves the alert bean unchanged even if cfg_alert_mulit is
                // present.
                if (loginSignBean.getCfg_ads_mulit() != null) {
                    MatchBannerInfoUtils.getInstance().setBanerInfo(loginSignBean.getCfg_ads_mulit().getMatch());
                    MatchBannerInfoUtils.getInstance().setImageBanerInfo(loginSignBean.getCfg_ads_mulit().getOpenimages());
                    MatchBannerInfoUtils.getInstance().setAlertMulitBean(loginSignBean.getCfg_alert_mulit());
                    MatchBannerInfoUtils.getInstance().setWorldcupBean(loginSignBean.getCfg_ads_mulit().getWorldcup());
                }

                // Runs only after every setting above is stored, so listeners reacting to these
                // messages see the new socket address and banner data.
                StarMainActivity();
            }

            @Override
            public void onFault(String err) throws JSONException {
                // The sign is removed first, so the retry in finally sends the " " default. The
                // retry runs whether or not the error body parses, but not again once the " "
                // default has failed.
                SPUtils.remove("LAST_SGIN");
                try {
                    JSONObject jsonObject = new JSONObject(err);
                    String msg = jsonObject.getString("msg");
                    ToastUtils.showShortToast(msg);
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

    /**
     * Closes this screen when the onUpdateUserInfo callback is delivered through the MatchMain
     * registration.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            finish();
        }
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_set_password;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }
}
