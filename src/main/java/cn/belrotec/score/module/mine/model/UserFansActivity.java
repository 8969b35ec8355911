/*
 * Lists the user's fans in a pull-to-refresh list that loads pages of 20. Refresh resets page to 1
 * and load-more reuses the same request, so doFansRequest is the single path for the first page,
 * refresh and further pages. The adapter is built with false, while the blocked-user screen passes
 * true to the same adapter.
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
import cn.belrotec.score.module.mine.model.adapter.UserListItemAdapter;
import cn.belrotec.score.module.mine.model.bean.UserListItemBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 我的粉丝: the users who follow this user, 20 a page, with pull to refresh and load more.
 */
public class UserFansActivity extends RBaseActivity<CommonRecycleStatusViewBinding> {
    /**
     * Holds all loaded pages and owns the load-more state.
     */
    private final UserListItemAdapter adapter = new UserListItemAdapter(false);
    /**
     * Next page to fetch; when it is 1, the next reply replaces the list.
     */
    private int page = 1;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserFansActivity.class, activity);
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
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("我的粉丝");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(adapter);
        adapter.setEmptyView(R.layout.custom_empty_view);
        mBinding.contentView.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes the reply replace the list instead of being
            // appended to it.
            page = 1;
            doFansRequest();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::doFansRequest);
        doFansRequest();
    }

    private void doFansRequest() {
        // Captured so that the choice between replace and append follows the page this call asked
        // for, not a later value of the field.
        int requested = page;
        DataRepository.getInstance().registerUserGetFans(requested, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<UserListItemBean> list = GsonUtils.fromJson(result, new TypeToken<List<UserListItemBean>>() {
                }.getType());
                if (requested == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // Fewer than 20 items ends paging. For example, replies of 20, 20 and 5 load pages
                // 1 to 3 and stop with page at 3; a full page of 20 advances it.
                if (list.size() < 20) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Load-more shows its failed state, and the list keeps what was already loaded.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
                // Stops the refresh animation once the request is done.
                mBinding.contentView.finishRefresh();
            }
        }, this, false));
    }
}
