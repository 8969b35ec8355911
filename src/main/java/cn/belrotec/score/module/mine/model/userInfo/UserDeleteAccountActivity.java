/*
 * Shows the account-deletion rules and lets the user read them only after a countdown. Once the
 * user confirms deletion, it calls the cancellation endpoint. On success, `exitPerform` clears the
 * stored sign and the cached user bean, then `getFootballSign` asks the server for a fresh sign.
 * When that check succeeds, the new sign is saved and the WebSocket worker is pointed at the
 * returned host. Finally, MatchMain receivers and the `LiveDataBus` channel are notified and the
 * screen finishes. A failed sign check clears the sign and retries once, guarded by `signRetried`.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUserDeleteAccountBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.local.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号注销
 */
public class UserDeleteAccountActivity extends RBaseActivity<ActivityUserDeleteAccountBinding>
        implements View.OnClickListener {
    /**
     * Shared user-info holder fetched in `initEventAndData`; `exitPerform` empties its bean after
     * the account is cancelled.
     */
    private DataUserInfo dataUserInfo;

    /**
     * The running read countdown, kept so that a restart or `onStop` can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set on the first failed sign check so that `onFault` retries only once for the life of this
     * screen.
     */
    private boolean signRetried;

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_delete_account;
    }


    @Override
    protected void initEventAndData(Bundle saveInstancesState) {
        // Must run before any click, because `exitPerform` dereferences this holder.
        dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        initTitleBar();
        initListen();
        initView();
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("账号注销");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private void initListen() {
        mBinding.btDelect.setOnClickListener(this);
        mBinding.tvRead.setOnClickListener(this);
    }

    private void initView() {
        // The `%s` placeholder is filled with the app name resource; the `font` and `br` tags are
        // interpreted by `HtmlCompat` below.
        String string = String.format(
                "1.账号注销是一项不可逆的操作,<font color=\"#E65353\">一旦完成账号注销流程，您将无法再次登录并使用账号，" +
                        "您的身份信息将无法再次绑定任何%s账号。</font><br /><br />" +
                        "2.注销后，本账号及本账号中所有您的个人资料、历史信息（包括但不限于昵称、头像、消息记录、方案记录、账户权益）" +
                        "等都将被删除且无法恢复。<br /><br />" +
                        "3.本账号注销前，请您务必确定已清空或使用完毕本账号全部虚拟资产（包括但不限于球币、钻石），" +
                        "且确认您的会员权益已到期。", getResources().getString(R.string.app_name));


        // Legacy mode renders the red `font` span and turns each `<br />` pair into a blank line
        // between the three rules.
        mBinding.tvReadRule.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every `onStart`, so returning to this screen restarts the full 10-second read
        // countdown.
        countTime(10000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops ticks while the screen is hidden, so `onTick` does not update views in the
        // background.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Any earlier timer is cancelled first, so two timers never write to `tvRead` at once.
     */
    private void countTime(long millis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once per second; for 10000 ms the label counts down from about 10 to 1, because
        // `millisUntilFinished / 1000` truncates.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the read button disabled while the countdown runs, which blocks dismissal
                // of the rules panel.
                mBinding.tvRead.setClickable(false);
                mBinding.tvRead.setText("请阅读（" + millisUntilFinished / 1000 + "）");
            }

            @Override
            public void onFinish() {
                // Only when the countdown finishes can `tvRead` be clicked to hide `flReadRule`.
                mBinding.tvRead.setClickable(true);
                mBinding.tvRead.setText("确定");
            }
        }.start();
    }

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserDeleteAccountActivity.class, activity);
    }

    @Override
    public void onClick(View v) {
        // The deletion request is sent directly on click, without a further prompt in this class.
        if (v == mBinding.btDelect) {
            doLoginCancellationRequest();
        }
        if (v == mBinding.tvRead) {
            // Hides only the rules overlay; the deletion button underneath becomes usable.
            mBinding.flReadRule.setVisibility(View.GONE);
        }
    }

    private void doLoginCancellationRequest() {
        DataRepository.getInstance().registerFootballLoginCancellation(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                exitPerform();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // The error text is expected to be a JSON object; if it does not parse, the error
                // is only logged and no toast is shown.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // A toast appears only when the server included a `msg` field.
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
     * Runs only after the server confirms the cancellation; afterwards the client re-signs as a
     * logged-out device.
     */
    private void exitPerform() {
        //清空LAST_SIGN   释放登录信息
        SPUtils.put("LAST_SGIN", "");
        // Clears the cached user, so screens reading this holder see no logged-in account.
        dataUserInfo.setUserInfoDataBean(null);
        // Records the logged-out state for other code that reads `EXIT_LOGIN`.
        SPUtils.put("EXIT_LOGIN", true);
        getFootballSign();
    }

    /**
     * Sends two MatchMain messages, requesting user info and reporting the sign update, then posts
     * an empty string on the `UpdateSignCallBack` `LiveDataBus` channel.
     */
    private void StarMainActivity() {
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
        StoneMessage refrashDriver = new StoneMessage();
        refrashDriver.messageId = MesssageId.UserEvent.UpdateSignCallBack;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, refrashDriver);
        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).postData("");
    }

    //登录验证
    public void getFootballSign() {
        // Reads the sign left by `exitPerform`, or the single-space default if the key has been
        // removed.
        String lst_sgin = (String) SPUtils.get("LAST_SGIN", " ");
        String uuid = DeviceUtil.getUUID(mContext);
        String versionName = DeviceUtil.getVersion(mContext);
        DataRepository.getInstance().registerFootballLoginCheck(lst_sgin, uuid, versionName, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // A successful response carries the new sign and the WebSocket address, which
                // replace the old session state.
                LoginSignBean loginSignBean = GsonUtils.fromJson(result, LoginSignBean.class);
                SPUtils.put("LAST_SGIN", loginSignBean.getSign());
                // Host and port come from the login-check reply; socket type `zq` is set right
                // after.
                LiveScoreWebSocketWorker.getInstance().setUrl(loginSignBean.getSocket_ip(), loginSignBean.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                StarMainActivity();
                // Finishes only after the new sign is stored and listeners have been told.
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                // The sign is removed and the check is retried once in finally. It retries whether
                // or not the message parsed, but not again on a further failure.
                SPUtils.remove("LAST_SGIN");
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (!signRetried) {
                        signRetried = true;
                        getFootballSign();
                    }
                }
            }

            @Override
            public void onEnd() {

            }

        }, this, false));
    }

}
