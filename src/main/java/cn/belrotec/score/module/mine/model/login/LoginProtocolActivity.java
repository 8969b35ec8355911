/*
 * Shows the user agreement, taken from a string resource formatted with the app name. It is loaded
 * straight into the web view as HTML with no network request.
 */
package cn.belrotec.score.module.mine.model.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserDetailUniversityBinding;

/**
 * 用户协议: the user agreement, shown in a web view.
 */
public class LoginProtocolActivity extends RBaseActivity<ActivityUserDetailUniversityBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, LoginProtocolActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_detail_university;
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
        getToolBar().tvToolbarTitle.setText(R.string.login_protocol_title);
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // The content is local and loads at once, so the progress bar is hidden immediately and is
        // never used.
        mBinding.progressBar.setVisibility(View.GONE);
        // The app name fills the first format placeholder of the agreement HTML; a null base URL
        // means relative links in that HTML have no real page to resolve against.
        mBinding.cptWebView.loadDataWithBaseURL(null, getString(R.string.login_protocol_html, getString(R.string.app_name)),
                "text/html", "utf-8", null);
    }
}
