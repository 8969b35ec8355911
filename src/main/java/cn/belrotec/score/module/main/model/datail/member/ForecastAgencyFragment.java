/*
 * Shows a match's forecast sections as collapsible rows, or a membership prompt when there is no
 * data, for the match id passed in the arguments. initView sets up the list, then either requests
 * the forecast or parses a built-in sample. resolveData turns the JSON into rows: a label appears
 * only when its key exists. A Handler then adds the remaining rows and builds each row's page one
 * step at a time. Pages are cached by label in mapView, and later taps on a row's arrow toggle
 * them. bRequest, set by the login observer, decides whether returning to the tab fetches again,
 * and flags keep the host's collapsing toolbar in step with what is shown.
 */
package cn.belrotec.score.module.main.model.datail.member;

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
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.detailAdapter.LiveGroupAdapter;
import cn.belrotec.score.module.main.model.datail.member.forecast.BigBallPage;
import cn.belrotec.score.module.main.model.datail.member.forecast.CanGoalPage;
import cn.belrotec.score.module.main.model.datail.member.forecast.HalfWinAndDefeatPage;
import cn.belrotec.score.module.main.model.datail.member.forecast.HyScorePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.OtherTypePage;
import cn.belrotec.score.module.main.model.datail.member.forecast.WinOrLosePage;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the row-child click listener for the adapter's arrow views and as the click listener for
 * the two buttons of the empty-state layout.
 */
public class ForecastAgencyFragment extends RBaseFragment<FragmentMemberZbBinding> implements
        OnItemChildClickListener, View.OnClickListener{

    private LiveGroupAdapter liveGroupAdapter = null;
    private String matchId;
    private static final String TAG = "ForecastAgencyFragment";
    /**
     * Section labels in display order; the index of a label here picks which page class
     * onItemChildClick and onCreteView build for it.
     */
    private List<String> arrayList = Arrays.<String>asList("胜平负", "比分", "大小球", "双方球队是否进球", "半场胜平负", "其他");
    /**
     * Same order as arrayList; it differs only at index 2, so both lists map to the same six JSON
     * keys. getVivoMeta picks which list is used.
     */
    private List<String> arrayList_v = Arrays.<String>asList("胜平负", "比分", "进球数", "双方球队是否进球", "半场胜平负", "其他");

    // KEY映射
    HashMap<String, String> keyMap = new HashMap<String, String>() {{
        // Maps each arrayList label to the key looked up in the forecast JSON; resolveData shows a
        // label only if this key is present.
        put("胜平负", "WinAndDefeat");
        put("比分", "Score");
        put("大小球", "BigBall");
        put("双方球队是否进球", "CanGoal");
        put("半场胜平负", "HalfWinAndDefeat");
        put("其他", "OtherType");
    }};

    /**
     * Used in place of keyMap whenever getVivoMeta is true, so its keys must match arrayList_v
     * label for label.
     */
    HashMap<String, String> keyMap_v = new HashMap<String, String>() {{
        put("胜平负", "WinAndDefeat");
        put("比分", "Score");
        put("进球数", "BigBall");
        put("双方球队是否进球", "CanGoal");
        put("半场胜平负", "HalfWinAndDefeat");
        put("其他", "OtherType");
    }};

    /**
     * Last parsed forecast, kept so onItemChildClick can build a page lazily for a row that has
     * none yet.
     */
    private JSONObject resultObject; //结果

    /**
     * One page per label; an entry means that row's page already exists, so a tap toggles it
     * instead of creating a second one.
     */
    private Map<String, RBasePage> mapView = new HashMap<>(); //页面缓存
    /**
     * Starts true so the first onRepeatVisible fetches; doFootballLiveForecastRequest clears it
     * and the observer below sets it again.
     */
    private boolean bRequest = true;
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    /**
     * Runs the staggered row and page creation; resolveData clears its callbacks before rebuilding
     * the list.
     */
    private Handler dismissHandle = new Handler();

    public ForecastAgencyFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the match id under the same key that initView passes to getValueFromPrePage.
     */
    public static RBaseFragment newInstance(String param1 ) {
        ForecastAgencyFragment fragment = new ForecastAgencyFragment();
        Bundle args = new Bundle();
        args.putString("LIVE_MATCH_ID", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void registerMessageReceiver() {
        // Must be paired with the unregister below using the same id and observer, so the observer
        // only flags refetches while registered.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Only marks that the data may be stale; the refetch itself waits for the next
     * onRepeatVisible.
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
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("ForecastAgencyFragment", "initView");
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        // Pull-to-refresh is turned off; new data arrives only through initView, onRepeatVisible
        // or the sample.
        mBinding.refreshLayout.setEnableRefresh(false);
        // Guarded so the adapter, layout manager and listeners are attached only once per fragment
        // instance, even if initView runs again.
        if (liveGroupAdapter == null) {
            mBinding.zhiboList.setFocusable(false);
            liveGroupAdapter = new LiveGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(manager);
            mBinding.zhiboList.setBackgroundResource(R.color.live_zq_hy_recycle_bg);
            // Drag callbacks only log positions; the row order is not saved anywhere.
            OnItemDragListener listener = new OnItemDragListener() {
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
                    List<String> data = liveGroupAdapter.getData();
                }
            };

            liveGroupAdapter.getDraggableModule().setOnItemDragListener(listener);
            // Only the arrow view of each row is clickable, and onItemChildClick checks for that
            // id.
            liveGroupAdapter.addChildClickViewIds(R.id.item_arrow);
            liveGroupAdapter.setOnItemChildClickListener(this);
            liveGroupAdapter.setEmptyView(R.layout.custom_empty_view1);
            // The adapter's empty view stays hidden until onRequestMemberInfo decides the list
            // should show with nothing in it.
            liveGroupAdapter.getEmptyLayout().setVisibility(View.GONE);

        }
        mBinding.lyEmpty.ivExpert.setBackgroundResource(R.drawable.member_pic3);
        mBinding.lyEmpty.tvPayMember.setOnClickListener(this);
        mBinding.lyEmpty.llMemberExamples.setOnClickListener(this);
        // Both the list and the prompt start hidden; onRequestMemberInfo makes one of them visible
        // once a result or fault arrives.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        // Without the first-detail guide flag the real forecast is requested; with it, a fixed
        // sample is parsed locally instead.
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail()) {
            doFootballLiveForecastRequest();
        } else {
            try {
                // Built-in sample with keys for five sections and no OtherType, so the sample
                // shows five rows.
                String data = "{\"WinAndDefeat\":[{\"AgencyName\":\"forebet\",\"ForecasDetail\":\"\\u8d1f\",\"GraphData\":{\"r1\":\"27\",\"r2\":\"33\",\"r3\":\"40\"}},{\"AgencyName\":\"soccerplatform\",\"ForecasDetail\":\"\\u8d1f\",\"GraphData\":{\"r1\":\"27\",\"r2\":\"29\",\"r3\":\"44\"}},{\"AgencyName\":\"statarea\",\"ForecasDetail\":\"\\u5e73\\u8d1f\",\"GraphData\":{\"r1\":\"30\",\"r2\":\"32\",\"r3\":\"38\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"\\u8d1f\"}],\"Score\":[{\"AgencyName\":\"forebet\",\"ForecasDetail\":\"1-2\"}],\"BigBall\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"64\",\"r2\":\"47\",\"r3\":\"13\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"\\u59272.5\"}],\"CanGoal\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"46\",\"r2\":\"54\",\"r3\":\"\"}}],\"HalfWinAndDefeat\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"24\",\"r2\":\"41\",\"r3\":\"35\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"\\u5e73\"}]}";
                // The sample goes through the same path as a network result, including
                // onRequestMemberInfo(2); a JSONException is silently ignored.
                resolveData(data);
            }catch (JSONException e){

            }
        }

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        if (view.getId() == R.id.item_arrow) {
            // The row's title text is the label, used both as the mapView key and to pick a page
            // class.
            TextView tv = (TextView) adapter.getViewByPosition(position, R.id.tv_group_title);
            String type = (String) tv.getText();
            View pageView = mapView.get(type);
            String detail;
            int nVisibleState;
            RBasePage page;
            // No cached page yet, so one is built from resultObject for this label.
            if (pageView == null) {
                detail = null;
                try {
                    HashMap<String, String> hashMap = keyMap;
                    // The label must be looked up in the map that matches the label list in use,
                    // or hashMap.get would return null.
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        hashMap = keyMap_v;
                    }
                    // A missing key throws JSONException; detail stays null and the finally block
                    // still builds an empty page.
                    detail = resultObject.getString(hashMap.get(type));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // 读取失败时以空数据创建页面
                    List<String> typeList = arrayList;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        typeList = arrayList_v;
                    }
                    // Matching by index keeps both label lists working; a label not in the list
                    // builds no page, yet the arrow icon still changes.
                    if (type.equals(typeList.get(0))) {
                        page = new WinOrLosePage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    } else if (type.equals(typeList.get(1))) {
                        page = new HyScorePage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    } else if (type.equals(typeList.get(2))) {
                        page = new BigBallPage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    } else if (type.equals(typeList.get(3))) {
                        page = new CanGoalPage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    } else if (type.equals(typeList.get(4))) {
                        page = new HalfWinAndDefeatPage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    } else if (type.equals(typeList.get(5))) {
                        page = new OtherTypePage(mContext, detail);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(page);
                        mapView.put(type, page);
                    }
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }
            } else {
                // The spacer takes the page's old visibility and the page flips. Example: a
                // visible page becomes GONE, the spacer becomes VISIBLE and the arrow switches to
                // the up icon.
                nVisibleState = pageView.getVisibility();
                View vv = adapter.getViewByPosition(position, R.id.vw_spce);
                vv.setVisibility(nVisibleState);
                pageView.setVisibility(nVisibleState == View.VISIBLE ? View.GONE : View.VISIBLE);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, pageView.getVisibility() == View.VISIBLE ? R.drawable.arrow_down_prodcatelist :R.drawable.arrow_up_prodcatelist, 0);
            }
        }

    }

    /**
     * Same page selection as onItemChildClick, but for the staggered build with a detail already
     * read. Any exception is caught and ignored, which leaves no mapView entry, so a later tap
     * builds the page through onItemChildClick.
     */
    private void onCreteView(String type, String detail, int position) {
        RBasePage page;
        View pageView = mapView.get(type);
        if (pageView == null) {
            try {
                List<String> typeList = arrayList;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    typeList = arrayList_v;
                }
                if (type.equals(typeList.get(0))) {
                    page = new WinOrLosePage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                } else if (type.equals(typeList.get(1))) {
                    page = new HyScorePage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                } else if (type.equals(typeList.get(2))) {
                    page = new BigBallPage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                } else if (type.equals(typeList.get(3))) {
                    page = new CanGoalPage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                } else if (type.equals(typeList.get(4))) {
                    page = new HalfWinAndDefeatPage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                } else if (type.equals(typeList.get(5))) {
                    page = new OtherTypePage(mContext, detail);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(page);
                    mapView.put(type, page);
                }
                TextView textView = (TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            } catch (Exception e){

            }
        }
    }

    /**
     * Builds pages one per tick, 10 ms apart. Each run builds the page for row j, advances j, then
     * appends the next label. Example with five labels: resolveData adds label 0; run 1 builds
     * page 0 and adds label 1; run 5 builds page 4, j becomes 5 and nothing is reposted.
     */
    private void delayAutoDismiss(final List<String> textList, final int size, final JSONObject jsonObject) {
        int delay = 10;
        dismissHandle.postDelayed(new Runnable() {
            // The counter lives in the Runnable, so reposting this same instance continues from
            // where it stopped.
            int j = 0;
            @Override public void run() {
                String str = textList.get(j);
                String str_detail = "";
                try {
                    HashMap<String, String> hashMap = keyMap;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        hashMap = keyMap_v;
                    }
                    // Keys exist here because showList holds only labels whose key resolveData
                    // found in this same object.
                    str_detail = jsonObject.getString(hashMap.get(str));
                    onCreteView(str, str_detail, j);
                    j++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (j < size) {
                    // The next row is added before the next tick, so it has been bound by the time
                    // its page is attached.
                    liveGroupAdapter.addData(textList.get(j));
                    dismissHandle.postDelayed(this, delay);
                }
            }
        }, delay);
    }

    private void doFootballLiveForecastRequest() {
        // Cleared before the call so onRepeatVisible does not start a second request while this
        // one is pending.
        bRequest = false;
        String id = matchId;
        // matchId must be a decimal integer string; parseInt throws on null or non-numeric text.
        DataRepository.getInstance().registerFootballVipForecast(Integer.parseInt(id), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                resolveData(result);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                try {
                    // The fault text is expected to be JSON with "msg" and "code"; other text
                    // throws JSONException, which is caught and logged, so no toast is shown.
                    JSONObject object = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(object.getString("msg"));
                    String code = object.getString("code");
                    // On code 3000 the cached user is marked as not VIP, so onRequestMemberInfo(0)
                    // sees is_vip 0 and shows the membership prompt unless the match has not
                    // started.
                    if ("3000".equals(code)) {// vip到期,或者过期
                        DataUserInfo data = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                        UserInfoDataBean userInfoDataBean = data.getUserInfoDataBean();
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
     * Empty text, "[]" or "null" shows the empty state (1). Anything else is treated as forecast
     * JSON. In that case, if showList ends with no label, no rows are added.
     */
    private void resolveData(String result) throws JSONException {
        // Shows the data state first, then the toolbar may both scroll and collapse while rows
        // exist.
        if (TextUtils.isEmpty(result)|| "[]".equals(result) || "null".equals(result)) { //无法请求到数据
            //显示空布局
            flags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
            updateCollapsingToolbarLayoutFlag();
            onRequestMemberInfo(1);
        } else { //正常数据处理
            //设置请求完成状态
            onRequestMemberInfo(2);
            flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
            updateCollapsingToolbarLayoutFlag();
            // Clears old rows, cancels any staggered build still pending, and detaches and forgets
            // old pages. Otherwise stale ticks would add rows to the new list and cached pages
            // would block new ones.
            liveGroupAdapter.setList(null);
            dismissHandle.removeCallbacksAndMessages(null);
            RBasePage.removeFromParents(mapView.values());
            mapView.clear();
            List<String> orderList = arrayList;
            if (DeviceUtil.getVivoMeta(getContext())) {
                orderList = arrayList_v;
            }
            // 动态创建关联名称
            List<String> textList = new ArrayList<>(orderList);
            List<String> showList = new ArrayList<>();
            // String转换为JSONObject
            JSONObject jsonObject = new JSONObject(result);

            // Keeps the fixed label order and skips labels whose key is absent. Example: the
            // sample has no OtherType, so showList gets the first five labels.
            for (int i = 0; i < textList.size(); i++) {
                String textMap = textList.get(i);
                HashMap<String, String> hashMap = keyMap;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    hashMap = keyMap_v;
                }
                String keyMapStr = hashMap.get(textMap);
                if (jsonObject.has(keyMapStr)) {
                    showList.add(textMap);
                }
            }
            // 提供结果JSONObject
            resultObject = jsonObject;
            if (!showList.isEmpty()) {
                //默认显示第一个
                liveGroupAdapter.addData(showList.get(0));
                // 延迟自动展示
                delayAutoDismiss(showList, showList.size(), jsonObject);
            }
        }

    }

    @Override
    public void onRepeatVisible() {
        // Runs each time the tab becomes visible again.
        Log.d(TAG, "onRepeatVisible: ");

        super.onRepeatVisible();
        // Fetches again only if no request has been made since the observer last flagged a change.
        if (bRequest) {
            doFootballLiveForecastRequest();
        }
        // Reapplied every time because the toolbar belongs to the host activity and may have been
        // set by another tab.
        updateCollapsingToolbarLayoutFlag();
    }

    @Override
    public void onClick(View v) {
        // 开通会员
        if (v == mBinding.lyEmpty.tvPayMember) {
            // A user with a non-empty phone goes to the membership page; anyone else is sent to
            // login first.
            DataUserInfo data = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = data.getUserInfoDataBean();
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.lyEmpty.llMemberExamples) {
            // 示例
            MemberExamplesActivity.start(getContainerActivity(), getContainerActivity());
        }
    }



    /**
     * The host activity must be a MatchDetailActivity, or the cast throws ClassCastException.
     */
    public void updateCollapsingToolbarLayoutFlag() {
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }

    /**
     * showState 2 shows the list. States 0 (fault) and 1 (empty result) decide between an empty
     * list and the membership prompt.
     */
    public void onRequestMemberInfo(int showState) {
        // During the first-detail guide bRequest is left as is, so a later visit can still fetch
        // real data.
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail()) {
            bRequest = false;
        }
        if (showState != 1 && showState != 0) {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        } else {
            DataUserInfo data = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = data.getUserInfoDataBean();
            boolean show = true; // 会员到期，或者vip没有开通，都显示开通会员界面
            // The prompt is shown when there is no cached user or is_vip is 0; any other is_vip
            // value shows the list.
            if (null != userInfoDataBean) {
                if (userInfoDataBean.getIs_vip() != 0) { //未过期：0代表已过期，1代表未过期
                    show = false; // 会员没有过期
                }
            }
            if (show) {
                String matchState = MatchLiveTeamInfo.getInstance().getLiveDetailBean().getMatch_state();
                // A match_state below zero hides the prompt. Example: "-1" gives an empty list;
                // "2" or an empty string keeps the prompt. Non-numeric text makes parseInt throw.
                if (!TextUtils.isEmpty(matchState) && Integer.parseInt(matchState) < 0) {// 比赛未开始的时候，不显示空布局
                    show = false;
                }
            }
            mBinding.refreshLayout.setVisibility(!show ? View.VISIBLE : View.GONE);
            mBinding.lyEmpty.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
            // A user with is_use_free equal to 1 sees one button text; anyone else, including no
            // cached user, sees the other.
            mBinding.lyEmpty.tvPayMember.setText((userInfoDataBean != null && userInfoDataBean.getIs_use_free() == 1) ? "升级会员" : "免费试用");
            if (!show) {
                liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            } else {
                // A fault (0) lets the toolbar scroll and collapse; an empty result (1) only
                // allows exit-until-collapsed.
                flags = (showState == 0) ? (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
                        : AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
                updateCollapsingToolbarLayoutFlag();
            }
        }

    }
}
