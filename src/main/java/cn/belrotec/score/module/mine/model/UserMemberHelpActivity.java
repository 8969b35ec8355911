/*
 * Shows the membership rules from the activity_user_member_help layout under a 会员规则 toolbar. It
 * makes no data requests. The recharge screen opens it from both its agreement link and its help
 * link.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;

/**
 * The rules of membership and of paying for it.
 */
public class UserMemberHelpActivity extends RBaseActivity<ViewDataBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserMemberHelpActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_member_help;
    }

    @Override
    protected int setFragmentContainerResId() {
        // Returns 0 for the fragment container, as the other layout-based screens here do.
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("会员规则");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }
}
