/*
 * Shows the expert plans published for one match, fetched by match id and sort order, and narrows
 * them on the client with filter choices from a popup. Each response replaces expertLiveList, the
 * full cached list, and filterData then derives what the adapter shows from it, so changing a
 * filter needs no new request. The radio buttons in the header set sortType and trigger a fresh
 * request. setLiveDetail supplies match details that are copied into every plan and that decide
 * whether the empty view offers a publish button. initView must run first, since it reads the
 * match id that each request parses.
 */
package cn.belrotec.score.module.main.model.datail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FenxiZqZbBaseviewBinding;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.model.plan.PointCreatePlanActivity;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveDetailBean;
import cn.belrotec.score.module.main.model.datail.zhuanjia.Adapter.ExpterLiveNewAdapter;
import cn.belrotec.score.module.main.model.datail.zhuanjia.Bean.ExpertLiveBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.BeanRefUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.ExpertLiveFilterPopupWindow;
import cn.belrotec.score.view.filterAdapter.ThreeFilterEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanjiaFragment extends RBaseFragment<FenxiZqZbBaseviewBinding> implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, OnItemClickListener, OnItemChildClickListener {
    private String matchId;
    private ExpterLiveNewAdapter expterLiveAdapter = null;
    private List<ExpertLiveBean> expertLiveList;
    private LiveDetailBean liveDetailBean;
    private ExpertLiveFilterPopupWindow expertLiveFilterPopupWindow;
    private List<String> arrayList = Arrays.asList("竞彩", "胜平负", "让球", "总进球", "免费", "付费");
    private ArrayList<BaseNode> mFilterList = new ArrayList<>();

    /**
     * Stores the match id under "LIVE_MATCH_ID", the same key initView reads back.
     */
    public static RBaseFragment newInstance(String matchid) {
        ZhuanjiaFragment fragment = new ZhuanjiaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        initRecycleView();
    }

    /**
     * The null check on the adapter makes this run once, so a repeated initView does not add a
     * second header or rebind listeners.
     */
    private void initRecycleView() {
        if (expterLiveAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerView.setLayoutManager(manager);
            mBinding.recyclerView.setNestedScrollingEnabled(true);
            expterLiveAdapter = new ExpterLiveNewAdapter();
            initTabLayout();
            mBinding.recyclerView.setAdapter(expterLiveAdapter);
            expterLiveAdapter.setOnItemClickListener(this);
            expterLiveAdapter.setOnItemChildClickListener(this);
            expterLiveAdapter.addChildClickViewIds(R.id.publish_avater);
            mBinding.recyclerView.setBackgroundResource(R.color.live_zq_team_layout_color);
        }
    }

    private void initTabLayout() {
        mBinding.baselinear.setVisibility(View.VISIBLE);
        View headerView = getLayoutInflater().inflate(R.layout.live_zq_zj_title, mBinding.baselinear, false);
        // Index -1 appends the header after any children baselinear already holds.
        mBinding.baselinear.addView(headerView, -1);
        initCheckBox(headerView);
    }

    private void initCheckBox(View headerView) {
        TextView textView_fifler = (TextView) headerView.findViewById(R.id.tv_fifler);
        // Each tap shows the popup and registers a new result listener; the popup is created on
        // first use and reused after that.
        textView_fifler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expertLiveFilterPopupWindow == null) {
                    expertLiveFilterPopupWindow = new ExpertLiveFilterPopupWindow(getActivity());
                }
                expertLiveFilterPopupWindow.showFilterPopup(getView().findViewById(R.id.baselinear));
                View topbar_lay = expertLiveFilterPopupWindow.getContentView().findViewById(R.id.topbar_lay);
                topbar_lay.setVisibility(View.GONE);
                expertLiveFilterPopupWindow.setNegativeButtonListener(new ExpertLiveFilterPopupWindow.OnButtonClickListener() {
                    @Override
                    public void setOnItemClick(Object filterResultList) {
                        // The result is cast to ArrayList<BaseNode>, and filterData later casts
                        // each element to ThreeFilterEntity.ResultBean.ListBean, so the popup must
                        // deliver such items.
                        mFilterList = (ArrayList<BaseNode>) filterResultList;
                        filterData();
                    }
                });
            }
        });

        RadioGroup checkGrp = headerView.findViewById(R.id.checkGroup);
        checkGrp.clearCheck();
        checkGrp.setOnCheckedChangeListener(this);
        RadioButton radioButton = (RadioButton) headerView.findViewById(R.id.cb_Check1);
        radioButton.setOnCheckedChangeListener(this);
        RadioButton radioButton2 = (RadioButton) headerView.findViewById(R.id.cb_Check2);
        radioButton2.setOnCheckedChangeListener(this);
        RadioButton radioButton3 = (RadioButton) headerView.findViewById(R.id.cb_Check3);
        radioButton3.setOnCheckedChangeListener(this);

        //默认选中第一个排序
        radioButton.setChecked(true);
    }

    /**
     * Maps the checked button to sortType 0, 1 or 2 and always re-requests; an unknown id keeps
     * the previous sortType but still sends a request.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.cb_Check1:
                sortType = 0;
                break;
            case R.id.cb_Check2:
                sortType = 1;
                break;
            case R.id.cb_Check3:
                sortType = 2;
                break;
            default:
                break;
        }
        doExpertSchedulePlanRequest();
    }

    /**
     * Bolds whichever radio button is checked and returns the rest to normal weight.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            buttonView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            buttonView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Passes 2 to the activity when the shown list is empty and 3 otherwise; flags is kept so
     * onRepeatVisible can apply it again.
     */
    private void updateData() {
        if (expterLiveAdapter.getData().size() == 0) {
            flags = 2;
        } else {
            flags = 3;
        }
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
        updateEmpterLayout();
    }

    /**
     * Returns early until the first response has filled expertLiveList.
     */
    private void filterData() {
        if (expertLiveList == null) {
            return;
        }
        // No selection, or all six labels selected, shows the full list unfiltered.
        if (mFilterList == null || mFilterList.size() == 0 || mFilterList.size() == 6) {
            expterLiveAdapter.setList(expertLiveList);
            updateData();
            return;
        }
        List<String> playTypeList = new ArrayList<>();
        List<String> priceTypeList = new ArrayList<>();
        // Sorts each selected label into a play-type group or a price group; a label selected
        // twice is added twice, which is harmless because the loops below stop at the first match.
        for (int i = 0; i < arrayList.size(); i++) {
            for (int j = 0; j < mFilterList.size(); j++) {
                ThreeFilterEntity.ResultBean.ListBean item = (ThreeFilterEntity.ResultBean.ListBean) mFilterList.get(j);
                String message = item.getMessage();
                if ("竞彩".equals(message) && "竞彩".equals(arrayList.get(i))) {
                    playTypeList.add(arrayList.get(i));
                }
                if ("胜平负".equals(message) && "胜平负".equals(arrayList.get(i))) {
                    playTypeList.add(arrayList.get(i));
                }
                if ("让球".equals(message) && "让球".equals(arrayList.get(i))) {
                    playTypeList.add(arrayList.get(i));
                }
                if ("总进球".equals(message) && "总进球".equals(arrayList.get(i))) {
                    playTypeList.add(arrayList.get(i));
                }
                if ("免费".equals(message) && "免费".equals(arrayList.get(i))) {
                    priceTypeList.add(arrayList.get(i));
                }
                if ("付费".equals(message) && "付费".equals(arrayList.get(i))) {
                    priceTypeList.add(arrayList.get(i));
                }
            }
        }
        List<ExpertLiveBean> list = new ArrayList<>();
        // Selections that match none of the six labels show the full list.
        if (priceTypeList.size() == 0 && playTypeList.size() == 0) {
            expterLiveAdapter.setList(expertLiveList);
            return;
        } else if (priceTypeList.size() != 0) {
            for (int i = 0; i < expertLiveList.size(); i++) {
                ExpertLiveBean expertLiveBean1 = expertLiveList.get(i);
                int propNum = Integer.parseInt(expertLiveBean1.getProp_num());
                for (int j = 0; j < priceTypeList.size(); j++) {
                    if ("免费".equals(priceTypeList.get(j)) && propNum == 0) {
                        list.add(expertLiveBean1);
                        break;
                    }
                    if ("付费".equals(priceTypeList.get(j)) && propNum > 0) {
                        list.add(expertLiveBean1);
                        break;
                    }
                }
            }
        } else {
            // With only play-type labels chosen, every plan is copied so removal below leaves
            // expertLiveList untouched.
            list.addAll(expertLiveList);
        }
        if (playTypeList.size() == 0) {
            expterLiveAdapter.setList(list);
        } else {
            // Keeps a plan when any chosen label fits its play_type: "竞彩" matches 2 or 3, "胜平负" 1,
            // "让球" 4, "总进球" 5. For example, with "胜平负" and "付费" chosen, a plan with prop_num "5"
            // and play_type "1" stays, while one with play_type "4" is removed.
            for (int i = 0; i < list.size(); i++) {
                ExpertLiveBean expertLiveBean1 = list.get(i);
                int playType = Integer.parseInt(expertLiveBean1.getPlay_type());
                int matched = 0;
                for (int j = 0; j < playTypeList.size(); j++) {
                    if ("竞彩".equals(playTypeList.get(j)) && (playType == 2 || playType == 3)
                            || "胜平负".equals(playTypeList.get(j)) && playType == 1
                            || "让球".equals(playTypeList.get(j)) && playType == 4
                            || "总进球".equals(playTypeList.get(j)) && playType == 5) {
                        matched = 1;
                        break;
                    }
                }
                if (matched == 0) {
                    // Stepping i back after removing keeps the loop on the element that shifted
                    // into position i.
                    list.remove(i);
                    i--;
                }
            }
        }
        expterLiveAdapter.setList(list);
        updateData();
        Log.e("filterData", "filterData: " + list.size());
    }

    /**
     * Sort order sent with each request, set by the header radio buttons.
     */
    private int sortType = 0;

    private void doExpertSchedulePlanRequest() {
        // matchId must parse as an int; the response is a JSON array of plan objects.
        DataRepository.getInstance().registerFootballExpertSchedulePlan(Integer.parseInt(matchId), sortType, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<ExpertLiveBean> list = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(result);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        ExpertLiveBean expertLiveBean = GsonUtils.fromJson(object.toString(), ExpertLiveBean.class);
                        // Each plan gets its own copy of the match details, built from the field
                        // values of liveDetailBean, rather than a shared reference.
                        if (liveDetailBean != null) {
                            LiveDetailBean matchInfo = new LiveDetailBean();
                            BeanRefUtil.setFieldValue(matchInfo, BeanRefUtil.getFieldValueMap(liveDetailBean));
                            expertLiveBean.setMatch_info(matchInfo);
                        }
                        list.add(expertLiveBean);
                    }
                    // The full result replaces the cache before filtering, so the current popup
                    // selection is reapplied to fresh data.
                    expertLiveList = list;
                    filterData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, getContainerActivity()));
    }

    /**
     * Match details can arrive before or after the plans: stored here, they are attached in later
     * responses, and plans already cached get copies now before the list is filtered again.
     */
    public void setLiveDetail(LiveDetailBean detailBean) {
        this.liveDetailBean = detailBean;
        // Re-evaluated here because whether publishing is offered depends on this match's time and
        // state.
        updateEmpterLayout();
        if (expertLiveList != null) {
            for (int i = 0; i < expertLiveList.size(); i++) {
                ExpertLiveBean expertLiveBean = expertLiveList.get(i);
                if (detailBean != null) {
                    LiveDetailBean matchInfo = new LiveDetailBean();
                    BeanRefUtil.setFieldValue(matchInfo, BeanRefUtil.getFieldValueMap(detailBean));
                    expertLiveBean.setMatch_info(matchInfo);
                }
            }
            filterData();
        }
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fenxi_zq_zb_baseview;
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

    /**
     * Opens the plan detail, then, for a plan not yet read by this user, marks it read and raises
     * total_read by one locally; total_read must be an integer string.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExpertLiveBean expertLiveBean1 = (ExpertLiveBean) adapter.getItem(position);
        ExpertPlanDetailActivity.start(getActivity(), getActivity(), expertLiveBean1.getId());
        if (!expertLiveBean1.isIs_self()) {
            expertLiveBean1.setIs_self(true);
            expertLiveBean1.setTotal_read(String.valueOf(Integer.parseInt(expertLiveBean1.getTotal_read()) + 1));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the avatar is registered as a clickable child, and it opens the publisher's profile by
     * user id.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.publish_avater) {
            ExpertLiveBean expertLiveBean1 = (ExpertLiveBean) adapter.getItem(position);
            ExpertPersonDetailActivity.start(getActivity(), getActivity(), expertLiveBean1.getUser_id());
        }
    }

    /**
     * Reapplies the toolbar flag computed by the last updateData when the fragment is shown again.
     */
    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        ((MatchDetailActivity) getContainerActivity()).setCollapsingToolbarLayoutFlag(flags);
    }

    /**
     * Closes the filter popup if it is open when the screen rotates.
     */
    public void onRotateState() {
        if (expertLiveFilterPopupWindow != null && expertLiveFilterPopupWindow.isShowing()) {
            expertLiveFilterPopupWindow.dismiss();
        }

    }

    /**
     * match_time is in seconds and is scaled to milliseconds; returns true when the match starts
     * in under 30 minutes or has already started. For example, 40 minutes ahead gives 2,400,000
     * ms, not below 1,800,000, so false.
     */
    public boolean bEndTime(String match_time) {
        long currentTimeMillis = VeDate.getNow().getTime();
        long matchTimeMillis = Long.parseLong(match_time) * 1000;
        return (matchTimeMillis - currentTimeMillis) < 30 * 60 * 1000;
    }

    /**
     * True only when match details exist, kickoff is more than 30 minutes away and match_state is
     * "0".
     */
    private boolean updatePlanState() {
        if (liveDetailBean == null) {
            return false;
        }
        boolean isEndTime = bEndTime(liveDetailBean.getMatch_time());
        if (!isEndTime && liveDetailBean.getMatch_state().equals("0")) {//未开赛且距开赛超过30分钟时可发布
            return true;
        }
        return false;
    }

    /**
     * Chooses the empty view: the publish layout when posting is still allowed, otherwise the
     * plain empty layout.
     */
    private void updateEmpterLayout() {
        if (expterLiveAdapter == null) {
            return;
        }
        int layouId = R.layout.custom_empty_view1;
        if (updatePlanState()) {
            layouId = R.layout.layout_expert_publish;
        }
        expterLiveAdapter.setEmptyView(layouId);
        FrameLayout emptyLayout = expterLiveAdapter.getEmptyLayout();
        if (emptyLayout != null) {
            // Only the publish layout is expected to contain tv_publish; the plain layout gets no
            // click handler.
            TextView tv_publish = emptyLayout.findViewById(R.id.tv_publish);
            if (tv_publish != null) {
                tv_publish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time is checked again on tap, because the 30-minute cutoff may pass
                        // while the view is on screen; past it, a dialog is shown instead of
                        // opening the plan editor.
                        boolean isEndTime = bEndTime(liveDetailBean.getMatch_time());
                        if (isEndTime) {
                            String msg = String.format("赛前30分钟，停止发布方案");
                            new AlertDialog(getContext()).builder().setTitle("系统提示").setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                            return;
                        }
                        PointCreatePlanActivity.start(getContext(), getContainerActivity(), liveDetailBean.getId());
                    }
                });
            }
        }
    }
}
