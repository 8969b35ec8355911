/*
 * Builds one switch per SETTINGS row into llSetting and keeps each switch's value in shared
 * preferences, under a key derived from its server key. A switch starts checked when the stored
 * value, or the row's default if nothing is stored, equals the row's checking value. Toggling
 * writes the new value locally first, then sends the same key and value to the server. It neither
 * waits for nor reacts to the reply.
 */
package cn.belrotec.score.module.main.model.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivitySettingBinding;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.local.SPUtils;

/**
 * The match centre's settings: the goal and red-card alerts and what the match rows show. Each
 * switch stores its SETTING_SYS_* value (1 on, 2 off; the prompt range 2 means followed matches
 * only) and sends it to the server (Setting/setConfig), which hands the values back at the next
 * socket login.
 */
public class SettingActivity extends RBaseActivity<ActivitySettingBinding> {

    /** Server key, switch label, default value, and the value that checks the switch. */
    private static final Object[][] SETTINGS = {
            {"sys_sound", "进球声音", 1, 1},
            {"sys_shake", "进球震动", 1, 1},
            {"sys_red_sound", "红牌声音", 1, 1},
            {"sys_red_shake", "红牌震动", 1, 1},
            {"sys_prompt_range", "只提示关注的比赛", 1, 2},
            {"sys_show_cards", "显示红黄牌", 1, 1},
            {"sys_show_rank", "显示排名", 2, 1},
            {"sys_show_timeline", "显示关注比赛的时间轴", 1, 1},
            {"sys_lang", "简体队名", 1, 1},
    };

    public static void start(Context context, Activity activity) {
        toNextActivity(context, SettingActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setVisibility(View.VISIBLE);
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("比赛设置");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        for (Object[] setting : SETTINGS) {
            String key = (String) setting[0];
            int onValue = (int) setting[3];
            // Values are only 1 or 2, so off is the other one. sys_prompt_range is checked by 2,
            // so unchecking it stores 1.
            int offValue = onValue == 1 ? 2 : 1;
            SwitchCompat item = (SwitchCompat) getLayoutInflater().inflate(R.layout.item_setting_switch, mBinding.llSetting, false);
            item.setText((String) setting[1]);
            // The default applies only while nothing is stored. sys_show_rank defaults to 2
            // against a checking value of 1, so its switch starts unchecked.
            item.setChecked((int) SPUtils.get(spKey(key), setting[2]) == onValue);
            // The listener is attached after setChecked, so showing the stored state does not save
            // or send anything.
            item.setOnCheckedChangeListener((button, checked) -> save(key, checked ? onValue : offValue));
            mBinding.llSetting.addView(item);
        }
    }

    /**
     * Prefixes the upper-cased server key, so sys_red_shake becomes SETTING_SYS_RED_SHAKE.
     */
    private static String spKey(String key) {
        return "SETTING_" + key.toUpperCase();
    }

    private void save(String key, int value) {
        // The local value is written before the request, so it stays even when the server call
        // fails.
        SPUtils.put(spKey(key), value);
        DataRepository.getInstance().registerFootballSettingConfig(key, value, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this, false));
    }
}
