/*
 * Binds a sectioned list of past matches with the same handicap. convert stores the row's section
 * title in titleName, and getTypeColor colours the team whose name equals that title by the
 * match's result code, while the other team stays neutral. Each row shows the league, a "yy-MM"
 * date, the teams, the opening handicap, the score and a result label from getLetType.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.SameHisHandicapBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class SameHisHandicapAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {
    /**
     * Written by convert for each row and read by getTypeColor during the same bind.
     */
    private String titleName = null;

    public SameHisHandicapAdapter(int layoutResId, int sectionHeadResId) {
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        String title = (String) item.getObject();
        helper.setText(R.id.tv_subtitle, title);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        SameHisHandicapBean.DataBean match = (SameHisHandicapBean.DataBean) item.getObject();
        // Must come before the getTypeColor calls, which read titleName.
        titleName = LiveBattleSectionEntity.sectionTitle(getData(), item);

        helper.setText(R.id.tv_name, match.getLeague());

        try {
            // Only the year and month are shown. On ParseException, tv_time keeps its recycled
            // text.
            helper.setText(R.id.tv_time, VeDate.getStringDate(match.getMatch_time(), "yy-MM"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_home, match.getHome_name());
        helper.setTextColorRes(R.id.tv_home, getTypeColor(match.getHome_name(), match.getResult()));

        helper.setText(R.id.tv_chupan, match.getLetgoal());
        helper.setText(R.id.tv_away, match.getAway_name());
        helper.setTextColorRes(R.id.tv_away, getTypeColor(match.getAway_name(), match.getResult()));

        helper.setText(R.id.tv_score, String.format("%s-%s", match.getHome_score(), match.getAway_score()));
        ItemType letType = getLetType(match.getResult());
        helper.setText(R.id.tv_rangqiu, letType.name);
        helper.setTextColorRes(R.id.tv_rangqiu, letType.color);
    }

    //让球 1、赢；2、走；其他、输
    private ItemType getLetType(int letType) {
        ItemType type = new ItemType();
        if (letType == 1) {
            type.name = "赢";
            type.color = R.color.zb_zq_jqzj_win;
        } else if (letType == 2) {
            type.name = "走";
            type.color = R.color.zb_zq_jqzj_zou;
        } else {
            type.name = "输";
            type.color = R.color.zb_zq_jqzj_lose;
        }
        return type;
    }

    /**
     * Only the team named like the title takes the result colour. For example, with a title of "A"
     * and result 1, home "A" gets zb_zq_jqzj_win and away "B" gets common_text_color1. With result
     * 0, home "A" gets zb_zq_jqzj_lose.
     */
    private int getTypeColor(String type, int letType) {
        // When the row has no section header above it, both teams use common_text_color2.
        if (titleName == null) return R.color.common_text_color2;

        if (titleName.equals(type)) {
            if (letType == 1) {
                return R.color.zb_zq_jqzj_win;
            } else if (letType == 2) {
                return R.color.zb_zq_jqzj_zou;
            } else {
                return R.color.zb_zq_jqzj_lose;
            }
        } else {
            return R.color.common_text_color1;
        }
    }

    /**
     * Label and colour resource pair returned by getLetType.
     */
    public class ItemType {
        public int color;
        public String name;
    }
}
