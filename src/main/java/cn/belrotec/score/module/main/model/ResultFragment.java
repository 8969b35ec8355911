/*
 * Loads the finished matches up to today and shows those that pass the result filter. initView
 * takes the shared DataMatchList, wires the list and pull-to-refresh, then calls getMatchHistory.
 * Each success replaces footballCellInfoList as a whole and reruns showList. onEnd stops the
 * refresh spinner whether the call succeeded or not. The filter receiver reruns showList on the
 * data already held, without a new request, and getFootballCellInfoList hands out the unfiltered
 * list.
 */
package cn.belrotec.score.module.main.model;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMatchScheduleBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.adapter.MatchHistoryAdapter;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.VeDate;

/**
 * The 赛果 tab: the finished matches up to today (Home/getMatchHistory), narrowed to the leagues
 * chosen in the filter screen (source "filterresult"); a row opens the match.
 */
public class ResultFragment extends RBaseFragment<FragmentMatchScheduleBinding> {

    private MatchHistoryAdapter adapter;
    /**
     * The unfiltered result of the last successful load. It starts empty, so showList and the
     * getter work before the first response. A load swaps in a new list rather than editing this
     * one.
     */
    private List<FootballCellInfo> footballCellInfoList = new ArrayList<>();
    /**
     * Set in initView; showList reads the result filter from it on every run, so a newly saved
     * filter applies on the next run.
     */
    private DataMatchList dataMatchList;
    /**
     * Both the message id and the param must match. The schedule tab listens for the same id on
     * the same channel with "filterschedule", so the param keeps the two tabs apart.
     */
    private final IMessageReceiver filterReceiver = message -> {
        if (MesssageId.MatchMessageId.RefreshResultList.equals(message.messageId) && "filterresult".equals(message.param)) {
            showList();
        }
    };

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_match_schedule;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // The receiver lives in a final field, so unRegisterMessageReceiver removes exactly the
        // instance registered here.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, filterReceiver);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, filterReceiver);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataMatchList = getBaseData(DataId.MatchDataId.football_allData, DataMatchList.class);
        adapter = new MatchHistoryAdapter(R.layout.fragment_live_child_zuqiu_list_normal);
        mBinding.rvMatchLive.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvMatchLive.setAdapter(adapter);
        adapter.setEmptyView(R.layout.custom_empty_view);
        adapter.setOnItemClickListener((a, view, position) ->
                MatchDetailActivity.start(getActivity(), getActivity(), adapter.getItem(position).getId()));
        // Pull-to-refresh repeats the whole load for today; there is no paging, and onEnd closes
        // the spinner.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getMatchHistory());
        getMatchHistory();
    }

    public List<FootballCellInfo> getFootballCellInfoList() {
        return footballCellInfoList;
    }

    private void getMatchHistory() {
        // Only today's short date is sent. A failure leaves the old list on screen because onFault
        // does nothing, while an empty array clears it.
        DataRepository.getInstance().registerFootballMatchHistory(VeDate.getStringDateShort(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONArray array = new JSONArray(result);
                List<FootballCellInfo> cells = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // A malformed element throws JSONException inside the loop, before
                    // footballCellInfoList is assigned, so the old list stays.
                    cells.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), FootballCellInfo.class));
                }
                // Assigned before showList, so the filter runs on the new data.
                footballCellInfoList = cells;
                showList();
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
                mBinding.refreshLayout.finishRefresh();
            }
        }, getContext()));
    }

    /** The matches of the leagues kept by the filter; all of them while no filter was saved. */
    private void showList() {
        // A cell passes if the list is empty or contains its getId(), compared with equals. An id
        // stored as a different type from what getId() returns never matches. Example: with no
        // saved ids, all 12 loaded cells show; with two saved ids, only the cells whose getId()
        // equals one of them show.
        List<?> ids = dataMatchList.getResultFitlerList();
        List<FootballCellInfo> list = new ArrayList<>();
        for (FootballCellInfo bean : footballCellInfoList) {
            if (ids.isEmpty() || ids.contains(bean.getId())) {
                list.add(bean);
            }
        }
        // The adapter gets a fresh list, so the rows shown are never the same list object as
        // footballCellInfoList.
        adapter.setList(list);
    }
}
