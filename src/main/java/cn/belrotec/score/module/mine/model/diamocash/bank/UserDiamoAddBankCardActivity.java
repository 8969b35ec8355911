/*
 * Adds a new bank card using the same layout and binding as the change screen, but no card is
 * handed in and no id is sent. The phone field is prefilled from cached user info; the send-code
 * button validates it, requests an SMS code and runs a countdown that disables the button. Confirm
 * checks that the card number has only digits and submits the fields with the code. On success the
 * screen finishes and, depending on mPreActivity, reopens UserMyBankCardActivity or
 * UserDiamoCashActivity; faults show the server's "msg" as a toast.
 */
package cn.belrotec.score.module.mine.model.diamocash.bank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityChangeBankCardBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoCashActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDiamoAddBankCardActivity extends RBaseActivity<ActivityChangeBankCardBinding> implements View.OnClickListener {

    /**
     * Countdown for the send-code button; replaced on each successful code request, then cancelled
     * and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initEventAndData(Bundle bundle) {
        initToolBar();
        initListen();
        // If the cache holds no UserInfoDataBean, the phone field is left empty for the user to
        // type.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if(userInfoDataBean==null){
            return;
        }
        mBinding.etPhone.setText(userInfoDataBean.getPhone());
    }

    /**
     * Passes no data to the next page, unlike the change screen's start.
     */
    public static void start(Context context, Activity activity){
        toNextActivity(context,UserDiamoAddBankCardActivity.class,activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_change_bank_card;
    }


    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    private void initToolBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("添加银行卡");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.tvAddBankCardSure.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);

    }

    //添加一个银行卡,不传id
    private void doDiamoAddMyBankResquest(String code, String bank_holder,String bank_card,String bank_info,String bank_deposit) {
        DataRepository.getInstance().registerDiamoAddMyBank(code, bank_holder,bank_card,bank_info,bank_deposit,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
               finish();
               // The simple class name of mPreActivity picks the screen to reopen. The names are
               // compared as plain strings, so renaming either class breaks the match, and for any
               // other name this screen just closes with no follow-up screen.
               String preActivityName=mPreActivity.getClass().getSimpleName();
               if(preActivityName.equals("UserMyBankCardActivity")){
                   UserMyBankCardActivity.start(UserDiamoAddBankCardActivity.this,UserDiamoAddBankCardActivity.this);
               }else if(preActivityName.equals("UserDiamoCashActivity")){
                   UserDiamoCashActivity.start(UserDiamoAddBankCardActivity.this,UserDiamoAddBankCardActivity.this);
               }
            }

            @Override
            public void onFault(String errorMsg) {
                try {
                    // If the fault text is not JSON or has no "msg", a general failure toast
                    // appears and a stack trace is printed.
                    JSONObject object = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("添加银行卡失败");
                }
            }

            @Override
            public void onEnd() {

            }
        }, this,false));
    }

    //获取验证码
    private void doSmsCodeRequest(String mobile) {
        // Same as the change screen's request except that the second argument is 8; the reply's
        // "countdown" seconds become milliseconds, e.g. "90" becomes 90000.
        DataRepository.getInstance().registerFootballSmsSend(mobile, 8, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONObject json = new JSONObject(result);
                String countdown = json.getString("countdown");
                countTime(Long.parseLong(countdown) * 1000);//倒计时
            }

            @Override
            public void onFault(String errorMsg) {
                // A fault without a readable "msg" only prints the stack trace; no toast is shown.
                try {
                    JSONObject object = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    //倒计时
    private void countTime(long millisInFuture) {
        // Ticks once a second; the label shows whole seconds left with an "s" suffix, e.g. 44,800
        // ms left shows 44s.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on each tick so another code can't be requested during the countdown;
                // onFinish re-enables it and restores the label.
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvAddBankCardSure) {

            String code = mBinding.etCode.getText().toString();
            String bank_holder = mBinding.etBankHolder.getText().toString();
            String bank_card = mBinding.etBankCard.getText().toString();
            String bank_info = mBinding.etBankInfo.getText().toString();
            String bank_deposit= mBinding.etBankDeposit.getText().toString();
            // Only the card number is validated here, and an entry such as "12 34" fails because
            // of the space; holder, bank info, deposit and code are sent exactly as typed.
            boolean isOnlyNum= TextUtils.isDigitsOnly(bank_card);
            if(!isOnlyNum){
                ToastUtils.showShortToast("银行卡号输入有误，必须全为数字");
                return;
            }
            doDiamoAddMyBankResquest(code,bank_holder,bank_card,bank_info,bank_deposit);
        }

        if (v ==  mBinding.tvSendCode) {
            String phone =  mBinding.etPhone.getText().toString();
           // checkPhoneNum shows the reason itself, so a failed check just stops here.
           if (!checkPhoneNum(phone)){
               return;
           }
            doSmsCodeRequest(phone);

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps ticks from updating views after destruction, and clearing the field
        // drops the reference to the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    //检查手机号码
    private boolean checkPhoneNum(String phone){
        // Length is checked before MobileUtils.checkPhone, so a 10-character entry gets the
        // wrong-length message rather than the invalid-number one.
        if (phone.length() != 11) {
            Toast.makeText(this, "手机号位数不对!", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!MobileUtils.checkPhone(phone)) {
            Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

    }
}
