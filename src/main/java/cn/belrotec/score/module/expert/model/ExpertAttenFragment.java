/*
 * Shows the experts the user follows as a paged list from the server, and lets each row open that
 * expert's detail page or toggle following. Pull-to-refresh clears the list and asks for page 1.
 * Scrolling to the end asks for currentPage, which only advances after a full page of 10 arrives.
 * A follow toggle calls the server, flips the row's button, offers a push dialog after a follow,
 * and broadcasts the change on the ExpertAtten channel. The inner observer listens on that same
 * channel and updates the gz flag of matching rows, so follow changes made here or elsewhere show
 * in this list.
 */
package cn.belrotec.score.module.expert.model;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.LayoutExpertBaseviewBinding;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.adapter.ExpertAttachAdapter;
import cn.belrotec.score.module.expert.bean.ExpertAttachBean;
import cn.belrotec.score.module.expert.bean.ExpertAttenObeverBean;
import cn.belrotec.score.module.expert.observer.ExperRankObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.view.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;

public class ExpertAttenFragment extends RBaseFragment<LayoutExpertBaseviewBinding> implements OnItemChildClickListener {
    /**
     * Page the next list request asks for. It is set back to 1 by initView and reset(), and raised
     * only after a page with at least 10 items, so a failed load-more asks for the same page
     * again.
     */
    private int currentPage = 1;
    private ExpertAttachAdapter nodeAdapter;

    /**
     * One observer instance is kept so that register and unregister are given the same object.
     */
    private ExperRank experRank = new ExperRank();

    /**
     * Bridges the message channel to the fragment. The param is cast to ExpertAttenObeverBean, so
     * a message carrying another param type throws ClassCastException, while a null param reaches
     * onExpertRefreshAtten and is ignored there.
     */
    private class ExperRank extends ExperRankObserver{
        @Override
        public void onExpertRefreshAtten(Object param) {
            ExpertAttenObeverBean expertAttenObeverBean = (ExpertAttenObeverBean) param;
            ExpertAttenFragment.this.onExpertRefreshAtten(expertAttenObeverBean);
        }
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.layout_expert_baseview;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("ExpertAttenFragment", "initView: ");
        // The view can be built again, so paging starts over from page 1 each time.
        currentPage = 1;
        initRecyclerView();
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.ExpertAtten,experRank);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.ExpertAtten, experRank);
    }

    private void initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list and sets the page to 1 first, so the request below always
                // fetches page 1.
                reset();
                // 下拉刷新
                doExpertAttachRequest(currentPage);
            }
        });
        mBinding.recyclerView.setFocusable(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        nodeAdapter = new ExpertAttachAdapter();
        mBinding.recyclerView.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemChildClickListener(this);
        // Only these two child views reach onItemChildClick: the avatar and the follow button.
        nodeAdapter.addChildClickViewIds(R.id.iv_avater1, R.id.check_atten);
        initLoadMore();

        // The first automatic refresh runs here if the fragment is already visible, otherwise
        // from onRepeatVisible(), which refreshes each time the page is shown.
        if (isVisible()) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    private void initLoadMore() {
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doExpertAttachRequest(currentPage);
            }
        });
        // Load-more fires on its own near the list end, but not when the loaded rows do not fill
        // the screen.
        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    //获取关注的专家列表
    private void doExpertAttachRequest(int page) {
        DataRepository.getInstance().registerFootballExpertAttach(page, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mBinding.refreshLayout.finishRefresh();
                // If parsing gives null, the list is left as it is. isShowEmpty stays false, so
                // any empty view is removed.
                ExpertAttachBean bean = GsonUtils.fromJson(result, ExpertAttachBean.class);
                boolean isShowEmpty = false;
                if (bean != null) {
                    // Turns load-more back on after reset() turned it off for the refresh.
                    nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    // Page 1 replaces the whole list and later pages append to it.
                    if (currentPage == 1) {
                        nodeAdapter.setList(bean.getList());
                        // The empty view is shown only for a non-null, empty first page. A null
                        // list on page 1 clears the rows but shows no empty view.
                        if (bean.getList() != null && bean.getList().size() == 0) {
                            isShowEmpty = true;
                        }
                    } else {
                        nodeAdapter.addData(bean.getList());
                    }
                    // Pages hold at most 10 items. For example, 10 items on page 1 move
                    // currentPage to 2 and allow another load, while 7 items end loading for good.
                    if (bean.getList() == null || bean.getList().size() < 10) {
                        nodeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        currentPage++;
                        nodeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }

                if (isShowEmpty) {
                    nodeAdapter.setEmptyView(R.layout.custom_empty_view);
                } else if (nodeAdapter.hasEmptyView()) {
                    nodeAdapter.removeEmptyView();
                }

            }

            @Override
            public void onFault(String errorMsg) {
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // currentPage is left unchanged, so the load-more retry asks for the same page.
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
                mBinding.refreshLayout.finishRefresh();
            }
        }, getContext()));

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_avater1:
                ExpertAttachBean.ListBean bean = (ExpertAttachBean.ListBean) adapter.getItem(position);
                // Opens the detail screen of the expert whose user_id2 is on the tapped row.
                ExpertPersonDetailActivity.start(getActivity(), getActivity(), bean.getUser_id2());
                break;
            case R.id.check_atten:
                Button btAttenBtn = (Button) view;
                ExpertAttachBean.ListBean bean1 = (ExpertAttachBean.ListBean) adapter.getItem(position);
                if (!btAttenBtn.isSelected()) {
                    // Type 1 follows and type 0 unfollows, chosen by the button's current selected
                    // state. Integer.parseInt throws if user_id2 is not a decimal integer.
                    setAttachRequest(Integer.parseInt(bean1.getUser_id2()), 1, btAttenBtn, bean1.getNick());
                } else {
                    //取关,没有第一时间推送提示框
                    setAttachRequest(Integer.parseInt(bean1.getUser_id2()), 0, btAttenBtn, bean1.getNick());
                }
                break;
        }
    }

    /**
     * 关注或取关
     * @param uid  专家id， 比如  xx专家_id2
     * @param type 关注1，取关0
     * @param nick 专家昵称
     */
    private void setAttachRequest(int uid, int type, Button btAttenBtn, String nick) {
        DataRepository.getInstance().registerFootballExpertSetAttach(uid, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The button flips only after the server succeeds, so a failed request leaves its
                // state and text as they were.
                btAttenBtn.setSelected(!btAttenBtn.isSelected());
                btAttenBtn.setText(btAttenBtn.isSelected() ? "已关注":"关注");

                if (type == 1) {
                    //关注成功，提示用户是否推送
                    showAlertDialog(uid, nick);
                }
                // The broadcast carries the uid and type. This fragment's own observer also
                // receives it and updates the row's gz flag.
                ExpertAttenObeverBean expertAttenObeverBean = new ExpertAttenObeverBean();
                expertAttenObeverBean.setType(type);
                expertAttenObeverBean.setUid(uid);

                StoneMessage stoneMessage = new StoneMessage();
                stoneMessage.messageId = MesssageId.ExperEvent.EXPERTATTENREFRESH;
                stoneMessage.param = expertAttenObeverBean;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.ExpertAtten, stoneMessage);
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, getContext()));
    }

    private void showAlertDialog(int uid, String nick) {
        // The nickname fills the %s slot, and a null nick prints as "null".
        String msg = String.format("您已关注%s,是否第一时间向您推送文章?", nick);
        new AlertDialog(getContext()).builder().setTitle("系统提示").setMsg(msg).setPositiveButton("是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "是" asks the server to push articles. "否" just closes the dialog.
                setPushRequest(uid);
            }
        }).setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }).show();
    }


    //关注专家推送
    private void setPushRequest(int uid) {
        // The server's reply is ignored, whether the call succeeds or fails.
        DataRepository.getInstance().registerFootballExpertPush(uid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, getContext()));
    }

    @Override
    public void onRepeatVisible() {
        // Reloads each time the page is shown, so a login or a follow made elsewhere shows here.
        mBinding.refreshLayout.autoRefresh();
    }

    private void reset() {
        currentPage = 1;
        // Load-more stays off until the page-1 answer turns it back on, so no load-more request
        // runs alongside the refresh.
        nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
        nodeAdapter.setList(null);
    }

    private void onExpertRefreshAtten(ExpertAttenObeverBean obeverBean) {
        // The adapter is null until initRecyclerView has run, so any message that arrives before
        // that is dropped.
        if (nodeAdapter == null) return;
        if (obeverBean == null) return;
        // Every row is checked, with no early exit, so rows that share a uid are all updated, and
        // each match triggers a full redraw.
        for (int i=0; i<nodeAdapter.getData().size(); i++) {
            ExpertAttachBean.ListBean listBean = nodeAdapter.getItem(i);
            if (listBean != null &&listBean.getUser_id2().equals(obeverBean.getUid() + "")) {
                // User ids are stored as strings, so the uid is compared as text, for example 42
                // against "42". A type of 1 (follow) sets gz to 1, and any other type sets it to
                // 0.
                listBean.setGz(obeverBean.getType() == 1 ? 1 : 0);
                nodeAdapter.notifyDataSetChanged();
            }
        }
    }


}
