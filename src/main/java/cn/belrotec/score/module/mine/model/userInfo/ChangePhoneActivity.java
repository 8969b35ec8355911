/*
 * Reads the cached user once, shows the bound number masked, and sends three clicks through one
 * handler: a code for the bound number, a code for the typed new number, and confirm. Each
 * successful send starts a countdown timed by the server on that button. Confirm sends both
 * numbers with both codes. On success it writes the new number into the user bean, broadcasts a
 * user-info refresh and closes. Timers are kept in one list so onDestroy can cancel them.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityChangePhoneBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MobileUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换手机号: a code sent to the bound phone (SMS type 3) and one sent to the new phone (type 4)
 * move the account to the new phone.
 */
public class ChangePhoneActivity extends RBaseActivity<ActivityChangePhoneBinding> implements View.OnClickListener {
    /**
     * Read once in initEventAndData. onClick takes the bound number from it, and the success
     * handler writes the new number back into it.
     */
    private UserInfoDataBean userInfo;
    private final List<CountDownTimer> timers = new ArrayList<>();

    public static void start(Context context, Activity activity) {
        toNextActivity(context, ChangePhoneActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("更换手机号");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // A null bean here throws on the next line, before any click listener is set.
        userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        mBinding.tvOldPhone.setText(MobileUtils.hideMiddleMobile(userInfo.getPhone()));
        mBinding.tvSendOldCode.setOnClickListener(this);
        mBinding.tvSendNewCode.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String newPhone = mBinding.etNewPhone.getText().toString();
        // Checked first so the bound-number code can be sent even while the new-number field is
        // empty or invalid.
        if (v == mBinding.tvSendOldCode) {
            sendCode(userInfo.getPhone(), 3, mBinding.tvSendOldCode);
        } else if (!MobileUtils.checkPhone(newPhone)) {
            ToastUtils.showShortToast("新手机号不正确!");
        } else if (v == mBinding.tvSendNewCode) {
            sendCode(newPhone, 4, mBinding.tvSendNewCode);
        } else {
            // The codes are sent as typed, with no local check, in the order of
            // registerUserSetNewPhone's parameters.
            DataRepository.getInstance().registerUserSetNewPhone(userInfo.getPhone(), mBinding.etOldCode.getText().toString(),
                    newPhone, mBinding.etNewCode.getText().toString(), new OnSuccessAndFaultSub(new Listener() {
                        @Override
                        public void onSuccess(String result) {
                            // Written before the refresh message is sent, so a receiver that reads
                            // this bean already sees the new number.
                            userInfo.setPhone(newPhone);
                            StoneMessage message = new StoneMessage();
                            message.messageId = MesssageId.UserEvent.RefrashUserInfo;
                            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
                            ToastUtils.showShortToast("手机号已更换");
                            finish();
                        }
                    }, this));
        }
    }

    private void sendCode(String phone, int type, TextView button) {
        DataRepository.getInstance().registerFootballSmsSend(phone, type, new OnSuccessAndFaultSub(new Listener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The countdown field is in seconds; for example, 60 gives a 60000 ms timer that
                // ticks every second. A missing or non-numeric field throws inside onSuccess, so
                // no timer starts.
                CountDownTimer timer = new CountDownTimer(Long.parseLong(new JSONObject(result).getString("countdown")) * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        button.setEnabled(false);
                        // Integer division shows whole seconds left; for example, 59999 ms reads
                        // 59秒.
                        button.setText(l / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        button.setEnabled(true);
                        button.setText("获取验证码");
                    }
                };
                // The list is never pruned, so finished timers stay in it until onDestroy cancels
                // and clears them.
                timers.add(timer);
                timer.start();
            }
        }, this));
    }

    @Override
    protected void onDestroy() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
        super.onDestroy();
    }

    /** Faults show the server's message. */
    private abstract static class Listener implements OnSuccessAndFaultListener {
        @Override
        public void onFault(String errorMsg) {
            // Expects a JSON error body with a msg field. Any other body is only logged, and no
            // toast appears.
            try {
                ToastUtils.showShortToast(new JSONObject(errorMsg).getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onEnd() {
        }
    }
}
