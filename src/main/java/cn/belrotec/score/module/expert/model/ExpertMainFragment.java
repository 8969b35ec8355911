/*
 * Hosts three child pages in a ViewPager (followed at 0, rank at 1, hot at 2) and switches between
 * them with three toggle buttons; checking any button unchecks the other two, resizes the text and
 * moves the pager. initView builds the children fresh or restores them from saved state, then
 * reads one-shot arguments (EXPERT_TAB_ID, EXPERT_PANEL_ID, EXPERT_TYPE_ID) that pick a starting
 * tab and can switch the rank page's tab. onRepeatVisible repeats that argument handling each time
 * the fragment comes back. Checking the followed tab, or tapping the title view, needs a user
 * record with a phone number; otherwise the login screen starts and clickIndex remembers the
 * blocked tap so a later user-info update can check the tab again.
 */
package cn.belrotec.score.module.expert.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentExpertHomeBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.model.plan.PointSaishiChooseActivity;
import cn.belrotec.score.module.expert.observer.ExperRankObserver;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.utils.ScreenUtils;

import java.util.ArrayList;

public class ExpertMainFragment extends RBaseFragment<FragmentExpertHomeBinding> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Bundle keys shared by onSaveInstanceState and restoreFragmentInstance; the keys must match
     * in both places.
     */
    private static final String EXTRA_SAVE_FIRST = "SaveFirst";
    private static final String EXTRA_SAVE_STATE = "SaveState";
    private static final String EXTRA_SAVE_PAGER = "SavePager";

    /**
     * Page order is set by list order, not field order: followed page at 0, rank page at 1, hot
     * page at 2. initFragment and restoreFragmentInstance both add the pages in this order.
     */
    private ArrayList<RBaseFragment> mFragmentList = new ArrayList<>();
    private ExpertAttenFragment expertAttenFragment;
    private ExpertHotFragment expertHotFragment;
    private ExpertRankFragment expertRankFragment;
    private PageFragmentAdapter mAdapter;

    /**
     * Updated by onPageSelected, saved across state loss, and read by onRepeatVisible to pick the
     * tab to show again.
     */
    private int pagerSelect = 0;
    /**
     * -1 means no pending tap. It is set to 0 when login blocks the followed tab, and to 2 or 3
     * when the rank or hot tab is checked. Only 0 is acted on, in updateUserInfo.
     */
    private int clickIndex = -1;

    /**
     * Created once when the class loads; getInstance always returns this same object.
     */
    private static ExpertMainFragment instance = new ExpertMainFragment();

    public static ExpertMainFragment getInstance() {
        return instance;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_expert_home;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("ExpertMainFragment", "initView: ");
        // A non-null bundle means the system is recreating the fragment, so existing child
        // fragments are reused instead of built again.
        if (savedInstanceState != null) {
            restoreFragmentInstance(savedInstanceState);
        } else {
            initFragment();
        }
        initPager();

        Bundle bundle = getArguments();
        // Clearing the arguments consumes them, so onRepeatVisible does not apply the same tab
        // request a second time.
        setArguments(null);
        String tabId = "";
        String panelId = "";
        if (bundle != null) {
            tabId = bundle.getString("EXPERT_TAB_ID");
            if (tabId.equals("1")) {
                panelId = bundle.getString("EXPERT_PANEL_ID");
            }
        }
        // The rank tab is the default only on a fresh start with no panel request. For example,
        // with no arguments, panelId stays empty and b is true.
        initCheck(savedInstanceState == null && TextUtils.isEmpty(panelId));
        mBinding.titleJingcai.setOnClickListener(this);

        // A panel id only arrives with tab "1". It forces the rank tab, and EXPERT_TYPE_ID, parsed
        // as an int, selects the rank page's inner tab.
        if (!TextUtils.isEmpty(panelId)) {
            mBinding.checkExpert.setChecked(true);
            showPagerView(1);

            String type_id = bundle.getString("EXPERT_TYPE_ID");
            if (!type_id.isEmpty() && expertRankFragment != null) {
                expertRankFragment.switchTab(Integer.parseInt(type_id));
            }
        }

        if (tabId.equals("0")) {
            mBinding.checkAtt.setChecked(true);
        } else if (tabId.equals("2")) {
            mBinding.checkHot.setChecked(true);
        }
    }

    /**
     * bFirst is set once a default tab has been chosen. bState comes back true after any restore,
     * because onSaveInstanceState always writes true.
     */
    private boolean bFirst = false;
    private boolean bState = false;

    private void restoreFragmentInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            bFirst = savedInstanceState.getBoolean(EXTRA_SAVE_FIRST);
            bState = savedInstanceState.getBoolean(EXTRA_SAVE_STATE);
            pagerSelect = savedInstanceState.getInt(EXTRA_SAVE_PAGER);
            if (mFragmentList == null) {
                mFragmentList = new ArrayList<>();
            }
            FragmentManager fragmentManager = getChildFragmentManager();

            // Looks up the children by the same string keys that onSaveInstanceState wrote.
            expertAttenFragment = (ExpertAttenFragment) fragmentManager.getFragment(savedInstanceState, "ExpertAttenFragment");
            expertHotFragment = (ExpertHotFragment) fragmentManager.getFragment(savedInstanceState, "ExpertHotFragment");
            expertRankFragment = (ExpertRankFragment) fragmentManager.getFragment(savedInstanceState, "ExpertRankFragment");

            // A child that was not saved, or is no longer attached, is replaced by a new instance,
            // so all three fields are non-null afterwards.
            if (expertAttenFragment == null || !expertAttenFragment.isAdded()) {
                expertAttenFragment = new ExpertAttenFragment();
            }
            if (expertHotFragment == null || !expertHotFragment.isAdded()) {
                expertHotFragment = new ExpertHotFragment();
            }
            if (expertRankFragment == null || !expertRankFragment.isAdded()) {
                expertRankFragment = new ExpertRankFragment();
            }
            mFragmentList.add(expertAttenFragment);
            mFragmentList.add(expertRankFragment);
            mFragmentList.add(expertHotFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXTRA_SAVE_FIRST, bFirst);
        // Written as a constant true so that a restored instance can tell it came from saved
        // state.
        outState.putBoolean(EXTRA_SAVE_STATE, true);
        outState.putInt(EXTRA_SAVE_PAGER, pagerSelect);

        FragmentManager fragmentManager = getChildFragmentManager();
        // putFragment needs the fragment to be attached to this manager, so only attached children
        // are stored.
        if (expertAttenFragment.isAdded()) {
            fragmentManager.putFragment(outState, "ExpertAttenFragment", expertAttenFragment);
        }
        if (expertHotFragment.isAdded()) {
            fragmentManager.putFragment(outState, "ExpertHotFragment", expertHotFragment);
        }
        if (expertRankFragment.isAdded()) {
            fragmentManager.putFragment(outState, "ExpertRankFragment", expertRankFragment);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sizes the status-bar spacer to the device's status-bar height, so the content starts
        // below it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity()));
        mBinding.statusBar.setLayoutParams(layoutParams);
    }

    /**
     * Both observers are registered under the MatchMain id and are removed together in
     * unRegisterMessageReceiver.
     */
    private ExperRank experRank = new ExperRank();
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, experRank);
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, experRank);
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Receives user-info refreshes, for example after a login, and lets updateUserInfo act on a
     * pending blocked tap.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            Log.e("ExpertMainFragment", "UpdateUserCenter");
            updateUserInfo();
        }
    }

    private class ExperRank extends ExperRankObserver {

        @Override
        public void onExpertRankTab() {

        }
    }

    /**
     * Clears the list first so that a repeated call does not add the pages twice.
     */
    public void initFragment() {
        mFragmentList.clear();
        expertAttenFragment = new ExpertAttenFragment();
        expertHotFragment = new ExpertHotFragment();
        expertRankFragment = new ExpertRankFragment();
        mFragmentList.add(expertAttenFragment);
        mFragmentList.add(expertRankFragment);
        mFragmentList.add(expertHotFragment);
    }

    private void initPager() {
        mAdapter = new PageFragmentAdapter(getChildFragmentManager(), mFragmentList);
        // The limit equals the page count (3), which keeps every page alive when it is not
        // showing.
        mBinding.mviewpager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.mviewpager.setAdapter(mAdapter);
        mBinding.mviewpager.addOnPageChangeListener(this);
        mBinding.mviewpager.setPagerEnabled(false);
    }

    /**
     * The listeners are attached before the default check, so setChecked runs onCheckedChanged and
     * moves the pager to page 1.
     */
    private void initCheck(boolean b) {
        mBinding.checkAtt.setOnCheckedChangeListener(this);
        mBinding.checkExpert.setOnCheckedChangeListener(this);
        mBinding.checkHot.setOnCheckedChangeListener(this);

        if (b) {
            mBinding.checkExpert.setChecked(true);
            bFirst = true;
        }
    }

    /**
     * setTextSize(float) reads these as sp: 15 for the checked tab, 13 for the others.
     */
    private final float text_select_size = 15;
    private final float text_normal__size = 13;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d("ExpertMainFragment", "onCheckedChanged" + isChecked);
        if (buttonView == mBinding.checkAtt) {
            if (isChecked) {
                // The followed tab needs a logged-in user. Unchecking re-enters this listener with
                // isChecked false, which only shrinks the text. The tap is then recorded as
                // clickIndex 0 before the login screen opens.
                if (!checkUserInfo()) {
                    buttonView.setChecked(false);
                    clickIndex = 0;
                    LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                    return;
                } else {
                    // Unchecking the other two buttons re-enters this listener for each one with
                    // isChecked false, which only sets their text to the normal size.
                    mBinding.checkExpert.setTextSize(text_normal__size);
                    mBinding.checkExpert.setChecked(false);
                    mBinding.checkHot.setTextSize(text_normal__size);
                    mBinding.checkHot.setChecked(false);
                    showPagerView(0);
                }
            }
            buttonView.setTextSize(isChecked ? text_select_size : text_normal__size);
        } else if (buttonView == mBinding.checkExpert) {
            if (isChecked) {
                clickIndex = 2;
            }
            buttonView.setTextSize(isChecked ? text_select_size : text_normal__size);
            if (isChecked) {
                mBinding.checkAtt.setTextSize(text_normal__size);
                mBinding.checkAtt.setChecked(false);
                mBinding.checkHot.setTextSize(text_normal__size);
                mBinding.checkHot.setChecked(false);
                showPagerView(1);
            }
        } else if (buttonView == mBinding.checkHot) {
            if (isChecked) {
                clickIndex = 3;
            }
            buttonView.setTextSize(isChecked ? text_select_size : text_normal__size);
            if (isChecked) {
                mBinding.checkAtt.setTextSize(text_normal__size);
                mBinding.checkAtt.setChecked(false);
                mBinding.checkExpert.setTextSize(text_normal__size);
                mBinding.checkExpert.setChecked(false);
                showPagerView(2);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Log.d("ExpertMainFragment", "onClick");
        if (v == mBinding.titleJingcai) {
            if (!checkUserInfo()) {
                clickIndex = -1;
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                return;
            }

            PointSaishiChooseActivity.start(getActivity(), getActivity());
        }
    }

    /**
     * -1 is treated as no page. The pager is moved only when the requested page differs from the
     * current one.
     */
    private void showPagerView(int position) {
        if (position == -1) {
            return;
        }

        if (mBinding.mviewpager.getCurrentItem() != position) {
            mBinding.mviewpager.setCurrentItem(position);
        }
    }

    @Override
    public void onRepeatVisible() {
        Log.e("ExpertMainFragment", "onRepeatVisible: ");
        if (expertRankFragment != null) {
            // Resets a static flag on the rank page class each time this fragment is shown again.
            ExpertRankFragment.bDismiss = false;
        }

        Bundle bundle = getArguments();
        setArguments(null);
        if (bundle != null) {
            String tabId = bundle.getString("EXPERT_TAB_ID");
            String panelId = bundle.getString("EXPERT_PANEL_ID");

            // Same routing as in initView, but here panelId is read for any tab, and tabs 0 and 2
            // also move the pager explicitly. Returning skips the default-tab logic below.
            if (tabId.equals("1") && !TextUtils.isEmpty(panelId)) {
                mBinding.checkExpert.setChecked(true);
                showPagerView(1);

                String type_id = bundle.getString("EXPERT_TYPE_ID");
                if (!type_id.isEmpty() && expertRankFragment != null) {
                    expertRankFragment.switchTab(Integer.parseInt(type_id));
                }
            }

            if (tabId.equals("0")) {
                mBinding.checkAtt.setChecked(true);
                showPagerView(0);
            } else if (tabId.equals("2")) {
                mBinding.checkHot.setChecked(true);
                showPagerView(2);
            }
            return;
        }

        // The first showing with no arguments falls back to the rank tab.
        if (!bFirst) {
            mBinding.checkExpert.setChecked(true);
            bFirst = true;
        } else {
            // After a restore, the rank tab is re-checked only if the saved page was 1.
            if (bState) {
                if (pagerSelect == 1) {
                    mBinding.checkExpert.setChecked(true);
                }
                bFirst = true;
            } else {
                // If the followed tab is still checked but the user is no longer logged in,
                // checking the rank tab unchecks the followed tab through the listener.
                if (mBinding.checkAtt.isChecked()) {
                    if (!checkUserInfo()) {
                        mBinding.checkExpert.toggle();
                        bFirst = true;
                    }
                }
            }
        }

        // The hot page is re-checked and asked to refresh its list whenever it was the last
        // selected page.
        if (pagerSelect == 2) {
            mBinding.checkHot.setChecked(true);
            expertHotFragment.onRefreshList();
        }
        if (pagerSelect == 1) {
            if (expertRankFragment != null) {
                expertRankFragment.bRequest = false;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.e("onPageSelected", "onPageSelected: " + position);
        // Records the page for saved state and for onRepeatVisible.
        pagerSelect = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Logged in means the stored user bean exists and has a non-empty phone number. A null bean or
     * an empty phone returns false.
     */
    private boolean checkUserInfo() {
        DataUserInfo userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = userInfo.getUserInfoDataBean();
        if (userInfoDataBean != null &&
                !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
            return true;
        }
        return false;
    }

    private void updateUserInfo() {
        // Updates that arrive while the fragment is hidden are dropped, and clickIndex keeps its
        // value.
        if (!isVisible()) {
            return;
        }

        if (clickIndex != -1) {
            // Only a blocked tap on the followed tab (clickIndex 0) is acted on. After a
            // successful login, checking checkAtt shows page 0.
            if (clickIndex == 0) {
                // If the user is still not logged in after the update, the view falls back to the
                // rank tab instead of the followed tab.
                if (!checkUserInfo()) {
                    mBinding.checkExpert.setChecked(true);
                    bFirst = true;
                } else {
                    clickIndex = -1;
                    mBinding.checkAtt.setChecked(true);
                }
            }
        }
    }
}
