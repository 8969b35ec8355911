/*
 * Opens with the saved choice checked and writes each change back at once, with no confirm step.
 * Leaving the screen keeps whatever was checked last, and each change sends one message on the
 * MatchMain channel.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityDarkSetBinding;
import cn.belrotec.score.utils.local.SPUtils;

/**
 * 深色模式: follow the system (1), off (2) or on (3). The choice is stored under SETTING_SYS_DARK
 * and announced with UPDATE_DARK_SETTING, which applies it.
 */
public class DarkSetActivity extends RBaseActivity<ActivityDarkSetBinding> implements RadioGroup.OnCheckedChangeListener {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, DarkSetActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_dark_set;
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
        getToolBar().tvToolbarTitle.setText("深色模式");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // Defaults to 1 when nothing is saved, so a first visit shows follow-system checked. The
        // cast expects the stored value to be an int.
        int mode = (int) SPUtils.get("SETTING_SYS_DARK", 1);
        // Any value other than 1 or 2 falls through to on; for example, a stored 5 checks rb_open.
        mBinding.rgDark.check(mode == 1 ? R.id.rb_follow : mode == 2 ? R.id.rb_close : R.id.rb_open);
        // Set after check, so restoring the saved value does not fire onCheckedChanged and save it
        // again.
        mBinding.rgDark.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Mirrors the read mapping: any id other than follow or close saves 3.
        SPUtils.put("SETTING_SYS_DARK", checkedId == R.id.rb_follow ? 1 : checkedId == R.id.rb_close ? 2 : 3);
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.SettingEvent.UPDATE_DARK_SETTING;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
    }
}
