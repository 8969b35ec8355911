/*
 * Shows the paid records for one plan, with the same refresh and load-more paging as the order
 * list. start passes the plan id as a string, and setup parses it into planId, which every page
 * request sends. A refresh resets to page 1, and load-more requests currentPage, which advances
 * only after a full page of 10. Unlike the order list, it has no empty view and no item click.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mine.model.adapter.UserPayDetailAdapter;
import cn.belrotec.score.module.mine.model.bean.UserPayDetailBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class UserPayDetailActivity extends RBaseActivity<CommonRecycleStatusViewBinding> {
    /**
     * Set once at setup and sent with every page request.
     */
    private int planId;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The passed string must be a decimal integer; a null or non-numeric value makes parseInt
        // throw NumberFormatException during setup.
        planId = Integer.parseInt(getStringFromPrePage("EXPERT_PLAN_ID"));
        initTitleBar();
        initRecycleView();
    }


    public static void start(Context from, Activity ac, String name) {
        // The value of name is stored under the key read back in initEventAndData, and it must be
        // put before navigating so the new screen can find it.
        putParmToNextPage("EXPERT_PLAN_ID", name);
        toNextActivity(from, UserPayDetailActivity.class, ac);
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("付费详情");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    private UserPayDetailAdapter nodeAdapter;
    /**
     * The next page to request: it is reset to 1 by refresh and advanced only after a full page.
     */
    private int currentPage = 1;

    private void initRecycleView() {
        mBinding.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Load-more is disabled while the list is empty and re-enabled in onSuccess, so no
                // load for an old page fires mid-refresh.
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                nodeAdapter.setList(null);
                doGetFunsRequest(currentPage);
            }
        });
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));

        if (nodeAdapter == null) {
            nodeAdapter = new UserPayDetailAdapter();
        }
        mBinding.swipeTarget.setAdapter(nodeAdapter);

        initLoadMore();
        // The automatic refresh runs onRefresh, which makes the first page-1 request.
        mBinding.contentView.autoRefresh();
    }

    private void initLoadMore() {
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doGetFunsRequest(currentPage);
            }

        });
        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void doGetFunsRequest(int page) {
        DataRepository.getInstance().registerUserPlansPay(planId, page, new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        // The refresh indicator stops before the stale check, so it ends even when
                        // the reply is discarded; onEnd stops it again.
                        mBinding.contentView.finishRefresh();
                        // This ignores replies for a page other than currentPage, such as a late
                        // page 3 after a refresh.
                        if (page != currentPage) {
                            return;
                        }
                        List<UserPayDetailBean> list = new ArrayList<>();
                        try {
                            JSONArray resultJson = new JSONArray(result);
                            for (int i = 0; i < resultJson.length(); i++) {
                                UserPayDetailBean bean = GsonUtils.fromJson(resultJson.getJSONObject(i).toString(), UserPayDetailBean.class);
                                list.add(bean);
                            }
                            nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            if (currentPage == 1) {
                                nodeAdapter.setList(list);
                            } else {
                                nodeAdapter.addData(list);
                            }
                            // For example, 10 records move currentPage from 1 to 2 and keep
                            // load-more open; any count under 10, including 0, ends paging.
                            if (list.size() < 10) {
                                nodeAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                UserPayDetailActivity.this.currentPage = currentPage + 1;
                                nodeAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // On failure the load-more footer shows a failed state, and currentPage is
                        // unchanged, so the next load retries the same page.
                        nodeAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onEnd() {
                        mBinding.contentView.finishRefresh();
                    }
                }, this));
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.common_recycle_status_view;
    }


}
