/*
 * Binds one expert plan to each list row: the title, issue number, the linked match's league,
 * date, teams and scores, a result icon, paid or free pricing, read and purchase counts, and the
 * post time. Match details are looked up through MatchinfoUtils by the ids in match_info and
 * gathered into locals first. They are then written to the views in a finally block, so a failed
 * lookup still gives every match field a value or an empty default.
 */
package cn.belrotec.score.module.expert.adapter;

import android.graphics.Color;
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

public class ExpertPersonDetailAdapter extends BaseQuickAdapter<ExpertPersonPlansBean, BaseViewHolder> implements LoadMoreModule {

    public ExpertPersonDetailAdapter() {
        // The item layout must contain every view id that convert touches, because each one is set
        // on every bind.
        super(R.layout.item_expert_info_latest_saishi);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertPersonPlansBean item) {
        // These are the defaults shown when match_info is null or a step throws: empty texts,
        // colour 0 (fully transparent as an ARGB int), and state -1, which hides both tv_vs1 and
        // ll_state.
        String leagueName = "";
        String matchTime = "";
        String homeName = "";
        String homeScore = "";
        String awayName = "";
        String awayScore = "";
        int state = -1;
        int color = 0;
        helper.setGone(R.id.top_info, true);
        helper.setText(R.id.tv_content, item.getTitle());
        // TextUtils.isEmpty is true for null and for "", so tv_session is removed in both cases
        // and shown again for a row that has an issue number.
        helper.setGone(R.id.tv_session, TextUtils.isEmpty(item.getIssue_num()));
        helper.setText(R.id.tv_session, item.getIssue_num());
        try {
            if (item.getMatch_info() != null) {
                LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(item.getMatch_info().getLeague_id());
                //联赛名
                if (null != league) {
                    leagueName = league.getName_nomal();
                    color = ColorUtils.HextoColor(league.getColor());
                }
                //比赛时间
                try {
                    matchTime = VeDate.getStringDate(item.getMatch_info().getMatch_time(), "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // States "0", "-10", "-11" and "-14" count as not started (state 1). Any other
                // value, including null, gives state 0. For example, "-11" gives 1 and "3" gives
                // 0.
                if ("0".equals(item.getMatch_info().getMatch_state()) ||
                        "-10".equals(item.getMatch_info().getMatch_state()) ||
                        "-11".equals(item.getMatch_info().getMatch_state()) ||
                        "-14".equals(item.getMatch_info().getMatch_state())) {
                    //没有开赛
                    state = 1;
                } else {
                    state = 0;
                }
                TeamBean homeTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getHome_id());
                // Each team-name read has its own try, so a null TeamBean leaves only that name
                // empty and the scores below are still read.
                try {
                    homeName = homeTeam.getName_nomal();
                } catch (Exception e) {
                }
                homeScore = item.getMatch_info().getHome_score();
                TeamBean awayTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getAway_id());
                try {
                    awayName = awayTeam.getName_nomal();
                } catch (Exception e) {
                }
                awayScore = item.getMatch_info().getAway_score();
            }
        } catch (Exception e) {
        } finally {
            // Finally runs even after the outer catch swallows an exception, so each bind rewrites
            // every match view and a recycled row keeps no text from its previous item.
            helper.setText(R.id.tv_saishi, leagueName);
            helper.setTextColor(R.id.tv_saishi, color);
            helper.setText(R.id.tv_time, matchTime);
            helper.setText(R.id.tv_A_dui, homeName);
            helper.setText(R.id.tv_A_score, homeScore);
            helper.setText(R.id.tv_B_dui, awayName);
            helper.setText(R.id.tv_B_score, awayScore);
            // A not-started match shows tv_vs1 in place of ll_state, a started one shows ll_state,
            // and state -1 hides both.
            if (state == 1) {
                helper.setGone(R.id.ll_state, true);
                helper.setVisible(R.id.tv_vs1, true);
            } else if (state == 0) {
                helper.setGone(R.id.tv_vs1, true);
                helper.setVisible(R.id.ll_state, true);
            } else {
                helper.setGone(R.id.tv_vs1, true);
                helper.setVisible(R.id.ll_state, false);
            }
        }
        // guess_succ is mapped to a drawable id through switchSuccess.
        helper.setImageResource(R.id.iv_jieguo, switchSuccess(item.getGuess_succ()));
        // Integer.parseInt throws NumberFormatException for a null or non-numeric prop_num. This
        // call is outside any try, so such an exception leaves convert.
        int prop_num = Integer.parseInt(item.getProp_num());
        if (prop_num>0){
            helper.setGone(R.id.fee_layout,true);
            helper.setVisible(R.id.charge_layout,true);
            // A prop_num of "5" gives the price text "5球币".
            helper.setText(R.id.tv_price, String.format("%s球币",item.getProp_num()));
            helper.setVisible(R.id.tv_buy_num,true);
        }else {
            helper.setGone(R.id.charge_layout,true);
            helper.setVisible(R.id.fee_layout,true);
            helper.setVisible(R.id.tv_buy_num,false);
        }
        // play_type is parsed to an int and used as the index of the tv_type text, so it has the
        // same parse rule as prop_num.
        helper.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(item.getPlay_type())));
        try {
            // On ParseException tv_date is cleared, so no text is left over from a reused row.
            helper.setText(R.id.tv_date, VeDate.getStringDate(item.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            helper.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        helper.setText(R.id.tv_fee_chakan, String.format("%s 阅读", item.getTotal_read()));
        helper.setText(R.id.tv_buy_num, String.format("%s 购买", item.getTotal_pay()));
        // For a user plan, tv_right shows only when the plan is paid, and ll_const_info is enabled
        // only then.
        if (item.isUser_plan()){
            helper.setGone(R.id.tv_right, prop_num <= 0);
            helper.setEnabled(R.id.ll_const_info,prop_num>0);
            helper.setTextColorRes(R.id.tv_date, R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_fee_chakan,R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_buy_num,R.color.fragment_user_point_text1_color);
        }else {
            // Both branches set the three text colours, so a recycled row never keeps the other
            // branch's colours.
            helper.setGone(R.id.tv_right, true);
            helper.setTextColor(R.id.tv_date, Color.parseColor("#969696"));
            helper.setTextColor(R.id.tv_fee_chakan,Color.parseColor("#969696"));
            helper.setTextColor(R.id.tv_buy_num,Color.parseColor("#969696"));
        }
    }

    private int switchSuccess(int status) {
        // Statuses 1 to 6 each map to their own drawable. Any other value, such as 0 or 7, falls
        // through to expert_pic8.
        return status == 1 ? R.drawable.expert_pic2 : status == 2 ? R.drawable.expert_pic5 : status == 3 ? R.drawable.expert_pic4 : status == 4 ? R.drawable.expert_pic3 : status == 5 ? R.drawable.expert_pic10 : status == 6 ? R.drawable.expert_pic9 : R.drawable.expert_pic8;
    }
}
