/*
 * Shows a fixed about screen. The toolbar back arrow closes it, the toolbar menu is hidden, and
 * the version label is filled once from DeviceUtil when the screen is created. Nothing on it
 * changes after that.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityAboutUsBinding;
import cn.belrotec.score.utils.DeviceUtil;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUsActivity extends RBaseActivity<ActivityAboutUsBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, AboutUsActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected int setFragmentContainerResId() {
        // Zero means this screen hosts no fragment container, the same as the other single-layout
        // settings screens here.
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
        getToolBar().tvToolbarTitle.setText("关于我们");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // The text is 版本 and a space followed by whatever DeviceUtil.getVersion returns for this
        // context.
        mBinding.tvVersion.setText("版本 " + DeviceUtil.getVersion(this));
    }
}
