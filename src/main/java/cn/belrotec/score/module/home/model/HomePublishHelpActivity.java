/*
 * Shows the fixed contest help page. start() opens it, the layout holds the content, and
 * initEventAndData sets up the toolbar: back closes the page, the title is set to 彩王大奖赛 and the
 * menu is hidden.
 */
package cn.belrotec.score.module.home.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityHomePublishHelpBinding;

/**
 * 彩王大奖赛: how to take part in the contest by publishing plans, with its rules.
 */
public class HomePublishHelpActivity extends RBaseActivity<ActivityHomePublishHelpBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, HomePublishHelpActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home_publish_help;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mBinding.ivToolbarBack.setOnClickListener(v -> finish());
        mBinding.tvToolbarTitle.setText("彩王大奖赛");
        // The menu text is hidden because this page has no toolbar action.
        mBinding.tvToolbarMenu.setVisibility(View.GONE);
    }
}
