/*
 * Binds a player ranking row: rank, name and the ranked figure come straight from the bean. The
 * team id is turned into a Chinese name through MatchinfoUtils.
 */
package cn.belrotec.score.module.info.adapter;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.info.bean.LeaguePlayerBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.MatchinfoUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A player ranking row: rank, player, team and the ranked figure.
 */
public class LeaguePlayerAdapter extends BaseQuickAdapter<LeaguePlayerBean, BaseViewHolder> {
    public LeaguePlayerAdapter() {
        super(R.layout.item_league_player);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LeaguePlayerBean item) {
        // Returns null for a team that is not in the local list, which the team cell below
        // handles.
        TeamBean team = MatchinfoUtils.getInstance().getTeam_Type(item.getTeam_id());
        holder.setText(R.id.tv_rank, item.getRank());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_team, team == null ? "" : team.getName_cn());
        // The figure is shown as given, whether it is goals, assists or market value, so the
        // column title is set by each page.
        holder.setText(R.id.tv_num, item.getNum());
    }
}
