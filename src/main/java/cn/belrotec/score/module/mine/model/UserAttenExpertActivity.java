/*
 * Shows the expert follow list by placing ExpertAttenFragment in the base container, without
 * inflating a layout of its own, under a toolbar titled 我的关注 with the menu hidden.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.module.expert.model.ExpertAttenFragment;

/**
 * 我的关注: the experts this user follows, shown by the expert section's follow list.
 */
public class UserAttenExpertActivity extends RBaseActivity<ViewDataBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserAttenExpertActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        // Returns 0 as the layout id, while setFragmentContainerResId names
        // base_content_container, where showFragment places the list.
        return 0;
    }

    @Override
    protected int setFragmentContainerResId() {
        return R.id.base_content_container;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("我的关注");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        showFragment(new ExpertAttenFragment(), 0);
    }
}
