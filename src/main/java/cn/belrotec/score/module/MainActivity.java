package cn.belrotec.score.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import cn.belrotec.score.module.expert.model.ExpertMainFragment;
import cn.belrotec.score.module.home.model.HomeFragment;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.mine.model.MineFragment;
import cn.belrotec.score.module.worldcup.WorldCupFragment;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.network.webscoket.bean.CheckUpdateBean;
import cn.belrotec.score.view.DownLoadDialog;

/**
 * The app's main screen: the main tabs, and the handler of the app-wide requests sent on
 * "matchmain" (fetch the user, run the login check).
 */
public class MainActivity extends RBaseActivity<ActivityMainBinding> {
    /** Set while an update that must be installed is pending; the home dialogs wait for it. */
    public static boolean bForcedUpgrade = false;

    /** The main tabs, in the order of the bottom bar: 0 the match centre, 3 the expert section. */
    private final List<RBaseFragment> tabs = new ArrayList<>();
    private RadioButton[] tabButtons;

    private final IMessageReceiver receiver = new IMessageReceiver() {
        @Override
        public void onReceiveMessage(StoneMessage message) {
            if (MesssageId.UserEvent.RequestUserInfo.equals(message.messageId)) {
                requestUserInfo();
            } else if (MesssageId.UpdateEvent.UPDATE_VERSION.equals(message.messageId)) {
                CheckUpdateBean bean = (CheckUpdateBean) message.param;
                bForcedUpgrade = !bean.getApkinfo().isClose();
                // Each socket login at start answers with the update: one dialog is shown at a time.
                getSupportFragmentManager().executePendingTransactions();
                for (Fragment shown : getSupportFragmentManager().getFragments()) {
                    if (shown instanceof DownLoadDialog) return;
                }
                new DownLoadDialog(MainActivity.this, bean).setTitle(bean.getTitle()).setMsg(bean.getApkinfo().getVersion())
                        .setDismissable(bean.getApkinfo().isClose()).show(getSupportFragmentManager());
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
        tabs.add(MatchFragment.getInstance());
        tabs.add(new HomeFragment());
        tabs.add(new DataLeagueHomeFragment());
        tabs.add(ExpertMainFragment.getInstance());
        tabs.add(new WorldCupFragment());
        tabs.add(new UserMemberHitRateFragment());
        tabs.add(new UserGuessFragment());
        tabs.add(MineFragment.getInstance());
        tabButtons = new RadioButton[]{mBinding.rbTabMatch, mBinding.rbTabHome, mBinding.rbTabData,
                mBinding.rbTabExpert, mBinding.rbTabWorldcup, mBinding.rbTabHitrate, mBinding.rbTabGuess, mBinding.rbTabMine};
        for (int i = 0; i < tabButtons.length; i++) {
            final int index = i;
            tabButtons[i].setOnClickListener(v -> switchFragment(index, 0, 0));
        }
        int index = 0;
        if (savedInstanceState != null) {
            // Rebuilt (dark mode on): the restored tabs go, and the one that was shown is shown again.
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RBaseFragment) {
                    index = fragment.isHidden() ? index : Integer.parseInt(fragment.getTag());
                    restored.remove(fragment);
                }
            }
            restored.commitNow();
        }
        switchFragment(index, 0, 0);
        // The match centre shows its first-run guide on this, and the login check at start hands
        // out the sign, the banners and the live-score socket.
        StoneMessage showType = new StoneMessage();
        showType.messageId = MesssageId.MatchEvent.ALL_SHOW_MATCH_TYPE;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, showType);
        new OnSuccessAndFaultSub(null, this, false).getFootballSign();
        // A stored sign may be a logged-in user's: the home tab's membership notice needs the user.
        if (!TextUtils.isEmpty((String) SPUtils.get("LAST_SGIN", ""))) {
            requestUserInfo();
        }
    }

    /**
     * Shows main tab {@code index}. For the expert section, {@code tab} picks its page (0 followed,
     * 1 ranking, 2 hot) and {@code panel} the ranking's type.
     */
    public void switchFragment(int index, int panel, int tab) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        RBaseFragment fragment = tabs.get(index);
        if (fragment instanceof ExpertMainFragment && (tab != 0 || panel != 0)) {
            Bundle bundle = new Bundle();
            bundle.putString("EXPERT_TAB_ID", String.valueOf(tab));
            bundle.putString("EXPERT_PANEL_ID", String.valueOf(panel));
            bundle.putString("EXPERT_TYPE_ID", String.valueOf(panel));
            fragment.setArguments(bundle);
            // Shown already: no hide/show follows, so it reads the request now.
            if (fragment.isAdded() && !fragment.isHidden() && fragment == currentFragment) {
                fragment.onRepeatVisible();
            }
        }
        tabButtons[index].setChecked(true);
        showFragment(fragment, index);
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
                sendUserInfoRefreshed();
            }

            @Override
            public void onFault(String errorMsg) {
                // Refused (logged out, cancelled, password changed): the screens redraw all the same.
                sendUserInfoRefreshed();
            }

            @Override
            public void onEnd() {
            }
        }, this, false));
    }

    private void sendUserInfoRefreshed() {
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RefrashUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
    }
}
