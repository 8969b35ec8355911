/*
 * Shows the user settings screen (registration date, cache size, push switch and dark-mode label)
 * and sends taps on to the edit, login, about, shield and dark-mode screens. initEventAndData
 * loads the shared user data object, fills the views, and only then attaches listeners. Logging
 * out clears the stored sign and the user bean, asks the server for a new sign, applies the socket
 * and banner settings it returns, broadcasts user-refresh messages and closes. Two observers on
 * the MatchMain channel close the screen after a password change or apply a newly chosen dark
 * mode.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUserSettingsBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.main.Observer.SettingModeObserver;
import cn.belrotec.score.module.mine.model.UserShieldSettingActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.CleanCacheUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingActivity extends RBaseActivity<ActivityUserSettingsBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shared user data object from getBaseData. Logout sets its bean to null, so other screens
     * that read it see the logout.
     */
    private DataUserInfo dataUserInfo;

    /**
     * Cached bean that may be null. onClick reads it again before use because logout or login can
     * change it after startup.
     */
    private UserInfoDataBean userInfo;

    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    private SettingMode  settingMode = new SettingMode();


    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_settings;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Both lines need the shared object to exist. Only userInfo is null-checked later.
        dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        userInfo = dataUserInfo.getUserInfoDataBean();
        initTitleBar();

        initView();
        // Listeners are attached after initView has set the switch's starting state, so that
        // setChecked call does not reach onCheckedChanged and send a needless setConfig request.
        initListen();
        // Only the label is refreshed here. The stored mode is applied to AppCompatDelegate only
        // through onUpdateSetMode.
        updateMode();
    }


    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("个人设置");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }


    private void initView() {
        updateCacheText();
        // A null bean or an empty reg_time shows "-". A date that fails to parse leaves the text
        // view as it was.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getReg_time())) {
            try {
                mBinding.tvRegDate.setText(VeDate.getStringDate(userInfo.getReg_time(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            mBinding.tvRegDate.setText("-");
        }

        // A missing key defaults to 1, so the switch starts checked. Any stored value other than
        // 1, such as the 2 that setConfig writes, shows it unchecked.
        int pushFlag = (int) SPUtils.get("SETTING_USER_PUSH", 1);
        mBinding.cbPushSwicth.setChecked(pushFlag == 1);

    }

    private void updateCacheText(){
        try {
            // Any exception while measuring the cache keeps the previous text, and clearing the
            // cache still goes ahead.
            String cacheSize = CleanCacheUtils.getTotalCacheSize(this);
            mBinding.tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initListen() {
        mBinding.llInfoEdit.setOnClickListener(this);
        mBinding.llClearCache.setOnClickListener(this);
        mBinding.llAboutUs.setOnClickListener(this);
        mBinding.btnLoginout.setOnClickListener(this);
        mBinding.llShieldSetting.setOnClickListener(this);
        mBinding.cbPushSwicth.setOnCheckedChangeListener(this);
        mBinding.tvItem17.setOnClickListener(this);

    }

    /**
     * Static entry point so callers pass a context and the launching activity without building an
     * Intent.
     */
    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserSettingActivity.class, activity);
    }


    @Override
    protected void registerMessageReceiver() {
        // Both observers share one channel. unRegisterMessageReceiver removes the same two
        // objects, so they do not outlive this screen.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, settingMode);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, settingMode);
    }


    @Override
    public void onClick(View v) {
        // Separate ifs rather than else-if. A view matches at most one branch, so only one action
        // runs.
        if(v == mBinding.llInfoEdit){
            userInfo = dataUserInfo.getUserInfoDataBean();
            // With no bean or an empty phone the user counts as not logged in, so the login screen
            // opens with "0" instead of the editor.
            if(userInfo==null ||  TextUtils.isEmpty(userInfo.getPhone())) {
                LoginActivity.start(this, this,"0");
            }else {
                UserInfoEditActivity.start(this, this);
            }
        }
        if(v == mBinding.llClearCache){
            // The label is measured again right after clearing, so it shows the size that is left
            // rather than the old total.
            CleanCacheUtils.clearAllCache(this);
            ToastUtils.showShortToast("缓存清理完成");
            updateCacheText();
        }
        if(v == mBinding.llAboutUs){
            AboutUsActivity.start(this,this);
        }
        if(v == mBinding.btnLoginout){
            exitPerform();
        }
        if(v == mBinding.tvItem17){
            DarkSetActivity.start(this,this);
        }
        if(v == mBinding.llShieldSetting){
            UserShieldSettingActivity.start(this,this);
        }

    }


    private void exitPerform(){
        // Blanks the sign and the user bean before the request, so getFootballSign sends the
        // cleared sign. EXIT_LOGIN records the logout for code that reads that key.
        SPUtils.put("LAST_SGIN","");
        dataUserInfo.setUserInfoDataBean(null);
        SPUtils.put("EXIT_LOGIN", true);
        getFootballSign();
    }

    private void StarMainActivity(){
        // Two separate message objects are sent on MatchMain, one asking for user info and one
        // announcing the new sign. The same event is also posted on LiveDataBus for observers that
        // listen there.
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        StoneMessage message1 = new StoneMessage();
        message1.messageId = MesssageId.UserEvent.UpdateSignCallBack;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message1);
        LiveDataBus.INSTANCE.with(MesssageId.UserEvent.UpdateSignCallBack, String.class).postData("");
    }

    public void getFootballSign() {
        // The " " default appears only after onFault has removed the key. onFault compares against
        // it to stop retrying.
        String lastSign = (String) SPUtils.get("LAST_SGIN", " ");
        String uuid = DeviceUtil.getUUID(mContext);
        String version = DeviceUtil.getVersion(mContext);
        DataRepository.getInstance().registerFootballLoginCheck(lastSign, uuid, version, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // On success the new sign is stored first, so later requests and the broadcast in
                // StarMainActivity use it.
                LoginSignBean data = GsonUtils.fromJson(result, LoginSignBean.class);
                SPUtils.put("LAST_SGIN", data.getSign());
                // The websocket gets its host and port from the sign response and is set to the
                // "zq" socket type.
                LiveScoreWebSocketWorker.getInstance().setUrl(data.getSocket_ip(), data.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");

                MatchBannerInfoUtils.getInstance().setFocuse_count(data.getFocuse_count());
                MatchBannerInfoUtils.getInstance().setAppUpdateBean(data.getApp_update());

                // Banner, open-image, alert and worldcup settings are applied only when
                // cfg_ads_mulit is present. Without it they keep their previous values, although
                // focus count and app update are always overwritten.
                if (data.getCfg_ads_mulit() != null) {
                    MatchBannerInfoUtils.getInstance().setBanerInfo(data.getCfg_ads_mulit().getMatch());
                    MatchBannerInfoUtils.getInstance().setImageBanerInfo(data.getCfg_ads_mulit().getOpenimages());
                    MatchBannerInfoUtils.getInstance().setAlertMulitBean(data.getCfg_alert_mulit());
                    MatchBannerInfoUtils.getInstance().setWorldcupBean(data.getCfg_ads_mulit().getWorldcup());
                }
                // Listeners are notified before finish(), so they can refresh while this screen
                // closes.
                StarMainActivity();
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                // Every failure drops the stored sign and the finally block retries at once, but
                // not again once the " " default has failed. The toast appears only when errorMsg
                // parses as JSON with a "msg" key.
                SPUtils.remove("LAST_SGIN");
                try {
                    ToastUtils.showShortToast(new JSONObject(errorMsg).getString("msg"));
                } catch (JSONException e) {

                    e.printStackTrace();
                } finally {
                    if (!" ".equals(lastSign)) {
                        getFootballSign();
                    }
                }
            }

            @Override
            public void onEnd() {

            }
        },this, false));
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton == mBinding.cbPushSwicth) {
            // Checked maps to 1 and unchecked to 2, the same coding initView reads back from
            // SETTING_USER_PUSH.
            setConfig("user_push", b ? 1 : 2);

        }
    }

    private void setConfig(String key, int vale) {
        DataRepository.getInstance().registerFootballSettingConfig(key, vale, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The local value is written only after the server accepts it. On failure the
                // stored value stays as it was and the switch returns to its previous state.
                SPUtils.put("SETTING_USER_PUSH", vale);
            }

            @Override
            public void onFault(String errorMsg) {
                // The listener is detached while the switch is reset. Otherwise setChecked would
                // call onCheckedChanged and send a new setConfig request for the reverted value.
                mBinding.cbPushSwicth.setOnCheckedChangeListener(null);
                // Restores the state before the tap. Example: turning push on sends vale 1; if
                // that fails, 1 != 1 is false, so the switch goes back to unchecked.
                mBinding.cbPushSwicth.setChecked(vale != 1);
                mBinding.cbPushSwicth.setOnCheckedChangeListener(UserSettingActivity.this);
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }


    /**
     * Closes the settings screen when the login observer reports a password update.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdatePassword() {
            finish();
        }
    }



    private void onUpdateSetMode() {
        // Refreshes the label and takes the stored mode (1, 2 or 3) in one call.
        int darkControl = updateMode();
        // 1: follow system, 2: off, 3: on
        int nightMode = -1;
        if (darkControl == 2){
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        }else if (darkControl == 3){
            // If the current configuration is already night, mode 3 returns early: nothing is
            // applied and no toast is shown.
            if(getDarkModeStatus(this)){
                return;
            }else {
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
            }
        }

        // Setting the default night mode recreates started activities whose mode changes, so the
        // toast may appear over a recreated screen.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        ToastUtils.showShortToast("切换成功");
    }

    private boolean getDarkModeStatus(Context context) {
        // uiMode packs several flags. Masking with UI_MODE_NIGHT_MASK keeps only the night bits
        // before comparing them with UI_MODE_NIGHT_YES.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;

    }

    /**
     * A missing key defaults to 1 (follow system). Any value other than 1 or 2 gets the "on"
     * label. Callers receive the raw stored value.
     */
    private int updateMode(){
        int sysDarkMode = (int) SPUtils.get("SETTING_SYS_DARK", 1);
        if (sysDarkMode == 1) {
            mBinding.tvItem17.setText("跟随系统");
        } else if (sysDarkMode == 2){
            mBinding.tvItem17.setText("已关闭");

        }else {
            mBinding.tvItem17.setText("已开启");

        }
        return sysDarkMode;
    }

    /**
     * Forwards the observer's callback to the activity's private onUpdateSetMode.
     */
    private class SettingMode extends SettingModeObserver{

        @Override
        public void onUpdateSetMode() {
            UserSettingActivity.this.onUpdateSetMode();
        }
    }

}
