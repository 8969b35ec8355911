/*
 * Renders a mixed list of LiveBattleSectionEntity items and picks each item's layout by its type:
 * header, plan row (type 1) or closing row (type 2). Only type 1 rows are bound here. Each unwraps
 * an ExpertPersonPlansBean and fills in its title, match, price state, play type, date and read
 * and buy counts. Header and closing rows show their layouts as inflated.
 */
package cn.belrotec.score.module.mine.model.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * The record's plan list: a header, one row per plan of the week (type 1), and a closing row
 * (type 2) above the rank footers.
 */
public class UserStickRecordAdapter extends BaseMultiItemQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> {

    /**
     * The types must be the values the entities' getItemType returns: HEADER_TYPE, 1 or 2.
     */
    public UserStickRecordAdapter() {
        addItemType(SectionEntity.HEADER_TYPE, R.layout.item_user_stick_record_header);
        addItemType(1, R.layout.item_user_point_item);
        addItemType(2, R.layout.item_user_stick_record_end);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {
        // Header and closing rows have no data to bind.
        if (item.getItemType() != 1) {
            return;
        }
        ExpertPersonPlansBean plan = (ExpertPersonPlansBean) item.getObject();
        helper.setText(R.id.tv_content, plan.getTitle());
        // The plan-row layout is shared with other lists; this list hides its session, header and
        // point-state parts.
        helper.setGone(R.id.tv_session, true);
        helper.setGone(R.id.view_header, true);
        helper.setGone(R.id.ll_point_state, true);
        ExpertPersonPlansBean.MatchInfoBean match = plan.getMatch_info();
        // Without match_info, the league, team and score views are not set for this row.
        if (match != null) {
            helper.setText(R.id.tv_saishi, MatchinfoUtils.getInstance().getLeagueName(match.getLeague_id()));
            helper.setText(R.id.tv_A_dui, MatchinfoUtils.getInstance().getTeam_Name(match.getHome_id()));
            helper.setText(R.id.tv_B_dui, MatchinfoUtils.getInstance().getTeam_Name(match.getAway_id()));
            helper.setText(R.id.tv_A_score, match.getHome_score());
            helper.setText(R.id.tv_B_score, match.getAway_score());
        }
        // prop_num must be an integer string. Example: "0" gives paid false, which shows
        // fee_layout and hides charge_layout and tv_right; "20" does the reverse.
        boolean paid = Integer.parseInt(plan.getProp_num()) > 0;
        helper.setGone(R.id.fee_layout, paid);
        helper.setGone(R.id.charge_layout, !paid);
        helper.setGone(R.id.tv_right, !paid);
        helper.setText(R.id.tv_price, String.format("%s球币", plan.getProp_num()));
        // play_type is parsed and used as an index into C.typeStrList, so it must be an integer
        // within that list's range.
        helper.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(plan.getPlay_type())));
        try {
            helper.setText(R.id.tv_date, VeDate.getStringDate(plan.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            helper.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        helper.setText(R.id.tv_fee_chakan, String.format("%s 阅读", plan.getTotal_read()));
        helper.setText(R.id.tv_buy_num, String.format("%s 购买", plan.getTotal_pay()));
    }
}
