/*
 * Shows a match's member-only analysis pages in a pager that cannot be swiped and is switched by a
 * radio group, plus a membership purchase panel with three or four price tiers. On start, or on a
 * later visit after a login refresh, it asks the server about member content for the match.
 * Success may preselect a tab from the reply's keys; a fault with code "3000" marks the cached
 * user as non-VIP. Either path can reach onMemberLayout, which shows the panel for matches whose
 * state is not negative and loads the tiers that updatePriceLayout draws and defaultChoose
 * preselects. Paying needs the consent box, then makes a free order or a WeChat or Alipay order;
 * on success the cached user bean becomes VIP, the panel hides and a RequestMemberInfo message is
 * sent on the MatchMain channel.
 */
package cn.belrotec.score.module.main.model.datail;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.FragmentZqLiveMemberBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.main.model.datail.member.FalseBallWarningFragment;
import cn.belrotec.score.module.main.model.datail.member.ForecastAgencyFragment;
import cn.belrotec.score.module.main.model.datail.member.LotteryCompetFragment;
import cn.belrotec.score.module.main.model.datail.member.RecordAapectFragment;
import cn.belrotec.score.module.main.model.datail.member.SameOddsFragment;
import cn.belrotec.score.module.main.model.datail.member.TeamValueFragment;
import cn.belrotec.score.module.main.model.datail.member.TransactionAnalysisFragment1;
import cn.belrotec.score.module.mine.model.UserMemberHelpActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.bean.UserPayVipBean;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.AliPay.PayResult;
import cn.belrotec.score.utils.AliPay.PayUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.PayTypeDialog;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HuiyuanFragment extends RBaseFragment<FragmentZqLiveMemberBinding> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Pager page index set by onCheckedChanged; it starts at 0, the first child fragment.
     */
    private int selectType = 0;
    /**
     * The price tile chosen last, so onClick can ignore a second tap on the tile that is already
     * selected.
     */
    private View selectView;
    /**
     * 1-based tier position into arrayList; it stays 0 until updateChoose accepts a tier, and
     * doPay checks for that.
     */
    private int selectIndex;
    private String selectPrice;
    private String matchId;
    /**
     * Price tiers from the server, filled by doFootballPropCoinsRequest; null until that request
     * succeeds.
     */
    private List<UserPayVipBean.ShopBean> arrayList;
    /**
     * Start point in epoch seconds, as a string, for the "expires after paying" date.
     * updateUserVipLimit sets it to now, or to the current VIP expiry while that is still in the
     * future.
     */
    private String vipLimitStr;
    /**
     * Gates the member-content request in onRepeatVisible. It is cleared when a request starts and
     * set again by UpdateUserCenter after a login refresh, so a revisit asks again only after such
     * a refresh.
     */
    private boolean bRequest = true;
    /**
     * Login observer registered on the MatchMain channel in registerMessageReceiver and removed in
     * unRegisterMessageReceiver.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    /**
     * The match id goes into the arguments under "LIVE_MATCH_ID", and initView reads it back with
     * that key. It must be numeric because doFootballLiveVipWholeRequest passes it to
     * Integer.parseInt.
     */
    public static RBaseFragment newInstance(String matchId) {
        HuiyuanFragment fragment = new HuiyuanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIVE_MATCH_ID", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_zq_live_member;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // matchId must be read before initFragment, because each child page is built with it.
        matchId = getValueFromPrePage("LIVE_MATCH_ID");
        initFragment();
        initListen();

        mBinding.rbtnlCompare.setOnCheckedChangeListener(this);
        // The tab bar stays invisible while the first request is running, and the member panel,
        // price list and pay bar start hidden. resolveData or the "3000" fault branch shows them
        // again.
        mBinding.rbtnlCompare.setVisibility(View.INVISIBLE);
        mBinding.inMember.getRoot().setVisibility(View.GONE);
        mBinding.inMember.nsPrice.setVisibility(View.GONE);
        mBinding.inMember.rlBottom.setVisibility(View.GONE);
        // When isIsfirstdetail is true no request is made and the tabs show at once; otherwise
        // they stay hidden until the reply comes in.
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail()) {
            doFootballLiveVipWholeRequest();
        } else {
            mBinding.rbtnlCompare.setVisibility(View.VISIBLE);
        }
        updateContent();
    }

    public void initFragment() {
        // Page order sets the indexes used by onCheckedChanged: 0 RecordAapect, 1 LotteryCompet, 2
        // TransactionAnalysis1, 3 ForecastAgency, 4 TeamValue, 5 SameOdds.
        List<RBaseFragment> fragments = new ArrayList<>();
        fragments.add(RecordAapectFragment.newInstance(matchId));
        fragments.add(LotteryCompetFragment.newInstance(matchId));
        fragments.add(TransactionAnalysisFragment1.newInstance(matchId));
        fragments.add(ForecastAgencyFragment.newInstance(matchId));
        fragments.add(TeamValueFragment.newInstance(matchId));
        fragments.add(SameOddsFragment.newInstance(matchId));
        mBinding.vpMain.setAdapter(new PageFragmentAdapter(getChildFragmentManager(), fragments));
        // With the limit equal to the page count, all six children stay alive when the selected
        // page changes.
        mBinding.vpMain.setOffscreenPageLimit(fragments.size());
        // Swiping is disabled, so only the radio group moves between pages.
        mBinding.vpMain.setPagerEnabled(false);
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
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbtn_1) {
            selectType = 3;
        } else if (checkedId == R.id.rbtn_2) {
            selectType = 2;
        } else if (checkedId == R.id.rbtn_3) {
            selectType = 4;
        } else if (checkedId == R.id.rbtn_4) {
            selectType = 4;
        } else if (checkedId == R.id.rbtn_5) {
            selectType = 5;
        } else if (checkedId == R.id.rbtn_6) {
            selectType = 0;
        } else if (checkedId == R.id.rbtn_7) {
            selectType = 1;
        }
        updateView();
    }

    private void updateView() {
        // Passing false switches pages without the scroll animation.
        mBinding.vpMain.setCurrentItem(selectType, false);
    }

    @Override
    public void onRepeatVisible() {
        super.onRepeatVisible();
        // Any exception from the adapter lookup or cast is swallowed, so the re-request check
        // below still runs.
        try {
            PageFragmentAdapter adapter = (PageFragmentAdapter) mBinding.vpMain.getAdapter();
            RBaseFragment baseFragment = adapter.getCurrentFragment();
            if (baseFragment instanceof ForecastAgencyFragment) {
                ((ForecastAgencyFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof TransactionAnalysisFragment1) {
                ((TransactionAnalysisFragment1) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof FalseBallWarningFragment) {
                ((FalseBallWarningFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof TeamValueFragment) {
                ((TeamValueFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof SameOddsFragment) {
                ((SameOddsFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof RecordAapectFragment) {
                ((RecordAapectFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
            if (baseFragment instanceof LotteryCompetFragment) {
                ((LotteryCompetFragment) baseFragment).updateCollapsingToolbarLayoutFlag();
            }
        } catch (Exception e) {
        }
        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail() && bRequest) {
            mBinding.rbtnlCompare.setVisibility(View.INVISIBLE);
            doFootballLiveVipWholeRequest();
        }
    }

    private void doFootballLiveVipWholeRequest() {
        // bRequest is cleared before the call so a quick revisit does not start a second request.
        bRequest = false;
        DataRepository.getInstance().registerFootballVipWhole(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                resolveData(result);
                DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                if (userInfoDataBean == null) {
                    onMemberLayout();
                }
            }

            @Override
            public void onFault(String msg) throws JSONException {
                // Every fault body that parses as JSON shows its "msg" toast first. Only code
                // "3000" then resets the cached user to non-VIP, shows the match count if "data"
                // is present, reveals the tabs and calls onMemberLayout.
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                    String code = jsonObject.getString("code");
                    if ("3000".equals(code)) {
                        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                        if (userInfoDataBean != null) {
                            userInfoDataBean.setIs_vip(0);
                            userInfoDataBean.setVip_limit("0");
                        }
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            MatchLiveTeamInfo.getInstance().setVipMatchCount(data);
                            updateMatch(data);
                        }
                        mBinding.rbtnlCompare.setVisibility(View.VISIBLE);
                        onMemberLayout();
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
     * Shows the tabs and hides the member panel. A body of "", "[]" or "null" leaves the current
     * tab unchanged.
     */
    private void resolveData(String result) throws JSONException {
        mBinding.rbtnlCompare.setVisibility(View.VISIBLE);
        mBinding.inMember.getRoot().setVisibility(View.GONE);
        if (!TextUtils.isEmpty(result) && !"[]".equals(result) && !"null".equals(result)) {
            JSONObject jsonObject = new JSONObject(result);
            // Without a "getFeature" key, the first key found picks the tab, in this order:
            // getJcSame, Forecast, Trade, Warning, PlayerValue. toggle() fires onCheckedChanged,
            // which moves the pager. For example {"Trade":…,"PlayerValue":…} selects rbtn2 and
            // page 2.
            if (!jsonObject.has("getFeature")) {
                if (jsonObject.has("getJcSame")) {
                    mBinding.rbtn7.toggle();
                } else if (jsonObject.has("Forecast")) {
                    mBinding.rbtn1.toggle();
                } else if (jsonObject.has("Trade")) {
                    mBinding.rbtn2.toggle();
                } else if (!DeviceUtil.getVivoMeta(getContext()) && jsonObject.has("Warning")) {
                    mBinding.rbtn3.toggle();
                } else if (jsonObject.has("PlayerValue")) {
                    mBinding.rbtn4.toggle();
                }
            }
            if (jsonObject.has("Match")) {
                String data = jsonObject.getString("Match");
                MatchLiveTeamInfo.getInstance().setVipMatchCount(data);
                updateMatch(data);
            }
        }
    }

    private void updateMatch(String data) {
        // The text reads "member-exclusive match info over the last 30 days: N matches", with N
        // taken from the server as given.
        mBinding.tvMatchCount.setText(String.format("最近30天会员专享比赛信息%s场", data));
    }

    private void onMemberLayout() {
        // An empty match state leaves isFinish true, so the panel shows. A parsed state below 0
        // hides it: "-1" hides the panel, while "0" or "2" shows it.
        String match_state = MatchLiveTeamInfo.getInstance().getLiveDetailBean().getMatch_state();
        boolean isFinish = true;
        if (!TextUtils.isEmpty(match_state)) {
            int state = Integer.parseInt(match_state);
            if (state < 0) {
                isFinish = false;
            } else {
                isFinish = true;
            }
        }
        
        if (isFinish) {
            mBinding.inMember.getRoot().setVisibility(View.VISIBLE);
            // The member-info row is hidden and the expiry line refreshed before the tiers load.
            // The order matters: updateUserVipLimit sets vipLimitStr, which updateChoose later
            // reads when defaultChoose runs.
            mBinding.inMember.rlMemberInfo.setVisibility(View.GONE);
            updateUserVipLimit();
            doFootballPropCoinsRequest();
        } else {
            mBinding.inMember.getRoot().setVisibility(View.GONE);
        }
    }

    private void initListen() {
        mBinding.inMember.tvRechangelicense.setOnClickListener(this);
        mBinding.inMember.tvOpenRenew.setOnClickListener(this);
        mBinding.inMember.llPrice1.setOnClickListener(this);
        mBinding.inMember.llPrice2.setOnClickListener(this);
        mBinding.inMember.llPrice3.setOnClickListener(this);
        mBinding.inMember.llPrice4.setOnClickListener(this);
        // The four feature cards are clickable only when DeviceUtil.getHideZiXun returns false;
        // otherwise taps on them do nothing.
        if (!DeviceUtil.getHideZiXun(getContext())) {
            mBinding.inMember.layoutSimpleMember.clMember1.setOnClickListener(this);
            mBinding.inMember.layoutSimpleMember.clMember2.setOnClickListener(this);
            mBinding.inMember.layoutSimpleMember.clMember3.setOnClickListener(this);
            mBinding.inMember.layoutSimpleMember.clMember4.setOnClickListener(this);
        }
        mBinding.inMember.btCustom.setOnClickListener(this);
        mBinding.inMember.layoutSimpleMember.llMemberExamples.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.inMember.tvRechangelicense) {
            UserMemberHelpActivity.start(getContext(), getActivity());
        }
        if (view == mBinding.inMember.llPrice1) {
            if (view == selectView) {
                return;
            }
            updateChoose(1);
        }

        if (view == mBinding.inMember.llPrice2) {
            if (view == selectView) {
                return;
            }
            updateChoose(2);
        }

        if (view == mBinding.inMember.llPrice3) {
            if (view == selectView) {
                return;
            }
            updateChoose(3);
        }

        if (view == mBinding.inMember.llPrice4) {
            if (view == selectView) {
                return;
            }
            updateChoose(4);
        }
        if (view == mBinding.inMember.tvOpenRenew) {
            doPay();
        }

        if (view == mBinding.inMember.layoutSimpleMember.llMemberExamples) {
            MemberExamplesActivity.start(getContext(), getActivity());
        }
        if (view == mBinding.inMember.layoutSimpleMember.clMember1) {
            // The feature cards open the examples screen with the string indexes "0" to "3";
            // llMemberExamples opens it with no index.
            MemberExamplesActivity.start(getContext(), getActivity(), "0");
        }
        if (view == mBinding.inMember.layoutSimpleMember.clMember2) {
            MemberExamplesActivity.start(getContext(), getActivity(), "1");
        }
        if (view == mBinding.inMember.layoutSimpleMember.clMember3) {
            MemberExamplesActivity.start(getContext(), getActivity(), "2");
        }
        if (view == mBinding.inMember.layoutSimpleMember.clMember4) {
            MemberExamplesActivity.start(getContext(), getActivity(), "3");
        }
        if (view == mBinding.inMember.btCustom) {
            //创建咨询信息
            ConsultSource source = new ConsultSource("https://www.app.example/", "示例客服", "custom information string");
            //开启咨询页面
            Unicorn.openServiceActivity(requireContext(), "示例客服", source);
        }
    }

    /**
     * index is 1-based and maps to arrayList.get(index - 1). A tier whose is_use is 0 is ignored,
     * which keeps the previous selectIndex, selectView and selectPrice. Otherwise it records the
     * tier, redraws the selected and unselected styles of all four tiles and sets the pay amount,
     * end date and button label.
     */
    private void updateChoose(int index) {
        UserPayVipBean.ShopBean userRechange = arrayList.get(index - 1);
        if (userRechange.getIs_use() == 0) {
            return;
        }
        selectIndex = index;
        selectPrice = userRechange.getPrice();
        String day = userRechange.getNum();
        if (selectIndex == 1) {
            selectView = mBinding.inMember.llPrice1;
        } else if (selectIndex == 2) {
            selectView = mBinding.inMember.llPrice2;
        } else if (selectIndex == 3) {
            selectView = mBinding.inMember.llPrice3;
        } else if (selectIndex == 4) {
            selectView = mBinding.inMember.llPrice4;
        }
        // Only tiles 1 and 4 have a tips view; they are the tiles that can show the free one-time
        // tier.
        mBinding.inMember.ivPrice1.setBackgroundResource(index == 1 ? R.drawable.shape_user_center_bg9_selector
                : R.drawable.shape_user_center_bg9);
        mBinding.inMember.tvDay1.setBackgroundResource(index == 1 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);
        mBinding.inMember.tvTips1.setBackgroundResource(index == 1 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);

        mBinding.inMember.ivPrice2.setBackgroundResource(index == 2 ? R.drawable.shape_user_center_bg9_selector
                : R.drawable.shape_user_center_bg9);
        mBinding.inMember.tvDay2.setBackgroundResource(index == 2 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);

        mBinding.inMember.ivPrice3.setBackgroundResource(index == 3 ? R.drawable.shape_user_center_bg9_selector
                : R.drawable.shape_user_center_bg9);
        mBinding.inMember.tvDay3.setBackgroundResource(index == 3 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);

        mBinding.inMember.ivPrice4.setBackgroundResource(index == 4 ? R.drawable.shape_user_center_bg9_selector
                : R.drawable.shape_user_center_bg9);
        mBinding.inMember.tvDay4.setBackgroundResource(index == 4 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);

        mBinding.inMember.tvTips4.setBackgroundResource(index == 4 ? R.drawable.shape_user_center_bg10_selector
                : R.drawable.shape_user_center_bg10);

        mBinding.inMember.tvRight1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.inMember.tvRight2.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.inMember.tvRight3.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);
        mBinding.inMember.tvRight4.setVisibility(index == 4 ? View.VISIBLE : View.INVISIBLE);

        mBinding.inMember.tvPayGold.setText(selectPrice + " 元");

        // With no cached user bean, the end date and button label keep their previous text.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean != null) {
            String timestampString = vipLimitStr;
            String s = "";
            try {
                // The end date is vipLimitStr plus the tier's day count, formatted yyyy.MM.dd. A
                // tier of "30" days gives 30 days after the current expiry while the VIP is
                // active, or 30 days after now otherwise. A ParseException leaves both the date
                // and the label unchanged.
                s = VeDate.getNextDay(VeDate.getStringDate(timestampString, "yyyy-MM-dd"), day, "yyyy.MM.dd");
                mBinding.inMember.tvEndtime.setText(String.format("(支付后%s到期)", s));
                // The label is "立即续费" (renew) for VIPs and "立即开通" (activate) for others. It
                // becomes "立即试用" (try) only when the free trial is unused and the chosen price is
                // exactly "0".
                if (userInfoDataBean.getIs_vip() == 1) {
                    if (userInfoDataBean.getIs_use_free() == 1) {
                        mBinding.inMember.tvOpenRenew.setText("立即续费");
                    } else {
                        mBinding.inMember.tvOpenRenew.setText(selectPrice.equals("0") ? "立即试用" : "立即续费");
                    }
                } else {
                    if (userInfoDataBean.getIs_use_free() == 1) {
                        mBinding.inMember.tvOpenRenew.setText("立即开通");
                    } else {
                        mBinding.inMember.tvOpenRenew.setText(selectPrice.equals("0") ? "立即试用" : "立即开通");
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void doPay() {
        // The consent box is checked first, so an unchecked box only shows the agreement toast.
        if (!getCheckConsent()) {
            return;
        }
        // selectIndex is 1-based and set by updateChoose; nothing is chosen while it is still 0.
        if (arrayList == null || selectIndex == 0) {
            return;
        }
        UserPayVipBean.ShopBean userRechange = arrayList.get(selectIndex - 1);
        String money = userRechange.getPrice();
        // A price with no dot gets ".00": "9" becomes "9.00" and "0" becomes "0.00". A price that
        // already has a dot, such as "9.9", is left as it is.
        if (money.indexOf(".") == -1) {
            money = money + ".00";
        }
        // A zero price skips the payment dialog and goes straight to an order on plat 2. Its reply
        // is then handled by the 10-character branch in doPayOrdersRequest.
        if (money.equals("0.00")) {
            doPayOrdersRequest(2, Integer.parseInt(userRechange.getId()), 2);
            return;
        }
        // The WeChat button orders with plat 1 and the Alipay button with plat 2; both send the
        // tier id and type 2.
        new PayTypeDialog(getContext())
                .builder()
                .setTitle("待支付")
                .setMsg("¥" + money)
                .setWeiChatButton(v -> {
                    doPayOrdersRequest(1, Integer.parseInt(userRechange.getId()), 2);
                })
                .setAliPayButton(v -> {
                    doPayOrdersRequest(2, Integer.parseInt(userRechange.getId()), 2);
                })
                .show();
    }

    private void doPayOrdersRequest(int plat, int shopId, int type) {
        // plat decides how the reply is read. plat 1 hands it to the WeChat pay helper. plat 2
        // treats a 10-character reply as a free-trial expiry and any other reply as Alipay order
        // info. Faults are ignored.
        DataRepository.getInstance().registerFootballPayOrders(plat, shopId, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                if (plat == 2) {
                    // a 10-character result is the new VIP expiry timestamp of a free order
                    if (result.length() == 10) {
                        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                        if (userInfoDataBean != null) {
                            userInfoDataBean.setVip_limit(result);
                            userInfoDataBean.setIs_vip(1);
                            userInfoDataBean.setIs_use_free(1);
                            // Only the first tier priced "0" is marked used. updatePriceLayout
                            // then masks that tile and runs defaultChoose again, which moves the
                            // selection off the trial.
                            for (int i = 0; i < arrayList.size(); i++) {
                                UserPayVipBean.ShopBean bean = arrayList.get(i);
                                if (bean.getPrice().equals("0")) {
                                    bean.setIs_use(0);
                                    break;
                                }
                            }
                            updateUserVipLimit();
                            updatePriceLayout(arrayList);
                            new AlertDialog(getContext()).builder()
                                    .setTitle("系统提示")
                                    .setMsg("会员免费试用福利领取成功")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    })
                                    .show();

                            // After the dialog the panel hides and RequestMemberInfo is sent on
                            // the MatchMain channel, so listeners there can reload member info.
                            mBinding.inMember.getRoot().setVisibility(View.GONE);
                            StoneMessage stoneMessage = new StoneMessage();
                            stoneMessage.messageId = MesssageId.UserEvent.RequestMemberInfo;
                            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
                        }
                    } else {
                        onStartAlipay(result);
                    }
                } else if (plat == 1) {
                    onStartWeiChatpay(result);
                }
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String msg) throws JSONException {

            }
        }, getContext(), false));
    }

    private void onStartAlipay(String orderInfo) {
        // The SDK's result string is split into status and info. Statuses "9000", "8000" and
        // "6004" with non-empty info are confirmed with the server; with empty info, "9000" toasts
        // success and the other two toast failure. Any other status toasts failure and still calls
        // doPayDoAlipayRequest.
        PayUtils.aliPay(getActivity(), orderInfo, new PayUtils.OrderListener() {
            @Override
            public void onPayResult(String result) {
                PayResult payResult = new PayResult(result);

                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                switch (resultStatus) {
                    case "9000":
                        if (!TextUtils.isEmpty(resultInfo)) {
                            doPayDoAlipayRequest(resultInfo);
                        } else {
                            ToastUtils.showShortToast("支付成功");
                        }
                        break;

                    case "8000":
                    case "6004":
                        if (!TextUtils.isEmpty(resultInfo)) {
                            doPayDoAlipayRequest(resultInfo);
                        } else {
                            ToastUtils.showShortToast("支付失败");
                        }
                        break;

                    default:
                        ToastUtils.showShortToast("支付失败");
                        doPayDoAlipayRequest("dfsdfsf");
                        break;
                }
            }
        });
    }

    private void onStartWeiChatpay(String orderInfo) {
        // The WeChat path ends here, so only the Alipay path calls doPayDoAlipayRequest.
        PayUtils.wxpay(getContext(), orderInfo);
    }

    private void doPayDoAlipayRequest(String resultInfo) {
        // Success treats the reply as the new vip_limit and sets is_vip to 1. It refreshes
        // vipLimitStr through updateUserVipLimit, then redraws the current tier so the end date
        // and label use the new expiry.
        DataRepository.getInstance().registerFootballPayDoAlipay(resultInfo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                if (userInfoDataBean != null) {
                    userInfoDataBean.setVip_limit(result);
                    userInfoDataBean.setIs_vip(1);
                    updateUserVipLimit();
                    // Assumes selectIndex is still the tier that was paid; doPay only gets here
                    // with a non-zero selectIndex.
                    updateChoose(selectIndex);
                    new AlertDialog(getContext()).builder()
                            .setTitle("系统提示")
                            .setMsg("会员充值成功")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .show();

                    mBinding.inMember.getRoot().setVisibility(View.GONE);
                    StoneMessage stoneMessage = new StoneMessage();
                    stoneMessage.messageId = MesssageId.UserEvent.RequestMemberInfo;
                    MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
                }
            }

            @Override
            public void onFault(String msg) throws JSONException {
                // A fault still hides the panel and asks for member info, so the screen follows
                // the server's state instead of guessing the outcome.
                mBinding.inMember.getRoot().setVisibility(View.GONE);
                StoneMessage stoneMessage = new StoneMessage();
                stoneMessage.messageId = MesssageId.UserEvent.RequestMemberInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);
            }

            @Override
            public void onEnd() {

            }
        }, getContext(), false));
    }

    private boolean getCheckConsent() {
        // Returns true only when the agreement box is checked; otherwise it toasts a prompt to
        // agree to the top-up agreement.
        if (mBinding.inMember.rbConsent.isChecked()) {
            return true;
        }
        ToastUtils.showShortToast("请先勾选同意充值协议");
        return false;
    }

    /**
     * Reads tiers 0 to 2 without a size check, so the list must hold at least three; a fourth tier
     * is drawn only when present. defaultChoose runs at the end, so each redraw resets the
     * selection.
     */
    private void updatePriceLayout(List<UserPayVipBean.ShopBean> arrayList) {
        mBinding.inMember.llLayoutPrice.setVisibility(View.VISIBLE);
        String priceOriginal1 = arrayList.get(0).getPrice_original();
        String price1 = arrayList.get(0).getPrice();
        // The original price is shown struck through only when it differs from the sale price. For
        // example original "30" and price "20" give "原价 ¥ 30" struck through; equal values give
        // empty text, and the view is then hidden.
        if (priceOriginal1.equals(price1)) {
            mBinding.inMember.tvOrigPrice1.setText("");
        } else {
            mBinding.inMember.tvOrigPrice1.setText(String.format("原价 ¥ %s", priceOriginal1));
            // setFlags replaces all paint flags with strike-through, which is why anti-aliasing is
            // turned back on next.
            mBinding.inMember.tvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.inMember.tvOrigPrice1.getPaint().setAntiAlias(true);
        }
        mBinding.inMember.tvPrice1.setText(String.format("¥%s", arrayList.get(0).getPrice()));
        String day1 = String.format("%s 天", arrayList.get(0).getNum());
        mBinding.inMember.tvDay1.setText(day1);
        // A tier with is_use 0 gets a mask over its tile, matching updateChoose's refusal to
        // select it.
        mBinding.inMember.rlMask1.setVisibility(arrayList.get(0).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        // A free first tier shows "N 天\n每人仅限一次" (N days, once per person) and hides the day label,
        // so the two texts never show together.
        mBinding.inMember.tvTips1.setVisibility(price1.equals("0") ? View.VISIBLE : View.GONE);
        mBinding.inMember.tvTips1.setText(day1 + "\n每人仅限一次");
        mBinding.inMember.tvDay1.setVisibility(price1.equals("0") ? View.INVISIBLE : View.VISIBLE);
        mBinding.inMember.tvOrigPrice1.setVisibility(TextUtils.isEmpty(mBinding.inMember.tvOrigPrice1.getText()) ? View.GONE : View.VISIBLE);


        String priceOriginal2 = arrayList.get(1).getPrice_original();
        if (priceOriginal2.equals(arrayList.get(1).getPrice())) {
            mBinding.inMember.tvOrigPrice2.setText("");
        } else {
            mBinding.inMember.tvOrigPrice2.setText(String.format("原价 ¥ %s", priceOriginal2));
            mBinding.inMember.tvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.inMember.tvOrigPrice2.getPaint().setAntiAlias(true);
        }
        mBinding.inMember.tvPrice2.setText(String.format("¥%s", arrayList.get(1).getPrice()));
        mBinding.inMember.tvDay2.setText(String.format("%s 天", arrayList.get(1).getNum()));
        mBinding.inMember.rlMask2.setVisibility(arrayList.get(1).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        mBinding.inMember.tvOrigPrice2.setVisibility(TextUtils.isEmpty(mBinding.inMember.tvOrigPrice2.getText()) ? View.GONE : View.VISIBLE);

        String priceOriginal3 = arrayList.get(2).getPrice_original();
        if (priceOriginal3.equals(arrayList.get(2).getPrice())) {
            mBinding.inMember.tvOrigPrice3.setText("");
        } else {
            mBinding.inMember.tvOrigPrice3.setText(String.format("原价 ¥ %s", priceOriginal3));
            mBinding.inMember.tvOrigPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.inMember.tvOrigPrice3.getPaint().setAntiAlias(true);
        }
        mBinding.inMember.tvPrice3.setText(String.format("¥%s", arrayList.get(2).getPrice()));
        mBinding.inMember.tvDay3.setText(String.format("%s 天", arrayList.get(2).getNum()));
        mBinding.inMember.rlMask3.setVisibility(arrayList.get(2).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        mBinding.inMember.tvOrigPrice3.setVisibility(TextUtils.isEmpty(mBinding.inMember.tvOrigPrice3.getText()) ? View.GONE : View.VISIBLE);

        if (arrayList.size() > 3) {
            String priceOriginal4 = arrayList.get(3).getPrice_original();
            String price4 = arrayList.get(3).getPrice();
            if (priceOriginal4.equals(price4)) {
                mBinding.inMember.tvOrigPrice4.setText("");
            } else {
                mBinding.inMember.tvOrigPrice4.setText(String.format("原价 ¥ %s", priceOriginal4));
                mBinding.inMember.tvOrigPrice4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.inMember.tvOrigPrice4.getPaint().setAntiAlias(true);
            }
            mBinding.inMember.tvPrice4.setText(String.format("¥%s", arrayList.get(3).getPrice()));
            String day4 = String.format("%s 天", arrayList.get(3).getNum());
            mBinding.inMember.tvDay4.setText(day4);
            mBinding.inMember.rlMask4.setVisibility(arrayList.get(3).getIs_use() == 0 ? View.VISIBLE : View.GONE);
            mBinding.inMember.tvTips4.setVisibility(price4.equals("0") ? View.VISIBLE : View.GONE);
            mBinding.inMember.tvTips4.setText(day4 + "\n每人仅限一次");
            mBinding.inMember.tvDay4.setVisibility(price4.equals("0") ? View.INVISIBLE : View.VISIBLE);
            // On tile 4 the original price is also hidden when the tier is free, even if it
            // differs from the price.
            mBinding.inMember.tvOrigPrice4.setVisibility(price4.equals("0") || TextUtils.isEmpty(mBinding.inMember.tvOrigPrice4.getText()) ? View.GONE : View.VISIBLE);
        }
        defaultChoose();
    }

    /**
     * Default slot is 4, or 3 when only three tiers exist. If the trial is used and slot 4 is
     * free, slot 3 is chosen. If the trial is unused, slot 4 is paid and slot 1 is free, slot 1 is
     * chosen to offer the trial. With no logged-in user the default stays 4.
     */
    private void defaultChoose() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        int type = 4;
        if (userInfoDataBean != null) {
            if (userInfoDataBean.getIs_use_free() == 1) {
                if (arrayList.size() > 3 && arrayList.get(3).getPrice().equals("0")) {
                    type = 3;
                } else {
                    type = 4;
                }
            } else {
                if (arrayList.size() <= 3 || !arrayList.get(3).getPrice().equals("0")) {
                    if (arrayList.get(0).getPrice().equals("0")) {
                        type = 1;
                    } else {
                        type = 4;
                    }
                } else {
                    type = 4;
                }
            }
        } else {
            type = 4;
        }
        // Clamps the slot to the list size, so type 4 with three tiers picks tier 3. If the picked
        // tier has is_use 0, updateChoose leaves nothing newly selected and doPay may find
        // selectIndex still 0.
        updateChoose(Math.min(type, arrayList.size()));
    }

    private void doFootballPropCoinsRequest() {
        // Fetches the tiers with argument 3. Success shows the price list and pay bar, then parses
        // the "shop" list through GsonUtils into arrayList before updatePriceLayout draws it.
        DataRepository.getInstance().registerFootballPropVip(3, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                mBinding.inMember.nsPrice.setVisibility(View.VISIBLE);
                mBinding.inMember.rlBottom.setVisibility(View.VISIBLE);
                UserPayVipBean userPayVipBean = GsonUtils.fromJson(result, UserPayVipBean.class);
                arrayList = userPayVipBean.getShop();
                updatePriceLayout(arrayList);
            }

            @Override
            public void onFault(String msg) {
                // Fault code "2100" hides the price list and pay bar without a toast; other codes
                // show the server's msg. A body that is not JSON is ignored.
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    String code = jsonObject.getString("code");
                    if ("2100".equals(code)) {
                        mBinding.inMember.nsPrice.setVisibility(View.GONE);
                        mBinding.inMember.rlBottom.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShortToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onEnd() {

            }
        }, getContext(), false));
    }

    /**
     * vip_limit is epoch seconds. It is multiplied by 1000 to compare with now in milliseconds,
     * and when still in the future it becomes vipLimitStr. An empty or "0" value shows the join
     * prompt and keeps vipLimitStr at now.
     */
    private void updateUserVipLimit() {
        int infoColor = Color.parseColor("#ffffff");
        String limitInfo = "";
        vipLimitStr = String.valueOf(VeDate.getNow().getTime() / 1000);
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean != null) {
            String timestampString = userInfoDataBean.getVip_limit();
            if (TextUtils.isEmpty(timestampString) || "0".equals(timestampString)) {
                mBinding.inMember.tvLimitvip.setText("开通会员享受专属特权");
            } else {
                long time = VeDate.getNow().getTime();
                long timeStamp = Long.parseLong(timestampString) * 1000;
                if (timeStamp > time) {
                    vipLimitStr = timestampString;
                    try {
                        limitInfo = String.format("%s到期", VeDate.getStringDate(timestampString, "yyyy.MM.dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An expired limit shows in orange with "您的会员已过期" (membership expired); valid
                    // or unset limits keep the white color.
                    infoColor = Color.parseColor("#FDAC3F");
                    limitInfo = "您的会员已过期";
                }
                mBinding.inMember.tvLimitvip.setText(limitInfo);
            }
            mBinding.inMember.tvLimitvip.setTextColor(infoColor);
        }
    }

    /**
     * Runs on login refresh and only sets bRequest, so the actual re-request waits until
     * onRepeatVisible.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            bRequest = true;
        }
    }

    private void updateContent() {
        // When DeviceUtil.getOppoMeta returns true, two tab titles and the matching feature-card
        // titles and descriptions are replaced. Otherwise the layout's own texts stay.
        boolean oppoMeta = DeviceUtil.getOppoMeta(getContext());
        if (oppoMeta) {
            mBinding.rbtn1.setText("机构统计");
            mBinding.rbtn2.setText("热度分析");
            mBinding.inMember.layoutSimpleMember.tvTy1.setText("机构统计");
            mBinding.inMember.layoutSimpleMember.tvTy2.setText("热度分析");
            mBinding.inMember.layoutSimpleMember.tvTy11.setText("汇聚国际知名专业机构的数据，包含胜平负/半场胜平负/比分等");
            mBinding.inMember.layoutSimpleMember.tvTy21.setText("必发指数及大额成交单实时更新");
            mBinding.inMember.layoutSimpleMember.tvTy51.setText("根据球队，球员当前身价分析比赛胜平负概率");
        }
    }
}
