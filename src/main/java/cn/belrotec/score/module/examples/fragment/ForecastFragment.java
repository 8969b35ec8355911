/*
 * Shows a match forecast panel as a list of collapsible groups, one per forecast category found in
 * a JSON payload; here the payload is a fixed sample string loaded from initView. resolveData
 * picks the group titles whose keys exist in the JSON, resets the adapter and mapView, and starts
 * a Handler-driven staged build that adds one row and its page per tick. Arrow clicks either build
 * a row's page lazily from resultObject or toggle an existing one. Whether the list or the
 * membership prompt is shown comes from onRequestMemberInfo. A message observer flips bRequest, so
 * the next onRepeatVisible reloads.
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

public class ForecastFragment extends RBaseFragment<FragmentMemberZbBinding> implements OnItemChildClickListener, View.OnClickListener {
    private static final String TAG = "ForecastFragment";
    private String matchId;
    private ExampleGroupAdapter liveGroupAdapter = null;
    private JSONObject resultObject;
    /**
     * The two title lists have the same order and differ only in the third entry. Each caller
     * picks one by calling DeviceUtil.getVivoMeta. Its index order (0 to 5) decides which page
     * class a title gets in onItemChildClick and onCreteView.
     */
    private List<String> arrayList = Arrays.asList("胜平负", "比分", "大小球", "双方球队是否进球", "半场胜平负", "其他");
    private List<String> arrayList_v = Arrays.asList("胜平负", "比分", "进球数", "双方球队是否进球", "半场胜平负", "其他");
    /**
     * Maps each title in arrayList to a top-level key in the JSON payload. keyMap_v does the same
     * for arrayList_v, and both third titles map to "BigBall", so either list reads the same JSON.
     */
    HashMap<String, String> keyMap = new HashMap<String, String>() {
        {
            put("胜平负", "WinAndDefeat");
            put("比分", "Score");
            put("大小球", "BigBall");
            put("双方球队是否进球", "CanGoal");
            put("半场胜平负", "HalfWinAndDefeat");
            put("其他", "OtherType");
        }
    };
    HashMap<String, String> keyMap_v = new HashMap<String, String>() {
        {
            put("胜平负", "WinAndDefeat");
            put("比分", "Score");
            put("进球数", "BigBall");
            put("双方球队是否进球", "CanGoal");
            put("半场胜平负", "HalfWinAndDefeat");
            put("其他", "OtherType");
        }
    };

    /**
     * Pages already built, keyed by group title. If a title has an entry, a later arrow click
     * toggles that page instead of building another. resolveData detaches and clears these pages
     * together with the rows.
     */
    private Map<String, RBasePage> mapView = new HashMap<>();
    /**
     * Tells onRepeatVisible whether to reload. The load and onRequestMemberInfo set it to false;
     * the UpdateUserCenter callbacks set it back to true.
     */
    private boolean bRequest = true;

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    public static RBaseFragment newInstance() {
        return new ForecastFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e(TAG, "initView");
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        mBinding.refreshLayout.setEnableRefresh(false);
        // The guard means a repeated initView reuses the adapter, its drag listener and its click
        // wiring instead of attaching them again.
        if (liveGroupAdapter == null) {
            mBinding.zhiboList.setFocusable(false);
            liveGroupAdapter = new ExampleGroupAdapter();
            mBinding.zhiboList.setAdapter(liveGroupAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.zhiboList.setLayoutManager(linearLayoutManager);
            mBinding.zhiboList.setBackgroundResource(R.color.live_zq_hy_recycle_bg);
            OnItemDragListener onItemDragListener = new OnItemDragListener() {
                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
                }

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag start");
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    Log.d(TAG, "drag end");
                    liveGroupAdapter.getData();
                }
            };
            liveGroupAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
            // Only the arrow view of each row reports child clicks, and onItemChildClick acts only
            // on that id.
            liveGroupAdapter.addChildClickViewIds(R.id.item_arrow);
            liveGroupAdapter.setOnItemChildClickListener(this);
            liveGroupAdapter.setEmptyView(R.layout.custom_empty_view1);
            // The adapter's empty layout starts hidden; only the VIP branch of onRequestMemberInfo
            // makes it visible.
            liveGroupAdapter.getEmptyLayout().setVisibility(View.GONE);
        }
        mBinding.lyEmpty.ivExpert.setBackgroundResource(R.drawable.member_pic3);
        mBinding.lyEmpty.tvPayMember.setOnClickListener(this);
        mBinding.lyEmpty.tvMemberExamples.setOnClickListener(this);
        // Both the list and the membership prompt start hidden, and resolveData, through
        // onRequestMemberInfo, decides which one appears.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        doFootballLiveForecastRequest();
    }

    @Override
    protected void registerMessageReceiver() {
        // The observer's callbacks only set bRequest, so a matching message makes the next
        // onRepeatVisible reload instead of acting at once.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending staged-build ticks so delayAutoDismiss stops posting work for this
        // fragment once it is destroyed.
        if (dismissHandle != null) {
            dismissHandle.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_arrow) {
            // The row's title text is the lookup key for mapView, the title lists and the key
            // maps, so the cast below requires the title view to hold a String.
            TextView title_view = ((TextView) adapter.getViewByPosition(position, R.id.tv_group_title));
            ImageView exampleImage = ((ImageView) adapter.getViewByPosition(position, R.id.iv_example));
            String itemTile = (String) title_view.getText();
            View showView = mapView.get(itemTile);
            // First click on this row: read the group's JSON text through the active key map. A
            // missing key throws JSONException, which is logged, and str stays null.
            if (showView == null) {
                String str = null;
                try {
                    HashMap<String, String> keyMapTemp = DeviceUtil.getVivoMeta(getContext()) ? keyMap_v : keyMap;
                    str = resultObject.getString(keyMapTemp.get(itemTile));
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // 无论取值是否成功都创建对应的分组页面
                    List<String> arrayList = this.arrayList;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        arrayList = arrayList_v;
                    }
                    if (itemTile.equals(arrayList.get(0))) {
                        WinOrLosePage winOrLosePage = new WinOrLosePage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(winOrLosePage);
                        mapView.put(itemTile, winOrLosePage);
                    } else if (itemTile.equals(arrayList.get(1))) {
                        HyScorePage hyScorePage = new HyScorePage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(hyScorePage);
                        mapView.put(itemTile, hyScorePage);
                    } else if (itemTile.equals(arrayList.get(2))) {
                        BigBallPage bigBallLotteryPkPage = new BigBallPage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(bigBallLotteryPkPage);
                        mapView.put(itemTile, bigBallLotteryPkPage);
                    } else if (itemTile.equals(arrayList.get(3))) {
                        CanGoalPage oddsMatchPage = new CanGoalPage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(oddsMatchPage);
                        mapView.put(itemTile, oddsMatchPage);
                    } else if (itemTile.equals(arrayList.get(4))) {
                        HalfWinAndDefeatPage halfWinAndDefeatPage = new HalfWinAndDefeatPage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(halfWinAndDefeatPage);
                        mapView.put(itemTile, halfWinAndDefeatPage);
                    } else if (itemTile.equals(arrayList.get(5))) {
                        OtherTypePage officialForecastPage = new OtherTypePage(mContext, str);
                        ((LinearLayout) adapter.getViewByPosition(position, R.id.parentview)).addView(officialForecastPage);
                        mapView.put(itemTile, officialForecastPage);
                    }
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
                }
            } else {
                // Second and later clicks toggle the page. Example: if the page is visible, the
                // spacer becomes VISIBLE, the page and example image become GONE, and the arrow
                // points up. If the page is hidden, the spacer becomes GONE, the page and image
                // become VISIBLE, and the arrow points down. The spacer takes the page's old
                // visibility, so it shows only while the page is hidden.
                int visibility = showView.getVisibility();
                adapter.getViewByPosition(position, R.id.vw_spce).setVisibility(visibility);
                visibility = (visibility == View.VISIBLE) ? View.GONE : View.VISIBLE;
                showView.setVisibility(visibility);
                exampleImage.setVisibility(visibility);
                int resId = (visibility == View.VISIBLE) ? R.drawable.arrow_down_prodcatelist : R.drawable.arrow_up_prodcatelist;
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            }
        }
    }

    /**
     * Builds the page for a title at an adapter position from already-extracted JSON text, using
     * the same title-to-page branching as the click path. It does nothing when mapView already
     * holds that title. Any exception, such as a row view not yet available, is caught and
     * ignored, which leaves no page and no mapView entry, so a later arrow click takes the build
     * path instead.
     */
    private void onCreteView(String title, String valString, int position) {
        View showView = mapView.get(title);
        if (showView == null) {
            try {
                List<String> arrayList = this.arrayList;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    arrayList = arrayList_v;
                }
                if (title.equals(arrayList.get(0))) {
                    WinOrLosePage winOrLosePage = new WinOrLosePage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(winOrLosePage);
                    mapView.put(title, winOrLosePage);
                } else if (title.equals(arrayList.get(1))) {
                    HyScorePage hyScorePage = new HyScorePage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(hyScorePage);
                    mapView.put(title, hyScorePage);
                } else if (title.equals(arrayList.get(2))) {
                    BigBallPage bigBallLotteryPkPage = new BigBallPage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(bigBallLotteryPkPage);
                    mapView.put(title, bigBallLotteryPkPage);
                } else if (title.equals(arrayList.get(3))) {
                    CanGoalPage oddsMatchPage = new CanGoalPage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(oddsMatchPage);
                    mapView.put(title, oddsMatchPage);
                } else if (title.equals(arrayList.get(4))) {
                    HalfWinAndDefeatPage halfWinAndDefeatPage = new HalfWinAndDefeatPage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(halfWinAndDefeatPage);
                    mapView.put(title, halfWinAndDefeatPage);
                } else if (title.equals(arrayList.get(5))) {
                    OtherTypePage officialForecastPage = new OtherTypePage(mContext, valString);
                    ((LinearLayout) liveGroupAdapter.getViewByPosition(position, R.id.parentview)).addView(officialForecastPage);
                    mapView.put(title, officialForecastPage);
                }
                ((TextView) liveGroupAdapter.getViewByPosition(position, R.id.item_arrow)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Created with the no-argument constructor, so its ticks run on the looper of the thread that
     * constructs the fragment. onDestroy and resolveData both clear it.
     */
    private Handler dismissHandle = new Handler();

    /**
     * Staged build. Example with the five sample groups: resolveData has already added row 0. The
     * tick at index 0 builds page 0, moves index to 1, adds row 1 and posts again after 10 ms.
     * This repeats until the tick at index 4 builds page 4, moves index to 5 and stops, because 5
     * is not less than len. Each row is added one tick before its page is looked up.
     */
    private void delayAutoDismiss(List<String> groups, int len, JSONObject josn) {
        dismissHandle.postDelayed(new Runnable() {
            // Serves as both the position in groups and the adapter row position. The two agree
            // because resolveData clears the adapter and adds rows in groups order.
            int index = 0;

            @Override
            public void run() {
                String title = groups.get(index);
                try {
                    HashMap<String, String> keyMapTemp = keyMap;
                    if (DeviceUtil.getVivoMeta(getContext())) {
                        keyMapTemp = keyMap_v;
                    }
                    String temp = keyMapTemp.get(title);
                    // The title came from groups, so its key passed json.has in resolveData. The
                    // value, a JSON array in the sample, is passed on as text.
                    String valString = josn.getString(temp);
                    onCreteView(title, valString, index);
                    index++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (index < len) {
                    title = groups.get(index);
                    liveGroupAdapter.addData(title);
                    // Re-posts this same Runnable, so index carries over between ticks.
                    dismissHandle.postDelayed(this, 10);
                }
            }
        }, 10);
    }

    /**
     * 加载内置的示例预测数据
     */
    private void doFootballLiveForecastRequest() {
        // Cleared here so a later onRepeatVisible does not reload unless the observer sets the
        // flag again.
        bRequest = false;
        try {
            // The sample holds five of the six keys and has no OtherType, so resolveData builds
            // five groups.
            String data = "{\"WinAndDefeat\":[{\"AgencyName\":\"forebet\",\"ForecasDetail\":\"负\",\"GraphData\":{\"r1\":\"27\",\"r2\":\"33\",\"r3\":\"40\"}},{\"AgencyName\":\"soccerplatform\",\"ForecasDetail\":\"负\",\"GraphData\":{\"r1\":\"27\",\"r2\":\"29\",\"r3\":\"44\"}},{\"AgencyName\":\"statarea\",\"ForecasDetail\":\"平负\",\"GraphData\":{\"r1\":\"30\",\"r2\":\"32\",\"r3\":\"38\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"负\"}],\"Score\":[{\"AgencyName\":\"forebet\",\"ForecasDetail\":\"1-2\"}],\"BigBall\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"64\",\"r2\":\"47\",\"r3\":\"13\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"大2.5\"}],\"CanGoal\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"46\",\"r2\":\"54\",\"r3\":\"\"}}],\"HalfWinAndDefeat\":[{\"AgencyName\":\"statarea\",\"GraphData\":{\"r1\":\"24\",\"r2\":\"41\",\"r3\":\"35\"}},{\"AgencyName\":\"soccerbets365\",\"ForecasDetail\":\"平\"}]}";
            resolveData(data);
        } catch (JSONException e) {
        }
    }

    private void resolveData(String data) throws JSONException {
        // Empty text, "[]" or "null" counts as no data. Status 1 then shows the list or the member
        // prompt by VIP state, and no groups are built.
        if (TextUtils.isEmpty(data) || "[]".equals(data) || "null".equals(data)) {
            onRequestMemberInfo(1);
        } else {
            // Status 2 shows the list regardless of membership.
            onRequestMemberInfo(2);
            List<String> titles = this.arrayList;
            if (DeviceUtil.getVivoMeta(getContext())) {
                titles = arrayList_v;
            }
            // A copy, so the title list used by the loop is separate from the field lists.
            List<String> listData = new ArrayList<String>(titles);
            List<String> groups = new ArrayList<String>();
            JSONObject json = new JSONObject(data);
            for (int i = 0; i < listData.size(); i++) {
                String title = listData.get(i);
                HashMap<String, String> keyMapTemp = keyMap;
                if (DeviceUtil.getVivoMeta(getContext())) {
                    keyMapTemp = keyMap_v;
                }
                String temp = keyMapTemp.get(title);
                // Titles are kept in list order, and only when their key is present in the JSON.
                // Example: the sample lacks OtherType, so groups holds the first five titles.
                if (json.has(temp)) {
                    groups.add(title);
                }
            }
            // Any earlier rows and pages are dropped first. The first group is added at once.
            // The staged build adds the rest one per tick. resultObject is kept for the click path.
            dismissHandle.removeCallbacksAndMessages(null);
            RBasePage.removeFromParents(mapView.values());
            mapView.clear();
            liveGroupAdapter.getData().clear();
            liveGroupAdapter.notifyDataSetChanged();
            liveGroupAdapter.addData(groups.get(0));
            resultObject = json;
            delayAutoDismiss(groups, groups.size(), json);
        }
    }

    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        // Reloads only when an observer callback has set the flag since the last load.
        if (bRequest) {
            doFootballLiveForecastRequest();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.lyEmpty.tvPayMember) {
            // The pay button opens login when there is no user record or the phone is empty;
            // otherwise it opens the member page.
            DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
            if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            } else {
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
            }
        }
        if (v == mBinding.lyEmpty.tvMemberExamples) {
            MemberExamplesActivity.start(getContainerActivity(), getContainerActivity());
        }
    }

    /**
     * 0 或 1：按会员状态显示列表或开通会员提示
     * 其他：直接显示列表
     */
    public void onRequestMemberInfo(int status) {
        // Example: with is_vip nonzero, the list and the adapter's empty layout are shown and the
        // prompt is hidden. With no user record or is_vip 0, only the prompt is shown. The button
        // text depends on whether getIs_use_free() equals 1.
        bRequest = false;
        if (status == 0 || status == 1) {
            DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
            UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
            boolean isVip = userInfoDataBean != null && userInfoDataBean.getIs_vip() != 0;
            mBinding.refreshLayout.setVisibility(isVip ? View.VISIBLE : View.GONE);
            mBinding.lyEmpty.getRoot().setVisibility(isVip ? View.GONE : View.VISIBLE);
            mBinding.lyEmpty.tvPayMember.setText((userInfoDataBean != null && userInfoDataBean.getIs_use_free() == 1) ? "升级会员" : "免费试用");
            if (isVip) {
                liveGroupAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks only set the reload flag, so the data is reloaded the next time the fragment
     * becomes visible again.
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

    /**
     * A single instance, so registerMessageReceiver and unRegisterMessageReceiver pass the same
     * object.
     */
    private ForecastFragment.UpdateUserCenter updateUserCenter = new ForecastFragment.UpdateUserCenter();
}
