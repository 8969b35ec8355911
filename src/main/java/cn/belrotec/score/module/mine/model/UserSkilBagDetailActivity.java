/*
 * Pages through the user's silk-bag ledger in one list that only grows. initEventAndData sets up
 * the toolbar and the list, then asks for page 1; every later request comes from the adapter's
 * load-more callback. Both paths share currentPage, which moves forward only after a full page
 * arrives. A short page ends loading, and a failed request marks load-more as failed so that the
 * same page is asked for again.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mine.model.adapter.UserCoinDetailAdapter;
import cn.belrotec.score.module.mine.model.bean.UserCoinDetailBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

/**
 * 锦囊明细: every change of the user's silk bags (User/getSilkbag), 10 a page. The menu opens the
 * sign-in page, where silk bags are earned.
 */
public class UserSkilBagDetailActivity extends RBaseActivity<CommonRecycleStatusViewBinding> {
    /**
     * Rows use the coin-ledger adapter, because the silk-bag response is parsed into the same
     * UserCoinDetailBean shape.
     */
    private final UserCoinDetailAdapter nodeAdapter = new UserCoinDetailAdapter();
    /**
     * Next page to request, starting at 1; only a full page in onSuccess advances it.
     */
    private int currentPage = 1;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserSkilBagDetailActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.common_recycle_status_view;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("锦囊明细");
        getToolBar().tvToolbarMenu.setText("签到");
        getToolBar().tvToolbarMenu.setOnClickListener(v -> UserSignTaskActivity.start(this, this));
        // Pull-to-refresh is off, so rows are only ever appended; nothing here clears them or
        // resets currentPage.
        mBinding.contentView.setEnableRefresh(false);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(nodeAdapter);
        nodeAdapter.setEmptyView(R.layout.empty_view);
        // Load-more calls the same request; after a failure currentPage is unchanged, so a retry
        // fetches the failed page again.
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::doSilkDetailedRequest);
        doSilkDetailedRequest();
    }

    private void doSilkDetailedRequest() {
        // The first two arguments, 0 and "", are passed as they stand; only currentPage differs
        // between calls.
        DataRepository.getInstance().registerFootballSilkDetailed(0, "", currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserCoinDetailBean bean = GsonUtils.fromJson(result, UserCoinDetailBean.class);
                nodeAdapter.addData(bean.getList());
                // Example: 10 rows move currentPage from 1 to 2 and allow another load, while 7
                // rows end the list; a full page followed by an empty one ends on the empty one.
                if (bean.getList().size() < 10) {
                    nodeAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    currentPage++;
                    nodeAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // currentPage is left as is, so the next load-more asks for the same page.
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
