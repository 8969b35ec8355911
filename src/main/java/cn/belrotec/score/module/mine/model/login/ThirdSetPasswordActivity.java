/*
 * Lets a user enter a phone number, an SMS code and one password, then binds them and completes
 * login. The send-code button validates the phone number and requests a code. The countdown the
 * server returns drives a CountDownTimer that keeps the button disabled and shows the seconds
 * left. Confirm checks that the fields are non-empty and the password is accepted, then sends
 * phone, numeric code, password and device UUID. The returned sign is stored under "LAST_SGIN" and
 * exchanged by getFootballSign for session settings, after which messages go out on the MatchMain
 * channel. The UpdateUserCenter observer on that channel finishes the screen.
 */
package cn.belrotec.score.module.mine.model.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityThirdPasswordBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.local.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdSetPasswordActivity extends RBaseActivity<ActivityThirdPasswordBinding> implements View.OnClickListener {
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    /**
     * Holds the countdown started by the latest successful code request. It stays null until then
     * and is cancelled in onDestroy.
     */
    private CountDownTimer timer;
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitleBar();
        initListen();
    }
    /**
     * No page parameters are passed; every input comes from this screen's own fields.
     */
    public static void start(Context context, Activity activity) {
        RBaseActivity.toNextActivity(context, ThirdSetPasswordActivity.class, activity);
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
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The two checks are separate if statements, but a view can match at most one of the
        // buttons, so only one branch runs per click.
        if (view == mBinding.tvSendCode) {
            //获取验证码
            String phone = mBinding.etInputPhone.getText().toString();
            // A code is requested only after checkPhoneNum passes; on failure it has already shown
            // its own toast.
            if (!checkPhoneNum(phone)) {
                return;
            }
            doSmsCodeRequest(phone);
        }
        if (view == mBinding.btnConfirm) {//密码
            String phone = mBinding.etInputPhone.getText().toString();
            String code = mBinding.etInputCode.getText().toString();
            String password = mBinding.etInputPassword.getText().toString();
            // Confirm checks the phone only for emptiness, not through checkPhoneNum. There is no
            // second password field to compare against.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShortToast("手机号为空");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShortToast("验证码为空");
                return;
            }
            if (StringUtils.isPasswordRejected(password)) {
                return;
            }
            doLoginSetPasswordRequest();
        }
    }

    /**
     * Length is checked before format, so a 10-digit entry shows the digit-count toast and
     * MobileUtils.checkPhone is never called.
     */
    private boolean checkPhoneNum(String phone) {
        if (phone.length() != 11) {
            Toast.makeText(this, "手机号位数不对!", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!MobileUtils.checkPhone(phone)) {
            Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Ticks every 1000 ms. Integer division truncates, so 59,400 ms remaining shows "59秒".
     * onFinish re-enables the button and restores its label.
     */
    private void countTime(long millisecons) {
        timer = new CountDownTimer(millisecons, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("获取验证码");
            }
        };
        timer.start();

    }

    private void doSmsCodeRequest(String phone) {
        DataRepository.getInstance().registerFootballSmsSend(phone, 6, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg) throws JSONException {
                JSONObject data = new JSONObject(msg);
                // The countdown field is read as a string of seconds: "60" becomes a 60,000 ms
                // timer. A missing key throws JSONException before any timer starts.
                String countdown = data.getString("countdown");
                countTime(Long.parseLong(countdown) * 1000);
            }

            @Override
            public void onFault(String err) {
                try {
                    JSONObject jsonObject = new JSONObject(err);
                    String msg = jsonObject.getString("msg");
                    ToastUtils.showShortToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void doLoginSetPasswordRequest() {
        String phone = mBinding.etInputPhone.getText().toString();
        String code = mBinding.etInputCode.getText().toString();
        String password = mBinding.etInputPassword.getText().toString();
        String uuid = DeviceUtil.getUUID(mContext);
        // The code is sent as an int parsed from the field. The single password is passed twice,
        // filling both the password and the confirmation argument.
        DataRepository.getInstance().registerFootballLoginBindWechat(phone, Integer.parseInt(code), password, password, uuid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg) throws JSONException {
                JSONObject data = new JSONObject(msg);
                // The sign must be stored before getFootballSign runs, because that method reads
                // it back from SPUtils instead of receiving it as an argument.
                String sign = data.getString("sign");
                SPUtils.put("LAST_SGIN", sign);
                getFootballSign();
            }

            @Override
            public void onFault(String err) {
                try {
                    JSONObject jsonObject = new JSONObject(err);
                    String msg = jsonObject.getString("msg");
                    ToastUtils.showShortToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }


    /**
     * Sends RequestUserInfo and then UpdateSignCallBack on the MatchMain channel, then posts an
     * empty string to the LiveDataBus under UpdateSignCallBack. It starts no activity itself.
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
        // " " is both the default when no sign is stored and the marker the fault handler uses to
        // avoid a second retry.
        final String sign = (String) SPUtils.get("LAST_SGIN", " ");
        String uuid = DeviceUtil.getUUID(mContext);
        String nowVer = DeviceUtil.getVersion(mContext);
        DataRepository.getInstance().registerFootballLoginCheck(sign, uuid, nowVer, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String msg) throws JSONException {
                LoginSignBean loginSignBean = GsonUtils.fromJson(msg, LoginSignBean.class);

                // Replacing the stored sign with the one returned here means later checks send the
                // refreshed value.
                SPUtils.put("LAST_SGIN", loginSignBean.getSign());
                LiveScoreWebSocketWorker.getInstance().setUrl(loginSignBean.getSocket_ip(), loginSignBean.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                MatchBannerInfoUtils.getInstance().setFocuse_count(loginSignBean.getFocuse_count());
                MatchBannerInfoUtils.getInstance().setAppUpdateBean(loginSignBean.getApp_update());
                // The alert settings sit inside this guard, so they are left unchanged whenever
                // cfg_ads_mulit is null.
                if (loginSignBean.getCfg_ads_mulit() != null) {
                    MatchBannerInfoUtils.getInstance().setBanerInfo(loginSignBean.getCfg_ads_mulit().getMatch());
                    MatchBannerInfoUtils.getInstance().setImageBanerInfo(loginSignBean.getCfg_ads_mulit().getOpenimages());
                    MatchBannerInfoUtils.getInstance().setAlertMulitBean(loginSignBean.getCfg_alert_mulit());
                    MatchBannerInfoUtils.getInstance().setWorldcupBean(loginSignBean.getCfg_ads_mulit().getWorldcup());
                }

                // Called last, once the socket address, focus count, update info and banners are
                // stored for whoever reacts to the messages.
                StarMainActivity();
            }

            @Override
            public void onFault(String err) {
                // Removing the sign first makes the retry in finally send the " " default. The
                // retry runs only when a stored sign was sent, so the default is tried once.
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
     * Finishes this screen when the onUpdateUserInfo callback arrives through the MatchMain
     * registration.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever requested. Cancelling it stops further ticks from
        // updating the button after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_third_password;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }
}
