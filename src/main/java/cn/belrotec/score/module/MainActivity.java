package cn.belrotec.score.module;

import android.os.Bundle;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityMainBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

/**
 * The app's main screen: the main tabs, and the handler of the app-wide requests sent on
 * "matchmain" (fetch the user, run the login check).
 */
public class MainActivity extends RBaseActivity<ActivityMainBinding> {
    /** Set while an update that must be installed is pending; the home dialogs wait for it. */
    public static boolean bForcedUpgrade = false;

    /** The main tabs, by index: 0 the match centre, 3 the expert section. Each joins as its area is brought in. */
    private final List<RBaseFragment> tabs = new ArrayList<>();

    private final IMessageReceiver receiver = new IMessageReceiver() {
        @Override
        public void onReceiveMessage(StoneMessage message) {
            if (MesssageId.UserEvent.RequestUserInfo.equals(message.messageId)) {
                requestUserInfo();
            } else if (MesssageId.UserEvent.RequestCheckSign.equals(message.messageId)) {
                new OnSuccessAndFaultSub(null, MainActivity.this, false).getFootballSign();
            }
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected int setFragmentContainerResId() {
        return R.id.fl_main;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseApplication.flag = 0;
        if (!tabs.isEmpty()) {
            switchFragment(0, 0, 0);
        }
    }

    /** Shows main tab {@code index}; panel and tab pass on to the expert section. */
    public void switchFragment(int index, int panel, int tab) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        showFragment(tabs.get(index), index);
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void onDestroy() {
        BaseApplication.flag = -1;
        super.onDestroy();
    }

    private void requestUserInfo() {
        DataRepository.getInstance().registerFootballUserData(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                DataUserInfo.getInstance().setUserInfoDataBean(GsonUtils.fromJson(result, UserInfoDataBean.class));
                StoneMessage message = new StoneMessage();
                message.messageId = MesssageId.UserEvent.RefrashUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this, false));
    }
}
