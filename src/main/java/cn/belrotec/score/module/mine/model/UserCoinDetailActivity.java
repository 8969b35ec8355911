/*
 * Shows the user's coin balance from the cached user info, then a non-refreshable list of coin
 * changes that loads pages of 10 and appends each one. The balance is read once in
 * initEventAndData. doCoinsDetailedRequest is called once there and again by load-more, and
 * currentPage advances only after a full page.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityCoinDetailBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.adapter.UserCoinDetailAdapter;
import cn.belrotec.score.module.mine.model.bean.UserCoinDetailBean;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

/**
 * 球币明细: the user's coins and every change of them (Prop/getCoinsDetailed), 10 a page.
 */
public class UserCoinDetailActivity extends RBaseActivity<ActivityCoinDetailBinding> {
    /**
     * Accumulates every loaded page; items are only appended, never replaced.
     */
    private final UserCoinDetailAdapter nodeAdapter = new UserCoinDetailAdapter();
    /**
     * Next page to request; it starts at 1 and is never reset, since refresh is disabled.
     */
    private int currentPage = 1;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserCoinDetailActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_coin_detail;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("球币明细");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // With no cached user the balance reads 我的球币：0; otherwise the coins value is shown as it
        // stands.
        mBinding.tvCoins.setText(String.format("我的球币：%s", user == null ? "0" : user.getCoins()));
        // Pull-to-refresh is off, so more rows come only from load-more.
        mBinding.commonRecycleView.contentView.setEnableRefresh(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.commonRecycleView.swipeTarget.setAdapter(nodeAdapter);
        nodeAdapter.setEmptyView(R.layout.empty_view);
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::doCoinsDetailedRequest);
        doCoinsDetailedRequest();
    }

    private void doCoinsDetailedRequest() {
        // The 0 and the empty string are passed as they stand; only the page changes between
        // calls.
        DataRepository.getInstance().registerFootballCoinsDetailed(0, "", currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                UserCoinDetailBean bean = GsonUtils.fromJson(result, UserCoinDetailBean.class);
                // Always appends, since this screen has no refresh that would replace the list.
                nodeAdapter.addData(bean.getList());
                // Fewer than 10 items ends paging. For example, replies of 10 and then 7 items
                // request pages 1 and 2 and stop with currentPage at 2.
                if (bean.getList().size() < 10) {
                    nodeAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    currentPage++;
                    nodeAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
