/*
 * Lists blocked users with pull-to-refresh and no paging, and removes one when its row button is
 * tapped. doBlackListRequest fetches the whole list and replaces the adapter contents, both on
 * start and on each refresh. doRemoveRequest asks the server to remove a user and drops that row
 * locally only after success, without reloading the list.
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
import cn.belrotec.score.utils.ToastUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 屏蔽设置: the users this user has blocked; "移除" takes one off the list.
 */
public class UserShieldSettingActivity extends RBaseActivity<CommonRecycleStatusViewBinding> {
    /**
     * Built with true, while the fans screen passes false; its child clicks are what trigger
     * removal here.
     */
    private final UserListItemAdapter adapter = new UserListItemAdapter(true);

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserShieldSettingActivity.class, activity);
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
        getToolBar().tvToolbarTitle.setText("屏蔽设置");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(adapter);
        // An empty list shows a layout of its own instead of the shared empty view.
        adapter.setEmptyView(R.layout.layout_user_shield_empty_view);
        // Any child click in a row is treated as removal of that row's user.
        adapter.setOnItemChildClickListener((a, view, position) -> doRemoveRequest(adapter.getItem(position)));
        mBinding.contentView.setOnRefreshListener(refreshLayout -> doBlackListRequest());
        doBlackListRequest();
    }

    private void doBlackListRequest() {
        DataRepository.getInstance().registerUserBlackList(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<UserListItemBean> list = GsonUtils.fromJson(result, new TypeToken<List<UserListItemBean>>() {
                }.getType());
                // The whole list is replaced each time, so a refresh drops rows removed elsewhere
                // and shows new ones.
                adapter.setList(list);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
                // Stops the refresh animation once the fetch ends.
                mBinding.contentView.finishRefresh();
            }
        }, this, false));
    }

    private void doRemoveRequest(UserListItemBean bean) {
        // A non-numeric user id throws NumberFormatException before the request is made.
        DataRepository.getInstance().registerUserDelBlackList(Integer.parseInt(bean.getId()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Removes by object, the same bean taken from the adapter at click time, so the
                // right row goes even if positions have shifted since.
                adapter.remove(bean);
                ToastUtils.showShortToast("已移出屏蔽列表");
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
