/*
 * Shows a football match's live detail as a draggable list of collapsible groups, each group
 * filled from one key of a single live-data JSON response. initView sets up the adapter, then
 * requests the data. resolveData picks the groups the response has and adds the first title.
 * delayAutoDismiss then builds each group's view and adds the next title on a 10 ms tick. Built
 * views are cached in mapView, so a later pull-to-refresh passes new data to the existing views
 * instead of building new ones. Tapping a row's arrow builds its view if it is missing, or toggles
 * it.
 */
package cn.belrotec.score.module.main.model.datail;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.databinding.FragmentMdZbBinding;
import cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveDataCount;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveHandicap;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveLineUp;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveMatchProcess;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveMilestone;
import cn.belrotec.score.module.main.model.datail.zhibo.LiveOverunder;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.ListUtils;
import cn.belrotec.score.utils.local.SPUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchLiveFragment extends RBaseFragment<FragmentMdZbBinding> implements OnItemChildClickListener {
    private static final String TAG = "MatchLiveFragment";
    private String matchId;
    private JSONObject resultObject;
    private LiveGroupAdapter liveGroupAdapter = null;
    /**
     * All six group titles in their default order; resolveData uses this list when
     * DeviceUtil.getHideZiXun returns false.
     */
    private List<String> arrayList = Arrays.asList("比赛进程", "重要事件","比赛数据统计","阵容","让球即时指数", "大小即时指数");
    /**
     * The first four titles, without the two index groups; resolveData uses this list when
     * DeviceUtil.getHideZiXun returns true.
     */
    private List<String> arrayInfosList = Arrays.asList("比赛进程", "重要事件","比赛数据统计","阵容");

    /**
     * Maps each displayed group title to its key in the live JSON response; the title is also the
     * key of mapView.
     */
    HashMap<String, String> keyMap = new HashMap<String, String>() {{
                put("比赛进程", "Process");
                put("重要事件", "Milestone");
                put("比赛数据统计", "DataCount");
                put("阵容", "Lineup");
                put("让球即时指数", "Handicap");
                put("大小即时指数", "Overunder");
            }};

    /**
     * Caches the detail view built for each group title, so a group is built once per fragment
     * instance.
     */
    private Map<String, RBasePage> mapView = new HashMap<String, RBasePage>();

    /**
     * The match id travels in the arguments Bundle under "LIVE_MATCH_ID" and is read back in
     * initView.
     */
    public static RBaseFragment newInstance(String matchId) {
        RBaseFragment f = new MatchLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        // The adapter, its layout manager and its listeners are set up only on the first initView;
        // later calls reuse them but still re-register refresh and request fresh data.
        if (null == liveGroupAdapter) {
            mBinding.zhiboList.setFocusable(false);
            liveGroupAdapter = new LiveGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(linearLayoutManager);
            OnItemDragListener listener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag start");
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
                }

                // Saving the adapter's titles after each drag keeps the user's order; resolveData
                // puts this saved list in front of the defaults on the next load.
                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag end");
                    SPUtils.setDataList("FOOTBALL_INFO_LIVE", liveGroupAdapter.getData());
                }
            };
            liveGroupAdapter.getDraggableModule().setDragEnabled(true);
            liveGroupAdapter.getDraggableModule().setOnItemDragListener(listener);

            // Only taps on a row's arrow view are delivered to onItemChildClick.
            liveGroupAdapter.addChildClickViewIds(R.id.item_arrow);
            liveGroupAdapter.setOnItemChildClickListener(this);
        }
        initRefresh();
        doFootballLiveWholeRequest();
    }

    private void initRefresh() {
        // Pull-to-refresh re-runs the same request; onEnd in doFootballLiveWholeRequest stops the
        // refresh animation whether the request succeeds or fails.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doFootballLiveWholeRequest();
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.item_arrow) {
            TextView titleView = (TextView) adapter.getViewByPosition(position, R.id.tv_group_title);
            String groupName = (String) titleView.getText();
            View detailView = mapView.get(groupName);
            if (null == detailView) {
                String resultDetail = null;
                try {
                    // The data comes from resultObject, the last response that had at least one
                    // group.
                    resultDetail = resultObject.getString(keyMap.get(groupName));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // the group view is built even when its data could not be read
                    if ("比赛进程".equals(groupName)) {
                        LiveMatchProcess liveMatchProcess = new LiveMatchProcess(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    } else if ("比赛数据统计".equals(groupName)) {
                        LiveDataCount liveMatchProcess = new LiveDataCount(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    } else if ("阵容".equals(groupName)) {
                        LiveLineUp liveMatchProcess = new LiveLineUp(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    } else if ("让球即时指数".equals(groupName)) {
                        LiveHandicap liveMatchProcess = new LiveHandicap(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    } else if ("大小即时指数".equals(groupName)) {
                        LiveOverunder liveMatchProcess = new LiveOverunder(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    } else if ("重要事件".equals(groupName)) {
                        LiveMilestone liveMatchProcess = new LiveMilestone(mContext, resultDetail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                        mapView.put(groupName, liveMatchProcess);
                    }
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }

            } else {
                // Toggling: the spacer view takes the detail view's old visibility, and the detail
                // view takes the opposite. If the detail was VISIBLE, the spacer becomes VISIBLE,
                // the detail becomes GONE, and the arrow switches to the up drawable.
                int show = detailView.getVisibility();
                adapter.getViewByPosition(position, R.id.vw_spce).setVisibility(show);
                show = (show == View.VISIBLE ? View.GONE : View.VISIBLE);
                detailView.setVisibility(show);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, (show == View.VISIBLE ? R.drawable.arrow_down_prodcatelist : R.drawable.arrow_up_prodcatelist), 0);
            }
        }
    }

    /**
     * Shared builder for the timed pass. It builds and attaches a group's view the first time and
     * records it in mapView. On a later refresh it only hands the new JSON string to the cached
     * view through setObjectParame. Any exception while building is caught and ignored, so one
     * failing group does not stop the loop that calls this method.
     */
    private void onCreteView(String groupName, String resultDetail, int position) {
        View detailView = mapView.get(groupName);
        if (null == detailView) {
            try {
                if ("比赛进程".equals(groupName)) {
                    LiveMatchProcess liveMatchProcess = new LiveMatchProcess(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                } else if ("比赛数据统计".equals(groupName)) {
                    LiveDataCount liveMatchProcess = new LiveDataCount(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                } else if ("阵容".equals(groupName)) {
                    LiveLineUp liveMatchProcess = new LiveLineUp(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                } else if ("让球即时指数".equals(groupName)) {
                    LiveHandicap liveMatchProcess = new LiveHandicap(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                } else if ("大小即时指数".equals(groupName)) {
                    LiveOverunder liveMatchProcess = new LiveOverunder(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                } else if ("重要事件".equals(groupName)) {
                    LiveMilestone liveMatchProcess = new LiveMilestone(mContext, resultDetail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(liveMatchProcess);
                    mapView.put(groupName, liveMatchProcess);
                }
                ((TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            } catch (Exception e) {

            }

        } else if (detailView instanceof RBasePage) {
            ((RBasePage) detailView).setObjectParame(resultDetail);
        }
    }

    /**
     * Builds the group views one at a time, 10 ms apart. Each tick builds the view for
     * groupList[index] in the adapter row holding that title, then adds the next title to the
     * adapter so its row exists before the next tick looks it up.
     */
    private void delayAutoDismiss(List<String> groupList, final int listSize, JSONObject jsonObject) {
        // The Runnable keeps its own index across reposts, so one instance walks the whole list.
        // Example: with groupList [Process title, Lineup title] and listSize 2, tick 1 builds
        // Process, sets index to 1, adds the Lineup title and reposts. Tick 2 builds Lineup, sets
        // index to 2, and posts nothing more.
        dismissHandle.postDelayed(new Runnable() {
            int index = 0;
            @Override
            public void run() {
                String groupName = groupList.get(index);
                try {
                    // The row position comes from the title's current place in the adapter data.
                    // This keeps the position correct when a saved drag order differs from
                    // groupList.
                    onCreteView(groupName, jsonObject.getString(keyMap.get(groupName)), liveGroupAdapter.getData().indexOf(groupName));
                    // index advances only when the group's key could be read; otherwise the next
                    // tick retries the same group.
                    index++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (index < listSize) {
                    groupName = groupList.get(index);
                    if (!liveGroupAdapter.getData().contains(groupName)) {
                        liveGroupAdapter.addData(groupName);
                    }
                    dismissHandle.postDelayed(this, 10);
                }
            }
        }, 10);
    }

    private void doFootballLiveWholeRequest() {
        // matchId must parse as an int; Integer.parseInt throws NumberFormatException otherwise.
        DataRepository.getInstance().registerFootballLiveWhole(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                resolveData(result);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {

            }

            @Override
            public void onEnd() {
                mBinding.refreshLayout.finishRefresh();
            }
        }, getActivity()));
    }

    private void resolveData(String result) throws JSONException {
        // The container must be a MatchDetailActivity, because the cast is unchecked.
        MatchDetailActivity detailsActivity = (MatchDetailActivity) getContainerActivity();
        if (TextUtils.isEmpty(result)) {
            // flags is passed to the activity's collapsing toolbar: 2 for an empty response, 3
            // once data exists. onRepeatVisible sends the stored value again.
            flags = 2;
            detailsActivity.setCollapsingToolbarLayoutFlag(flags);
            return;
        }
        flags = 3;


        detailsActivity.setCollapsingToolbarLayoutFlag(flags);
        List<String> list1 = SPUtils.getDataList("FOOTBALL_INFO_LIVE");
        // Copies into ArrayList are needed because Arrays.asList lists cannot grow, and addAll is
        // called on the result.
        List<String> mArrayList = DeviceUtil.getHideZiXun(mContext) ? new ArrayList<>(arrayInfosList) : new ArrayList<>(arrayList);
        mArrayList.addAll(0, list1);
        // The merged list of saved order plus defaults goes through ListUtils.repeatListWayFourth
        // before filtering.
        mArrayList = ListUtils.repeatListWayFourth(mArrayList);
        List<String> groupList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(result);
        // Keeps only titles whose JSON key the response contains, in merged order. Groups absent
        // from this response get no row added.
        for (int i = 0; i < mArrayList.size(); i++) {
            String groupName = mArrayList.get(i);
            if (jsonObject.has(keyMap.get(groupName))) {
                groupList.add(groupName);
            }
        }

        // Nothing is shown when the response contains none of the group keys.
        if (groupList.isEmpty()) {
            return;
        }
        // Only the first title is added here; delayAutoDismiss adds the rest one by one after each
        // earlier group is built.
        String groupName = groupList.get(0);
        if (!liveGroupAdapter.getData().contains(groupName)) {
            liveGroupAdapter.addData(groupName);
        }

        // resultObject is replaced only after at least one group matched, so arrow taps read the
        // same response the timed pass uses.
        resultObject = jsonObject;
        delayAutoDismiss(groupList, groupList.size(), jsonObject);
    }


    /**
     * A no-argument Handler is bound to the Looper of the thread that creates the fragment, and
     * delayAutoDismiss posts its view-building ticks on it.
     */
    private Handler dismissHandle = new Handler();

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    public void setFirstView() {

    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int setFragmentLayoutRes() {
        // This layout backs mBinding and supplies the zhiboList and refreshLayout used above.
        return R.layout.fragment_md_zb;
    }

    @Override
    public void onRepeatVisible() {
        // When the tab is shown again, the last flags value is sent again so the activity's
        // toolbar matches this fragment's data state.
        super.onRepeatVisible();
        MatchDetailActivity detailsActivity = (MatchDetailActivity) getContainerActivity();
        detailsActivity.setCollapsingToolbarLayoutFlag(flags);
    }
}
