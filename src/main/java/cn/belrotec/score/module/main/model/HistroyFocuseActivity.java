/*
 * Pages through the followed matches. initEventAndData sets up the toolbar and the list, then
 * calls request(1). Each scroll to the end calls request(page + 1). Every request sends a window
 * from 30 days back to today plus a page number. On success the JSON array is parsed element by
 * element into cells. The first page replaces the list and later pages are appended. A short page
 * ends paging, while a failure only marks the load-more footer as failed.
 */
package cn.belrotec.score.module.main.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.CommonRecycleNoRefreshViewBinding;
import cn.belrotec.score.module.main.adapter.MatchHistroyFocuseAdapter;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.VeDate;

/**
 * The follow history: the followed matches of the last 30 days (Home/getMatchFocuseHistory),
 * newest first, a page at a time as the list is scrolled; a row opens the match.
 */
public class HistroyFocuseActivity extends RBaseActivity<CommonRecycleNoRefreshViewBinding> {

    /**
     * A page with fewer items than this is taken as the last one. If the server sent pages of
     * another size, paging would stop after the first page or would ask once more and get an empty
     * page.
     */
    private static final int PAGE_SIZE = 20;
    private MatchHistroyFocuseAdapter adapter;
    /**
     * The last page that loaded successfully. It is set only in onSuccess, so after a failed load
     * the next load-more asks for the same page again.
     */
    private int page = 1;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, HistroyFocuseActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.common_recycle_no_refresh_view;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setVisibility(View.VISIBLE);
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("关注历史");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);

        adapter = new MatchHistroyFocuseAdapter(R.layout.item_match_histroy_focuse);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.custom_empty_view);
        adapter.setOnItemClickListener((a, view, position) ->
                MatchDetailActivity.start(this, this, adapter.getItem(position).getId()));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> request(page + 1));
        request(1);
    }

    private void request(int nextPage) {
        // Both dates are computed on every call. If the day changes while the screen is open, a
        // later page is asked for with a shifted window.
        DataRepository.getInstance().registerFootballMatchFocuseHistory(VeDate.getStringData(-30), VeDate.getStringDateShort(), nextPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONArray array = new JSONArray(result);
                List<FootballCellInfo> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned back into a string and parsed with Gson. If an
                    // element is not an object, getJSONObject throws JSONException out of
                    // onSuccess before page or the list is touched.
                    list.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), FootballCellInfo.class));
                }
                page = nextPage;
                // Page 1 comes from the first load and uses setList, which replaces whatever is
                // shown; later pages are appended with addData.
                if (nextPage == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // Example: 20 items call loadMoreComplete, so the footer stays armed; 7 items, or
                // 0, call loadMoreEnd and paging stops.
                if (list.size() < PAGE_SIZE) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Only the footer is told; page and the rows already shown stay as they are.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
