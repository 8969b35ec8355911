/*
 * Binds expert plans into the home-page plan item layout, using the same match lookup and
 * finally-based write as the detail list. Several things differ: the result icon is set directly
 * on an ImageView through switchState, tv_buy_num is removed for free plans, and view_header is
 * hidden only on the first plan row of a user-plan list. Match fields fall back to empty text when
 * match_info is missing or a lookup throws. Integer parsing of prop_num and play_type is done
 * outside any try.
 */
package cn.belrotec.score.module.expert.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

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

public class ExpertPersonDetailNewAdapter extends BaseQuickAdapter<ExpertPersonPlansBean, BaseViewHolder> implements LoadMoreModule {

    public ExpertPersonDetailNewAdapter() {
        // The layout item_home_page_expert_plan_item must hold every id used below, including
        // iv_state and view_header.
        super(R.layout.item_home_page_expert_plan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertPersonPlansBean item) {
        String leagueName = "";
        String matchTime = "";
        String homeName = "";
        String homeScore = "";
        String awayName = "";
        String awayScore = "";
        // A state of -1 is kept when match_info is null or an exception hits before the state
        // check, and then neither tv_vs1 nor ll_state is shown.
        int state = -1;
        int color = 0;
        helper.setGone(R.id.top_info, true);
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setGone(R.id.tv_session, TextUtils.isEmpty(item.getIssue_num()));
        helper.setText(R.id.tv_session, item.getIssue_num());
        // getView is cast to ImageView by assignment, so iv_state must be an ImageView in the
        // layout.
        ImageView stateIv = helper.getView(R.id.iv_state);
        stateIv.setImageResource(switchState(item.getGuess_succ()));
        try {
            if (item.getMatch_info() != null) {
                // The league name and colour are set only when the lookup returns a league.
                // Otherwise tv_saishi stays empty and its colour stays 0.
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
                // States "0", "-10", "-11" and "-14" mean not started (state 1). Every other
                // value, null included, means state 0. For example, "-14" shows tv_vs1 and "2"
                // shows ll_state.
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
                // A null TeamBean throws here and is caught locally, so only this name is left
                // empty while the scores are still assigned.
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
            // These writes sit in finally, so they run even when the outer catch swallows an error
            // and leave a recycled row without stale match text.
            helper.setText(R.id.tv_saishi, leagueName);
            helper.setTextColor(R.id.tv_saishi, color);
            helper.setText(R.id.tv_time, matchTime);
            helper.setText(R.id.tv_A_dui, homeName);
            helper.setText(R.id.tv_B_dui, awayName);
            helper.setText(R.id.tv_A_score, homeScore);
            helper.setText(R.id.tv_B_score, awayScore);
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
        // prop_num is parsed outside any try, so a null or non-numeric value throws
        // NumberFormatException out of convert. A value above 0 marks the plan as paid.
        int prop_num = Integer.parseInt(item.getProp_num());
        if (prop_num>0){
            helper.setGone(R.id.fee_layout,true);
            helper.setVisible(R.id.charge_layout,true);
            // For prop_num "3", tv_price reads "3球币". In this layout tv_buy_num is removed rather
            // than made invisible for free plans.
            helper.setText(R.id.tv_price, String.format("%s球币",item.getProp_num()));
            helper.setGone(R.id.tv_buy_num,false);
        }else {
            helper.setGone(R.id.charge_layout,true);
            helper.setVisible(R.id.fee_layout,true);
            helper.setGone(R.id.tv_buy_num,true);
        }
        // play_type is parsed the same way and used as the index of the tv_type text.
        helper.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(item.getPlay_type())));
        try {
            // A ParseException clears tv_date so a reused row does not keep its old date.
            helper.setText(R.id.tv_date, VeDate.getStringDate(item.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            helper.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        helper.setText(R.id.tv_fee_chakan, String.format("%s 阅读", item.getTotal_read()));
        helper.setText(R.id.tv_buy_num, String.format("%s 购买", item.getTotal_pay()));
        if (item.isUser_plan()){
            // Subtracting the header count gives the data index, so only the first plan row hides
            // view_header. Every other row shows it.
            helper.setGone(R.id.view_header, helper.getLayoutPosition()-getHeaderLayoutCount()==0);
            // tv_right shows only for paid user plans, and ll_const_info is enabled only when
            // prop_num is above 0.
            helper.setGone(R.id.tv_right, prop_num <= 0);
            helper.setEnabled(R.id.ll_const_info,prop_num>0);
            helper.setTextColorRes(R.id.tv_date, R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_fee_chakan,R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_buy_num,R.color.fragment_user_point_text1_color);
        }else {
            helper.setGone(R.id.tv_right, true);
            // Outside user plans, view_header is shown on every row, the first one included.
            helper.setGone(R.id.view_header, false);
        }
    }

    private int switchState(int status) {
        // home_pic13 is the default, so status 0, status 5 and any value outside 1 to 6 all give
        // home_pic13.
        int res = R.drawable.home_pic13;
        if (status == 1) {
            res = R.drawable.home_pic14;
        } else if (status == 2) {
            res = R.drawable.home_pic16;
        } else if (status == 3) {
            res = R.drawable.home_pic15;
        } else if (status == 4) {
            res = R.drawable.home_pic17;
        } else if (status == 5) {
            res = R.drawable.home_pic13;
        } else if (status == 6) {
            res = R.drawable.home_pic18;
        }
        return res;
    }
}
