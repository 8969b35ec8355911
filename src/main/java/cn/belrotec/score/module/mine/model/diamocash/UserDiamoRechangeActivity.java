/*
 * Shows the cached user's diamond balance and a fixed one-to-one rate. The confirm button opens
 * UserDiamoRechangePopupWindow, seeded with the balance at the time of the click. A
 * RefreshLoginObserver on the MatchMain channel re-reads the balance whenever user info is
 * updated.
 */
package cn.belrotec.score.module.mine.model.diamocash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityDiamoRechangeBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.popwindow.UserDiamoRechangePopupWindow;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;

/**
 * 钻石兑换: the user's diamonds and the rate; the button opens the exchange keypad, and the
 * balance follows the cached user after an exchange.
 */
public class UserDiamoRechangeActivity extends RBaseActivity<ActivityDiamoRechangeBinding> {
    private final RefreshLoginObserver updateUserCenter = new RefreshLoginObserver() {
        @Override
        public void onUpdateUserInfo() {
            // This re-reads the cache through getDiamo instead of using message data, so the label
            // matches whatever the cache holds at that moment.
            mBinding.tvUserDeimo.setText(getDiamo());
        }
    };

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserDiamoRechangeActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_diamo_rechange;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("钻石兑换");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.tvUserDeimo.setText(getDiamo());
        // The rate is a fixed string and is not loaded from the server.
        mBinding.tvRate.setText("1钻石 = 1球币");
        mBinding.tvRechageSure.setOnClickListener(v -> {
            UserDiamoRechangePopupWindow popupWindow = new UserDiamoRechangePopupWindow(this);
            // The popup gets the balance read at click time; later refreshes update only this
            // page's label.
            popupWindow.setUserDeimo(getDiamo());
            popupWindow.showPopupWindows();
        });
    }

    private String getDiamo() {
        UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // When no user is cached, the balance shows as "0".
        return user == null ? "0" : user.getDiamo();
    }
}
