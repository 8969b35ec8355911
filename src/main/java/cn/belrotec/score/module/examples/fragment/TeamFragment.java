/*
 * Member example page that shows a fixed table of squad values in the shared member list layout.
 * Each row is a three-string array of home value, label and away value, given to LiveRowAdapter.
 * Only the header row takes live data, the team names from the MatchLiveTeamInfo singleton; every
 * figure is fixed.
 */
package cn.belrotec.score.module.examples.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.FragmentMemberZbBinding;
import cn.belrotec.score.module.main.model.datail.MatchLiveTeamInfo;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveRowAdapter;

import java.util.Arrays;

/**
 * Member example of 球队身价: built-in market values of the example match's two squads and the
 * result chances drawn from them, home against away.
 */
public class TeamFragment extends RBaseFragment<FragmentMemberZbBinding> {

    public static RBaseFragment newInstance() {
        // A new instance on each call, with no arguments.
        return new TeamFragment();
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.fragment_member_zb;
    }

    @Override
    protected int setFragmentContainerResId() {
        // Zero, as no child fragments are hosted.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // No refresh and no empty view: the rows below are fixed and always present.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.lyEmpty.getRoot().setVisibility(View.GONE);
        LiveRowAdapter adapter = new LiveRowAdapter();
        mBinding.zhiboList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.zhiboList.setAdapter(adapter);
        // The names come from whatever match the singleton holds when this page is built; a name
        // not yet set there reaches the header row as is.
        MatchLiveTeamInfo team = MatchLiveTeamInfo.getInstance();
        // The position rows add up to the totals: 1.85 + 1.62 + 1.25 + 0.40 = 5.12 for home and
        // 1.20 + 1.31 + 1.05 + 0.30 = 3.86 for away.
        adapter.setList(Arrays.asList(
                new String[]{team.getHomeName(), "身价", team.getAwayName()},
                new String[]{"5.12亿欧", "球队总身价", "3.86亿欧"},
                new String[]{"1.85亿欧", "前锋", "1.20亿欧"},
                new String[]{"1.62亿欧", "中场", "1.31亿欧"},
                new String[]{"1.25亿欧", "后卫", "1.05亿欧"},
                new String[]{"0.40亿欧", "门将", "0.30亿欧"},
                new String[]{"52%", "胜/负概率", "23%"}));
    }
}
