/*
 * Runs the phone login screen. It reads the login mode, phone, source page and payload that start
 * staged, then shows either the verification-code form (type 0) or the password form. Code,
 * password and WeChat logins each store the returned sign under LAST_SGIN and call
 * getFootballSign. That call checks the sign, caches socket, banner and update data, and sends
 * user-info and sign-update messages on the MatchMain channel. UpdateUserCenter listens on that
 * channel and, in onUpdateUserInfo, finishes the screen and opens the page named by loginFrom.
 * WeChat login registers a local broadcast receiver for each request, and the receiver passes the
 * returned code to doThreeLoginRequest.
 */
package cn.belrotec.score.module.mine.model.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityLoginBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserDeleteAccountActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.ModelUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.ToolUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends RBaseActivity<ActivityLoginBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Zero selects the verification-code form and any other value selects the password form. It is
     * parsed from the USER_LOGIN_TYPE string in initEventAndData.
     */
    private int loginType = 0;
    private String loginPhone = "";
    /**
     * Names the page to open after a successful login. It is cleared once used, or when the screen
     * is left by back, so onSwitchAcvivity opens that page at most once.
     */
    private String loginFrom = "";
    /**
     * Payload handed on to UserGuessMainActivity when loginFrom names that page. The shorter start
     * overloads stage an empty string here.
     */
    private Object loginData = null;
    /**
     * Kept in a field so the same observer object is both registered and unregistered on
     * MatchMain.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    //---微信登录相关-----------
    public static final String wechatScope = "snsapi_userinfo";
    /**
     * Computed once when the class is loaded, from a random UUID followed by a fixed suffix, and
     * sent as the state of every WeChat auth request.
     */
    public static final String wechatState = UUID.randomUUID() + "wechat_login_byYjcp";
    public static final String UNIONTYPE_WX = "weixin";
    private IWXAPI mWxApi;
    //微信登录回调接收器
    private BroadcastReceiver wechatAuthLoginReceiver;
    /**
     * Each code request replaces this timer. The field lets onDestroy cancel a countdown that is
     * still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The staged type must be a numeric string such as "0" or "1", or parseInt throws here.
        // The calls after it run in order: updateLoginType needs loginType, and initWx builds
        // mWxApi and the receiver that wxLogin uses later.
        loginType = Integer.parseInt((String) getValueFromPrePage("USER_LOGIN_TYPE"));
        loginPhone = (String) getValueFromPrePage("USER_LOGIN_PHONE");
        loginFrom = (String) getValueFromPrePage("USER_LOGIN_FROM");
        loginData = getValueFromPrePage("USER_LOGIN_DATA");
        initTitleBar();
        initListen();
        updateLoginType();
        initWx();
        modifyModel();
        checkVersionType();
    }


    @Override
    protected void registerMessageReceiver() {
        // StarMainActivity(true) sends its messages on this same MatchMain channel, which is how a
        // finished login reaches updateUserCenter.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    private void initTitleBar() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow and the system back key both leave without notifying anyone.
                // StarMainActivity(false) clears loginFrom and finishes.
                StarMainActivity(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        StarMainActivity(false);
    }

    /**
     * Values are staged with putParmToNextPage and read back by the same keys in initEventAndData,
     * so the keys must match exactly. This overload stages an empty string as the login data.
     */
    public static void start(Context context, Activity activity, String LoginType, String LoginPhone, String LoginFrom) {
        putParmToNextPage("USER_LOGIN_TYPE", LoginType);
        putParmToNextPage("USER_LOGIN_PHONE", LoginPhone);
        putParmToNextPage("USER_LOGIN_FROM", LoginFrom);
        putParmToNextPage("USER_LOGIN_DATA", "");
        toNextActivity(context, LoginActivity.class, activity);
    }

    public static void start(Context context, Activity activity, String LoginType, String LoginPhone, String LoginFrom, Object LoginData) {
        putParmToNextPage("USER_LOGIN_TYPE", LoginType);
        putParmToNextPage("USER_LOGIN_PHONE", LoginPhone);
        putParmToNextPage("USER_LOGIN_FROM", LoginFrom);
        putParmToNextPage("USER_LOGIN_DATA", LoginData);
        toNextActivity(context, LoginActivity.class, activity);
    }

    public static void start(Context context, Activity activity, String LoginType, String LoginFrom) {
        // Delegates with an empty phone, so the phone field starts blank unless the user types
        // one.
        start(context, activity, LoginType, "", LoginFrom);
    }

    public static void start(Context context, Activity activity, String LoginType) {
        // Delegates with an empty source as well, so no follow-up page is opened after login.
        start(context, activity, LoginType, "");
    }

    private void initListen() {
        mBinding.btnUser.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.tvUserPassword.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.tvUserVerfify.setOnClickListener(this);
        mBinding.tvForget.setOnClickListener(this);
        mBinding.cbPasswordShowStatus.setOnCheckedChangeListener(this);
        mBinding.ibWx.setOnClickListener(this);
        mBinding.tvUserAgreement.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
    }

    private void updateLoginType() {
        // With type 0, llVerify is shown and llPassword is gone; with "1" the reverse. A staged
        // phone pre-fills the input only when it is non-empty.
        mBinding.llVerify.setVisibility(loginType == 0 ? View.VISIBLE : View.GONE);
        mBinding.llPassword.setVisibility(loginType == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(loginPhone)) {
            mBinding.etInputPhone.setText(loginPhone);
        }
        mBinding.tvName.setText(loginType == 0 ? "手机号登录" : "密码登录");
    }

    @Override
    public void onClick(View v) {
        // The view checks are separate ifs. A click matches only one view, so exactly one branch
        // runs.
        if (v == mBinding.tvSendCode) {
            String phone = mBinding.etInputPhone.getText().toString();
            if (!checkPhoneNum(phone)) {
                return;
            }
            doSmsCodeRequest(phone, 1);
        }
        if (v == mBinding.tvUserPassword) {
            // Opens another LoginActivity on top in password mode ("1") and carries over the typed
            // phone. The code-mode link below does the same with "0".
            start(this, this, "1", mBinding.etInputPhone.getText().toString(), "");
        }
        if (v == mBinding.tvUserVerfify) {
            start(this, this, "0", mBinding.etInputPhone.getText().toString(), "");
        }
        if (v == mBinding.tvForget) {
            ForgetPasswordActivity.start(this, this, "0");
        }
        if (v == mBinding.btnUser) {
            //手机登录
            if (!getCheckConsent()) {
                return;
            }
            String phone = mBinding.etInputPhone.getText().toString();
            if (!checkPhoneNum(phone)) {
                return;
            }
            doLoginByCodeRequest(phone, mBinding.etInputVerify.getText().toString());
        }
        if (v == mBinding.btnConfirm) {
            if (!getCheckConsent()) {
                return;
            }
            String phone = mBinding.etInputPhone.getText().toString();
            if (!checkPhoneNum(phone)) {
                return;
            }
            doLoginByPasswordRequest(phone, mBinding.etInputPassword.getText().toString());
        }
        if (v == mBinding.ibWx) {
            if (!getCheckConsent()) {
                return;
            }
            wxLogin();
        }

        if (v == mBinding.tvUserAgreement) {
            LoginProtocolActivity.start(this, this);
        }
        if (v == mBinding.tvPrivacy) {
            // The privacy page URL comes from ToolUtils and the title from string resources, both
            // shown in WebViewActivity.
            WebViewActivity.start(this, this, ToolUtils.getPriviyUrl(this), getResources().getString(R.string.loginprivacylactivity_title));
        }
    }


    /**
     * The duration is in milliseconds. With j = 60000, each one-second tick shows l / 1000
     * truncated to whole seconds, and the send button stays disabled until onFinish restores its
     * label and enables it.
     */
    private void countTime(long j) {
        countDownTimer = new CountDownTimer(j, 1000) {
            @Override
            public void onTick(long l) {
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText(l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("获取验证码");
            }
        }.start();
    }


    //---请求------------------------------------------------------------------------------------------

    /**
     * 验证手机号
     */
    private boolean checkPhoneNum(String phoneNum) {
        // Checks run in order: empty, then exactly 11 characters, then the MobileUtils pattern.
        // Each failure shows its own toast and returns false; for example, a 10-digit number fails
        // at the length check.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShortToast("手机号为空!");
            return false;
        }
        if (phoneNum.length() != 11) {
            Toast.makeText(this, "手机号错误!", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!MobileUtils.checkPhone(phoneNum)) {
            Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 短信验证码请求
     */

    private void doSmsCodeRequest(String phone, int type) {
        // The type value is passed through unchanged, and onClick always passes 1. The countdown
        // starts only after the server answers successfully.
        DataRepository.getInstance().registerFootballSmsSend(phone, type,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        JSONObject object = new JSONObject(result);
                        // The countdown arrives as a string of seconds, so "60" becomes 60000 ms
                        // for countTime.
                        String time = object.getString("countdown");
                        countTime(Long.parseLong(time) * 1000);
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        // A fault body that is not JSON is only logged, and no toast is shown. A
                        // JSON body without msg also shows nothing.
                        JSONObject object = null;
                        try {
                            object = new JSONObject(errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (object.has("msg")) {
                            ToastUtils.showShortToast(object.getString("msg"));
                        }

                    }

                    @Override
                    public void onEnd() {

                    }
                }, this));
    }

    /**
     * 短信验证码登录
     */
    private void doLoginByCodeRequest(String phone, String code) {
        DataRepository.getInstance().registerFootballLoginByCode(phone, code,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        JSONObject object = new JSONObject(result);
                        // When setPass is 1, the user goes to SetPasswordActivity with the phone
                        // and code. Otherwise the returned sign is stored and verified through
                        // getFootballSign.
                        if (object.getInt("setPass") == 1) {
                            //设置密码
                            SetPasswordActivity.start(LoginActivity.this, LoginActivity.this, phone, code);
                        } else {
                            //登录
                            SPUtils.put("LAST_SGIN", object.getString("sign"));
                            getFootballSign();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        JSONObject object = new JSONObject(errorMsg);
                        if (object.has("msg")) {
                            ToastUtils.showShortToast(object.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this));
    }


    /**
     * 密码登录
     */
    private void doLoginByPasswordRequest(String phone, String password) {
        DataRepository.getInstance().registerFootballLoginByPassword(phone, password,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        JSONObject object = new JSONObject(result);
                        // The password login always stores the sign and verifies it, because it
                        // has no set-password branch.
                        SPUtils.put("LAST_SGIN", object.getString("sign"));
                        getFootballSign();
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        JSONObject object = new JSONObject(errorMsg);
                        if (object.has("msg")) {
                            ToastUtils.showShortToast(object.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this));
    }

    //----------------------------------------------------------------------------------------------
    //刷新赛事列表页
    private void StarMainActivity(boolean isUpdate) {
        // When true, it sends RequestUserInfo and then UpdateSignCallBack to MatchMain and posts
        // an empty string on the LiveDataBus. The activity is not finished here; that is left to
        // UpdateUserCenter. When false, it clears loginFrom so no follow-up page opens, then
        // finishes.
        if (isUpdate) {
            StoneMessage message = new StoneMessage();
            message.messageId = MesssageId.UserEvent.RequestUserInfo;
            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, (StoneMessage) message);
            StoneMessage message2 = new StoneMessage();
            message2.messageId = MesssageId.UserEvent.UpdateSignCallBack;
            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, (StoneMessage) message2);
            LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).postData("");
        } else {
            loginFrom = "";
            finish();
        }

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the box is checked, the password shows as plain text; when unchecked, it is masked
        // again.
        mBinding.etInputPassword.setTransformationMethod(!isChecked ?
                PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // Changing the transformation can move the cursor, so focus is requested again and the
        // selection is put at the end of the text.
        getFoucs(mBinding.etInputPassword);
    }

    /**
     * 处理编辑框获取焦点后将光标移到文字的末尾
     *
     * @param et
     */
    private void getFoucs(EditText et) {
        et.requestFocus();
        CharSequence text = et.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * 触发微信
     */
    private void wxLogin() {
        ToastUtils.showShortToast("正在微信登录...");
        // Nothing is registered or sent when WeChat is not installed, so no receiver is left
        // waiting.
        if (!mWxApi.isWXAppInstalled()) {
            ToastUtils.showShortToast("未检测到微信应用或版本过低,请安装后再试");
            return;
        }
        IntentFilter filter = new IntentFilter();
        // This action must match the one the WeChat callback broadcasts through
        // LocalBroadcastManager, or the code never arrives.
        filter.addAction("cn.yqsport.score.weixinauth.RECEIVER_ACTION");
        // The receiver is registered per request. It is removed in onReceive after each result,
        // or in onDestroy if no result came.
        LocalBroadcastManager.getInstance(this).registerReceiver(wechatAuthLoginReceiver, filter);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = wechatScope; // 只能填 snsapi_userinfo
        req.state = wechatState;
        // The request asks for the userinfo scope with the class-wide state value. The result
        // comes back later as a local broadcast, not as a return value.
        mWxApi.sendReq(req);
    }


    //三方登录

    //---微信登录-------------------------------------------------------------------------------------

    private void initWx() {
        // Builds the API and registers the app id before wxLogin can use mWxApi. initEventAndData
        // calls this once per screen.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The receiver is built only once and kept, so every later request registers it again.
        // onReceive unregisters it after each delivery.
        if (wechatAuthLoginReceiver == null) {
            wechatAuthLoginReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 由于只是单例使用微信授权登录,所以不需要过滤
                    LocalBroadcastManager.getInstance(LoginActivity.this).unregisterReceiver(wechatAuthLoginReceiver);
                    String code = intent.getStringExtra("code"); // code
                    if (TextUtils.isEmpty(code)) {
                        return;
                    }
                    doThreeLoginRequest(code);

                }
            };
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered (after a delivered result) does
        // nothing.
        if (wechatAuthLoginReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wechatAuthLoginReceiver);
        }
        // After this the receiver is gone, and only another initWx call would build a new one.
        wechatAuthLoginReceiver = null;
        if (countDownTimer != null) {
            // Cancelling stops a pending onTick from touching the bindings of a destroyed screen.
            countDownTimer.cancel();
        }
        super.onDestroy();

    }
    //第三方登录

    private void doThreeLoginRequest(String code) {
        // The extra false argument goes to OnSuccessAndFaultSub along with the listener and
        // context, as in getFootballSign.
        DataRepository.getInstance().registerFootballLoginByWechat(code,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        JSONObject object = new JSONObject(result);
                        // When bind is 1, ThirdSetPasswordActivity is opened. Otherwise the sign
                        // is stored and verified the same way as the SMS and password logins.
                        if (object.getInt("bind") == 1) {
                            //设置密码
                            ThirdSetPasswordActivity.start(LoginActivity.this, LoginActivity.this);
                        } else {
                            //登录
                            SPUtils.put("LAST_SGIN", object.getString("sign"));
                            getFootballSign();

                        }
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        JSONObject object = new JSONObject(errorMsg);
                        if (object.has("msg")) {
                            ToastUtils.showShortToast(object.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this, false));
    }

    /**
     * Reached through the MatchMain registration. finish() does not stop the method, so
     * onSwitchAcvivity still starts the next page from this activity.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            LoginActivity.this.finish();
            onSwitchAcvivity();
        }
    }


    private boolean getCheckConsent() {
        // The consent box's starting state is set by checkVersionType for each install channel.
        if (mBinding.rbConsent.isChecked()) {
            return true;
        } else {
            ToastUtils.showShortToast("请先勾选同意用户协议和隐私政策");
            return false;
        }
    }

    /**
     * EMUI 修改密码框显示
     */
    private void modifyModel() {
        // Only on EMUI with API level 27 or higher, the field is reset to plain text input and
        // masked with the password transformation.
        if (ModelUtils.isEMUI()) {
            if (Build.VERSION.SDK_INT >= 27) {
                mBinding.etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                mBinding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        }
    }

    /**
     * 跳转
     */
    private void onSwitchAcvivity() {
        // An empty source opens nothing. "UserGuessMainActivity" opens that page with loginData,
        // "UserDeleteAccountActivity" opens the account-deletion page, and any other value opens
        // nothing. loginFrom is cleared afterwards in each non-empty case.
        if (TextUtils.isEmpty(loginFrom)) {
            return;
        }
        if (loginFrom.equals("UserGuessMainActivity")) {
            UserGuessMainActivity.start(LoginActivity.this, LoginActivity.this, loginData);
        } else if (loginFrom.equals("UserDeleteAccountActivity")) {
            UserDeleteAccountActivity.start(LoginActivity.this, LoginActivity.this);
        } else if (loginFrom.equals("UserGuessFragment")) {

        }
        loginFrom = "";
    }

    /**
     * 应用市场渠道默认不勾选同意协议，其他渠道默认勾选
     */
    private void checkVersionType() {
        // The channel comes from the application metadata. The nine listed store channels start
        // with consent unchecked; any other value leaves it checked.
        boolean check = true;
        String channel = DeviceUtil.getApplicationMetaValue(mContext);
        switch (channel) {
            case "baidu":
            case "oppo":
            case "huawei":
            case "xiaomi":
            case "vivo":
            case "meizu":
            case "yingyongbao":
            case "qh360":
            case "sougou":
                check = false;
                break;
        }
        mBinding.rbConsent.setChecked(check);
    }

    //---请求------------------------------------------------------------------------------------------
    public void getFootballSign() {
        // The default is a single space when no sign is stored; onFault compares against that same
        // value to decide whether to retry.
        String sign = (String) SPUtils.get("LAST_SGIN", " ");// 上次登录获取的sign
        String imei = DeviceUtil.getUUID(mContext);
        String vertion = DeviceUtil.getVersion(mContext);

        DataRepository.getInstance().registerFootballLoginCheck(sign, imei, vertion, 1,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        // The response is mapped onto LoginSignBean, and its new sign replaces the
                        // stored one before anything else is cached.
                        LoginSignBean signBean = GsonUtils.fromJson(result, LoginSignBean.class);
                        //保存sign数据
                        SPUtils.put("LAST_SGIN", signBean.getSign());
                        //存储websocket返回关键数据
                        LiveScoreWebSocketWorker.getInstance().setUrl(signBean.getSocket_ip(), signBean.getSocket_port());
                        // The socket host and port from the response are kept in the singleton
                        // worker together with the "zq" type.
                        LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                        //存储聊球信息
                        MatchBannerInfoUtils.getInstance().setFocuse_count(signBean.getFocuse_count());
                        //存储升级信息
                        MatchBannerInfoUtils.getInstance().setAppUpdateBean(signBean.getApp_update());
                        // The banner, open-image, alert and world-cup data are stored only when
                        // cfg_ads_mulit is present. The alert data is read from its own field but
                        // is also set only inside this block.
                        if (signBean.getCfg_ads_mulit() != null) {
                            MatchBannerInfoUtils.getInstance().setBanerInfo(signBean.getCfg_ads_mulit().getMatch());
                            MatchBannerInfoUtils.getInstance().setImageBanerInfo(signBean.getCfg_ads_mulit().getOpenimages());
                            MatchBannerInfoUtils.getInstance().setAlertMulitBean(signBean.getCfg_alert_mulit());
                            MatchBannerInfoUtils.getInstance().setWorldcupBean(signBean.getCfg_ads_mulit().getWorldcup());
                        }
                        //---验证登录成功,刷新页面--------------------
                        StarMainActivity(true);
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        //---清空原有sign数据-------
                        SPUtils.remove("LAST_SGIN");
                        // The stored sign is removed before parsing. The retry in finally runs
                        // whether or not msg could be read, but only when the sign captured for
                        // this call was not the single-space default; the retry then reads the
                        // stored value again.
                        try {
                            JSONObject object = new JSONObject(errorMsg);
                            ToastUtils.showShortToast(object.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            //---再次进入重试请求-----------
                            if (!" ".equals(sign)) {
                                getFootballSign();
                            }
                        }
                    }

                    @Override
                    public void onEnd() {

                    }
                }, LoginActivity.this, false));
    }
}
