/*
 * Shows one team's name and logo and one league name. Both are looked up by id through
 * MatchinfoUtils rather than fetched. start stores the two ids with putParmToNextPage before
 * launching, and initEventAndData reads them back with getStringFromPrePage. The keys "TEAM_ID"
 * and "LEAGUE_ID" must therefore be the same on both sides.
 */
package cn.belrotec.score.module.main.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityTeamInfoBinding;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.MatchinfoUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A team: its logo and name and the league it was opened from (the match detail's team logos).
 */
public class TeamInfoActivity extends RBaseActivity<ActivityTeamInfoBinding> {

    public static void start(Context context, Activity activity, String leagueId, String teamId) {
        putParmToNextPage("LEAGUE_ID", leagueId);
        putParmToNextPage("TEAM_ID", teamId);
        toNextActivity(context, TeamInfoActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_team_info;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("球队资料");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);

        // If a lookup finds nothing, the name, the league or the logo is left blank instead of
        // failing.
        TeamBean team = MatchinfoUtils.getInstance().getTeam_Type(getStringFromPrePage("TEAM_ID"));
        LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(getStringFromPrePage("LEAGUE_ID"));
        mBinding.tvName.setText(team == null ? "" : team.getName_cn());
        mBinding.tvLeague.setText(league == null ? "" : league.getName_cn());
        // The team icon is shown while loading, when a load fails and when the model is null.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.team_icon).error(R.drawable.team_icon).fallback(R.drawable.team_icon);
        Glide.with(this).load(team == null ? "" : team.getLogo()).apply(options).into(mBinding.ivLogo);
    }
}
