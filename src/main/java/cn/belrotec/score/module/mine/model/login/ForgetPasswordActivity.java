/*
 * Runs a two-step password reset: step 0 asks for a phone number, and step 1 shows it masked and
 * takes an SMS code and a new password. viewType holds the step. start() passes it as a numeric
 * string, and the toolbar arrow and the Next button slide between the two panels through
 * switchAnimation. Sending a code calls the SMS endpoint and starts a countdown from the server's
 * countdown field; confirming calls the reset endpoint and closes the screen on success. Server
 * errors are shown from the msg field of a JSON error body.
 */
package cn.belrotec.score.module.mine.model.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityForgetPasswordBinding;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.StringUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends RBaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    /**
     * 0 shows the phone panel llFirst and 1 shows the code and password panel llNext; after
     * startup this class sets only these two values.
     */
    private int viewType = 0;

    private CountDownTimer timer;

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        String loginType = (String) getValueFromPrePage("USER_FORGET_TYPE");
        // The launch value must be a numeric string such as "0" or "1"; Integer.parseInt throws on
        // null or other text.
        viewType = Integer.parseInt(loginType);
        initTitleBar();
        initListen();
        updateLoginType();
    }

    private void initTitleBar() {
        //返回
        mBinding.toobar.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From step 1, the arrow slides back to the phone panel instead of leaving;
                // passing 1 selects the backward animations.
                if (viewType == 1) {
                    switchAnimation(viewType, mBinding.llFirst, mBinding.llNext);
                    viewType = 0;
                } else {
                    finish();
                }
            }
        });

        //标题
        mBinding.toobar.tvToolbarTitle.setText("忘记密码");

        //menu
        mBinding.toobar.tvToolbarMenu.setVisibility(View.GONE);
    }

    public static void start(Context context, Activity activity, String loginType) {
        putParmToNextPage("USER_FORGET_TYPE", loginType);
        toNextActivity(context, ForgetPasswordActivity.class, activity);
    }

    private void initListen() {
        mBinding.btnNext.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    private void updateLoginType() {
        mBinding.llFirst.setVisibility(viewType == 0 ? View.VISIBLE : View.GONE);
        mBinding.llNext.setVisibility(viewType == 0 ? View.GONE : View.VISIBLE);
        // When the screen opens straight into step 1, the masked phone comes from whatever the
        // phone field holds at that moment.
        if (viewType == 1) {
            String phoneNum = mBinding.etInputPhone.getText().toString();
            mBinding.tvPhone.setText(MobileUtils.hideMiddleMobile(phoneNum));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvSendCode) {
            String phoneNum = mBinding.etInputPhone.getText().toString();
            if (!checkPhoneNum(phoneNum)) return;
            // 2 is passed as the SMS request type; the success handler starts the countdown.
            doSmsCodeRequest(phoneNum, 2);
        }

        if (v == mBinding.btnNext) {
            String phoneNum = mBinding.etInputPhone.getText().toString();
            if (!checkPhoneNum(phoneNum)) {
                return;
            }

            // viewType is still 0 here, which selects the forward animations; it becomes 1 only
            // after the animations are started.
            switchAnimation(viewType, mBinding.llNext, mBinding.llFirst);
            viewType = 1;
            mBinding.tvPhone.setText(MobileUtils.hideMiddleMobile(phoneNum));
        }

        if (v == mBinding.btnConfirm) {
            String phoneNum = mBinding.etInputPhone.getText().toString();
            // The phone is validated again because the field is never locked after the Next step.
            if (!checkPhoneNum(phoneNum)) return;

            String verifyCode = mBinding.etInputVerify.getText().toString();
            if (verifyCode.length() == 0) {
                Toast.makeText(this, "验证码为空", Toast.LENGTH_SHORT).show();
                return;
            }

            String passWord = mBinding.etInputPassword.getText().toString();
            // A true result rejects the password and stops before any request is sent.
            if (StringUtils.isPasswordRejected(passWord)) {
                return;
            }

            doResetPasswordRequest(phoneNum, verifyCode, passWord);
        }
    }


    private void switchAnimation(int viewType, View showView, View hideView) {
        // viewType 0 slides the new panel in from the right and the old one out to the left; any
        // other value uses the mirror pair for going back.
        Animation translateAnimShow = AnimationUtils.loadAnimation(this, viewType == 0 ? R.anim.fragment_push_right_in : R.anim.fragment_push_left_in);
        showView.startAnimation(translateAnimShow);
        translateAnimShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The incoming panel may be GONE, so it is made visible as soon as its animation
                // starts.
                showView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation translateAnimHide = AnimationUtils.loadAnimation(this, viewType == 0 ? R.anim.fragment_push_left_out : R.anim.fragment_push_right_out);
        hideView.startAnimation(translateAnimHide);
        translateAnimHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hideView.clearAnimation();
                // The outgoing panel is set GONE only after its animation ends, so it stays
                // visible while sliding out.
                hideView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 验证码倒计时
     *
     * @param millisInFuture 倒计时毫秒数
     */
    private void countTime(long millisInFuture) {
        // Ticks every second and keeps the send button disabled. The label shows whole seconds by
        // integer division, e.g. 45500 ms shows "45秒". onFinish re-enables the button with its
        // original text.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private boolean checkPhoneNum(String phoneNum) {
        //校验手机号码
        if (phoneNum.length() != 11) {
            Toast.makeText(this, "手机号位数不对!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!MobileUtils.checkPhone(phoneNum)) {
            Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void doSmsCodeRequest(String mobile, int t_infoname) {
        DataRepository.getInstance().registerFootballSmsSend(mobile, t_infoname, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

                JSONObject root = new JSONObject(result);
                // The success body must hold the countdown in seconds, e.g. "60" becomes 60000 ms.
                // A missing field or a non-numeric value throws before the timer starts.
                String countdown = root.getString("countdown");
                countTime(Long.parseLong(countdown) * 1000);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject jsonObj = null;
                // Error text that is not JSON is only logged, and JSON without msg shows nothing.
                try {
                    jsonObj = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                if (jsonObj.has("msg")) {
                    ToastUtils.showLongToast(jsonObj.getString("msg"));

                }
            }

            @Override
            public void onEnd() {

            }


        }, this));
    }

    private void doResetPasswordRequest(String mobile, String verify, String password) {
        DataRepository.getInstance().registerFootballLoginResetPassword(mobile, verify, password, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // Success closes the screen without reading the response body.
                Toast.makeText(ForgetPasswordActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                if (jsonObj.has("msg")) {
                    ToastUtils.showLongToast(jsonObj.getString("msg"));

                }
            }

            @Override
            public void onEnd() {

            }


        }, this));
    }
}
