/*
 * Lists the user's orders in pages with pull-to-refresh and automatic load-more. A refresh resets
 * to page 1, clears the list, disables load-more and requests page 1. Load-more requests whatever
 * page currentPage holds. Each response is parsed into plan beans flagged as user plans, then
 * replaces the list on page 1 or is appended otherwise. currentPage advances only when a full page
 * of 10 arrives. Tapping an order opens the plan detail for its id.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserOrderBinding;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.mine.model.adapter.UserOderNewAdapter;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class UserOrderActivity extends RBaseActivity<ActivityUserOrderBinding> implements OnItemClickListener {
    /**
     * The next page to request, starting at 1; it is reset by refresh and advanced only after a
     * full page arrives.
     */
    private int currentPage = 1;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitleBar();
        initRecycleView();
    }


    public static void start(Context from, Activity ac) {
        toNextActivity(from, UserOrderActivity.class, ac);
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("我的订单");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private UserOderNewAdapter nodeAdapter;

    private void initRecycleView() {
        mBinding.commonRecycleView.contentView.setBackgroundResource(R.color.main_setttig_bg);
        mBinding.commonRecycleView.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Load-more is switched off while the list is cleared, so the empty list cannot
                // trigger a load for a stale page; onSuccess turns it back on.
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                nodeAdapter.setList(null);
                doGetOrdersRequest(currentPage);
            }
        });
        // The refresh layout's own load-more stays off, because paging is driven by the adapter's
        // load-more module instead.
        mBinding.commonRecycleView.contentView.setEnableLoadMore(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(this));

        if (nodeAdapter == null) {
            nodeAdapter = new UserOderNewAdapter();
        }
        mBinding.commonRecycleView.swipeTarget.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemClickListener(this);
        initLoadMore();
        // autoRefresh fires onRefresh, which issues the first page-1 request, so no separate
        // initial request is made.
        mBinding.commonRecycleView.contentView.autoRefresh();
    }

    private void initLoadMore() {
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doGetOrdersRequest(currentPage);
            }

        });
        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Per the adapter library, this keeps load-more from firing while the items do not yet
        // fill the screen.
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void doGetOrdersRequest(int page) {
        DataRepository.getInstance().registerUserGetOrders(page, new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        // This discards stale responses: for example, a page-2 reply arriving
                        // after a refresh has reset currentPage to 1 is ignored.
                        if (page != currentPage) {
                            return;
                        }
                        List<ExpertPersonPlansBean> list = new ArrayList<>();
                        try {
                            JSONArray resultJson = new JSONArray(result);
                            for (int i = 0; i < resultJson.length(); i++) {
                                ExpertPersonPlansBean bean = GsonUtils.fromJson(resultJson.getJSONObject(i).toString(), ExpertPersonPlansBean.class);
                                bean.setUser_plan(true);
                                list.add(bean);
                            }
                            nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (currentPage == 1) {
                                nodeAdapter.setList(list);
                                // The empty view is attached with the first page, so a page-1
                                // reply with no items shows it.
                                nodeAdapter.setEmptyView(R.layout.empty_view);
                            } else {
                                nodeAdapter.addData(list);
                            }
                            // The page size is taken as 10. For example, 10 items on page 1 set
                            // currentPage to 2 and allow another load, while 7 items end paging
                            // with currentPage left unchanged.
                            if (list.size() < 10) {
                                nodeAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                UserOrderActivity.this.currentPage = currentPage + 1;
                                nodeAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // A failed request marks load-more as failed, and the refresh indicator is
                        // still stopped by onEnd.
                        nodeAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onEnd() {
                        // onEnd stops the pull-to-refresh indicator after either success or fault.
                        mBinding.commonRecycleView.contentView.finishRefresh();
                    }
                }, this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is cast and its id is passed on, so every list entry must be an
        // ExpertPersonPlansBean.
        ExpertPersonPlansBean personPlansBean = (ExpertPersonPlansBean) adapter.getItem(position);
        ExpertPlanDetailActivity.start(this, this, personPlansBean.getId());
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_order;
    }


}
