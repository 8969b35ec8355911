/*
 * Draws a hot-page match row and routes a tap to MatchDetailActivity. convert resolves the league
 * and team ids to names through MatchinfoUtils, formats the kickoff as HH:mm through VeDate and
 * shows the plan count. onClick opens the detail page with the match id and "1". getItemViewType
 * must stay 2 to match what ExpertHotAdapter.getItemType returns for match nodes.
 */
package cn.belrotec.score.module.expert.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * A match row of the hot page: league, kickoff, teams and the number of plans; a tap opens the
 * match's expert tab.
 */
public class SecondHotProvider extends BaseNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // The cast relies on ExpertHotAdapter routing only non-group nodes, meaning SecondHotNode
        // here, to this provider.
        PointSaishiInfoBean match = ((SecondHotNode) item).getMatch();
        LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(match.getLeague_id());
        helper.setText(R.id.tv_match_title, league != null ? league.getName_nomal() : "");
        // If the time cannot be parsed, the exception is only printed. The time view then keeps
        // the text it already had, which on a recycled holder comes from an earlier row.
        try {
            helper.setText(R.id.tv_match_time, VeDate.getStringDate(match.getMatch_time(), "HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TeamBean home = MatchinfoUtils.getInstance().getTeam_Type(match.getHome_id());
        TeamBean away = MatchinfoUtils.getInstance().getTeam_Type(match.getAway_id());
        helper.setText(R.id.tv_match_home_team__name, home != null ? home.getName_nomal() : "");
        helper.setText(R.id.tv_match_guest_team__name, away != null ? away.getName_nomal() : "");
        helper.setText(R.id.tv_tuijiannum, String.format("方案数 %d", match.getPlan_num()));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The cast assumes the provider's context is an Activity. MatchDetailActivity.start
        // receives that activity both as its context and as its activity.
        Activity activity = (Activity) getContext();
        MatchDetailActivity.start(activity, activity, ((SecondHotNode) data).getMatch().getId(), "1");
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_hot_match;
    }
}
