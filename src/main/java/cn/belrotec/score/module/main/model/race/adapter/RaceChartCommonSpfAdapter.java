package cn.belrotec.score.module.main.model.race.adapter;

import java.text.ParseException;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.race.bean.RaceChartCommonBean;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of the 胜平负 trend: the match beside its odds on the trend view.
 */
public class RaceChartCommonSpfAdapter extends BaseQuickAdapter<RaceChartCommonBean, BaseViewHolder> {

    public RaceChartCommonSpfAdapter() {
        super(R.layout.item_race_chart_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, RaceChartCommonBean item) {
        bindMatch(holder, item);
    }

    /** Issue number and day, then "home score away" ("VS" until the match has finished). */
    static void bindMatch(BaseViewHolder holder, RaceChartCommonBean item) {
        String day = "";
        try {
            day = VeDate.getStringDate(item.getMatchTime(), "MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_race_time, item.getIssueNum() + " " + day);
        String score = "-1".equals(item.getMatchState()) ? item.getHomeScore() + ":" + item.getAwayScore() : "VS";
        holder.setText(R.id.tv_race_match, item.getHomeName() + " " + score + " " + item.getAwayName());
    }
}
