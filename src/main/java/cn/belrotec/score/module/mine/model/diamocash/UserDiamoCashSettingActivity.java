/*
 * Shows whether a cash-out password is set and switches the screen between the lone set button and
 * the change and reset panels. That state comes first from the UserDiamoCashBean passed through
 * start, and later from a REFRESH_PASSWORD_HAS message. Change and reset each check their inputs
 * here, pack them into a UserDiamoPasswordCommonBean and open UserDiamoSetPasswordActivity in mode
 * 2 or mode 1. The reset flow first needs an SMS code, which is sent to the phone number of the
 * cached user. The bank-card entry opens UserMyBankCardActivity.
 */
package cn.belrotec.score.module.mine.model.diamocash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityDiamoCashSettingBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserMyBankCardActivity;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashBean;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoPasswordCommonBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现设置: set the 6-digit cash-out password, or, once it is set, change it (old password) or
 * reset it (SMS code and ID card number); the new one is entered on UserDiamoSetPasswordActivity.
 */
public class UserDiamoCashSettingActivity extends RBaseActivity<ActivityDiamoCashSettingBinding> {

    /** A password set on UserDiamoSetPasswordActivity (param "1") shows here at once. */
    private final IMessageReceiver receiver = message -> {
        // The receiver sits on the shared MatchMain channel, so every message on that channel
        // arrives here and only the password-refresh id is acted on; a param other than "1",
        // including null, shows the not-set state.
        if (MesssageId.DiamoPasswordEvent.REFRESH_PASSWORD_HAS.equals(message.messageId)) {
            showPasswordState("1".equals(message.param));
        }
    };

    public static void start(Context context, Activity activity, UserDiamoCashBean userDiamoCashBean) {
        // initEventAndData reads this key back and calls getPassword_has on it without a check, so
        // callers must pass a non-null bean.
        putParmToNextPage("DIAMOCASH_INFO", userDiamoCashBean);
        toNextActivity(context, UserDiamoCashSettingActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_diamo_cash_setting;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // Register and unregister must name the same channel and the same receiver instance; the
        // final field guarantees the instance removed is the one added.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("提现设置");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        UserDiamoCashBean cashBean = (UserDiamoCashBean) getValueFromPrePage("DIAMOCASH_INFO");
        // Only password_has == 1 counts as set; 0 or any other value shows the set button.
        showPasswordState(cashBean.getPassword_has() == 1);
        mBinding.tvSetPassword.setOnClickListener(v -> UserDiamoSetPasswordActivity.start(this, this));
        mBinding.tvChange.setOnClickListener(v -> {
            String old = mBinding.etOldPassword.getText().toString();
            // Only the length is checked here, so "12345" is rejected while any six characters
            // pass on to the next page.
            if (old.length() != 6) {
                ToastUtils.showShortToast("请输入6位原提现密码");
                return;
            }
            UserDiamoPasswordCommonBean bean = new UserDiamoPasswordCommonBean();
            bean.setOldpassword(old);
            // Mode 2 is the change flow and carries only the old password; the reset flow below
            // uses mode 1.
            UserDiamoSetPasswordActivity.start(this, this, bean, 2);
        });
        mBinding.tvSendCode.setOnClickListener(v -> doSmsCodeRequest());
        mBinding.tvForget.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString();
            String idcard = mBinding.etIdcard.getText().toString();
            // Both fields only have to be non-empty; neither the code nor the ID number is
            // format-checked here.
            if (code.isEmpty() || idcard.isEmpty()) {
                ToastUtils.showShortToast("请输入验证码和身份证号");
                return;
            }
            UserDiamoPasswordCommonBean bean = new UserDiamoPasswordCommonBean();
            bean.setCode(code);
            bean.setIdcard(idcard);
            UserDiamoSetPasswordActivity.start(this, this, bean, 1);
        });
        mBinding.tvBankCard.setOnClickListener(v -> UserMyBankCardActivity.start(this, this));
    }

    /**
     * The set button and the two panels never show together: with a password, change and forget
     * are visible and set is gone, and without one it is the reverse.
     */
    private void showPasswordState(boolean hasPassword) {
        mBinding.tvPasswordState.setText(hasPassword ? "提现密码：已设置" : "提现密码：未设置");
        mBinding.tvSetPassword.setVisibility(hasPassword ? View.GONE : View.VISIBLE);
        mBinding.llChange.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        mBinding.llForget.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
    }

    /** The code for resetting the cash-out password goes to the account's phone (SMS type 7). */
    private void doSmsCodeRequest() {
        UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // With no cached user the request is skipped silently, with no toast.
        if (user == null) return;
        DataRepository.getInstance().registerFootballSmsSend(user.getPhone(), 7, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShortToast("验证码已发送");
            }

            @Override
            public void onFault(String errorMsg) {
                try {
                    // The error is expected to be JSON with a "msg" field; if it is not, only the
                    // stack trace is printed and the user sees nothing.
                    ToastUtils.showShortToast(new JSONObject(errorMsg).getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
