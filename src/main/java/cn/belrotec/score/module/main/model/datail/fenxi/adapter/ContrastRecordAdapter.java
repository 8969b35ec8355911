/*
 * Binds a sectioned list of past matches. Each data row is a LiveBattleSectionEntity whose item
 * type picks either a match row (type 1) or an HTML footer line (type 2), and section headers only
 * hide their title. A match row shows the date, league, teams, full-time and half-time scores, and
 * two result columns. Each result column is coloured through an ItemType that getLetType or
 * getTotalType builds from a numeric code. The constructor chooses the type 1 layout from
 * DeviceUtil.getVivoMeta, so both layout variants must carry the same view IDs.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import android.content.Context;

import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.ContrastRecordBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class ContrastRecordAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public ContrastRecordAdapter(int sectionHeadResId, Context context) {
        super(sectionHeadResId);
        // Item types are registered only here. convert has no case for any type other than 1 or 2,
        // so a row of another type is left unbound.
        if (DeviceUtil.getVivoMeta(context)) {
            addItemType(1, R.layout.live_zq_fx_jqzj_item_v);
        } else {
            addItemType(1, R.layout.live_zq_fx_jqzj_item);
        }

        addItemType(2, R.layout.live_zq_fx_bottomtxt);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        // Headers keep their layout but hide tv_title, so every section head in this list shows
        // without title text.
        helper.setGone(R.id.tv_title, true);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        switch (item.getItemType()) {
            case 1:
                // Type 1 rows must carry a ContrastRecordBean.ItemBean as their object; any other
                // object makes this cast throw ClassCastException.
                ContrastRecordBean.ItemBean match = (ContrastRecordBean.ItemBean) item.getObject();

                // If VeDate throws ParseException, the trace is printed and time1 keeps whatever
                // text the recycled view already held, while the rest of the row still binds.
                try {
                    helper.setText(R.id.tv_fenxi_zq_jqzj_time1, VeDate.getStringDate(match.getMatch_time(), "yy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_fenxi_zq_jqzj_time2, match.getLeague());
                helper.setText(R.id.tv_fenxi_zq_jqzj_home, match.getHome_name());
                // Scores are joined as text, so home 2 and away 1 give "2-1", and half-time 1 and
                // 0 give "(1-0)".
                helper.setText(R.id.tv_fenxi_zq_jqzj_socre, String.format("%s-%s", match.getHome_score(), match.getAway_score()));
                helper.setText(R.id.tv_fenxi_zq_jqzj_halfSocre, String.format("(%s-%s)", match.getHome_score_half(), match.getAway_score_half()));
                helper.setText(R.id.tv_fenxi_zq_jqzj_guest, match.getAway_name());

                helper.setText(R.id.tv_fenxi_zq_jqzj_panlu_value, match.getLetgoal_goal());
                // The label and the value take the same colour resource, so code 1 paints both
                // with zb_zq_jqzj_win.
                ItemType letType = getLetType(match.getLetgoal_iswin());
                helper.setText(R.id.tv_fenxi_zq_jqzj_panlu, letType.name);
                helper.setTextColorRes(R.id.tv_fenxi_zq_jqzj_panlu_value, letType.color);
                helper.setTextColorRes(R.id.tv_fenxi_zq_jqzj_panlu, letType.color);

                helper.setText(R.id.tv_fenxi_zq_jqzj_daxiao_value, match.getTotalscore_goal());
                ItemType totalType = getTotalType(match.getTotalscore_iswin());
                helper.setText(R.id.tv_fenxi_zq_jqzj_daxiao, totalType.name);
                helper.setTextColorRes(R.id.tv_fenxi_zq_jqzj_daxiao_value, totalType.color);
                helper.setTextColorRes(R.id.tv_fenxi_zq_jqzj_daxiao, totalType.color);
                break;
            case 2:
                // Footer rows carry a String of HTML, which HtmlCompat renders in legacy mode into
                // styled text for tv_subtitle.
                String bottomText = (String) item.getObject();
                helper.setText(R.id.tv_subtitle, HtmlCompat.fromHtml(bottomText,HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
        }
    }

    /**
     * Holder returned by both mappers: color is a colour resource ID passed to setTextColorRes,
     * and name is the label text.
     */
    public class ItemType {
        public int color;
        public String name;
    }

    //让球 1、赢；2、走；3、输
    private ItemType getLetType(int letType) {
        ItemType type = new ItemType();
        if (letType == 1) {
            type.name = "赢";
            type.color = R.color.zb_zq_jqzj_win;

        } else if (letType == 2) {
            type.name = "走";
            type.color = R.color.zb_zq_jqzj_zou;

        } else if (letType == 3) {
            type.name = "输";
            type.color = R.color.zb_zq_jqzj_lose;

        } else {
            type.name = "";
            type.color = R.color.common_text_color1;

        }

        return type;
    }

    //大小 1、大；2、走；3、小；
    private ItemType getTotalType(int totalType) {
        ItemType type = new ItemType();
        if (totalType == 1) {
            type.name = "大";
            type.color = R.color.zb_zq_jqzj_win;

        } else if (totalType == 2) {
            type.name = "走";
            type.color = R.color.zb_zq_jqzj_zou;

        } else if (totalType == 3) {
            type.name = "小";
            type.color = R.color.zb_zq_jqzj_lose;

        } else {
            type.name = "";
            type.color = R.color.common_text_color1;

        }

        return type;
    }
}
