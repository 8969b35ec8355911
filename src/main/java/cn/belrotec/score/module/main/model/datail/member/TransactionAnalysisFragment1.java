/*
 * Shows a match's paid trading-analysis panels, built from one server response, as a list of
 * collapsible groups. doFootballLiveTransactionRequest sends the match id, and resolveData turns
 * the reply into the list of group titles the response actually contains. It shows the first row
 * at once, then a repeating 10 ms task builds each row's page and adds the next row.
 * onRequestMemberInfo decides whether the list or the membership paywall is visible and keeps the
 * host activity's toolbar flag in step. Taps on a row header show or hide that row's page,
 * creating it on first use from the stored response.
 */
package cn.belrotec.score.module.main.model.datail.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter;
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
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionAnalysisFragment1 extends RBaseFragment<FragmentMemberZbBinding> implements OnItemChildClickListener, View.OnClickListener {
    private LiveGroupAdapter liveGroupAdapter = null;
    private static final String TAG = "TransactionAyFragment";
    /**
     * The position of each title matters: index 0..5 decides which page class is built for it in
     * onItemChildClick and onCreteView. The _v and _hw lists are alternative wordings for the same
     * six slots.
     */
    private List<String> arrayList = Arrays.asList("必发投注分析", "必发大额交易分析", "竞彩官网胜平负支持度分析", "竞彩官网让球胜平负支持度分析", "必发大小球（2.5球）投注分析", "必发大小球（2.5球）大额交易分析");
    private List<String> arrayList_v = Arrays.asList("必发投注分析", "必发大额交易分析", "官网胜平负支持度分析", "官网让步胜平负支持度分析", "必发进球数（2.5球）投注分析", "必发进球数（2.5球）大额交易分析");
    private List<String> arrayList_hw = Arrays.asList("必发投注分析", "必发大额交易分析", "官网支持度分析", "官网让步支持度分析", "必发进球数（2.5球）投注分析", "必发进球数（2.5球）大额交易分析");
    /**
     * Maps each title to the JSON key of its section in the response. Every title in the matching
     * title list must appear here with the same spelling, or the lookup yields null.
     */
    HashMap<String, String> keyMap = new HashMap<String, String>() {
        {
            put("必发投注分析", "BetLet");
            put("必发大额交易分析", "BigLet");
            put("竞彩官网胜平负支持度分析", "Win");
            put("竞彩官网让球胜平负支持度分析", "LetWin");
            put("必发大小球（2.5球）投注分析", "BetBall");
            put("必发大小球（2.5球）大额交易分析", "BigBall");
        }
    };
    HashMap<String, String> keyMap_v = new HashMap<String, String>() {
        {
            put("必发投注分析", "BetLet");
            put("必发大额交易分析", "BigLet");
            put("官网胜平负支持度分析", "Win");
            put("官网让步胜平负支持度分析", "LetWin");
            put("必发进球数（2.5球）投注分析", "BetBall");
            put("必发进球数（2.5球）大额交易分析", "BigBall");
        }
    };
    HashMap<String, String> keyMap_hw = new HashMap<String, String>() {
        {
            put("必发投注分析", "BetLet");
            put("必发大额交易分析", "BigLet");
            put("官网支持度分析", "Win");
            put("官网让步支持度分析", "LetWin");
            put("必发进球数（2.5球）投注分析", "BetBall");
            put("必发进球数（2.5球）大额交易分析", "BigBall");
        }
    };

    /**
     * Cache of built pages keyed by the title shown on the row. It lets a header tap toggle an
     * existing page instead of building a new one, and resolveData empties it on each new
     * response.
     */
    private Map<String, RBasePage> mapView = new HashMap<>();
    private String matchId;
    /**
     * Set when the fragment should re-request on its next repeat visibility. It starts true, is
     * cleared by onRequestMemberInfo once a response is handled, and is set again by the login
     * observer.
     */
    private boolean bRequest = true;
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    /**
     * Stores the id under "LIVE_MATCH_ID", the same key initView reads back. The request later
     * parses it with Integer.parseInt, so it must be a decimal integer string.
     */
    public static RBaseFragment newInstance(String matchId) {
        TransactionAnalysisFragment1 fragment1 = new TransactionAnalysisFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        fragment1.setArguments(bundle);
        return fragment1;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    public void initView(Bundle bundle) {
        Log.e("TransactionAnalysisFrag", "initView");
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        // Pull-to-refresh is disabled, so the data changes only through the request in initView
        // and onRepeatVisible.
        mBinding.refreshLayout.setEnableRefresh(false);

        // The null check configures the adapter, layout manager and listeners once per fragment
        // instance, even if initView runs again.
        if (liveGroupAdapter == null) {
            //禁止recycleview 自动滑动到底部
            mBinding.zhiboList.setFocusable(false);
            liveGroupAdapter = new LiveGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(manager);
            mBinding.zhiboList.setBackgroundResource(R.color.live_zq_hy_recycle_bg);
            // These drag callbacks only log; no reordering is saved.
            OnItemDragListener onItemDragListener = new OnItemDragListener() {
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
                    liveGroupAdapter.getData();
                }
            };
            liveGroupAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
            // Only taps on the row's line_group view reach onItemChildClick.
            liveGroupAdapter.addChildClickViewIds(R.id.line_group);
            liveGroupAdapter.setOnItemChildClickListener(this);
            // The empty view is attached but kept hidden, so it shows only when
            // onRequestMemberInfo explicitly makes it visible.
            liveGroupAdapter.setEmptyView(R.layout.custom_empty_view1);
            liveGroupAdapter.getEmptyLayout().setVisibility(View.GONE);
        }


        mBinding.lyEmpty.ivExpert.setBackgroundResource(R.drawable.member_pic4);
        mBinding.lyEmpty.tvPayMember.setOnClickListener(this);
        mBinding.lyEmpty.llMemberExamples.setOnClickListener(this);

        // Both the list and the paywall stay hidden until the response decides which one to show.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        doFootballLiveTransactionRequest();
    }

    @Override
    protected void registerMessageReceiver() {
        // Receives login and member-info change notices on the MatchMain channel, and
        // unRegisterMessageReceiver removes the same observer.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Neither callback reloads data directly; each only marks the fragment so onRepeatVisible
     * requests again.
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.line_group) {
            TextView groupNameView = (TextView) adapter.getViewByPosition(position, R.id.tv_group_title);
            TextView arrowView = (TextView) adapter.getViewByPosition(position, R.id.item_arrow);
            String s = (String) groupNameView.getText();

            // The header text is the cache key, so it must equal the title stored by onCreteView
            // for the same row.
            View view1 = mapView.get(s);
            if (view1 == null) {
                String content = null;
                try {
                    HashMap<String, String> temp_keyMap = keyMap;
                    // The vivo check runs first and the huawei check second, so when both match,
                    // the huawei map wins. The same order is repeated everywhere a list or map is
                    // chosen.
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        temp_keyMap = keyMap_v;
                    }
                    if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                        temp_keyMap = keyMap_hw;
                    }
                    String key = temp_keyMap.get(s);
                    content = resultObject.getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    List<String> temp_arrayList = arrayList;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        temp_arrayList = arrayList_v;
                    }
                    if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                        temp_arrayList = arrayList_hw;
                    }
                    if (s.equals(temp_arrayList.get(0))) {
                        BFBetLetPage bfBetLetPage = new BFBetLetPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfBetLetPage);
                        mapView.put(s, bfBetLetPage);
                    } else if (s.equals(temp_arrayList.get(1))) {
                        BFBigLetPage bfBigLetPage = new BFBigLetPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfBigLetPage);
                        mapView.put(s, bfBigLetPage);
                    } else if (s.equals(temp_arrayList.get(2))) {
                        BFWinPage bfWinPage = new BFWinPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfWinPage);
                        mapView.put(s, bfWinPage);
                    } else if (s.equals(temp_arrayList.get(3))) {
                        BFLetWinPage bfLetWinPage = new BFLetWinPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfLetWinPage);
                        mapView.put(s, bfLetWinPage);
                    } else if (s.equals(temp_arrayList.get(4))) {
                        BFBetBallPage bfBetBallPage = new BFBetBallPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfBetBallPage);
                        mapView.put(s, bfBetBallPage);
                    } else if (s.equals(temp_arrayList.get(5))) {
                        BFBigBallPage bfBigBallPage = new BFBigBallPage(mContext, content);
                        LinearLayout parentview = (LinearLayout) adapter.getViewByPosition(position, R.id.parentview);
                        parentview.addView(bfBigBallPage);
                        mapView.put(s, bfBigBallPage);
                    }
                    // A newly built page is visible, so the arrow is set to its "down" state.
                    arrowView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }

            } else {
                // Toggle: the spacer takes the page's old visibility and the page takes the
                // opposite. For example, a VISIBLE page becomes GONE and shows the spacer, with
                // the arrow turning "up".
                int visibility = view1.getVisibility();

                adapter.getViewByPosition(position, R.id.vw_spce).setVisibility(visibility);
                view1.setVisibility(visibility == View.VISIBLE?View.GONE:View.VISIBLE);
                int drawId = view1.getVisibility() == View.VISIBLE? R.drawable.arrow_down_prodcatelist : R.drawable.arrow_up_prodcatelist;
                arrowView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawId, 0);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void onCreteView(String keyName, String opTime, String content, int position) {
        View view = mapView.get(keyName);
        if (view == null) {
            try {
                List<String> temp_arrayList = arrayList;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    temp_arrayList = arrayList_v;
                }
                if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                    temp_arrayList = arrayList_hw;
                }
                // The same index-to-page mapping as in onItemChildClick. Both places must change
                // together.
                if (keyName.equals(temp_arrayList.get(0))) {
                    BFBetLetPage bfBetLetPage = new BFBetLetPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfBetLetPage);
                    mapView.put(keyName, bfBetLetPage);
                } else if (keyName.equals(temp_arrayList.get(1))) {
                    BFBigLetPage bfBigLetPage = new BFBigLetPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfBigLetPage);
                    mapView.put(keyName, bfBigLetPage);
                } else if (keyName.equals(temp_arrayList.get(2))) {
                    BFWinPage bfWinPage = new BFWinPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfWinPage);
                    mapView.put(keyName, bfWinPage);
                } else if (keyName.equals(temp_arrayList.get(3))) {
                    BFLetWinPage bfLetWinPage = new BFLetWinPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfLetWinPage);
                    mapView.put(keyName, bfLetWinPage);
                } else if (keyName.equals(temp_arrayList.get(4))) {
                    BFBetBallPage bfBetBallPage = new BFBetBallPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfBetBallPage);
                    mapView.put(keyName, bfBetBallPage);
                } else if (keyName.equals(temp_arrayList.get(5))) {
                    BFBigBallPage bfBigBallPage = new BFBigBallPage(mContext, content);
                    LinearLayout parentview = (LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview);
                    parentview.addView(bfBigBallPage);
                    mapView.put(keyName, bfBigBallPage);
                }
                TextView viewByPosition = (TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow);
                // op_time is read as seconds and compared with the current time, also converted
                // from milliseconds to seconds. If op_time was absent, the empty string fails to
                // parse here. The page is already cached by then, so only the label and arrow
                // update are skipped.
                long ltime = Long.valueOf(opTime);
                long now = VeDate.getNow().getTime() / 1000;
                viewByPosition.setText(Html.fromHtml(String.format("<font color=\"#319de8\">%s</font>前更新", VeDate.getDatePoor(ltime, now))));
                viewByPosition.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);

            } catch (Exception e) {

            }
        }
    }

    private void doFootballLiveTransactionRequest() {
        // The wrapper is given the activity, and the listener receives both success and failure as
        // raw JSON strings.
        DataRepository.getInstance().registerFootballVipTrade(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                resolveData(result);
            }

            @Override
            public void onFault(String res) throws JSONException {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                    // Code "3000" downgrades the cached user to non-VIP. The call with state 0
                    // then shows the paywall unless the match state is negative.
                    if ("3000".equals(jsonObject.getString("code"))) {
                        DataUserInfo userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                        UserInfoDataBean userInfoDataBean = userInfo.getUserInfoDataBean();
                        if (userInfoDataBean != null) {
                            userInfoDataBean.setIs_vip(0);
                            userInfoDataBean.setVip_limit("0");
                        }
                        onRequestMemberInfo(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {
            }
        }, getActivity()));

    }

    /**
     * Holds the last response that produced at least one group. onItemChildClick needs it to build
     * pages lazily.
     */
    private JSONObject resultObject;

    /**
     * Parses the response into visible rows. It throws JSONException when a section's value is not
     * a JSON object, and that exception propagates out of onSuccess.
     */
    private void resolveData(String result) throws JSONException {
        // An empty body, "[]" or "null" counts as "no data": the toolbar flag becomes 2 and
        // onRequestMemberInfo(1) decides between the paywall and the empty view.
        if (TextUtils.isEmpty(result) || "[]".equals(result) || "null".equals(result)) {
            flags = 2;
            updateCollapsingToolbarLayoutFlag();
            onRequestMemberInfo(1);
            return;
        }
        // Real data always shows the list and hides the paywall.
        onRequestMemberInfo(2);
        flags = 3;
        updateCollapsingToolbarLayoutFlag();
        // Clears the old state in order: rows, then any fill task still running from an earlier
        // response, then the cached pages' attachment to their parents, then the cache itself.
        // Skipping the removeCallbacks would let the old task write into the new rows.
        liveGroupAdapter.setList(null);
        dismissHandle.removeCallbacksAndMessages(null);
        RBasePage.removeFromParents(mapView.values());
        mapView.clear();
        List<String> temp_arrayList = arrayList;
        if (DeviceUtil.getVivoMeta(getContext())) {
            temp_arrayList = arrayList_v;
        }

        if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
            temp_arrayList = arrayList_hw;
        }
        // The copy keeps the shared title list unmodified.
        final List<String> groupList = new ArrayList<>(temp_arrayList);
        List<String> groupList_temp = new ArrayList<>();
        List<String> stringList_temp = new ArrayList<>();

        final JSONObject jsonObject = new JSONObject(result);
        for (int i = 0; i < groupList.size(); i++) {
            String keyName = groupList.get(i);
            HashMap<String, String> temp_keyMap = keyMap;
            if (DeviceUtil.getVivoMeta(getContext())) {
                temp_keyMap = keyMap_v;
            }
            if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                temp_keyMap = keyMap_hw;
            }
            String keyValue = temp_keyMap.get(keyName);
            // Only sections present in the response become rows, so row indexes follow the
            // response rather than the fixed six-slot order. For example, with only BetLet and Win
            // present, Win is row 1.
            if (jsonObject.has(keyValue)) {
                groupList_temp.add(keyName);
                String strContent = jsonObject.getString(keyValue);
                JSONObject jsonObject1 = new JSONObject(strContent);
                // keep the time list aligned with the group list
                String opTime = "";
                if (jsonObject1.has("op_time"))
                    opTime = jsonObject1.getString("op_time");
                stringList_temp.add(opTime);
            }
        }
        final List<String> groupList1 = groupList_temp;
        // If none of the six sections are present, the list stays empty and resultObject keeps its
        // previous value.
        if (groupList1.isEmpty()) {
            return;
        }
        //第一个item 需要立即显示
        liveGroupAdapter.addData(groupList1.get(0));
        // resultObject is assigned only after at least one row exists, which is what header taps
        // rely on.
        resultObject = jsonObject;
        final List<String> stringList = stringList_temp;
        int size = groupList1.size();
        // The remaining rows and all pages are created by the timed task below.
        delayAutoDismiss(groupList1, size, stringList, jsonObject);
    }

    /**
     * Created on the thread that constructs the fragment. The fill task runs there and touches
     * views, so construction must be on the main thread.
     */
    private Handler dismissHandle = new Handler();

    /**
     * Fills rows in steps 10 ms apart. Each run builds the page for row index, which was added one
     * step earlier, then adds the next row. For size 3 the sequence is: row A is added before the
     * first run; at 10 ms page A is built and row B added; at 20 ms page B is built and row C
     * added; at 30 ms page C is built and it stops.
     */
    private void delayAutoDismiss(final List<String> groupList1, final int size, final List<String> stringList, final JSONObject jsonObject) {
        dismissHandle.postDelayed(new Runnable() {
            // The position counter lives in the Runnable, so it survives between reposted runs of
            // the same instance.
            int index = 0;

            @Override
            public void run() {
                // groupList1 and stringList have equal length because resolveData adds to both
                // lists in the same branch.
                String group = groupList1.get(index);
                String opTime = stringList.get(index);
                try {
                    HashMap<String, String> temp_keyMap = keyMap;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        temp_keyMap = keyMap_v;
                    }

                    if ("huawei".contains(DeviceUtil.getApplicationMetaValue(getContext()))) {
                        temp_keyMap = keyMap_hw;
                    }

                    String strContent = jsonObject.getString(temp_keyMap.get(group));
                    // A row's page is built only after a delay, so the newly added row has had a
                    // chance to be laid out. Until then getViewByPosition cannot return its views.
                    onCreteView(group, opTime, strContent, index);
                    index++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The task stops reposting itself once index reaches size.
                if (index < size) {
                    liveGroupAdapter.addData(groupList1.get(index));
                    dismissHandle.postDelayed(this, 10);
                }

            }
        }, 10);

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.lyEmpty.tvPayMember) {
            DataUserInfo userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = userInfo.getUserInfoDataBean();
            if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            } else {
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
            }
        }
        if (v == mBinding.lyEmpty.llMemberExamples) {
            MemberExamplesActivity.start(getContainerActivity(), getContainerActivity());
        }
    }

    /**
     * Returning 0 means no container id is given to the base fragment.
     */
    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    /**
     * The cast requires the fragment to be hosted by MatchDetailActivity. flags is the value set
     * by resolveData or onRequestMemberInfo.
     */
    public void updateCollapsingToolbarLayoutFlag() {
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }

    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        if (bRequest)
            doFootballLiveTransactionRequest();
        updateCollapsingToolbarLayoutFlag();
    }

    /**
     * Called with 0 for a forced downgrade, 1 for empty data and 2 for real data. It always clears
     * bRequest. bMember ends true when the paywall should be shown.
     */
    public void onRequestMemberInfo(int responeState) {
        bRequest = false;
        boolean bMember;
        if (responeState == 1||responeState == 0) {
            DataUserInfo userInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = userInfo.getUserInfoDataBean();
            // The paywall applies when there is no cached user or is_vip is 0.
            if (Objects.isNull(userInfoDataBean) || userInfoDataBean.getIs_vip() == 0)
                bMember = true;
            else
                bMember = false;
            if (bMember) {
                // A numeric match state below zero lifts the paywall even for non-VIP users.
                String matchState = MatchLiveTeamInfo.getInstance().getLiveDetailBean().getMatch_state();
                if (!TextUtils.isEmpty(matchState) && Integer.parseInt(matchState) < 0)
                    bMember = false;
            }

            // The list and the paywall are shown exclusively.
            mBinding.refreshLayout.setVisibility(bMember ? View.GONE : View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(bMember ? View.VISIBLE : View.GONE);
            // The label depends only on is_use_free being 1.
            mBinding.lyEmpty.tvPayMember.setText((Objects.nonNull(userInfoDataBean) && userInfoDataBean.getIs_use_free() == 1) ? "升级会员" : "免费试用");
            if (!bMember) {
                liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            } else {
                // For VIP or exempt users, the list shows the adapter's empty view. With the
                // paywall shown, the toolbar flag is 3 for a downgrade and 2 for empty data.
                flags = responeState == 0 ? 3 : 2;
                updateCollapsingToolbarLayoutFlag();
            }
        }else{
            // State 2 (real data) shows the list without checking membership.
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        }

    }
}
