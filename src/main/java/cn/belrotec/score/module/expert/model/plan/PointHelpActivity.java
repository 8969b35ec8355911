/*
 * Shows the fixed rules page for writing a plan: start() opens it through the base class helper,
 * the layout holds all the text, and the back icon is the only thing wired here.
 */
package cn.belrotec.score.module.expert.model.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityExpertHelpBinding;

/**
 * The rules for writing a plan, opened from the rules icon of PointCreatePlanActivity.
 */
public class PointHelpActivity extends RBaseActivity<ActivityExpertHelpBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, PointHelpActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_expert_help;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }
}
