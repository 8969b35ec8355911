/*
 * Lists points-mall goods in a pull-to-refresh list that loads pages of 10 and lets the user
 * exchange one item. initEventAndData wires the toolbar, the empty view, the row button, refresh
 * and load-more, then fetches the first page. doShopRequest serves the first load, refresh and
 * load-more alike, and uses the page field to decide whether to replace or append. A successful
 * exchange opens MallOrderDetailActivity with the raw server response.
 */
package cn.belrotec.score.module.mall.exchange;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mall.detail.MallOrderDetailActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;

import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 积分兑换: the points-mall goods, 10 a page; "兑换" exchanges one for the user's points and
 * opens the order.
 */
public class PointsMallExchangeActivity extends RBaseActivity<CommonRecycleStatusViewBinding> {
    /**
     * Holds the goods across pages; its load-more module drives paging and its child-click
     * listener carries the exchange button taps.
     */
    private final PointsMallShopAdapter adapter = new PointsMallShopAdapter();
    /**
     * Next page to fetch, starting at 1; pull-to-refresh resets it to 1, and it advances only
     * after a full page arrives.
     */
    private int page = 1;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, PointsMallExchangeActivity.class, activity);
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
        getToolBar().tvToolbarTitle.setText("积分兑换");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeTarget.setAdapter(adapter);
        adapter.setEmptyView(R.layout.custom_empty_view);
        // The adapter registers only the exchange button as a child click view, so any child click
        // here means exchanging the item at that position.
        adapter.setOnItemChildClickListener((a, view, position) -> doExchangeRequest(adapter.getItem(position)));
        mBinding.contentView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            doShopRequest();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::doShopRequest);
        doShopRequest();
    }

    private void doShopRequest() {
        // The page is captured before the call, so the callback decides between replace and append
        // by the page this request asked for, even if the field changes meanwhile.
        int requested = page;
        DataRepository.getInstance().registerActivityMallShop(0, requested, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<PointsMallShopBean> list = GsonUtils.fromJson(result, new TypeToken<List<PointsMallShopBean>>() {
                }.getType());
                if (requested == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // A page shorter than 10 marks the end. For example, replies of 10, 10 and 4 items
                // fetch pages 1, 2 and 3 and stop with page left at 3; exactly 10 advances page
                // and allows another load.
                if (list.size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
                // Ends the pull-to-refresh animation once the request is done.
                mBinding.contentView.finishRefresh();
            }
        }, this, false));
    }

    private void doExchangeRequest(PointsMallShopBean bean) {
        // The id string is parsed to int, so a non-numeric id throws NumberFormatException before
        // any request is made; the other two arguments are passed as 0 and 1.
        DataRepository.getInstance().registerActivityMallMakeOrder(Integer.parseInt(bean.getId()), 0, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShortToast("兑换成功");
                MallOrderDetailActivity.start(PointsMallExchangeActivity.this, PointsMallExchangeActivity.this, result);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // The error text is parsed as JSON and its msg field is shown; text that is not
                // JSON, or has no msg, throws the JSONException that onFault declares.
                ToastUtils.showShortToast(new JSONObject(errorMsg).getString("msg"));
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
