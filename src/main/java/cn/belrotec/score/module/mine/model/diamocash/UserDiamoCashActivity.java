/*
 * Loads the cash-out info into cashBean, which the bank and settings buttons need before they act,
 * and shows one of two lists in a single RecyclerView. Each tab tap creates a new adapter,
 * attaches it and fetches page 1, and disables the tapped tab. initEventAndData starts the info
 * request and the ledger tab together, and the two requests finish independently. A message
 * receiver requests the info again when a password-set message arrives, which replaces cashBean
 * and refreshes the diamond and bank texts.
 */
package cn.belrotec.score.module.mine.model.diamocash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.databinding.ActivityDiamoCashBinding;
import cn.belrotec.score.module.mine.model.adapter.UserDiemoDetailAdapter;
import cn.belrotec.score.module.mine.model.bean.UserCoinDetailBean;
import cn.belrotec.score.module.mine.model.diamocash.adapter.UserDiamoCashDetailAdapter;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserDiamoAddBankCardActivity;
import cn.belrotec.score.module.mine.model.diamocash.bank.UserMyBankCardActivity;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashBean;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashDetailBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 钻石提现: the diamonds, the bank card (add one, or manage them), the cash-out settings and two
 * lists: the diamond ledger and the cash-out records (first page of each).
 */
public class UserDiamoCashActivity extends RBaseActivity<ActivityDiamoCashBinding> {
    /**
     * Null until the first info response arrives, and the bank and settings taps do nothing until
     * then; each reload replaces it.
     */
    private UserDiamoCashBean cashBean;

    /** A password set on UserDiamoSetPasswordActivity reloads the info the settings page is opened with. */
    private final IMessageReceiver receiver = message -> {
        // Only this message id triggers a reload; any other message delivered here is ignored.
        if (MesssageId.DiamoPasswordEvent.REFRESH_PASSWORD_HAS.equals(message.messageId)) {
            doCashInfoRequest();
        }
    };

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserDiamoCashActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_diamo_cash;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // Paired with unRegisterMessageReceiver on the same id and receiver, so the two must
        // change together.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, receiver);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("钻石提现");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // Refresh is off; the lists reload only when a tab is tapped.
        mBinding.commonRecycleView.contentView.setEnableRefresh(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvBank.setOnClickListener(v -> {
            // A tap before the info arrives is ignored.
            if (cashBean == null) return;
            // A null or empty card list opens the add-card page; one or more cards open the card
            // list.
            if (cashBean.getBank() == null || cashBean.getBank().isEmpty()) {
                UserDiamoAddBankCardActivity.start(this, this);
            } else {
                UserMyBankCardActivity.start(this, this);
            }
        });
        mBinding.tvSetting.setOnClickListener(v -> {
            // The settings page receives the whole cashBean as last loaded.
            if (cashBean != null) UserDiamoCashSettingActivity.start(this, this, cashBean);
        });
        mBinding.tvTabDetail.setOnClickListener(v -> showDiamoDetail());
        mBinding.tvTabCash.setOnClickListener(v -> showCashDetail());
        // Started before showDiamoDetail, but the two requests are independent and may finish in
        // either order.
        doCashInfoRequest();
        // The ledger tab is the one shown first.
        showDiamoDetail();
    }

    private void doCashInfoRequest() {
        DataRepository.getInstance().registerDiamoCashInfo(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Replaced on every success, so the button handlers see the latest bank list.
                cashBean = GsonUtils.fromJson(result, UserDiamoCashBean.class);
                mBinding.tvDiamo.setText(String.format("可提现钻石：%s", cashBean.getDiamo()));
                boolean noCard = cashBean.getBank() == null || cashBean.getBank().isEmpty();
                // Example: two cards show 我的银行卡（2张）, and a null or empty list shows 添加银行卡.
                mBinding.tvBank.setText(noCard ? "添加银行卡" : "我的银行卡（" + cashBean.getBank().size() + "张）");
            }

            // On failure cashBean keeps its earlier value, or stays null on the first load.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void showDiamoDetail() {
        // Disabling the active tab means tapping it again does nothing, while the other tab stays
        // tappable.
        mBinding.tvTabDetail.setEnabled(false);
        mBinding.tvTabCash.setEnabled(true);
        // A new adapter on each tap drops the other tab's rows at once, and each response fills
        // only the adapter it was created with.
        UserDiemoDetailAdapter adapter = new UserDiemoDetailAdapter();
        adapter.setEmptyView(R.layout.empty_view);
        mBinding.commonRecycleView.swipeTarget.setAdapter(adapter);
        // Only page 1 of the diamond ledger is fetched; 0 and "" are passed as they stand.
        DataRepository.getInstance().registerFootballDiamoDetailed(0, "", 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The diamond ledger is parsed into the coin-ledger bean, which has the same
                // shape.
                adapter.setList(GsonUtils.fromJson(result, UserCoinDetailBean.class).getList());
            }

            // On failure the new adapter stays empty and shows the empty view.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void showCashDetail() {
        mBinding.tvTabDetail.setEnabled(true);
        mBinding.tvTabCash.setEnabled(false);
        UserDiamoCashDetailAdapter adapter = new UserDiamoCashDetailAdapter();
        adapter.setEmptyView(R.layout.empty_view);
        mBinding.commonRecycleView.swipeTarget.setAdapter(adapter);
        // Only page 1 of the cash-out records is fetched.
        DataRepository.getInstance().registerFootballPropDiamoWithdraw(1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The records arrive as a bare JSON array, so the TypeToken gives Gson the
                // List<UserDiamoCashDetailBean> type.
                List<UserDiamoCashDetailBean> list = GsonUtils.fromJson(result, new TypeToken<List<UserDiamoCashDetailBean>>() {
                }.getType());
                adapter.setList(list);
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
