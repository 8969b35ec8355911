/*
 * Shows the membership introduction and the user's membership state. Click handlers are set once
 * in initEventAndData, while the end-date line and the open/renew label are rebuilt in onResume.
 * So coming back from UserMemberActivity shows the latest state without reopening the page. The
 * user is read from the cached base data under DataId.MatchDataId.user_infoData.
 */
package cn.belrotec.score.module.home.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityUserIntroduceBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.UserMemberActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.utils.VeDate;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.ParseException;

/**
 * 会员介绍: what membership gives, the user's membership end, and the way to open or renew it
 * (UserMemberActivity) or ask customer service.
 */
public class UserMemberIntroduceActivity extends RBaseActivity<ActivityUserIntroduceBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserMemberIntroduceActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_introduce;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("会员介绍");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        mBinding.tvOpenRenew.setOnClickListener(v -> UserMemberActivity.start(this, this));
        // Opens the customer-service chat through the Unicorn SDK, with a consult source that
        // names where the chat started.
        mBinding.btCustom.setOnClickListener(v -> Unicorn.openServiceActivity(this, "赛事客服",
                new ConsultSource("https://www.scoreapp.example/", "赛事客服", "custom information string")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The end shows only while the membership lasts; vip_limit is in seconds.
        UserInfoDataBean user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
        // An empty end also acts as the flag for the button label below. It becomes non-empty only
        // for a member whose limit is present and parses.
        String end = "";
        if (user != null && user.getIs_vip() == 1 && !TextUtils.isEmpty(user.getVip_limit())) {
            // If parsing fails, end stays empty, so no date is shown and the button reads 开通会员
            // even for a member.
            try {
                end = String.format("会员%s到期", VeDate.getStringDate(user.getVip_limit(), "yyyy.MM.dd"));
            } catch (ParseException ignored) {
            }
        }
        mBinding.tvEndtime.setText(end);
        // Any non-empty end means an active member, so the button offers 续费会员; otherwise it offers
        // 开通会员.
        mBinding.tvOpenRenew.setText(end.isEmpty() ? "开通会员" : "续费会员");
    }
}
