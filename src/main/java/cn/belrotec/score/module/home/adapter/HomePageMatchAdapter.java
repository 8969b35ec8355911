/*
 * Binds one home page match into a row. It shows the league label, the kickoff day and time, a
 * live time or a plan count, and the home and away team logos and names. League and team details
 * are not carried on the item. They are looked up by id through the shared MatchinfoUtils instance
 * on every bind. A lookup that returns null skips that part of the row.
 */
package cn.belrotec.score.module.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;
import cn.belrotec.score.module.home.bean.HomePageWholeV2Bean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class HomePageMatchAdapter extends BaseQuickAdapter<HomePageWholeV2Bean.MatchBean, BaseViewHolder> {
    public HomePageMatchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomePageWholeV2Bean.MatchBean item) {
        LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(item.getLeague_id());
        if (leagueBean != null) {
            try {
                // Produces "[short name] " followed by the formatted day and then HH:mm, with no
                // space between the two. A ParseException is only logged, and the league color at
                // the next step is still applied.
                baseViewHolder.setText(R.id.tv_match_type, String.format("[%s] %s%s", leagueBean.getName_cn_short(), VeDate.formatDay(item.getMatch_time()), VeDate.getStringDate(item.getMatch_time(), "HH:mm")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            baseViewHolder.setTextColor(R.id.tv_match_type, ColorUtils.HextoColor(leagueBean.getColor()));
        }
        // Calling equals on the literal keeps a null match_state from throwing. State "1" or "3"
        // shows the live time. Any other state shows the plan count followed by 方案, so a plan of 5
        // shows "5方案".
        if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())) {
            baseViewHolder.setText(R.id.tv_match_time, item.getMatchLiveTime());
        } else {
            baseViewHolder.setText(R.id.tv_match_time, String.format("%s方案", item.getPlan()));
        }

        // A single set of options serves both team logos, with team_icon used for the placeholder,
        // the fallback and the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.team_icon)
                .fallback(R.drawable.team_icon)
                .error(R.drawable.team_icon);
        //主队
        TeamBean homeTeamBean = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
        // When the lookup returns null, that team's logo and name are left as they are.
        if (homeTeamBean != null) {
            ImageView imageView = baseViewHolder.getView(R.id.iv_home_logo);
            Glide.with(baseViewHolder.itemView.getContext())
                    .load(homeTeamBean.getLogo())
                    .apply(options)
                    .into(imageView);
            baseViewHolder.setText(R.id.tv_home_name, homeTeamBean.getName_cn());
        }

        //客队
        TeamBean awayTeamBean = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
        if (awayTeamBean != null) {
            ImageView imageView = baseViewHolder.getView(R.id.iv_visiting_logo);
            Glide.with(baseViewHolder.itemView.getContext())
                    .load(awayTeamBean.getLogo())
                    .apply(options)
                    .into(imageView);
            baseViewHolder.setText(R.id.tv_visiting_name, awayTeamBean.getName_cn());
        }
    }
}
