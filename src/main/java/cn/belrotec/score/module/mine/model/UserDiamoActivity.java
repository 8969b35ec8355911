/*
 * Shows the cached user's diamond balance and two buttons that open the diamond exchange and
 * cash-out screens. updateDiamo reads the balance from the cached user info at start. It reads it
 * again whenever the RefreshLoginObserver registered on the MatchMain channel reports updated user
 * info, so the number follows changes made elsewhere.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityDiamoMainBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoCashActivity;
import cn.belrotec.score.module.mine.model.diamocash.UserDiamoRechangeActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;

/**
 * 我的钻石: the diamond balance of the cached user, with the ways to use it: exchange for coins
 * and cash out.
 */
public class UserDiamoActivity extends RBaseActivity<ActivityDiamoMainBinding> implements View.OnClickListener {
    /**
     * Re-reads the balance when user info changes. The same instance is used to register and to
     * unregister, so the removal matches the registration.
     */
    private final RefreshLoginObserver updateUserCenter = new RefreshLoginObserver() {
        @Override
        public void onUpdateUserInfo() {
            updateDiamo();
        }
    };

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserDiamoActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_diamo_main;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // Listens on the MatchMain channel, the same channel the recharge screen sends its
        // user-info refresh request to.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("我的钻石");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvCash.setOnClickListener(this);
        updateDiamo();
    }

    private void updateDiamo() {
        UserInfoDataBean bean = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // With no cached user the balance shows 0; otherwise the getDiamo value is shown as it
        // stands.
        mBinding.tvDiamoNum.setText(bean == null ? "0" : bean.getDiamo());
    }

    @Override
    public void onClick(View v) {
        // Two separate if tests; a view matches at most one of them because the two buttons are
        // distinct views.
        if (v == mBinding.tvExchange) {
            // tvExchange opens UserDiamoRechangeActivity and tvCash opens UserDiamoCashActivity.
            UserDiamoRechangeActivity.start(this, this);
        }
        if (v == mBinding.tvCash) {
            UserDiamoCashActivity.start(this, this);
        }
    }
}
