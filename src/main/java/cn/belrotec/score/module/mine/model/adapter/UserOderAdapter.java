/*
 * Renders a pageable list of expert plans in the expert-info row layout. Each row gets the title
 * and issue, then match details resolved through the MatchinfoUtils singleton from league and team
 * ids, then a result icon, a paid or free block, the play type and the creation date. Match views
 * are written only when match_info is present; otherwise they keep what the recycled row last
 * showed. Three views are hidden at the very end, which overrides any visibility the branches gave
 * them.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.text.TextUtils;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class UserOderAdapter extends BaseQuickAdapter<ExpertPersonPlansBean, BaseViewHolder> implements LoadMoreModule {

    public UserOderAdapter() {
        super(R.layout.item_expert_info_latest_saishi);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertPersonPlansBean bean) {

        // The top info block never shows in this list.
        holder.setGone(R.id.top_info, true);
        holder.setText(R.id.tv_content, bean.getTitle());
        // The issue view is hidden when the issue is empty, but its text is still set.
        holder.setGone(R.id.tv_session, TextUtils.isEmpty(bean.getIssue_num()));
        holder.setText(R.id.tv_session, bean.getIssue_num());
        if (bean.getMatch_info() != null) {
        // If the league lookup returns null, the league name and color are left untouched.
        LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(bean.getMatch_info().getLeague_id());
        if (leagueBean != null) {
            holder.setText(R.id.tv_saishi, leagueBean.getName_nomal());
            holder.setTextColor(R.id.tv_saishi, ColorUtils.HextoColor(leagueBean.getColor()));
        }
        try {
            // The match time is shortened to month-day; a parse failure is only logged.
            holder.setText(R.id.tv_time, VeDate.getStringDate(bean.getMatch_info().getMatch_time(), "MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // these match states show the "vs" label instead of the state layout
        if ("0".equals(bean.getMatch_info().getMatch_state())
                || "-10".equals(bean.getMatch_info().getMatch_state())
                || "-11".equals(bean.getMatch_info().getMatch_state())
                || "-14".equals(bean.getMatch_info().getMatch_state())
                ) {
            holder.setGone(R.id.ll_state, true);
            holder.setVisible(R.id.tv_vs1, true);

        } else {
            holder.setGone(R.id.tv_vs1, true);
            holder.setVisible(R.id.ll_state, true);
        }
        // The catch also covers a null teamBean, so an unknown home id shows a blank name instead
        // of ending the bind.
        TeamBean teamBean = MatchinfoUtils.getInstance().getTeam_Type(bean.getMatch_info().getHome_id());
        try {
            holder.setText(R.id.tv_A_dui, teamBean.getName_nomal());
        } catch (Exception e) {
            holder.setText(R.id.tv_A_dui, "");
        }

        holder.setText(R.id.tv_A_score, bean.getMatch_info().getHome_score());
        TeamBean team2 = MatchinfoUtils.getInstance().getTeam_Type(bean.getMatch_info().getAway_id());

        try {
            holder.setText(R.id.tv_B_dui, team2.getName_nomal());
        } catch (Exception e) {
            holder.setText(R.id.tv_B_dui, "");
        }
        holder.setText(R.id.tv_B_score, bean.getMatch_info().getAway_score());
        }
        // switchSuccess turns the guess_succ code into a result drawable.
        holder.setImageResource(R.id.iv_jieguo, switchSuccess(bean.getGuess_succ()));
        // A prop_num above zero marks a paid plan: the fee layout is hidden and the price shows,
        // for example "30" becomes "30球币". Zero or negative shows the fee layout instead. A
        // non-integer value throws NumberFormatException.
        if (Integer.parseInt(bean.getProp_num()) > 0) {
            holder.setGone(R.id.fee_layout, true);
            holder.setVisible(R.id.charge_layout, true);
            holder.setText(R.id.tv_price, String.format("%s球币", bean.getProp_num()));
        } else {
            holder.setGone(R.id.charge_layout, true);
            holder.setVisible(R.id.fee_layout, true);
            holder.setVisible(R.id.tv_buy_num, false);
        }

        // play_type is parsed to an int and used as an index into C.typeStrList.
        holder.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(bean.getPlay_type())));

        try {
            // The add time is formatted with year and minutes; a parse failure blanks the date.
            holder.setText(R.id.tv_date, VeDate.getStringDate(bean.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            holder.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        // These hides run last, so tv_buy_num ends up gone whichever price branch ran.
        holder.setGone(R.id.tv_fee_chakan, true);
        holder.setGone(R.id.tv_buy_num, true);
        holder.setGone(R.id.tv_right, true);
    }
    /**
     * Codes 1 to 6 each pick a distinct drawable; 0 and any other value fall back to expert_pic8.
     */
    private int switchSuccess(int type){
        int src = R.drawable.expert_pic8;
        if (type == 1) {
            src = R.drawable.expert_pic2;
        } else if (type == 2) {
            src = R.drawable.expert_pic5;
        } else if (type == 3) {
            src = R.drawable.expert_pic4;
        } else if (type == 4) {
            src = R.drawable.expert_pic3;
        } else if (type == 5) {
            src = R.drawable.expert_pic10;
        } else if (type == 6) {
            src = R.drawable.expert_pic9;
        }
        return src;
    }

}
