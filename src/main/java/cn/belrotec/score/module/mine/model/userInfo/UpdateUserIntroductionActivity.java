/*
 * Edits the user's profile text. On open, the field is filled from the cached user bean, and that
 * value is kept in userProfile. The toolbar save button rejects empty text, text with emoji, or
 * text equal to userProfile before doSetProfileRequest sends it. A successful save updates the
 * cache, notifies MatchMain and closes the screen.
 */
package cn.belrotec.score.module.mine.model.userInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUpdatePersonalIntroductionBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.EmojiFilterUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;

public class UpdateUserIntroductionActivity extends RBaseActivity<ActivityUpdatePersonalIntroductionBinding> {
    /**
     * Holds the profile last loaded or saved. It stays null when no cached user bean exists, and
     * then the unchanged-text check in the save handler is skipped.
     */
    private String userProfile;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initUserIntroduction();
        initTitleBar();
    }



    /**
     * With no cached user bean, the field keeps its layout default and userProfile stays null, so
     * any non-empty text without emoji can be saved.
     */
    private void initUserIntroduction() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean != null) {
            mBinding.etPersonalIntroduce.setText(userInfoDataBean.getProfile());
            userProfile = userInfoDataBean.getProfile();
        }
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("修改简介");
        getToolBar().tvToolbarMenu.setText("保存");
        getToolBar().tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (empty, emoji, unchanged), and the first one that fails
                // shows its toast and stops. For example, if "abc" was loaded and saved unchanged,
                // "请输入新的简介" appears and no request is made.
                String userIntroduction = mBinding.etPersonalIntroduce.getText().toString();
                if (TextUtils.isEmpty(userIntroduction)) {
                    ToastUtils.showShortToast("简介内容为空");
                    return;
                }

                if (EmojiFilterUtils.containsEmoji(userIntroduction)) {
                    ToastUtils.showShortToast("禁止输入Emoji类型");
                    return;
                }

                // userProfile.equals is called only after the null check, so a screen opened
                // without cached user data does not throw here.
                if (userProfile != null && userProfile.equals(userIntroduction)) {
                    ToastUtils.showShortToast("请输入新的简介");
                    return;
                }

                doSetProfileRequest(userIntroduction);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_update_personal_introduction;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    public static void start(Context mContext, Activity activity) {
        toNextActivity(mContext, UpdateUserIntroductionActivity.class, activity);
    }

    /**
     * 设置用户简介
     */
    private void doSetProfileRequest(String profile) {
        // On success the cached user bean, if any, takes the new profile before RefrashUserInfo is posted
        // to MatchMain and the screen closes. On failure nothing is shown and the screen stays
        // open.
        DataRepository.getInstance().registerSetProfile(profile, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                if (userInfoDataBean != null) {
                    // The cached bean is changed in place, so readers of user_infoData see the new
                    // profile once RefrashUserInfo is handled.
                    userInfoDataBean.setProfile(profile);
                }
                // Keeps the unchanged-text check in step with the saved value for as long as the
                // screen is still shown before finish takes effect.
                userProfile = profile;
                StoneMessage stoneMessage = new StoneMessage();
                stoneMessage.messageId = MesssageId.UserEvent.RefrashUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
                finish();
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, UpdateUserIntroductionActivity.this));
    }
}
