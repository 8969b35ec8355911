/*
 * Binds a league table row from LeagueScoreBean. Rank, played and points are shown as given. Wins,
 * draws and losses are joined with slashes, and so are goals for and against.
 */
package cn.belrotec.score.module.info.adapter;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.info.bean.LeagueScoreBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.MatchinfoUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A league table row; the team name comes from the local team list.
 */
public class LeagueScoreAdapter extends BaseQuickAdapter<LeagueScoreBean, BaseViewHolder> {
    public LeagueScoreAdapter() {
        super(R.layout.item_league_score);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LeagueScoreBean item) {
        TeamBean team = MatchinfoUtils.getInstance().getTeam_Type(item.getTeam_id());
        holder.setText(R.id.tv_rank, item.getRank());
        // A team that is not in the local list shows an empty name rather than failing.
        holder.setText(R.id.tv_team, team == null ? "" : team.getName_cn());
        holder.setText(R.id.tv_total, item.getTotal());
        // For example, win 10, draw 3 and lose 2 show "10/3/2".
        holder.setText(R.id.tv_wdl, String.format("%s/%s/%s", item.getWin(), item.getDraw(), item.getLose()));
        // For example, 30 goals for and 12 against show "30/12".
        holder.setText(R.id.tv_goal, String.format("%s/%s", item.getGoal(), item.getLose_goal()));
        holder.setText(R.id.tv_score, item.getScore());
    }
}
