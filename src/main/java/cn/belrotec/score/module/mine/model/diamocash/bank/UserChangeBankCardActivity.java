/*
 * Edits an existing bank card: the screen receives a card bean through start, prefills the holder,
 * card number, bank info and deposit fields plus the cached phone number, and submits the edited
 * fields with an SMS code and the card's numeric id. The send-code button requests a code for a
 * validated phone number and then counts down from the number of seconds in the server's reply,
 * staying disabled until the timer ends. A successful change closes this screen and opens
 * UserMyBankCardActivity; faults show the server's "msg" as a toast.
 */
package cn.belrotec.score.module.mine.model.diamocash.bank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityChangeBankCardBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserMyBankInfoBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserChangeBankCardActivity extends RBaseActivity<ActivityChangeBankCardBinding> implements View.OnClickListener {
    /**
     * Card being edited, read once in initEventAndData; when null, the form stays empty and the
     * confirm button does nothing.
     */
    private UserMyBankInfoBean userMyBankInfoBean;
    /**
     * Countdown for the send-code button; replaced on each successful code request and cancelled
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initEventAndData(Bundle bundle) {
        // Must run before updateBankInfo, which reads this field to fill the form.
        userMyBankInfoBean = (UserMyBankInfoBean) getValueFromPrePage("BANKERCARD_INFO");
        initToolBar();
        initListen();
        updateBankInfo();
    }

    /**
     * Stores the bean under "BANKERCARD_INFO" before opening the screen; initEventAndData reads it
     * back with the same key, so the two keys must stay identical.
     */
    public static void start(Context context, Activity activity, UserMyBankInfoBean userMyBankInfoBean) {
        putParmToNextPage("BANKERCARD_INFO", userMyBankInfoBean);
        toNextActivity(context, UserChangeBankCardActivity.class, activity);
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
        getToolBar().tvToolbarTitle.setText("修改银行卡");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.tvAddBankCardSure.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
    }

    //修改我的银行卡信息
    private void doDiamoChangeMyBankResquest(String code, int id,String bank_holder, String bank_card, String bank_info,String bank_deposit) {
        DataRepository.getInstance().registerDiamoChangeMyBank(code, id, bank_holder, bank_card, bank_info, bank_deposit,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
               // This screen finishes first, then UserMyBankCardActivity is started with this
               // activity as both context and caller.
               finish();
               UserMyBankCardActivity.start(UserChangeBankCardActivity.this,UserChangeBankCardActivity.this);
            }

            @Override
            public void onFault(String errorMsg) {
                try {
                    // The fault text is read as JSON with a "msg" field. If it is not JSON or has
                    // no "msg", a general failure toast appears and a stack trace is printed.
                    JSONObject object = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("修改银行卡失败");
                }
            }

            @Override
            public void onEnd() {

            }
        }, this,false));
    }

    //获取验证码
    private void doSmsCodeRequest(String mobile) {
        // Passes 9 as the second argument, where the add-card screen passes 8. The reply's
        // "countdown" field is read as seconds, e.g. "60" becomes 60000 ms for countTime.
        DataRepository.getInstance().registerFootballSmsSend(mobile, 9, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONObject json = new JSONObject(result);
                String countdown = json.getString("countdown");
                countTime(Long.parseLong(countdown) * 1000);//倒计时
            }

            @Override
            public void onFault(String errorMsg) {
                // Unlike the change request, a fault without a readable "msg" only prints the
                // stack trace and shows no toast.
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
        // Ticks once a second. Integer division truncates the remaining time, so 59,400 ms left
        // shows 59秒.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick stops the button from starting another request while the
                // countdown runs; onFinish re-enables it and restores its label.
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "秒");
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
    protected void onDestroy() {
        // Cancelling stops further ticks from touching views of a destroyed screen; onFinish is
        // not called on cancel, so the button is left as it was.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvAddBankCardSure) {
            // Without a card there is no id to send, so the click is ignored with no message.
            if(userMyBankInfoBean ==null){
                return;
            }
            String code = mBinding.etCode.getText().toString();
            String id = userMyBankInfoBean.getId();
            String bank_holder = mBinding.etBankHolder.getText().toString();
            String bank_card = mBinding.etBankCard.getText().toString();
            String bank_info = mBinding.etBankInfo.getText().toString();
            String bank_deposit = mBinding.etBankDeposit.getText().toString();
            try {
                // The bean holds the id as a string: "12" is sent as 12, while a null or
                // non-numeric value such as "abc" throws NumberFormatException and shows a toast
                // instead of sending.
                int id_int=Integer.parseInt(id);
                doDiamoChangeMyBankResquest(code, id_int, bank_holder, bank_card, bank_info,bank_deposit);
            }catch (NumberFormatException e){
                ToastUtils.showShortToast("格式转换错误");
            }
        }

        if (v == mBinding.tvSendCode) {
            String phone = mBinding.etPhone.getText().toString();
            // checkPhoneNum shows its own toast for a bad number, so a failed check just stops
            // here.
            if (!checkPhoneNum(phone)) {
                return;
            }
            doSmsCodeRequest(phone);

        }
    }

    //检查手机号码
    private boolean checkPhoneNum(String phone) {
        // Length is checked first, so a 10-character entry gets the wrong-length message; only
        // entries of exactly 11 characters reach MobileUtils.checkPhone.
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

    private void updateBankInfo() {
        if(userMyBankInfoBean==null){
            return;
        }
        mBinding.etBankHolder.setText(userMyBankInfoBean.getBank_holder());
        mBinding.etBankCard.setText(userMyBankInfoBean.getBank_card());
        mBinding.etBankInfo.setText(userMyBankInfoBean.getBank_info());
        mBinding.etBankDeposit.setText(userMyBankInfoBean.getBank_deposit());
        // The phone comes from the cached user info rather than the card bean; if that holds no
        // UserInfoDataBean, the phone field stays empty while the card fields are already filled.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean == null) {
            return;
        }
        mBinding.etPhone.setText(userInfoDataBean.getPhone());
    }
}
