/*
 * Binds a sectioned list of upcoming matches. convert stores the section title of each row in
 * titleName, and getTypeColor then compares both team names against it, so the team matching the
 * title is highlighted. Rows show the date, league, teams, days apart and either the score or
 * "VS".
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import android.text.TextUtils;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.NextThreeMatchsBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class NextThreeMatchsAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {
    /**
     * Shared between convert and getTypeColor; it holds the title found for the row currently
     * being bound.
     */
    private String titleName = null;
    private int indexHeader = 0;

    public NextThreeMatchsAdapter(int layoutResId, int sectionHeadResId) {
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        String title = (String) item.getObject();
        helper.setText(R.id.tv_subtitle, title);

        indexHeader++;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        NextThreeMatchsBean.BaseBean match = (NextThreeMatchsBean.BaseBean) item.getObject();
        // Must run before the getTypeColor calls below, because they read titleName. The title
        // comes from LiveBattleSectionEntity.sectionTitle over the whole data list.
        titleName = LiveBattleSectionEntity.sectionTitle(getData(), item);

        try {
            // On ParseException the date view keeps its recycled text.
            helper.setText(R.id.tv_fenxi_zq_wlsc_time, VeDate.getStringDate(match.getMatch_time(), "yy/MM/dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_fenxi_zq_wlsc_league, match.getLeague());

        helper.setText(R.id.tv_fenxi_zq_wlsc_home, match.getHome_name());
        helper.setTextColorRes(R.id.tv_fenxi_zq_wlsc_home, getTypeColor(match.getHome_name()));

        helper.setText(R.id.tv_fenxi_zq_wlsc_guest, match.getAway_name());
        helper.setTextColorRes(R.id.tv_fenxi_zq_wlsc_guest, getTypeColor(match.getAway_name()));

        helper.setText(R.id.tv_fenxi_zq_wlsc_days, match.getApart());

        // Both null and empty score show "VS", and any other text is shown as it is.
        if (TextUtils.isEmpty(match.getScore())) {
            helper.setText(R.id.tv_fenxi_zq_wlsc_score, "VS");
        } else {
            helper.setText(R.id.tv_fenxi_zq_wlsc_score, match.getScore());
        }

    }

    /**
     * An exact, case-sensitive match with titleName gives zb_zq_jqzj_win. For example, with a
     * title of "A", the home team "A" is highlighted and the away team "B" gets
     * common_text_color2.
     */
    private int getTypeColor(String type) {
        // When the row has no section header above it, both teams use the neutral colour.
        if (titleName == null) return R.color.common_text_color2;

        if (titleName.equals(type)) {
            return R.color.zb_zq_jqzj_win;
        } else {
            return R.color.common_text_color2;
        }
    }
}
