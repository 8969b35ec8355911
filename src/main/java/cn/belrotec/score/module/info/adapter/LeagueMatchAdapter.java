/*
 * Binds a fixture row. VeDate formats match_time as MM-dd HH:mm. MatchinfoUtils turns the team ids
 * into Chinese names. The score cell depends on match_state.
 */
package cn.belrotec.score.module.info.adapter;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.home.bean.HomePageWholeV2Bean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * A fixture row: kick-off time, the teams, and the score once the match has begun ("VS" before).
 */
public class LeagueMatchAdapter extends BaseQuickAdapter<HomePageWholeV2Bean.MatchBean, BaseViewHolder> {
    public LeagueMatchAdapter() {
        super(R.layout.item_league_match);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomePageWholeV2Bean.MatchBean item) {
        try {
            holder.setText(R.id.tv_time, VeDate.getStringDate(item.getMatch_time(), "MM-dd HH:mm"));
        } catch (ParseException e) {
            // The time is blanked on a parse failure, so a recycled row does not keep its old
            // time.
            holder.setText(R.id.tv_time, "");
        }
        TeamBean home = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
        TeamBean away = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
        // An id that is not in the local team list gives an empty name instead of a null
        // dereference.
        holder.setText(R.id.tv_home_name, home == null ? "" : home.getName_cn());
        holder.setText(R.id.tv_away_name, away == null ? "" : away.getName_cn());
        // Only state "0" shows VS; any other state shows the score, so home 2 and away 1 read
        // "2-1".
        holder.setText(R.id.tv_score, "0".equals(item.getMatch_state()) ? "VS"
                : String.format("%s-%s", item.getHome_score(), item.getAway_score()));
    }
}
