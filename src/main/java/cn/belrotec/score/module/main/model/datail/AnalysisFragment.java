/*
 * Shows a match's pre-game analysis as a list of collapsible groups, one row for each title whose
 * key appears in the server's analysis response. initView picks league or cup keys from the match
 * kind, and a single request then fetches the whole analysis. resolveData filters and orders the
 * titles, and delayAutoDismiss adds the rows one by one while onCreteView builds a page inside
 * each row. The title links all the state: keyMap turns it into a JSON key, the adapter holds
 * titles as rows, and mapView holds the built page for each title. Because of that, a refresh
 * updates pages in place and an arrow click only toggles them, while a saved drag order is put
 * first on the next load.
 */
package cn.belrotec.score.module.main.model.datail;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.databinding.FragmentMdZbBinding;
import cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBeforeOdds;
import cn.belrotec.score.module.main.model.datail.fenxi.ContrastMatchRecord;
import cn.belrotec.score.module.main.model.datail.fenxi.CupIntegralRank;
import cn.belrotec.score.module.main.model.datail.fenxi.DataComparison;
import cn.belrotec.score.module.main.model.datail.fenxi.GoalTimeDistribution;
import cn.belrotec.score.module.main.model.datail.fenxi.LeagueIntegralRank;
import cn.belrotec.score.module.main.model.datail.fenxi.NextThreeMatchs;
import cn.belrotec.score.module.main.model.datail.fenxi.PreAnalysis;
import cn.belrotec.score.module.main.model.datail.fenxi.RecentMatchRecord;
import cn.belrotec.score.module.main.model.datail.fenxi.SameHisHandicap;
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

public class AnalysisFragment extends RBaseFragment<FragmentMdZbBinding> implements OnItemChildClickListener {


    private static final String TAG = "AnalysisFragment";
    private LiveGroupAdapter liveGroupAdapter = null;

    /**
     * The match id is stored under "LIVE_MATCH_ID", the same key initView reads back.
     * doFootballAnalysisWholeRequest later turns it into an int with Integer.parseInt.
     */
    public static RBaseFragment newInstance(String matchId) {
        AnalysisFragment analysisFragment = new AnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        analysisFragment.setArguments(bundle);
        return analysisFragment;
    }

    /**
     * resolveData uses this order only when type is 1; any other type takes cupGroups. Both lists
     * hold the same titles, and what changes with type is the key map.
     */
    private List<String> leagueGroups = Arrays.asList(new String[]{
            "赛前指数",
            "积分排名",
            "对赛往绩",
            "近期战绩",
            "数据对比",
            "赛前分析",
            "相同历史盘口",
            "进球时间分布",
            "近期比赛",
    });

    private List<String> cupGroups = Arrays.asList(new String[]{
            "赛前指数",
            "积分排名",
            "对赛往绩",
            "近期战绩",
            "数据对比",
            "赛前分析",
            "相同历史盘口",
            "进球时间分布",
            "近期比赛",
    });

    /**
     * Replaces both lists when DeviceUtil.getHideZiXun returns true. It has no 赛前指数 or 相同历史盘口
     * group.
     */
    private List<String> infoGroups = Arrays.asList(new String[]{
            "积分排名",
            "对赛往绩",
            "近期战绩",
            "数据对比",
            "赛前分析",
            "进球时间分布",
            "近期比赛",
    });
    /**
     * The title-to-JSON-key map in use. It stays empty until showArrayList points it at leagueKeys
     * or cupKeys, so showArrayList has to run before resolveData or a click looks a key up here.
     */
    HashMap<String, String> keyMap = new HashMap<>();
    /**
     * Keys for type 1. Only 积分排名 differs from cupKeys: ScoreRankSub here, ScoreRankCup there.
     */
    HashMap<String, String> leagueKeys = new HashMap<String, String>() {{
        put("赛前指数", "BeforeOdds");
        put("积分排名", "ScoreRankSub");
        put("对赛往绩", "PastVs");
        put("近期战绩", "RecentMatch");
        put("数据对比", "DataCompare");
        put("赛前分析", "PreAnalysis");
        put("相同历史盘口", "SameHisHandicap");
        put("进球时间分布", "GoalTimes");
        put("近期比赛", "NextThreeMatchs");
    }};
    HashMap<String, String> cupKeys = new HashMap<String, String>() {{
        put("赛前指数", "BeforeOdds");
        put("积分排名", "ScoreRankCup");
        put("对赛往绩", "PastVs");
        put("近期战绩", "RecentMatch");
        put("数据对比", "DataCompare");
        put("赛前分析", "PreAnalysis");
        put("相同历史盘口", "SameHisHandicap");
        put("进球时间分布", "GoalTimes");
        put("近期比赛", "NextThreeMatchs");
    }};

    /**
     * One page per group title, filled by onCreteView or by the arrow click. A present entry means
     * the page already sits in its row, so new data goes through setObjectParame rather than
     * adding a second view.
     */
    private Map<String, RBasePage> mapView = new HashMap<>();
    /**
     * 1 means league and 2 means cup. 积分排名 builds LeagueIntegralRank for 1, CupIntegralRank for 2
     * and nothing for any other value, while showArrayList and resolveData treat every value other
     * than 1 as cup.
     */
    private int type = 1;
    /**
     * Handler() binds to the Looper of the thread that creates the fragment, so the row-by-row
     * runnables posted by delayAutoDismiss run on that thread.
     */
    private Handler dismissHandle = new Handler();
    private String matchId;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_md_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        //填充各View的数据
        if (liveGroupAdapter == null) {
            liveGroupAdapter = new LiveGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(linearLayoutManager);

            OnItemDragListener dragListener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag start");
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag end");
                    // Saves the row order after each drag. resolveData reads this list back and
                    // puts these titles ahead of the defaults.
                    SPUtils.setDataList("FOOTBALL_INFO_ANALYSIS", liveGroupAdapter.getData());
                }
            };
            liveGroupAdapter.getDraggableModule().setDragEnabled(true);
            liveGroupAdapter.getDraggableModule().setOnItemDragListener(dragListener);

            // Only the item_arrow view in a row reports clicks to onItemChildClick.
            liveGroupAdapter.addChildClickViewIds(R.id.item_arrow);
            liveGroupAdapter.setOnItemChildClickListener(this);

            // The empty view starts hidden. resolveData shows it when the body is empty or
            // contains none of the group keys.
            liveGroupAdapter.setEmptyView(R.layout.custom_empty_view1);
            liveGroupAdapter.getEmptyLayout().setVisibility(View.GONE);
        }
        initRefresh();
        // The match info is normally loaded before the pages exist, so its kind picks the keys.
        String kind = MatchLiveTeamInfo.getInstance().getLiveDetailBean().getKind();
        // An empty kind keeps the current type, which is 1 by default. Otherwise the kind is
        // parsed as the type, so "2" selects cupKeys and CupIntegralRank.
        showArrayList(TextUtils.isEmpty(kind) ? type : Integer.parseInt(kind));
        doFootballAnalysisWholeRequest();
    }

    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reruns the whole request. Pages already in mapView get the new JSON
                // through onCreteView's setObjectParame branch instead of being rebuilt.
                doFootballAnalysisWholeRequest();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.item_arrow) {
            // The title is read from the TextView in the clicked row, so the lookup follows what
            // that row shows, wherever the row has been dragged.
            String groupTitle = (String) ((TextView) adapter.getViewByPosition(position, R.id.tv_group_title)).getText();
            boolean isRequest = false;
            View info = mapView.get(groupTitle);
            //标题合法性以及页面显示流程

            if (info == null) {
                isRequest = true;
                //title合法性判断,进行界面填充显示; 取值失败时以空数据创建
                String objectParame = null;
                try {
                    objectParame = resultObject.getString(keyMap.get(groupTitle));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if ("赛前指数".equals(groupTitle)) {
                        AnalysisBeforeOdds odds = new AnalysisBeforeOdds(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(odds);
                        mapView.put(groupTitle, odds);
                    } else if ("积分排名".equals(groupTitle)) {
                        // If type is neither 1 nor 2, no rank page is built and no entry is
                        // stored, so the next click tries again.
                        if (type == 2) {
                            CupIntegralRank rank = new CupIntegralRank(mContext, objectParame);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(rank);
                            mapView.put(groupTitle, rank);
                        } else if (type == 1) {
                            LeagueIntegralRank rank = new LeagueIntegralRank(mContext, objectParame);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(rank);
                            mapView.put(groupTitle, rank);
                        }
                    } else if ("对赛往绩".equals(groupTitle)) {
                        ContrastMatchRecord record = new ContrastMatchRecord(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(record);
                        mapView.put(groupTitle, record);
                    } else if ("近期战绩".equals(groupTitle)) {
                        RecentMatchRecord record = new RecentMatchRecord(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(record);
                        mapView.put(groupTitle, record);
                    } else if ("数据对比".equals(groupTitle)) {
                        DataComparison comparison = new DataComparison(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(comparison);
                        mapView.put(groupTitle, comparison);
                    } else if ("赛前分析".equals(groupTitle)) {
                        PreAnalysis analysis = new PreAnalysis(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(analysis);
                        mapView.put(groupTitle, analysis);
                    } else if ("相同历史盘口".equals(groupTitle)) {
                        SameHisHandicap handicap = new SameHisHandicap(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(handicap);
                        mapView.put(groupTitle, handicap);
                    } else if ("进球时间分布".equals(groupTitle)) {
                        GoalTimeDistribution distribution = new GoalTimeDistribution(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(distribution);
                        mapView.put(groupTitle, distribution);
                    } else if ("近期比赛".equals(groupTitle)) {
                        NextThreeMatchs nextThreeMatchs = new NextThreeMatchs(mContext, objectParame);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(nextThreeMatchs);
                        mapView.put(groupTitle, nextThreeMatchs);
                    }
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }
            }
            // For a page that already exists, the spacer takes the page's old visibility and the
            // page takes the opposite. For example, a VISIBLE page turns GONE while vw_spce
            // becomes VISIBLE and the arrow switches to arrow_up, and the next click reverses all
            // three.
            if (!isRequest) {
                int visableOld = info.getVisibility();

                adapter.getViewByPosition(position, R.id.vw_spce).setVisibility(visableOld);
                int visable = visableOld == LinearLayout.VISIBLE ? LinearLayout.GONE : LinearLayout.VISIBLE;
                info.setVisibility(visable);
                int resId = visable == LinearLayout.VISIBLE ? R.drawable.arrow_down_prodcatelist : R.drawable.arrow_up_prodcatelist;
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            }
        }
    }

    /**
     * Sets type and the key map together: flag 1 chooses leagueKeys, and every other flag chooses
     * cupKeys.
     */
    public void showArrayList(int flag) {
        type = flag;
        keyMap = flag == 1 ? leagueKeys : cupKeys;
    }

    /**
     * Builds the page for a title inside the row at position, or, if mapView already has one,
     * hands the new JSON text to it. Any exception while building is swallowed, for example when
     * getViewByPosition finds no bound row. Since mapView.put comes after addView in every branch,
     * a failed build leaves no entry, and a later arrow click builds the page.
     */
    private void onCreteView(String groupTitle, String objectParame, int position) {
        View info = mapView.get(groupTitle);
        if (info == null) {
            try {
                if ("赛前指数".equals(groupTitle)) {//赛前指数
                    AnalysisBeforeOdds view = new AnalysisBeforeOdds(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("积分排名".equals(groupTitle)) {
                    if (type == 2) {
                        CupIntegralRank view = new CupIntegralRank(mContext, objectParame);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                        mapView.put(groupTitle, view);
                    } else if (type == 1) {
                        LeagueIntegralRank view = new LeagueIntegralRank(mContext, objectParame);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                        mapView.put(groupTitle, view);
                    }
                } else if ("对赛往绩".equals(groupTitle)) {
                    ContrastMatchRecord view = new ContrastMatchRecord(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("近期战绩".equals(groupTitle)) {
                    RecentMatchRecord view = new RecentMatchRecord(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("数据对比".equals(groupTitle)) {
                    DataComparison view = new DataComparison(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("赛前分析".equals(groupTitle)) {
                    PreAnalysis view = new PreAnalysis(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("相同历史盘口".equals(groupTitle)) {
                    SameHisHandicap view = new SameHisHandicap(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("进球时间分布".equals(groupTitle)) {
                    GoalTimeDistribution view = new GoalTimeDistribution(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(view);
                    mapView.put(groupTitle, view);
                } else if ("近期比赛".equals(groupTitle)) {
                    NextThreeMatchs nextThreeMatchs = new NextThreeMatchs(mContext, objectParame);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(nextThreeMatchs);
                    mapView.put(groupTitle, nextThreeMatchs);
                }
                ((TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            } catch (Exception e) {
            }
        } else {
            ((RBasePage) info).setObjectParame(objectParame);
        }

    }


    private void doFootballAnalysisWholeRequest() {
        // On success the body is handed to resolveData. onFault does nothing, so rows from the
        // previous load stay. onEnd stops the pull-to-refresh animation.
        DataRepository.getInstance().registerFootballAnalysisWhole(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                resolveData(result);
            }

            @Override
            public void onFault(String result) throws JSONException {
            }

            @Override
            public void onEnd() {
                mBinding.refreshLayout.finishRefresh();
            }
        }, getContainerActivity()));
    }

    /**
     * The last parsed response, which the arrow click reads page data from. It is set only once a
     * non-empty body with at least one known group key has arrived.
     */
    private JSONObject resultObject;

    private void resolveData(String result) throws JSONException {
        MatchDetailActivity matchDetailActivity = (MatchDetailActivity) getContainerActivity();
        // For an empty body the empty view is shown and flag 2 is sent to the activity. flags is
        // kept so onRepeatVisible can send it again.
        if (TextUtils.isEmpty(result)) {
            liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            flags = 2;
            matchDetailActivity.setCollapsingToolbarLayoutFlag(flags);
            return;
        }
        // Any non-empty body sets flag 3, even if none of the group keys turns up below.
        flags = 3;
        matchDetailActivity.setCollapsingToolbarLayoutFlag(flags);
        List<String> dataList = SPUtils.getDataList("FOOTBALL_INFO_ANALYSIS");
        // A copy is made because Arrays.asList returns a fixed-size list and items gets added to
        // below.
        List<String> items = new ArrayList<>(type == 1 ? leagueGroups : cupGroups);
        if (DeviceUtil.getHideZiXun(mContext)) {
            items = new ArrayList<>(infoGroups);
        }
        // The saved drag order goes in front of the default groups. Saved titles that are not in
        // the current group list are dropped.
        List<String> savedOrder = new ArrayList<>(dataList);
        savedOrder.retainAll(items);
        // Example: items [A, B, C] and saved [C, X] give savedOrder [C], so items becomes [C, A,
        // B, C] before ListUtils.repeatListWayFourth.
        items.addAll(0, savedOrder);
        items = ListUtils.repeatListWayFourth(items);
        List<String> datas = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(result);
        // Keeps, in order, the titles whose key exists in the response. For instance, a response
        // without a GoalTimes key drops 进球时间分布.
        for (int index = 0; index < items.size(); index++) {
            String groupTitle = items.get(index);
            String status = keyMap.get(groupTitle);
            if (jsonObject.has(status)) {
                datas.add(groupTitle);
            }
        }
        // The return comes before resultObject is set, so the arrow click keeps reading the
        // previous response.
        if (datas.isEmpty()) {
            liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            return;
        }
        // Only the first row is added here, and delayAutoDismiss adds the rest. After a refresh
        // the title is already a row and is not added twice.
        String groupTitle = datas.get(0);
        if (!liveGroupAdapter.getData().contains(groupTitle)) {
            liveGroupAdapter.addData(groupTitle);
        }

        resultObject = jsonObject;

        int size = datas.size();
        delayAutoDismiss(datas, size, jsonObject);
    }

    /**
     * Adds rows one at a time, 10 ms apart. Each run builds the page for datas[count] in the row
     * holding that title, then adds the next row. The delay lets the RecyclerView lay out each new
     * row before getViewByPosition looks it up.
     */
    private void delayAutoDismiss(List<String> datas, int size, JSONObject jsonObject) {
        dismissHandle.postDelayed(new Runnable() {
            int count = 0;

            @Override
            public void run() {
                // The position comes from the title's index in the adapter data, not from count,
                // because after a refresh or a drag the row order can differ from datas.
                String groupTitle = datas.get(count);
                try {
                    String objectParame = jsonObject.getString(keyMap.get(groupTitle));
                    onCreteView(groupTitle, objectParame, liveGroupAdapter.getData().indexOf(groupTitle));

                    count++;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example with three titles: at 10 ms row 0's page is built and row 1 is added, at
                // 20 ms row 1's page is built and row 2 is added, and at 30 ms row 2's page is
                // built. count then equals 3, so no further run is posted.
                if (count < size) {
                    String nextgroupTitle = datas.get(count);
                    if (!liveGroupAdapter.getData().contains(nextgroupTitle)) {
                        liveGroupAdapter.addData(nextgroupTitle);
                    }
                    dismissHandle.postDelayed(this, 10);
                }
            }
        }, 10);
    }

    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }
}
