/*
 * Shows a list of transaction-analysis groups for a match and builds one page view per group
 * inside its row. resolveData parses a JSON string and keeps each label whose JSON key is present,
 * in label-list order. It then resets the list, adds the first row and hands the rest to a Handler
 * runnable that adds one row and builds one page every 10 ms. Clicks on a row build its page if it
 * is missing, or toggle it open and closed. onRequestMemberInfo chooses between the list and the
 * membership layout, and the bRequest flag, set again by the user observer, decides whether the
 * next repeat visibility reloads.
 */
package cn.belrotec.score.module.examples.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.common.RBasePage;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.examples.adapter.ExampleGroupAdapter;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFBetBallPage;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFBetLetPage;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFBigBallPage;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFBigLetPage;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFLetWinPage;
import cn.belrotec.score.module.main.model.datail.member.transaction.BFWinPage;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.utils.DeviceUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the member analysis tab; handles the row header clicks through the adapter's
 * child-click callback, and the two buttons of the membership layout through onClick.
 */
public class TransFragment extends RBaseFragment<FragmentMemberZbBinding> implements OnItemChildClickListener, View.OnClickListener {
    private static final String TAG = "TransFragment";
    private String matchId;

    public static RBaseFragment newInstance() { return new TransFragment(); }
    /**
     * Created only once per fragment instance; the null check in initView keeps a second initView
     * from replacing the adapter and its listeners.
     */
    private ExampleGroupAdapter liveGroupAdapter = null;
    /**
     * Group labels in display order. The position of a label selects its page class in
     * onItemChildClick and onCreteView: 0 BFBetLetPage, 1 BFBigLetPage, 2 BFWinPage, 3
     * BFLetWinPage, 4 BFBetBallPage, 5 BFBigBallPage.
     */
    private List<String> arrayList = Arrays.asList("必发投注分析", "必发大额交易分析", "竞彩官网胜平负支持度分析", "竞彩官网让球胜平负支持度分析", "必发大小球（2.5球）投注分析", "必发大小球（2.5球）大额交易分析");
    /**
     * Alternate labels in the same order, used in place of arrayList whenever the DeviceUtil meta
     * check returns true; the index-to-page mapping is identical.
     */
    private List<String> arrayList_v = Arrays.asList("必发投注分析", "必发大额交易分析", "官网胜平负支持度分析", "官网让步胜平负支持度分析", "必发进球数（2.5球）投注分析", "必发进球数（2.5球）大额交易分析");
    /**
     * Maps each arrayList label to its key in the response JSON. Keys must match the label strings
     * exactly, because a label that is missing here yields a null key for the has and getString
     * lookups.
     */
    HashMap<String, String> keyMap = new HashMap<String, String>() {{
        put("必发投注分析", "BetLet");
        put("必发大额交易分析", "BigLet");
        put("竞彩官网胜平负支持度分析", "Win");
        put("竞彩官网让球胜平负支持度分析", "LetWin");
        put("必发大小球（2.5球）投注分析", "BetBall");
        put("必发大小球（2.5球）大额交易分析", "BigBall");
    }};
    /**
     * Same JSON keys as keyMap, indexed by the alternate labels; used together with arrayList_v.
     */
    HashMap<String, String> keyMap_v = new HashMap<String, String>() {{
        put("必发投注分析", "BetLet");
        put("必发大额交易分析", "BigLet");
        put("官网胜平负支持度分析", "Win");
        put("官网让步胜平负支持度分析", "LetWin");
        put("必发进球数（2.5球）投注分析", "BetBall");
        put("必发进球数（2.5球）大额交易分析", "BigBall");
    }};
    /**
     * Cache of built pages keyed by row label. Having an entry means the row already holds its
     * page, so a click toggles that page instead of building another one. resolveData detaches and
     * clears all entries before filling a new list.
     */
    private Map<String, RBasePage> mapView = new HashMap<>();
    /**
     * True means the next onRepeatVisible reloads. onRequestMemberInfo clears it, and both
     * UpdateUserCenter callbacks set it again.
     */
    private boolean bRequest = true;
    /**
     * Registered and unregistered under MesssageId.Match.MatchMain by the two receiver hooks
     * below.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    /**
     * Runs the staggered row-building runnable; its pending callbacks are removed before each new
     * list is built and on destroy.
     */
    private Handler dismissHandle = new Handler();
    /**
     * Last parsed response, which onItemChildClick reads to build a page the staggered pass did
     * not create.
     */
    private JSONObject resultObject;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("TransactionAnalysisFrag", "initView");
        // Match id passed in by the previous page under LIVE_MATCH_ID.
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        // Pull-to-refresh is turned off, so this refresh layout serves only as the visible list
        // container.
        mBinding.refreshLayout.setEnableRefresh(false);
        if (null == liveGroupAdapter) {
            mBinding.zhiboList.setFocusable(false);
            liveGroupAdapter = new ExampleGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(manager);
            mBinding.zhiboList.setBackgroundResource(R.color.live_zq_hy_recycle_bg);

            OnItemDragListener dragListener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                    Log.d(TAG, "drag start");
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                    Log.d(TAG, "drag end");
                    liveGroupAdapter.getData();
                }
            };
            liveGroupAdapter.getDraggableModule().setOnItemDragListener(dragListener);
            // Only clicks on the line_group view of a row reach onItemChildClick.
            liveGroupAdapter.addChildClickViewIds(R.id.line_group);
            liveGroupAdapter.setOnItemChildClickListener(this);
            // The empty view is attached but hidden at once; onRequestMemberInfo shows it only for
            // a VIP user when there is no data.
            liveGroupAdapter.setEmptyView(R.layout.custom_empty_view1);
            liveGroupAdapter.getEmptyLayout().setVisibility(View.GONE);

        }

        mBinding.lyEmpty.ivExpert.setBackgroundResource(R.drawable.member_pic4);

        mBinding.lyEmpty.tvPayMember.setOnClickListener(this);
        mBinding.lyEmpty.tvMemberExamples.setOnClickListener(this);
        // Both the list and the membership layout start hidden, and onRequestMemberInfo later
        // makes exactly one of them visible.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);

        // Loads and shows data straight away on the first view; later appearances reload only
        // through onRepeatVisible when bRequest is true.
        doFootballLiveTransactionRequest();
    }

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending row-building runnable so that it cannot add rows or pages after the
        // fragment is destroyed.
        dismissHandle.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        if (view.getId() == R.id.line_group) {

            // Row views are fetched by adapter position, so the row must currently be laid out for
            // these lookups to return views.
            TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_group_title);
            ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_example);
            TextView itemArrow = (TextView) adapter.getViewByPosition(position, R.id.item_arrow);
            // The row title is the cache key and the label looked up in keyMap or keyMap_v. The
            // cast assumes the TextView holds a String, which is what the adapter data supplies.
            String key = (String) textView.getText();
            View childView = mapView.get(key);
            // No cached page yet: either the staggered pass did not build this row or it failed,
            // so the page is built now from resultObject.
            if (childView == null) {
                String jsonstring = null;
                try {
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        jsonstring = resultObject.getString(keyMap_v.get(key));
                    } else {
                        jsonstring = resultObject.getString(keyMap.get(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        // The label's index in the active label list decides which page class is
                        // created; a label matching none of the six entries adds nothing and
                        // leaves the cache empty.
                        if (key.equals(arrayList_v.get(0))) {
                            BFBetLetPage pageView = new BFBetLetPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);

                        } else if (key.equals(arrayList_v.get(1))) {
                            BFBigLetPage pageView = new BFBigLetPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);

                        } else if (key.equals(arrayList_v.get(2))) {
                            BFWinPage pageView = new BFWinPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);

                        } else if (key.equals(arrayList_v.get(3))) {
                            BFLetWinPage pageView = new BFLetWinPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);

                        } else if (key.equals(arrayList_v.get(4))) {
                            BFBetBallPage pageView = new BFBetBallPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        } else if (key.equals(arrayList_v.get(5))) {
                            BFBigBallPage pageView = new BFBigBallPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        }
                    } else {
                        if (key.equals(arrayList.get(0))) {
                            BFBetLetPage pageView = new BFBetLetPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);

                        } else if (key.equals(arrayList.get(1))) {
                            BFBigLetPage pageView = new BFBigLetPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        } else if (key.equals(arrayList.get(2))) {
                            BFWinPage pageView = new BFWinPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        } else if (key.equals(arrayList.get(3))) {
                            BFLetWinPage pageView = new BFLetWinPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        } else if (key.equals(arrayList.get(4))) {
                            BFBetBallPage pageView = new BFBetBallPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        } else if (key.equals(arrayList.get(5))) {
                            BFBigBallPage pageView = new BFBigBallPage(mContext, jsonstring);
                            ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                            mapView.put(key, pageView);
                        }
                    }


                    // A freshly built page starts open, which the down arrow marks, matching the
                    // open state used by the toggle branch.
                    itemArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }

            } else {
                // Toggle: the spacer takes the page's old visibility and the page and image take
                // the opposite one. For example, an open page (VISIBLE) gives spacer VISIBLE, page
                // GONE, image GONE and the up arrow; the next click reverses all four and shows
                // the down arrow.
                int visible = childView.getVisibility();
                adapter.getViewByPosition(position, R.id.vw_spce).setVisibility(visible);
                visible = (visible == View.VISIBLE ? View.GONE : View.VISIBLE);
                childView.setVisibility(visible);
                imageView.setVisibility(visible);
                int drawableRes = (visible == View.VISIBLE ? R.drawable.arrow_down_prodcatelist : R.drawable.arrow_up_prodcatelist);
                itemArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
            }
        }
    }

    /**
     * Builds the page for the row at position during the staggered pass, using the same index
     * ladder as onItemChildClick. Any exception is caught, including a row view that is not yet
     * available. Because mapView.put comes after addView, a failed row stays uncached and a later
     * click builds its page.
     */
    private void onCreteView(String key, String op_time, String jsonstring, int position) {
        View childView = mapView.get(key);
        if (childView == null) {
            try {
                if (DeviceUtil.getVivoMeta(getContext())) {
                    if (key.equals(arrayList_v.get(0))) {
                        BFBetLetPage pageView = new BFBetLetPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);

                    } else if (key.equals(arrayList_v.get(1))) {
                        BFBigLetPage pageView = new BFBigLetPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList_v.get(2))) {
                        BFWinPage pageView = new BFWinPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList_v.get(3))) {
                        BFLetWinPage pageView = new BFLetWinPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList_v.get(4))) {
                        BFBetBallPage pageView = new BFBetBallPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList_v.get(5))) {
                        BFBigBallPage pageView = new BFBigBallPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    }
                } else {
                    if (key.equals(arrayList.get(0))) {
                        BFBetLetPage pageView = new BFBetLetPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);

                    } else if (key.equals(arrayList.get(1))) {
                        BFBigLetPage pageView = new BFBigLetPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList.get(2))) {
                        BFWinPage pageView = new BFWinPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList.get(3))) {
                        BFLetWinPage pageView = new BFLetWinPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList.get(4))) {
                        BFBetBallPage pageView = new BFBetBallPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    } else if (key.equals(arrayList.get(5))) {
                        BFBigBallPage pageView = new BFBigBallPage(mContext, jsonstring);
                        ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(pageView);
                        mapView.put(key, pageView);
                    }
                }
                TextView itemArrow = (TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow);
                // Clears the header text and shows the down arrow once the page exists, so the
                // header reads as an opened group.
                itemArrow.setText("");
                itemArrow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            } catch (Exception e) {

            }
        }
    }


    private void doFootballLiveTransactionRequest() {
        // The embedded JSON has only the BetLet, BetBall, Win and LetWin keys. Traced through
        // resolveData with the default labels, groupList becomes labels 0, 2, 3 and 4 (four rows)
        // and all four op_time values are collected.
        String str = "{\"BetLet\":{\"op_time\":\"1612453901\",\"trade\":3496,\"list1\":{\"odds\":\"2.2\",\"volume\":\"2306\",\"hc\":\"55\",\"per\":65.96,\"pl_size\":-1577,\"pl_per\":-45.11,\"z_wl\":\"庄家小亏\"},\"list2\":{\"odds\":\"3.75\",\"volume\":\"323\",\"hc\":\"13\",\"per\":9.24,\"pl_size\":2285,\"pl_per\":65.35,\"z_wl\":\"庄家大赚\"},\"list3\":{\"odds\":\"3.65\",\"volume\":\"867\",\"hc\":\"32\",\"per\":24.8,\"pl_size\":331,\"pl_per\":9.48,\"z_wl\":\"庄家小赚\"}},\"BetBall\":{\"op_time\":\"1612453901\",\"trade\":1437,\"list1\":{\"odds\":\"1.82\",\"volume\":\"1198\",\"hc\":\"80\",\"per\":83.37,\"pl_size\":-743,\"pl_per\":-51.73,\"z_wl\":\"庄家大亏\"},\"list2\":{\"odds\":\"2.22\",\"volume\":\"239\",\"hc\":\"20\",\"per\":16.63,\"pl_size\":906,\"pl_per\":63.08,\"z_wl\":\"庄家大赚\"}},\"Win\":{\"op_time\":\"1612453801\",\"win\":{\"support\":\"50\",\"odds\":\"1.98\"},\"draw\":{\"support\":\"42\",\"odds\":\"3.38\"},\"lose\":{\"support\":\"8\",\"odds\":\"2.95\"}},\"LetWin\":{\"op_time\":\"1612453801\",\"win\":{\"support\":\"80\",\"odds\":\"4.00\"},\"draw\":{\"support\":\"0\",\"odds\":\"3.80\"},\"lose\":{\"support\":\"20\",\"odds\":\"1.60\"}}}";
        try {
            // A parse failure is swallowed here, which leaves the visible layouts unchanged.
            resolveData(str);
        } catch (JSONException e) {
        }

    }

    private void resolveData(String str) throws JSONException {
        // An empty string, "[]" or "null" means there is no data, so flag 1 lets the member status
        // choose the layout. Anything else shows the list through flag 2 and is parsed.
        if (!TextUtils.isEmpty(str)) {
            if ("[]".equals(str) || "null".equals(str)) {
                onRequestMemberInfo(1);
            } else {
                onRequestMemberInfo(2);
                List<String> arrayList1 = arrayList;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    arrayList1 = arrayList_v;
                }
                // Works on a copy, so the shared label lists are never changed.
                List<String> mList = new ArrayList<String>(arrayList1);
                final List<String> groupList = new ArrayList<String>();
                List<String> updateTimeList = new ArrayList<String>();
                JSONObject jsonObject;
                jsonObject = new JSONObject(str);
                // A label is kept only when the response has its key, and rows follow label-list
                // order, not JSON order. op_time is appended only when present, so groupList and
                // updateTimeList stay aligned index by index only when every kept group has
                // op_time, which delayAutoDismiss relies on.
                for (int i = 0; i < mList.size(); i++) {
                    String key = mList.get(i);
                    HashMap<String, String> keyMap1 = keyMap;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        keyMap1 = keyMap_v;
                    }
                    if (jsonObject.has(keyMap1.get(key))) {
                        groupList.add(key);
                        String onejson = jsonObject.getString(keyMap1.get(key));
                        JSONObject oneobject = new JSONObject(onejson);
                        if (oneobject.has("op_time"))
                            updateTimeList.add(oneobject.getString("op_time"));
                    }
                }
                final int size = groupList.size();
                // The reset order matters: pending runnables are cancelled first so that an older
                // pass cannot add rows to the new list, and cached pages are detached from their
                // parents before the cache is cleared so the rows receive fresh pages.
                dismissHandle.removeCallbacksAndMessages(null);
                RBasePage.removeFromParents(mapView.values());
                mapView.clear();
                liveGroupAdapter.getData().clear();
                liveGroupAdapter.notifyDataSetChanged();
                // Only the first row is added now; the runnable adds each following row. groupList
                // must be non-empty at this point.
                liveGroupAdapter.addData(groupList.get(0));
                // Stored before the staggered pass starts, so clicks during or after the pass can
                // build any missing page.
                resultObject = jsonObject;
                delayAutoDismiss(groupList, size, updateTimeList, jsonObject);

            }
        } else {
            onRequestMemberInfo(1);
        }
    }

    /**
     * Each tick builds the page for row j, which was added on the previous tick or by resolveData,
     * then increments j, adds row j and reschedules after 10 ms. With four groups: tick 1 builds
     * row 0 and adds row 1, tick 2 builds row 1 and adds row 2, tick 3 builds row 2 and adds row
     * 3, tick 4 builds row 3 and stops at j = 4.
     */
    private void delayAutoDismiss(List<String> groupList, int size, List<String> updateTimeList, JSONObject jsonObject) {
        dismissHandle.postDelayed(new Runnable() {
            // j is both the index into groupList and updateTimeList and the adapter position that
            // onCreteView builds into.
            int j = 0;

            @Override
            public void run() {
                String key = groupList.get(j);
                String op_time = updateTimeList.get(j);
                try {
                    HashMap<String, String> keyMap1 = keyMap;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        keyMap1 = keyMap_v;
                    }
                    String jsonstring = jsonObject.getString(keyMap1.get(key));
                    onCreteView(key, op_time, jsonstring, j);
                    // j advances only after a successful lookup.
                    j++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (j < size) {
                    liveGroupAdapter.addData(groupList.get(j));
                    dismissHandle.postDelayed(this, 10);
                }
            }
        }, 10);

    }

    @Override
    public void onClick(View v) {
        // With no user record or an empty phone the user is sent to login; otherwise the user goes
        // to the membership page. getBaseData is expected to return a DataUserInfo here.
        if (v == mBinding.lyEmpty.tvPayMember) {
            DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
            if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone()))
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            else
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
        }

        // Opens the member examples screen from the membership layout.
        if (v == mBinding.lyEmpty.tvMemberExamples) {
            MemberExamplesActivity.start(getContainerActivity(), getContainerActivity());
        }
    }

    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        // Reloads only after UpdateUserCenter has set bRequest since the last onRequestMemberInfo;
        // otherwise returning to the tab keeps the current list.
        if (bRequest) {
            doFootballLiveTransactionRequest();
        }
    }

    // 0 或 1：按会员状态显示开通页或空列表，其他：显示列表
    public void onRequestMemberInfo(int flag) {
        // Clearing the flag here means that any path showing a result stops the reload on repeat
        // visibility until a user update arrives.
        bRequest = false;
        if (flag == 1 || flag == 0) {
            DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
            // The membership layout is shown when there is no user record or is_vip is 0. The
            // button text depends only on is_use_free being 1.
            boolean payEmpty = userInfoDataBean == null || userInfoDataBean.getIs_vip() == 0;
            mBinding.refreshLayout.setVisibility(payEmpty ? View.GONE : View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(payEmpty ? View.VISIBLE : View.GONE);
            mBinding.lyEmpty.tvPayMember.setText(userInfoDataBean != null && userInfoDataBean.getIs_use_free() == 1 ? "升级会员" : "免费试用");
            if (!payEmpty) {
                // A VIP user with no data sees the adapter's empty view inside the list instead of
                // the membership layout.
                liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            }
        } else {
            // Data is present, so the list is shown whatever the member status.
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks only set bRequest, so a login or member change reloads on the next
     * onRepeatVisible rather than immediately.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            bRequest = true;
        }

        @Override
        public void onRequestMemberInfo() {
            bRequest = true;
        }
    }

}
