/*
 * Shows the user's followed football matches in a pull-to-refresh list and keeps them in step with
 * the shared match data from DataMatchList. Each load fetches the followed list from the server,
 * shows only entries that pass the shared filter, and hands followed copies of every entry back to
 * the shared data. A boolean guard allows one load request at a time, and visibility callbacks
 * trigger a reload 240 ms later. Tapping a star removes the row and sends a follow or unfollow
 * request; if that request fails, the list reloads. Live-score messages reach the fragment through
 * an inner observer and replace the matching row.
 */
package cn.belrotec.score.module.main.model;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMatchFocuseBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.Observer.MatchInfoObserver;
import cn.belrotec.score.module.main.adapter.MatchFocuseAdapter;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.BeanRefUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.widget.CheckedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FocuseFragment extends RBaseFragment<FragmentMatchFocuseBinding> implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Created eagerly when the class loads, so getInstance always hands back this same fragment
     * object.
     */
    private static FocuseFragment instance = new FocuseFragment();
    /**
     * True while a followed-list request is in flight. It is cleared in onSuccess and in onFault,
     * so a second call before either runs is ignored.
     */
    private boolean bRespond = false;
    private MatchFocuseAdapter matchFocuseAdapter;
    /**
     * Starts true, so onRepeatVisible skips reloading until onInvisible has cleared it. initView
     * makes the first request itself.
     */
    private boolean bVisable=true;
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    private MatchInfo matchInfo = new MatchInfo();
    /**
     * Shared football data, read in initView. It must be set before any request returns, because
     * the success and live-score paths read it.
     */
    public DataMatchList dataMatchList;

    public static FocuseFragment getInstance() {
        return instance;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_match_focuse;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataMatchList = getBaseData(DataId.MatchDataId.football_allData, DataMatchList.class);
        initAdapter();
        delayRequest();
    }

    @Override
    protected void registerMessageReceiver() {
        // Both observers listen on the same MatchMain channel, and unRegisterMessageReceiver must
        // remove the same two.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
    }

    private void initAdapter(){

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 2000 ms whether or not the request below
                // succeeds.
                mBinding.refreshLayout.finishRefresh(2000);
                getFootballMatchFocuse();
            }
        });

        matchFocuseAdapter = new MatchFocuseAdapter(R.layout.fragment_live_child_zuqiu_list_normal);
        mBinding.rvMatchLive.setAdapter(matchFocuseAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvMatchLive.setLayoutManager(layoutManager);
        matchFocuseAdapter.setOnItemChildClickListener(this);
        // Only btn_star is registered as a clickable child view here.
        matchFocuseAdapter.addChildClickViewIds(R.id.btn_star);
        matchFocuseAdapter.setOnItemClickListener(this);
        matchFocuseAdapter.setEmptyView(R.layout.custom_empty_view);

    }

    public void getFootballMatchFocuse() {
        getFootballMatchFocuse(true);
    }


    public void getFootballMatchFocuse(boolean visible) {
        // Drops a request made while another is outstanding, such as a pull-to-refresh during the
        // initial delayed load.
        if(bRespond){
            return;
        }
        bRespond = true;
        DataRepository.getInstance().registerFootballMatchFocuse(" ", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(String result) throws JSONException {
                JSONArray mJSONArray = new JSONArray(result);

                List<FootballCellInfo> footballCellInfoList = new ArrayList<FootballCellInfo>();
                List<FootballCellInfo> mFollowList = new ArrayList<FootballCellInfo>();
                JSONArray itemList = null;
                try {
                    itemList = new JSONArray(result);
                    for (int i = 0; i < itemList.length(); i++)
                    {
                        FootballCellInfo mDF = GsonUtils.fromJson(itemList.getJSONObject(i).toString(), FootballCellInfo.class);
                        // An empty filter list shows every match; otherwise only ids in the list
                        // are shown. Example: filter ["12"] with items 12 and 15 shows only 12,
                        // while both still go to mFollowList below.
                        if (dataMatchList.getOtherFitlerList().isEmpty() || dataMatchList.getOtherFitlerList().contains(mDF.getId())) footballCellInfoList.add(mDF);
                        // copy of the match marked as followed, for the shared match data
                        FootballCellInfo mFollow = new FootballCellInfo();
                        // Copies field values by reflection, so setting force on the copy leaves
                        // the displayed item as parsed.
                        BeanRefUtil.setFieldValue(mFollow, BeanRefUtil.getFieldValueMap(mDF));
                        // Force 1 marks the match as followed, matching the 1/0 values that
                        // setMatchFoucseRequest writes.
                        mFollow.setForce(1);
                        mFollowList.add(mFollow);
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                // Replaces the whole adapter list. An empty list shows custom_empty_view.
                matchFocuseAdapter.setList(footballCellInfoList);
                dataMatchList.updateFocuseList(mFollowList);
                bRespond = false;
            }

            @Override
            public void onFault(String errorMsg) {
                bRespond = false;
            }
        }, getContext()));
    }

    @Override
    public void onRepeatVisible() {
        // Needs a parent fragment. Returns early while the parent is hidden, so hidden tabs make
        // no requests.
        if(!getParentFragment().isVisible()){
            return;
        }
        // Reloads only on a change from invisible to visible, not on every repeat callback.
        if (bVisable) {
            return;
        }
        bVisable = true;
        Log.e("FocuseFragment","onRepeatVisible: ");
        delayRequest();
    }

    @Override
    public void onInvisible() {
        Log.e("FocuseFragment","onInvisible: ");
        bVisable = false;
    }

    private void delayRequest() {
        // Posts to the Looper of the calling thread, and the request starts 240 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getFootballMatchFocuse();
            }
        }, 240);
    }

    private class UpdateUserCenter extends RefreshLoginObserver {

        /**
         * Forwards the login-refresh notification to the fragment's own handler.
         */
        @Override
        public void onUpdateDataInfo() {
            FocuseFragment.this.onUpdateDataInfo();
        }


    }

    public void onUpdateDataInfo() {
        // Skipped while the fragment is hidden. The next visible transition reloads anyway.
        if (!isVisible()) {
            return;
        }
        getFootballMatchFocuse(false);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.btn_star:
                CheckedImageView checkedImageView = (CheckedImageView) view;
                // The new checked state picks the request type. Example: a checked star turns
                // unchecked, so type 2 (unfollow) is sent.
                checkedImageView.setChecked(!checkedImageView.isChecked());
                // The id is read before removeAt, because after removal this position refers to
                // another row. Integer.parseInt throws on a non-numeric id.
                String matchId = matchFocuseAdapter.getItem(position).getId();
                // The row is removed at once, before the server answers, whichever way the star
                // was toggled.
                matchFocuseAdapter.removeAt(position);
                // 1 = follow, 2 = unfollow
                setMatchFoucseRequest(Integer.parseInt(matchId), !checkedImageView.isChecked() ? 2 : 1);
                break;
            case R.id.ic_right:
                MatchDetailActivity.start(getActivity(),getActivity(),matchFocuseAdapter.getItem(position).getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MatchDetailActivity.start(getActivity(),getActivity(),matchFocuseAdapter.getItem(position).getId());
    }


    private void setMatchFoucseRequest(int matchId, int type) {
        DataRepository.getInstance().registerFootballNotice(matchId, type, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(String result) throws JSONException {
                FootballCellInfo info = new FootballCellInfo();
                // Only the id and force are set. Type 1 gives force 1; any other type gives 0.
                // changeFocuseTag receives just these two values.
                info.setForce(type == 1 ? 1 : 0);
                info.setId(String.valueOf(matchId));
                dataMatchList.changeFocuseTag(info);
            }

            @Override
            public void onFault(String errorMsg) {
                // Reload from the server so the list matches the actual follow state.
                if (getContext() != null) {
                    getFootballMatchFocuse();
                }
            }
        }, getContainerActivity(),false));
    }

    public void onUpdateLiveScore(Object obj) {
        // Null until initView has built the adapter, so live scores that arrive earlier are
        // ignored.
        if(matchFocuseAdapter==null){
            return;
        }
        // Throws ClassCastException if a message carries any other type.
        LiveScoreBean liveScoreBean = (LiveScoreBean) obj;
        // The numeric schedule id is turned into a String so it can be compared with the item ids.
        String scheduleId = liveScoreBean.getSchedule_id() + "";
        for (int i = 0; i < matchFocuseAdapter.getData().size(); i++) {
            if (scheduleId.equals(matchFocuseAdapter.getData().get(i).getId())) {
                // Replaces only the first matching row, using the entry that the shared data now
                // holds for that id.
                matchFocuseAdapter.setData(i + matchFocuseAdapter.getHeaderLayoutCount(), dataMatchList.getMatchIdInfo(scheduleId));
                break;
            }
        }
    }

    private class MatchInfo extends MatchInfoObserver {
        @Override
        public void onUpdateLiveScore(Object obj) {
            FocuseFragment.this.onUpdateLiveScore(obj);
        }
    }
}
