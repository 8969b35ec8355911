/*
 * Shows the cached coin balance and a three-column grid of coin packages, fetched once with
 * argument 1. Tapping a package checks the consent box and asks for a payment method. It then
 * creates an order on the server and hands the order data to PayUtils for WeChat or Alipay. For
 * Alipay a successful client result is sent back to the server. When the server accepts it, a
 * RequestUserInfo message goes out on MatchMain, the channel the diamond screen also listens on.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityRechargeMainBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.adapter.UserExChangeDeimoAdapter;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.bean.UserRechangeBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.AliPay.PayResult;
import cn.belrotec.score.utils.AliPay.PayUtils;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.view.PayTypeDialog;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Buying coins: the user's coins, the packages (Prop/getCoins) and the agreement box. A package
 * is paid by WeChat Pay or Alipay (Pay/makeOrder, pay_type 1); only a payment the server confirms
 * (Pay/doAlipayPay) brings coins.
 */
public class UserReChargeMainActivity extends RBaseActivity<ActivityRechargeMainBinding> {
    /**
     * Created in initEventAndData before the package request, so the callback can fill it.
     */
    private UserExChangeDeimoAdapter nodeAdapter;

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserReChargeMainActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_recharge_main;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("球币充值");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // Both the agreement text and the help text open the membership rules screen.
        mBinding.tvRechangelicense.setOnClickListener(v -> UserMemberHelpActivity.start(this, this));
        mBinding.tvHelp.setOnClickListener(v -> UserMemberHelpActivity.start(this, this));
        UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // Read only once here; this screen registers no receiver, so a purchase does not update
        // this text.
        mBinding.tvTotalIncome.setText(String.format("我的球币：%s", user == null ? "0" : user.getCoins()));
        mBinding.commonRecycleView.contentView.setEnableRefresh(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new GridLayoutManager(this, 3));
        nodeAdapter = new UserExChangeDeimoAdapter();
        nodeAdapter.setOnItemClickListener((adapter, view, position) -> doPay(nodeAdapter.getItem(position)));
        mBinding.commonRecycleView.swipeTarget.setAdapter(nodeAdapter);
        DataRepository.getInstance().registerFootballPropCoins(1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // Each array element is turned back into text and parsed by Gson one at a time; an
                // element that is not an object makes getJSONObject throw JSONException out of
                // onSuccess.
                List<UserRechangeBean> list = new ArrayList<>();
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    list.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), UserRechangeBean.class));
                }
                // setList replaces any earlier contents with the result of this single load.
                nodeAdapter.setList(list);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void doPay(UserRechangeBean bean) {
        // Payment is refused until the consent box is ticked, and nothing is sent to the server.
        if (!mBinding.rbConsent.isChecked()) {
            ToastUtils.showShortToast("请先勾选同意充值协议");
            return;
        }
        // Parsed before the dialog opens, so a non-numeric id throws here and no dialog appears.
        int id = Integer.parseInt(bean.getId());
        // The dialog shows the price with a ¥ prefix; for example, a price of 6 gives ¥6. The
        // WeChat button orders with plat 1 and the Alipay button with plat 2.
        new PayTypeDialog(this).builder()
                .setTitle("待支付")
                .setMsg("¥" + bean.getPrice())
                .setWeiChatButton(v -> doPayOrdersRequest(1, id))
                .setAliPayButton(v -> doPayOrdersRequest(2, id))
                .show();
    }

    private void doPayOrdersRequest(int plat, int id) {
        // plat carries the chosen payment kind to the server and also selects the branch in
        // onSuccess below.
        DataRepository.getInstance().registerFootballPayOrders(plat, id, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // For WeChat the order data goes to PayUtils.wxpay, and nothing further happens on
                // this screen.
                if (plat == 1) {
                    PayUtils.wxpay(UserReChargeMainActivity.this, result);
                    return;
                }
                PayUtils.aliPay(UserReChargeMainActivity.this, result, payResult -> {
                    PayResult pay = new PayResult(payResult);
                    // The server is asked to settle only when the status equals 9000 and the
                    // result text is not empty; any other outcome just shows 支付失败.
                    if ("9000".equals(pay.getResultStatus()) && !TextUtils.isEmpty(pay.getResult())) {
                        doPayDoAlipayRequest(pay.getResult());
                    } else {
                        ToastUtils.showShortToast("支付失败");
                    }
                });
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void doPayDoAlipayRequest(String resultInfo) {
        DataRepository.getInstance().registerFootballPayDoAlipay(resultInfo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShortToast("充值成功");
                // The message id is RequestUserInfo, but it is sent on the MatchMain channel,
                // where listeners such as the diamond screen's observer receive it.
                StoneMessage msg = new StoneMessage();
                msg.messageId = MesssageId.UserEvent.RequestUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, msg);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
