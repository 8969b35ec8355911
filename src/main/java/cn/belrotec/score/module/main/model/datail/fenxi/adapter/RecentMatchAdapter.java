/*
 * Binds a sectioned list of recent matches in the same way as the past-match list: type 1 rows
 * show a match with two coloured result columns, and type 2 rows show an HTML footer. Unlike that
 * list, headers show their String title, and the top margin of ll_title is reset to zero. The type
 * 1 layout is chosen once from DeviceUtil.getVivoMeta, so both variants need the same IDs.
 */
package cn.belrotec.score.module.main.model.datail.fenxi.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.RecentMatchBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class RecentMatchAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    public RecentMatchAdapter(int sectionHeadResId, Context context) {
        super(sectionHeadResId);

        if (DeviceUtil.getVivoMeta(context)) {
            addItemType(1, R.layout.live_zq_fx_jqzj_item_v);
        } else {
            addItemType(1, R.layout.live_zq_fx_jqzj_item);
        }

        addItemType(2, R.layout.live_zq_fx_bottomtxt);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
        // Header entities must carry a String for this cast.
        helper.setText(R.id.tv_subtitle, (String) item.getObject());

        helper.getLayoutPosition();
        getHeaderLayoutCount();

        // This cast needs ll_title's parent to be a LinearLayout. Setting topMargin to 0 on each
        // bind means even a recycled header never keeps the margin from its XML.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.ll_title).getLayoutParams();

        if (params != null) {
            params.topMargin = 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        switch (item.getItemType()) {
            case 1:
                // Type 1 rows must hold a RecentMatchBean.ItemBean; a different object throws
                // ClassCastException.
                RecentMatchBean.ItemBean match = (RecentMatchBean.ItemBean) item.getObject();

                // If parsing fails, the trace is printed and time1 keeps its recycled text while
                // the other fields still bind.
                try {
                    helper.setText(R.id.tv_fenxi_zq_jqzj_time1, VeDate.getStringDate(match.getMatch_time(), "yy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_fenxi_zq_jqzj_time2, match.getLeague());
                helper.setText(R.id.tv_fenxi_zq_jqzj_home, match.getHome_name());
                helper.setText(R.id.tv_fenxi_zq_jqzj_socre, String.format("%s-%s", match.getHome_score(), match.getAway_score()));
                // Half-time scores are wrapped in brackets, so 1 and 0 become "(1-0)".
                helper.setText(R.id.tv_fenxi_zq_jqzj_halfSocre, String.format("(%s-%s)", match.getHome_score_half(), match.getAway_score_half()));
                helper.setText(R.id.tv_fenxi_zq_jqzj_guest, match.getAway_name());

                helper.setText(R.id.tv_fenxi_zq_jqzj_panlu_value, match.getLetgoal_goal());
                // One ItemType colours both the handicap value and its label, so the pair always
                // matches.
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
                String bottomText = (String) item.getObject();
                // The footer String is parsed as HTML in legacy mode before it is set.
                helper.setText(R.id.tv_subtitle, HtmlCompat.fromHtml(bottomText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
        }
    }

    /**
     * Holds a colour resource ID and a label for one result column, as returned by the two mappers
     * below.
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
