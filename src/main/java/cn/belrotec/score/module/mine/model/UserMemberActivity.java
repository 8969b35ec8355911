/*
 * Drives the membership purchase screen: it shows the user's VIP expiry state, loads the price
 * tiers and the user card from the server, and lets the user pick a tier and pay. The tier list is
 * held in arrayList, and the current pick is held in selectIndex, selectView and selectPrice.
 * updatePriceLayout fills the tier rows and then calls defaultChoose, which calls updateChoose to
 * highlight a tier and show the expiry date after payment. doPay opens a payment request through
 * doPayOrdersRequest. That request either completes a free trial directly or hands off to the
 * WeChat or Alipay flow. A verified Alipay payment goes through doPayDoAlipayRequest. Both the
 * trial and Alipay success paths update the cached user info, refresh the screen, and send a
 * RequestMemberInfo message.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityUserMemberBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.examples.MemberExamplesActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.bean.UserPayVipBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.AliPay.PayResult;
import cn.belrotec.score.utils.AliPay.PayUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.PayTypeDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

public class UserMemberActivity extends RBaseActivity<ActivityUserMemberBinding> implements View.OnClickListener {

    /**
     * Tiers returned by the server, null until doFootballPropCoinsRequest succeeds; one-based tier
     * positions 1 to 4 map to indices 0 to 3, and a tier whose is_use is 0 is masked and cannot be
     * selected.
     */
    private List<UserPayVipBean.ShopBean> arrayList;
    /**
     * Row view of the currently selected tier; onClick compares against it so tapping the selected
     * row again does nothing.
     */
    private View selectView;
    /**
     * Price string of the selected tier; the value "0" switches the action button to its trial
     * text in updateChoose.
     */
    private String selectPrice;
    /**
     * One-based index of the selected tier, 0 while nothing is selected; doPay returns without
     * doing anything while it is 0.
     */
    private int selectIndex;
    /**
     * Epoch seconds as a string, used as the start date when computing the expiry date after
     * payment; it holds the current time unless the stored VIP limit is still in the future.
     */
    private String vipLimitStr;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_member;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // updateUserVipLimit must run before the tier request completes, because updateChoose
        // reads vipLimitStr when the first tier is highlighted.
        initToolBar();
        initListen();
        updateUserVipLimit();
        updateContent();
        doFootballPropCoinsRequest();
    }

    /**
     * Opens this screen through the base class helper; callers pass both a context and the
     * launching activity.
     */
    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserMemberActivity.class, activity);
    }
    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }


    private void initToolBar() {
        getToolBar().ivToolbarBack.setBackgroundColor(Color.parseColor("#00000000"));
        getToolBar().ivToolbarBack.setVisibility(View.VISIBLE);
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("会员权益");

        getToolBar().tvToolbarMenu.setVisibility(View.GONE);

    }

    /**
     * Sets vipLimitStr and the expiry label from the cached user info. If there is no user info
     * bean, the label and colour are left unchanged, but vipLimitStr is still reset to now.
     */
    private void updateUserVipLimit() {
        // Seconds rather than milliseconds, matching the unit of vip_limit below.
        vipLimitStr = String.valueOf(VeDate.getNow().getTime() / 1000);
        DataUserInfo userInfo = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean UserInfoDataBean = userInfo.getUserInfoDataBean();
        if (UserInfoDataBean != null) {
            String vip_limit = UserInfoDataBean.getVip_limit();
            int color = Color.parseColor("#ffffff");
            String localLimit = "";
            // An empty or "0" limit is treated as never having been a member and gets the
            // promotional text.
            if (!TextUtils.isEmpty(vip_limit) && !"0".equals(vip_limit)) {
                long now = VeDate.getNow().getTime();
                // vip_limit is in seconds, so it is scaled to milliseconds before comparing. For
                // example, "2000" becomes 2,000,000, which is still valid when now is 1,500,000.
                if (Long.parseLong(vip_limit) * 1000 > now) {
                    vipLimitStr = vip_limit;

                    try {
                        localLimit = String.format("%s到期", VeDate.getStringDate(vipLimitStr, "yyyy.MM.dd"));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    // An expired limit leaves vipLimitStr at the current time, so a renewal's
                    // expiry date is counted from today rather than from the old date.
                    localLimit = "您的会员已过期";
                    color = Color.parseColor("#FDAC3F");
                }

                mBinding.tvLimitvip.setText(localLimit);
            } else {
                mBinding.tvLimitvip.setText("开通会员享受专属特权");
            }
            // The colour is white in every branch except the expired one, which uses orange.
            mBinding.tvLimitvip.setTextColor(color);
        }
    }


    /**
     * Routes all clickable views to onClick in this class.
     */
    private void initListen() {
        mBinding.tvRechangelicense.setOnClickListener(this);
        mBinding.tvOpenRenew.setOnClickListener(this);
        mBinding.llPrice1.setOnClickListener(this);
        mBinding.llPrice2.setOnClickListener(this);
        mBinding.llPrice3.setOnClickListener(this);
        mBinding.llPrice4.setOnClickListener(this);
        // The four privilege cards open examples only when DeviceUtil.getHideZiXun is false;
        // otherwise they get no listener.
        if (!DeviceUtil.getHideZiXun(this)) {
            mBinding.layoutSimpleMember.clMember1.setOnClickListener(this);
            mBinding.layoutSimpleMember.clMember2.setOnClickListener(this);
            mBinding.layoutSimpleMember.clMember3.setOnClickListener(this);
            mBinding.layoutSimpleMember.clMember4.setOnClickListener(this);
        }

        mBinding.layoutSimpleMember.llMemberExamples.setOnClickListener(this);
        mBinding.btCustom.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The checks are independent ifs rather than else-ifs; a view matches at most one of them,
        // and the early returns only skip the rest of the method.
        if (v == mBinding.tvRechangelicense) {
            UserMemberHelpActivity.start(this, this);
        }
        if (v == mBinding.llPrice1) {
            // Tapping the already-selected tier returns early, so the highlight and texts are not
            // rebuilt.
            if (v == selectView) return;
            updateChoose(1);
        }
        if (v == mBinding.llPrice2) {
            if (v == selectView) return;
            updateChoose(2);
        }
        if (v == mBinding.llPrice3) {
            if (v == selectView) return;
            updateChoose(3);
        }
        if (v == mBinding.llPrice4) {
            if (v == selectView) return;
            updateChoose(4);
        }
        if (v == mBinding.tvOpenRenew) {
            doPay();
        }
        if (v == mBinding.layoutSimpleMember.llMemberExamples) {
            MemberExamplesActivity.start(this, this);
        }
        if(v == mBinding.layoutSimpleMember.clMember1) {
            // Each privilege card opens the examples screen with a zero-based string index, "0" to
            // "3", matching its position.
            MemberExamplesActivity.start(this, this, "0");
        }
        if(v == mBinding.layoutSimpleMember.clMember2) {
            MemberExamplesActivity.start(this, this, "1");
        }
        if(v == mBinding.layoutSimpleMember.clMember3) {
            MemberExamplesActivity.start(this, this, "2");
        }
        if(v == mBinding.layoutSimpleMember.clMember4) {
            MemberExamplesActivity.start(this, this, "3");
        }
        if(v == mBinding.btCustom) {
            // Builds the consult source that the Unicorn customer-service screen is opened with.
            ConsultSource source = new ConsultSource("https://www.service-host.example/", "示例客服", "custom information string");
            Unicorn.openServiceActivity(this, "示例客服", source);
        }
    }



    /**
     * Returns whether the agreement box is ticked; when it is not, it also shows a toast asking
     * the user to tick it first.
     */
    private boolean getCheckConsent() {
        if (mBinding.rbConsent.isChecked()) {
            return true;
        }
        ToastUtils.showShortToast("请先勾选同意充值协议");
        return false;
    }

    /**
     * Requests the tier list and user card with argument 3. On failure nothing changes, and
     * arrayList stays null, so doPay keeps returning early.
     */
    private void doFootballPropCoinsRequest() {
        DataRepository.getInstance().registerFootballPropVip(3, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                UserPayVipBean userPayVipBean = GsonUtils.fromJson(result, UserPayVipBean.class);
                // The field is set before updatePriceLayout, because defaultChoose and
                // updateChoose read the field rather than the parameter.
                arrayList = userPayVipBean.getShop();
                updatePriceLayout(arrayList);

                updateUserInfo(userPayVipBean.getUser());
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String msg) {

            }
        }, this, false));
    }

    /**
     * Fills tier rows 1 to 3 unconditionally and row 4 only when a fourth tier exists, so the list
     * must hold at least three tiers. Afterwards it re-runs the default selection.
     */
    private void updatePriceLayout(List<UserPayVipBean.ShopBean> arrayList) {
        mBinding.llLayoutPrice.setVisibility(View.VISIBLE);
        String priceOriginal = arrayList.get(0).getPrice_original();
        String price = arrayList.get(0).getPrice();

        // The original price is shown struck through only when it differs from the current price.
        // For example, original "68" and price "48" shows "原价 ¥ 68"; equal prices clear the text
        // so the view is hidden below.
        if (priceOriginal.equals(price)) {
            mBinding.tvOrigPrice1.setText("");
        } else {
            mBinding.tvOrigPrice1.setText(String.format("原价 ¥ %s", priceOriginal));
            // setFlags replaces every paint flag, which clears anti-aliasing, so anti-aliasing is
            // turned back on right after.
            mBinding.tvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOrigPrice1.getPaint().setAntiAlias(true);
        }
        mBinding.tvPrice1.setText(String.format("¥%s", arrayList.get(0).getPrice()));
        String s = String.format("%s 天", arrayList.get(0).getNum());
        mBinding.tvDay1.setText(s);

        // A tier with is_use 0 is covered by its mask; updateChoose also refuses to select it.
        mBinding.rlMask1.setVisibility(arrayList.get(0).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        // When tier 1 is free, the tips view shows the day count plus the once-per-person note.
        // The day label becomes INVISIBLE rather than GONE, so the row keeps its size.
        mBinding.tvTips1.setVisibility(price.equals("0") ? View.VISIBLE : View.GONE);
        mBinding.tvTips1.setText(s + "\n" + "每人仅限一次");
        mBinding.tvDay1.setVisibility(price.equals("0") ? View.INVISIBLE : View.VISIBLE);
        // Row 1 hides its original-price view based on the text set above, so an equal-price tier
        // shows no struck-through line.
        mBinding.tvOrigPrice1.setVisibility(TextUtils.isEmpty(mBinding.tvOrigPrice1.getText()) ? View.GONE : View.VISIBLE);

        String priceOriginal2 = arrayList.get(1).getPrice_original();
        if (priceOriginal2.equals(arrayList.get(1).getPrice())) {
            mBinding.tvOrigPrice2.setText("");
        } else {
            mBinding.tvOrigPrice2.setText(String.format("原价 ¥ %s", priceOriginal2));
            mBinding.tvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOrigPrice2.getPaint().setAntiAlias(true);
        }
        mBinding.tvPrice2.setText(String.format("¥%s", arrayList.get(1).getPrice()));
        mBinding.tvDay2.setText(String.format("%s 天", arrayList.get(1).getNum()));

        mBinding.rlMask2.setVisibility(arrayList.get(1).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvOrigPrice2.setVisibility(TextUtils.isEmpty(mBinding.tvOrigPrice2.getText()) ? View.GONE : View.VISIBLE);


        String priceOriginal3 = arrayList.get(2).getPrice_original();
        if (priceOriginal3.equals(arrayList.get(2).getPrice())) {
            mBinding.tvOrigPrice3.setText("");
        } else {
            mBinding.tvOrigPrice3.setText(String.format("原价 ¥ %s", priceOriginal3));
            mBinding.tvOrigPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOrigPrice3.getPaint().setAntiAlias(true);
        }
        mBinding.tvPrice3.setText(String.format("¥%s", arrayList.get(2).getPrice()));
        mBinding.tvDay3.setText(String.format("%s 天", arrayList.get(2).getNum()));

        mBinding.rlMask3.setVisibility(arrayList.get(2).getIs_use() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvOrigPrice3.setVisibility(TextUtils.isEmpty(mBinding.tvOrigPrice3.getText()) ? View.GONE : View.VISIBLE);


        // With only three tiers, row 4's views are not touched and keep whatever the layout or an
        // earlier fill left in them.
        if (arrayList.size() > 3) {
            String priceOriginal4 = arrayList.get(3).getPrice_original();
            String price4 = arrayList.get(3).getPrice();
            if (priceOriginal4.equals(price4)) {
                mBinding.tvOrigPrice4.setText("");
            } else {
                mBinding.tvOrigPrice4.setText(String.format("原价 ¥ %s", priceOriginal4));
                mBinding.tvOrigPrice4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvOrigPrice4.getPaint().setAntiAlias(true);
            }
            mBinding.tvPrice4.setText(String.format("¥%s", arrayList.get(3).getPrice()));
            String day4 = String.format("%s 天", arrayList.get(3).getNum());
            mBinding.tvDay4.setText(day4);
            mBinding.rlMask4.setVisibility(arrayList.get(3).getIs_use() == 0 ? View.VISIBLE : View.GONE);


            mBinding.tvTips4.setVisibility(price4.equals("0") ? View.VISIBLE : View.GONE);
            mBinding.tvTips4.setText(day4 + "\n" + "每人仅限一次");
            mBinding.tvDay4.setVisibility(price4.equals("0") ? View.INVISIBLE : View.VISIBLE);
            // Unlike rows 1 to 3, row 4 hides its original price only when the tier is free, not
            // when the text is empty.
            mBinding.tvOrigPrice4.setVisibility(price4.equals("0") ? View.GONE : View.VISIBLE);

        }
        // Selection is recomputed on every fill, so a refresh after a free trial moves the
        // highlight according to the new trial state.
        defaultChoose();

    }

    /**
     * Picks the initial tier, one-based. It gives 3 when the free trial was already used and tier
     * 4 is free, 1 when the trial is unused, tier 4 is not free and tier 1 is free, and 4
     * otherwise, including when user info is null. It reads the fourth tier only when one exists,
     * and picks the last tier instead of 4 when there are only three.
     */
    private void defaultChoose() {
        DataUserInfo userInfo = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfo1 = userInfo.getUserInfoDataBean();
        int position = 4;
        if (userInfo1 != null) {
            if (userInfo1.getIs_use_free() == 1) {
                if (arrayList.size() > 3 && arrayList.get(3).getPrice().equals("0")) {
                    position = 3;
                } else {
                    if (arrayList.get(0).getPrice().equals("0")) {
                        position = 4;
                    } else {
                        position = 4;
                    }
                }
            } else {
                if (arrayList.size() > 3 && arrayList.get(3).getPrice().equals("0")) {
                    position = 4;
                } else {

                    if (arrayList.get(0).getPrice().equals("0")) {
                        position = 1;
                    } else {
                        position = 4;
                    }
                }
            }
        }
        updateChoose(Math.min(position, arrayList.size()));
    }

    /**
     * Highlights tier position (1 to 4) and refreshes the pay amount, expiry text and button
     * label. A masked tier returns at once, keeping the previous selection and all fields
     * unchanged.
     */
    private void updateChoose(int position) {
        UserPayVipBean.ShopBean userPayToShopBean = arrayList.get(position - 1);
        if (userPayToShopBean.getIs_use() == 0) return;
        selectIndex = position;
        String price = userPayToShopBean.getPrice();
        selectPrice = price;
        String num = userPayToShopBean.getNum();
        // Maps the position to its row so later taps on that row are ignored by onClick.
        if (position == 1) {
            selectView = mBinding.llPrice1;
        } else if (position == 2) {
            selectView = mBinding.llPrice2;
        } else if (position == 3) {
            selectView = mBinding.llPrice3;
        } else if (position == 4) {
            selectView = mBinding.llPrice4;

        }

        // All four rows are restyled on every call: the chosen row gets the selector backgrounds
        // and orange price, and every other row is reset. Only rows 1 and 4 have tips views to
        // restyle.
        mBinding.ivPrice1.setBackgroundResource(position == 1 ? R.drawable.shape_user_center_bg9_selector : R.drawable.shape_user_center_bg9);
        mBinding.tvDay1.setBackgroundResource(position == 1 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);
        mBinding.tvTips1.setBackgroundResource(position == 1 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);
        mBinding.tvPrice1.setTextColor(position == 1 ? Color.parseColor("#FDAC3F") : Color.parseColor("#333333"));


        mBinding.ivPrice2.setBackgroundResource(position == 2 ? R.drawable.shape_user_center_bg9_selector : R.drawable.shape_user_center_bg9);
        mBinding.tvDay2.setBackgroundResource(position == 2 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);
        mBinding.tvPrice2.setTextColor(position == 2 ? Color.parseColor("#FDAC3F") : Color.parseColor("#333333"));


        mBinding.ivPrice3.setBackgroundResource(position == 3 ? R.drawable.shape_user_center_bg9_selector : R.drawable.shape_user_center_bg9);
        mBinding.tvDay3.setBackgroundResource(position == 3 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);
        mBinding.tvPrice3.setTextColor(position == 3 ? Color.parseColor("#FDAC3F") : Color.parseColor("#333333"));

        mBinding.ivPrice4.setBackgroundResource(position == 4 ? R.drawable.shape_user_center_bg9_selector : R.drawable.shape_user_center_bg9);
        mBinding.tvDay4.setBackgroundResource(position == 4 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);
        mBinding.tvPrice4.setTextColor(position == 4 ? Color.parseColor("#FDAC3F") : Color.parseColor("#333333"));
        mBinding.tvTips4.setBackgroundResource(position == 4 ? R.drawable.shape_user_center_bg10_selector : R.drawable.shape_user_center_bg10);


        // Only the chosen row's tick view is visible; the others use INVISIBLE to keep their
        // layout space.
        mBinding.tvRight1.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvRight2.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvRight3.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvRight4.setVisibility(position == 4 ? View.VISIBLE : View.INVISIBLE);

        // Shows the raw price string, so a free tier shows "0 元".
        mBinding.tvPayGold.setText(price + " 元");

        DataUserInfo userInfo = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfo1 = userInfo.getUserInfoDataBean();
        if (userInfo1 != null) {
            // Uses vipLimitStr rather than the stored limit, so an expired or absent membership
            // counts from now and an active one from its current end.
            String vip_limit = vipLimitStr;
            try {
                String stringDate = VeDate.getStringDate(vip_limit, "yyyy-MM-dd");
                // The tier's day count num is added to that start date, giving the date shown as
                // the expiry after payment.
                String nextDay = VeDate.getNextDay(stringDate, num, "yyyy.MM.dd");

                mBinding.tvEndtime.setText(String.format("(支付后%s到期)", nextDay));

                // Members see renew and non-members see open, unless the free trial is still
                // unused and the free tier is picked, in which case the trial text is shown.
                if (userInfo1.getIs_vip() == 1) {
                    if (userInfo1.getIs_use_free() == 1) {
                        mBinding.tvOpenRenew.setText("立即续费");

                    } else {
                        mBinding.tvOpenRenew.setText(selectPrice.equals("0") ? "立即试用" : "立即续费");
                    }
                } else {
                    if (userInfo1.getIs_use_free() == 1) {
                        mBinding.tvOpenRenew.setText("立即开通");
                    } else {
                        mBinding.tvOpenRenew.setText(selectPrice.equals("0") ? "立即试用" : "立即开通");

                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Checks the agreement, then pays for the selected tier: a free tier goes straight to the
     * order request, and a paid tier opens the payment-method dialog.
     */
    private void doPay() {

        if (!getCheckConsent()) return;
        // Guards against paying before the tier list has loaded or before any tier was selected.
        if (arrayList == null || selectIndex == 0) return;
        UserPayVipBean.ShopBean userRechange = arrayList.get(selectIndex - 1);
        String price = userRechange.getPrice();
        // Prices without a decimal point get ".00" appended, so "30" becomes "30.00" while "12.5"
        // is left as is. The free check below then only needs to match "0.00".
        if (price.indexOf(".") == -1) {
            price = price + ".00";
        }
        if (price.equals("0.00")) {
            // The free tier uses the same platform code 2 as Alipay; doPayOrdersRequest tells the
            // two apart by the shape of the response.
            doPayOrdersRequest(2, Integer.parseInt(userRechange.getId()), 2);
            return;
        }

        PayTypeDialog payTypeDialog = new PayTypeDialog(this);
        // The dialog shows the normalized price; each button sends the order with its own platform
        // code, 1 for WeChat and 2 for Alipay.
        payTypeDialog.builder()
                .setTitle("待支付")
                .setMsg("¥" + price)
                .setWeiChatButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doPayOrdersRequest(1, Integer.parseInt(userRechange.getId()), 2);
                    }
                })
                .setAliPayButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doPayOrdersRequest(2, Integer.parseInt(userRechange.getId()), 2);

                    }
                }).show();
    }

    /**
     * Creates an order for the tier whose id is passed as uid; every caller here passes type 2.
     * Failures and completion are ignored, so a failed order shows nothing.
     */
    private void doPayOrdersRequest(int plat, int uid, int type) {
        DataRepository.getInstance().registerFootballPayOrders(plat, uid, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // For platform 2, a response of exactly 10 characters is handled as the trial
                // result; any other response is passed to the Alipay SDK as the order string.
                if (plat == 2) {
                    // a 10-character result is the new VIP expiry timestamp of a free trial
                    if (result.length() == 10) {
                        DataUserInfo userInfo = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                        UserInfoDataBean userInfo1 = userInfo.getUserInfoDataBean();
                        // Without cached user info, the trial response is dropped: no state
                        // update, no dialog and no message.
                        if (userInfo1 != null) {
                            userInfo1.setVip_limit(result);
                            userInfo1.setIs_vip(1);
                            userInfo1.setIs_use_free(1);
                            // Only the first tier priced "0" is marked used, which masks it in the
                            // following refresh.
                            for (int i = 0; i < arrayList.size(); i++) {
                                UserPayVipBean.ShopBean shopBean = arrayList.get(i);
                                if (shopBean.getPrice().equals("0")) {
                                    shopBean.setIs_use(0);
                                    break;
                                }
                            }
                            // The limit is refreshed first, so vipLimitStr holds the new end
                            // before updatePriceLayout re-selects a tier and computes the expiry
                            // text.
                            updateUserVipLimit();
                            updatePriceLayout(arrayList);

                            new AlertDialog(UserMemberActivity.this).builder()
                                    .setTitle("系统提示")
                                    .setMsg("会员免费试用福利领取成功")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).show();


                            // Tells the MatchMain receiver to request member info again, so other
                            // screens pick up the new VIP state.
                            StoneMessage msg = new StoneMessage();
                            msg.messageId = MesssageId.UserEvent.RequestMemberInfo;
                            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, msg);

                        }
                    } else {
                        onStartAlipay(result);
                    }
                } else if (plat == 1) {
                    // The WeChat flow gets the raw response; this screen registers no result
                    // callback for it.
                    onStartWeiChatpay(result);
                }

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String msg) {


            }
        }, this, false));

    }

    /**
     * Starts the Alipay SDK with the server's order string and handles the result status it
     * reports back.
     */
    private void onStartAlipay(String response) {
        PayUtils.aliPay(this, response, new PayUtils.OrderListener() {
            @Override
            public void onPayResult(String result) {

                PayResult payResult = new PayResult(result);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                switch (resultStatus) {
                    // 判断resultStatus 为9000则代表支付成功
                    case "9000":
                        // When the SDK returns a result body, the body is sent to the server, and
                        // the screen changes only after the server responds; without a body, only
                        // a toast is shown.
                        if (!TextUtils.isEmpty(resultInfo)) {
                            doPayDoAlipayRequest(resultInfo);
                        } else {
                            ToastUtils.showShortToast("支付成功");
                        }

                        break;

                    // These two statuses also forward a non-empty result body to the server for
                    // checking, and show a failure toast only when the body is empty; any other
                    // status is a plain failure.
                    case "6004":
                    case "8000":
                        if (!TextUtils.isEmpty(resultInfo)) {
                            doPayDoAlipayRequest(resultInfo);
                        } else {
                            ToastUtils.showShortToast("支付失败");
                        }

                        break;
                    default:
                        ToastUtils.showShortToast("支付失败");

                        break;
                }

            }

        });

    }


    /**
     * Hands the order string to PayUtils.wxpay; the outcome is not handled by this screen.
     */
    private void onStartWeiChatpay(String response) {
        PayUtils.wxpay(this, response);
    }


    /**
     * Sends the Alipay result body to the server. On success, the response is stored as the new
     * VIP limit and the screen is refreshed; failures are ignored.
     */
    private void doPayDoAlipayRequest(String resultInfo) {

        DataRepository.getInstance().registerFootballPayDoAlipay(resultInfo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

                DataUserInfo userInfo = (DataUserInfo) getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                UserInfoDataBean userInfo1 = userInfo.getUserInfoDataBean();
                if (userInfo1 != null) {

                    userInfo1.setVip_limit(result);
                    // Unlike the trial path, the free-trial flag and tier masks are left as they
                    // were.
                    userInfo1.setIs_vip(1);

                    updateUserVipLimit();
                    // Re-runs the current selection, which is at least 1 because doPay checked it,
                    // so the expiry text and button label are recalculated from the new limit.
                    updateChoose(selectIndex);

                    new AlertDialog(UserMemberActivity.this).builder()
                            .setTitle("系统提示")
                            .setMsg("会员充值成功")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();


                    StoneMessage msg = new StoneMessage();
                    msg.messageId = MesssageId.UserEvent.RequestMemberInfo;
                    MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, msg);

                }

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String msg) {

            }
        }, this, false));
    }

    /**
     * Fills the expert card; a null user leaves the card untouched.
     */
    private void updateUserInfo(UserPayVipBean.UserBean user) {
        if (user == null) return;
        // %d needs an integer, so getMatch must return a whole-number type or String.format
        // throws.
        mBinding.tvMatchCount.setText(String.format("最近30天，会员专享比赛信息  %d  场", user.getMatch()));
        mBinding.tvNick.setText(user.getNick());
        String profile = user.getProfile();
        // An empty profile is replaced with the default no-introduction text.
        profile = TextUtils.isEmpty(profile) ? "简介：暂无介绍" : profile;
        mBinding.tvProfic.setText(profile);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)//图片加载出来前，显示的图片
                .fallback(R.drawable.expert_defaultprofile) //url为空的时候,显示的图片
                .error(R.drawable.expert_defaultprofile);//图片加载失败后，显示的图片

        // The avatar URL is the fixed upload path plus headimg; the placeholder shows while
        // loading, and the error image replaces a failed load.
        Glide.with(getBaseContext())
                .load("https://media-host.example/Uploads/headimg/" + user.getHeadimg())
                .apply(options)
                .into(mBinding.ivHead);

    }

    /**
     * 描述:OPPO 渠道下替换会员特权说明文字并隐藏客服按钮
     */
    private void updateContent() {
        // When DeviceUtil.getOppoMeta is true, the privilege texts are replaced, and the
        // custom-service button is made INVISIBLE so the layout keeps its space.
        if (DeviceUtil.getOppoMeta(this)) {
            mBinding.layoutSimpleMember.tvTy1.setText("机构统计");
            mBinding.layoutSimpleMember.tvTy2.setText("指数分析");
            mBinding.layoutSimpleMember.tvTy11.setText("汇聚国际知名专业机构的数据，包含胜平负/半场胜平负/比分等");
            mBinding.layoutSimpleMember.tvTy21.setText("基于近20年的数据积累，挑选主流指数进行追踪，实时计算机构分析。");
            mBinding.layoutSimpleMember.tvTy51.setText("根据球队，球员当前身价分析比赛胜平负概率");
            mBinding.btCustom.setVisibility(View.INVISIBLE);
        }

    }

}
