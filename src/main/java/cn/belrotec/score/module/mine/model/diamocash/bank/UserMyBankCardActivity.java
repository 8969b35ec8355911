/*
 * Reloads the cash-out info on every onResume, so a card added or changed on another page appears
 * on return. The bank list fills at most two fixed slots. showCard hides an empty slot, or fills
 * it with the bank name and the card's last four digits and makes it open
 * UserChangeBankCardActivity for that card. The add button shows only while fewer than two cards
 * are listed.
 */
package cn.belrotec.score.module.mine.model.diamocash.bank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityMyBankCardBinding;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashBean;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserMyBankInfoBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的银行卡: up to two cards (bank, card number ending); a card opens its change page, and a
 * card can be added while there are fewer than two.
 */
public class UserMyBankCardActivity extends RBaseActivity<ActivityMyBankCardBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserMyBankCardActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("我的银行卡");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.tvAddBank.setOnClickListener(v -> UserDiamoAddBankCardActivity.start(this, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initEventAndData means the list refreshes each time the page
        // comes back to the front, not only when it is first created.
        DataRepository.getInstance().registerDiamoCashInfo(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<UserMyBankInfoBean> banks = GsonUtils.fromJson(result, UserDiamoCashBean.class).getBank();
                // A null list counts as zero cards, and cards past the second are ignored; with
                // three cards, both slots fill and the add button is hidden because 3 is not below
                // 2.
                int count = banks == null ? 0 : banks.size();
                showCard(count > 0 ? banks.get(0) : null, mBinding.llBank1, mBinding.tvBankInfo1, mBinding.tvBankCard1);
                showCard(count > 1 ? banks.get(1) : null, mBinding.llBank2, mBinding.tvBankInfo2, mBinding.tvBankCard2);
                mBinding.tvAddBank.setVisibility(count < 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFault(String errorMsg) {
                try {
                    ToastUtils.showShortToast(new JSONObject(errorMsg).getString("msg"));
                } catch (JSONException e) {
                    // An error body that is not JSON falls back to a generic failure message.
                    ToastUtils.showShortToast("获取银行卡信息失败");
                }
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    private void showCard(UserMyBankInfoBean bank, LinearLayout layout, TextView info, TextView card) {
        // Visibility is set before the null return, so a slot filled on an earlier resume is
        // hidden again if the list has since shrunk.
        layout.setVisibility(bank == null ? View.GONE : View.VISIBLE);
        if (bank == null) return;
        String number = bank.getBank_card();
        info.setText(bank.getBank_info());
        // Math.max keeps short numbers intact: "6222021234" shows as "**** **** **** 1234", while
        // "123" gives substring(0) and shows "**** **** **** 123".
        card.setText("**** **** **** " + number.substring(Math.max(0, number.length() - 4)));
        // The click listener is bound again on each refresh, so it always opens the card from the
        // latest response.
        layout.setOnClickListener(v -> UserChangeBankCardActivity.start(this, this, bank));
    }
}
