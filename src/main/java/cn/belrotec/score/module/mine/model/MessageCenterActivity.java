/*
 * Shows two message lists, system notices and in-site messages, as ViewPager2 pages kept in step
 * with a custom TabLayout. mFragmentList always holds the system fragment at index 0 and the user
 * fragment at index 1, and every cast here depends on that order. The toolbar menu drives an edit
 * mode: the first tap shows the option bar llOption and puts the current page's list into
 * selection, and later taps select all. Both the toolbar back icon and system back leave edit mode
 * before they close the screen, and mark-read and delete also leave edit mode after acting.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.belrotec.score.R;
import cn.belrotec.score.common.Page2FragmentAdapter;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityMessageCenterBinding;
import cn.belrotec.score.module.mine.model.messagecenter.fragments.MessageSysNoticeFrgment;
import cn.belrotec.score.module.mine.model.messagecenter.fragments.MessageUserNoticeFrgment;
import cn.belrotec.score.module.mine.model.popwindow.MessageEditPopupWindow;
import cn.belrotec.score.widget.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends RBaseActivity<ActivityMessageCenterBinding> implements TabLayout.BaseOnTabSelectedListener, View.OnClickListener {
    /**
     * Each tab's array index is also its tag and its page index.
     */
    private String[] stringTabList = {"系统消息", "站内信"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stays -1 until the first tab is selected.
     */
    private int nSelectTag = -1;
    private MessageEditPopupWindow messageEditPopupWindow;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, MessageCenterActivity.class, activity);
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // initFragment runs before initTabs because onTabSelected builds the pager adapter from
        // mFragmentList.
        initTitleBar();
        initFragment();
        initTabs();
        initListen();
        initRecycleView();
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackView();
            }
        });
        getToolBar().tvToolbarTitle.setText("消息中心");
        getToolBar().tvToolbarMenu.setText("编辑");
        getToolBar().tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option bar's visibility is the edit-mode flag. When it is visible, a tap
                // selects all in the current page. Otherwise it enters edit mode by swapping the
                // back icon, showing the option bar, relabelling the menu, and switching that
                // page's list into selection.
                int currentItemIndex = mBinding.viewpage2.getCurrentItem();
                if (mBinding.llOption.getVisibility() == View.VISIBLE) {
                    if (currentItemIndex == 0) {
                        MessageSysNoticeFrgment mActivityMessageSysNoticeFrgment = (MessageSysNoticeFrgment) mFragmentList.get(0);
                        mActivityMessageSysNoticeFrgment.selectAllList();
                    } else {
                        MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
                        mActivityMessageUserNoticeFrgment.selectAllList();
                    }
                } else {
                    getToolBar().ivToolbarBack.setImageResource(R.drawable.information_pic7);
                    mBinding.llOption.setVisibility(View.VISIBLE);
                    getToolBar().tvToolbarMenu.setText("全选");
                    if (currentItemIndex == 0) {
                        MessageSysNoticeFrgment mActivityMessageSysNoticeFrgment = (MessageSysNoticeFrgment) mFragmentList.get(0);
                        mActivityMessageSysNoticeFrgment.updateListView(true);
                    } else {
                        MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
                        mActivityMessageUserNoticeFrgment.updateListView(true);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Routed through onBackView, so system back first leaves edit mode instead of closing the
        // screen.
        onBackView();
    }

    private void onBackView() {
        // In edit mode it restores the toolbar label and icon and takes the current page out of
        // selection. Otherwise it finishes.
        if (mBinding.llOption.getVisibility() == View.VISIBLE) {
            mBinding.llOption.setVisibility(View.GONE);
            getToolBar().tvToolbarMenu.setText("编辑");
            getToolBar().ivToolbarBack.setImageResource(R.drawable.back);
            if (mBinding.viewpage2.getCurrentItem() == 0) {
                MessageSysNoticeFrgment mActivityMessageSysNoticeFrgment = (MessageSysNoticeFrgment) mFragmentList.get(0);
                mActivityMessageSysNoticeFrgment.updateListView(false);
            } else {
                MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
                mActivityMessageUserNoticeFrgment.updateListView(false);
            }
        } else {
            finish();
        }
    }

    private void initFragment() {
        mFragmentList.add(new MessageSysNoticeFrgment());
        mFragmentList.add(new MessageUserNoticeFrgment());
        // The limit equals the page count (2), so the page next to the current one is kept created
        // too.
        mBinding.viewpage2.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe selects the matching tab, and onTabSelected then points the pager at the
                // same index.
                mBinding.tabs.selectTab(mBinding.tabs.getTabAt(position));
            }
        });
    }

    private void initTabs() {
        // The listener is removed before it is added, so a repeat call does not register it twice.
        mBinding.tabs.removeAllTabs();
        mBinding.tabs.removeOnTabSelectedListener(this);
        mBinding.tabs.addOnTabSelectedListener(this);
        for (int i = 0; i < stringTabList.length; i++) {
            // The tag i is read back in onTabSelected as the page index, and only the first tab is
            // added as selected.
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(stringTabList[i]).setTag(i), i, i == 0);
        }
    }

    private void initRecycleView() {
        mBinding.rvMessageList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initListen() {
        mBinding.tvAlready.setOnClickListener(this);
        mBinding.tvRemove.setOnClickListener(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_center;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The adapter is attached on the first selection, when both fragments are already in
        // mFragmentList.
        nSelectTag = (int) tab.getTag();
        if (mBinding.viewpage2.getAdapter() == null) {
            mBinding.viewpage2.setAdapter(Page2FragmentAdapter.start(this, mFragmentList));
        }
        int currentItemIndex = mBinding.viewpage2.getCurrentItem();
        mBinding.viewpage2.setCurrentItem(nSelectTag, currentItemIndex == nSelectTag);
        // On the system tab, edit mode is closed and the edit menu hidden. On the other tab the
        // menu is shown and the user list is reset to non-selection.
        if (nSelectTag == 0) {
            mBinding.llOption.setVisibility(View.GONE);
            getToolBar().tvToolbarMenu.setText("编辑");
            getToolBar().tvToolbarMenu.setVisibility(View.GONE);
            getToolBar().ivToolbarBack.setImageResource(R.drawable.back);
        } else {
            getToolBar().tvToolbarMenu.setVisibility(View.VISIBLE);
            MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
            mActivityMessageUserNoticeFrgment.updateListView(false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {
        // Marks the chosen messages read in the user fragment, then leaves edit mode.
        if (v == mBinding.tvAlready) {//已读
            if (mBinding.viewpage2.getCurrentItem() == 0) {
                MessageSysNoticeFrgment mActivityMessageSysNoticeFrgment = (MessageSysNoticeFrgment) mFragmentList.get(0);
            } else {
                MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
                mActivityMessageUserNoticeFrgment.alreadyRead();
            }
            onBackView();
        }
        // Deletes the chosen messages in the user fragment, then leaves edit mode.
        if (v == mBinding.tvRemove) {//删除
            if (mBinding.viewpage2.getCurrentItem() == 0) {
                MessageSysNoticeFrgment mActivityMessageSysNoticeFrgment = (MessageSysNoticeFrgment) mFragmentList.get(0);
            } else {
                MessageUserNoticeFrgment mActivityMessageUserNoticeFrgment = (MessageUserNoticeFrgment) mFragmentList.get(1);
                mActivityMessageUserNoticeFrgment.removeItem();
            }
            onBackView();
        }
    }
}
