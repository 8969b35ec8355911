/*
 * Edits the user's nickname. The cached nick fills the field and is kept in nickNameStr, and the
 * toolbar save button rejects empty text, text with emoji, or an unchanged value before
 * doSetNickNameRequest sends the new nick. On success, the cached user bean takes the new nick,
 * RefrashUserInfo is posted to MatchMain and the screen closes. On failure, the server's "msg" is
 * shown as a long toast and the screen stays open.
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
import cn.belrotec.score.databinding.ActivityUpdateUsernameBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.EmojiFilterUtils;
import cn.belrotec.score.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUserNameActivity extends RBaseActivity<ActivityUpdateUsernameBinding> {
    /**
     * Holds the nick last loaded or saved. It is null when no cached user bean exists, and then
     * the unchanged-nick check is skipped.
     */
    private String nickNameStr;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initUserName();
        initTitleBar();
    }


    /**
     * Without a cached user bean, the field keeps its layout default and nickNameStr stays null.
     */
    private void initUserName() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean != null) {
            mBinding.etUserName.setText(userInfoDataBean.getNick());
            nickNameStr = userInfoDataBean.getNick();
        }
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("修改昵称");
        getToolBar().tvToolbarMenu.setText("保存");
        getToolBar().tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (empty, emoji, unchanged), and the first one that fails
                // shows its toast and stops. For example, if "Tom" was loaded and saved unchanged,
                // "请输入新的昵称" appears and no request is made.
                String nickName = mBinding.etUserName.getText().toString();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showShortToast("昵称为空");
                    return;
                }

                if (EmojiFilterUtils.containsEmoji(nickName)) {
                    ToastUtils.showShortToast("禁止输入Emoji类型");
                    return;
                }

                if (nickNameStr != null && nickNameStr.equals(nickName)) {
                    ToastUtils.showShortToast("请输入新的昵称");
                    return;
                }
                doSetNickNameRequest(nickName);
            }
        });
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_update_username;
    }

    public static void start(Context mContext, Activity activity) {
        toNextActivity(mContext, UpdateUserNameActivity.class, activity);
    }

    /**
     * 设置昵称
     */
    private void doSetNickNameRequest(String nickName) {
        // The nickname is sent exactly as typed, without trimming, so leading or trailing spaces
        // are kept and count when compared with nickNameStr.
        DataRepository.getInstance().registerSetUserNick(nickName, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The cached bean is changed in place before RefrashUserInfo is posted, so the
                // handler of that message reads the new nick.
                DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                if (userInfoDataBean != null) {
                    userInfoDataBean.setNick(nickName);
                }
                // Keeps the unchanged-nick check in step with the saved value while the screen is
                // still shown.
                nickNameStr = nickName;
                StoneMessage stoneMessage = new StoneMessage();
                stoneMessage.messageId = MesssageId.UserEvent.RefrashUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
                finish();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // If the error text is not JSON, it is only printed. If it is a JSON object
                // without "msg", nothing is shown. Either way the screen stays open with the typed
                // nick, so the user can edit it and save again.
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (jsonObject.has("msg")) {
                    // A long toast is used here, unlike the short toasts for the local checks in
                    // the save handler.
                    ToastUtils.showLongToast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onEnd() {

            }
        }, UpdateUserNameActivity.this));
    }
}
