/*
 * Shows a set of example pages in a pager and switches between them from a radio group. Setup
 * builds the toolbar and the page list, fills the shared MatchLiveTeamInfo singleton with two
 * fixed teams, and then attaches the listener. An optional numeric index passed by the opening
 * screen then selects the starting tab. The page list drops one page when DeviceUtil.getVivoMeta
 * is true, so the radio-to-page mapping shifts to match.
 */
package cn.belrotec.score.module.examples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.ActivityMemberExamplesBinding;
import cn.belrotec.score.module.examples.fragment.FalseFragment;
import cn.belrotec.score.module.examples.fragment.ForecastFragment;
import cn.belrotec.score.module.examples.fragment.TeamFragment;
import cn.belrotec.score.module.examples.fragment.TransFragment;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveDetailBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchinfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberExamplesActivity extends RBaseActivity<ActivityMemberExamplesBinding> implements RadioGroup.OnCheckedChangeListener {

    public static String MEMBEREXAMPLETYPE="MEMBEREXAMPLETYPE";
    private int selectType = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initToolBar();
        initFragment();
        initTeamInfo();
        // The listener is attached before the preselection below, so a changed selection made by
        // check() there reaches onCheckedChanged and moves the pager.
        mBinding.rbtnlCompare.setOnCheckedChangeListener(this);


        String type = getStringFromPrePage(MEMBEREXAMPLETYPE);
        if (!TextUtils.isEmpty(type)) {
            // The value must be a decimal integer and a valid child index of the radio group; for
            // example, "1" checks the group's second child.
            selectType = Integer.parseInt(type);
            mBinding.rbtnlCompare.check(mBinding.rbtnlCompare.getChildAt(selectType).getId());
        }
    }

    private void initToolBar() {
        getToolBar().ivToolbarBack.setBackgroundColor(Color.parseColor("#00000000"));
        getToolBar().ivToolbarBack.setVisibility(View.VISIBLE);
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("会员示例");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);

    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_member_examples;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    public static void start(Context context, Activity activity) {

        toNextActivity(context, MemberExamplesActivity.class, activity);
    }

    public static void start(Context context, Activity activity, String type) {

        // Stores type under MEMBEREXAMPLETYPE, the same key that initEventAndData reads back.
        putParmToNextPage(MEMBEREXAMPLETYPE, type);
        toNextActivity(context, MemberExamplesActivity.class, activity);
    }

    public void initFragment() {
        List<RBaseFragment> fragments = new ArrayList<>();
        fragments.add(ForecastFragment.newInstance());
        fragments.add(TransFragment.newInstance());

        // When getVivoMeta is true the list has three pages (Forecast, Trans, Team) instead of
        // four, so TeamFragment sits at index 2 rather than 3.
        if (!DeviceUtil.getVivoMeta(this)) {
            fragments.add(FalseFragment.newInstance());
        }
        fragments.add(TeamFragment.newInstance());
        mBinding.vpMain.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps every page attached once created, instead of
        // rebuilding pages as the user switches tabs.
        mBinding.vpMain.setOffscreenPageLimit(fragments.size());
        mBinding.vpMain.setPagerEnabled(false);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbtn_1) {
            selectType = 0;
        } else if (checkedId == R.id.rbtn_2) {
            selectType = 1;
        } else if (checkedId == R.id.rbtn_3) {
            selectType = 2;
        } else {
            // Any id other than the first three means the last tab. When getVivoMeta is true there
            // is no index 3, so it falls back to index 2, the TeamFragment.
            selectType = 3;

            if (DeviceUtil.getVivoMeta(this)) {
                selectType = 2;
            }

        }
        updateView();

    }

    private void updateView() {
        // Passing false turns off the scroll animation, so the pager jumps straight to the chosen
        // page.
        mBinding.vpMain.setCurrentItem(selectType, false);
    }

    private void initTeamInfo() {
        MatchLiveTeamInfo matchLiveTeamInfo = MatchLiveTeamInfo.getInstance();
        TeamBean home_team = MatchinfoUtils.getInstance().getTeam_Type("301");
        // Any exception here, such as home_team being null, leaves the name and logo as empty
        // strings instead of failing setup.
        try {
            matchLiveTeamInfo.setHomeName(home_team.getName_cn());
            matchLiveTeamInfo.setHomeLogo(home_team.getLogo());
        } catch (Exception e) {
            matchLiveTeamInfo.setHomeName("");
            matchLiveTeamInfo.setHomeLogo("");
        }
        TeamBean guest_team = MatchinfoUtils.getInstance().getTeam_Type("2102");
        try {
            matchLiveTeamInfo.setAwayName(guest_team.getName_cn());
            matchLiveTeamInfo.setAwayLogo(guest_team.getLogo());
        } catch (Exception e) {
            matchLiveTeamInfo.setAwayName("");
            matchLiveTeamInfo.setAwayLogo("");
        }

        // The detail bean carries only the two team ids, which match the lookups above.
        LiveDetailBean liveDetailBean = new LiveDetailBean();
        liveDetailBean.setHome_id("301");
        liveDetailBean.setAway_id("2102");
        matchLiveTeamInfo.setLiveDetailBean(liveDetailBean);


    }

    private void updateContent() {
        // Relabels the first two radio buttons, and only when getVivoMeta is true.
        if (DeviceUtil.getVivoMeta(this)) {

            mBinding.rbtn1.setText("机构统计");
            mBinding.rbtn2.setText("指数分析");

        }
    }
}
