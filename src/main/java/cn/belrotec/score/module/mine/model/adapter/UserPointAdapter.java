/*
 * Binds one expert plan per list row. It fills in the title, issue, guess-result icon, teams,
 * scores, league, match time, price or free layout, play type, post date, read and buy counts, and
 * review-state badges. Match data come from MatchinfoUtils lookups by league and team id. Any
 * exception in that part is swallowed, and a finally block still writes whatever values were
 * gathered. Implementing LoadMoreModule lets the list use the library's paging footer.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class UserPointAdapter extends BaseQuickAdapter<ExpertPersonPlansBean, BaseViewHolder> implements LoadMoreModule {

    public UserPointAdapter() {
        super(R.layout.item_user_point_item);
    }

    /**
     * Rows are recycled, so a view whose setter is skipped for an item keeps the state it had for
     * a previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExpertPersonPlansBean item) {
        helper.setText(R.id.tv_content,item.getTitle());
        // The issue label is hidden when the issue text is null or empty, and its text is still
        // set afterwards.
        helper.setGone(R.id.tv_session, TextUtils.isEmpty(item.getIssue_num()));
        helper.setText(R.id.tv_session,item.getIssue_num());

        ImageView imageView = helper.getView(R.id.iv_state);
        imageView.setImageResource(switchState(item.getGuess_succ()));

        // These defaults stay in place when match_info is null or a lookup throws: empty texts,
        // colour 0 and match_state -1. The finally block turns -1 into hiding the vs label and
        // making the score row invisible.
        String homeScore="";
        String awayScore="";
        String leagueName="";
        String matchTime="";
        String homeName="";
        String awayName="";
        int leagueColor=0;
        int match_state = -1;
        try {

            if (item.getMatch_info() != null) {
                // When the league lookup returns null, the league name and colour keep their
                // defaults.
                LeagueBean leagueType = MatchinfoUtils.getInstance().getLeague_Type(item.getMatch_info().getLeague_id());
                if (leagueType != null) {
                    leagueName = leagueType.getName_nomal();
                    //赛事颜色
                    leagueColor = ColorUtils.HextoColor(leagueType.getColor());
                }
                // A match time that fails to parse only leaves matchTime empty, and the rest of
                // the block carries on.
                try {
                    matchTime = VeDate.getStringDate(item.getMatch_info().getMatch_time(), "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // States "0", "-10", "-11" and "-14" count as not started (1), and any other
                // value, null included, counts as 0. For example, "-10" gives 1, so the vs label
                // shows and ll_state is gone.
                if("0".equals(item.getMatch_info().getMatch_state())||
                        "-10".equals(item.getMatch_info().getMatch_state())||
                        "-11".equals(item.getMatch_info().getMatch_state())||
                        "-14".equals(item.getMatch_info().getMatch_state())
                ){
                    //未开赛
                    match_state =1;
                }else{
                    //完或中
                    match_state=0;
                }
                // match_state is already set before these team lookups. If one of them throws,
                // visibility still follows the state, while the team names and scores that were
                // not yet read stay empty.
                homeName = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getHome_id()).getName_nomal();
                homeScore = item.getMatch_info().getHome_score();
                awayName = MatchinfoUtils.getInstance().getTeam_Type(item.getMatch_info().getAway_id()).getName_nomal();
                awayScore = item.getMatch_info().getAway_score();
            }
        } catch (Exception e) {
        } finally {
            helper.setText(R.id.tv_saishi, leagueName);
            helper.setTextColor(R.id.tv_saishi, leagueColor);
            helper.setText(R.id.tv_time,matchTime);
            helper.setText(R.id.tv_A_dui, homeName);
            helper.setText(R.id.tv_B_dui, awayName);
            helper.setText(R.id.tv_A_score, homeScore);
            helper.setText(R.id.tv_B_score, awayScore);

            // setGone removes the view from layout, while setVisible(false) in the last branch
            // only makes ll_state invisible, so it keeps its space.
            if (match_state == 1) {
                helper.setGone(R.id.ll_state, true);
                helper.setVisible(R.id.tv_vs1, true);
                //未开赛 vs
            } else if (match_state==0){
                helper.setGone(R.id.tv_vs1, true);
                helper.setVisible(R.id.ll_state, true);
            }else{
                helper.setGone(R.id.tv_vs1, true);
                helper.setVisible(R.id.ll_state, false);
            }
        }

        // This runs outside the try, so prop_num must be an integer string. A value above 0 shows
        // the price as "<n>球币" plus the buy count, and 0 or less shows the free layout without the
        // buy count.
        int prop_num = Integer.parseInt(item.getProp_num());
        if (prop_num>0){
            helper.setGone(R.id.fee_layout,true);
            helper.setVisible(R.id.charge_layout,true);
            helper.setText(R.id.tv_price, String.format("%s球币", item.getProp_num()));
            helper.setGone(R.id.tv_buy_num,false);
        }else{
            helper.setGone(R.id.charge_layout,true);
            helper.setVisible(R.id.fee_layout,true);
            helper.setGone(R.id.tv_buy_num,true);
        }
        // play_type is parsed as an index into C.typeStrList and must fall inside that list.
        helper.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(item.getPlay_type())));
        try {
            helper.setText(R.id.tv_date, VeDate.getStringDate(item.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            helper.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        helper.setText(R.id.tv_fee_chakan, String.format("%s 阅读", item.getTotal_read()));
        helper.setText(R.id.tv_buy_num, String.format("%s 购买", item.getTotal_pay()));


        if (item.isUser_plan()){
            // The header divider is hidden only on the first data row, found by subtracting the
            // header count from the layout position.
            if (helper.getLayoutPosition()-getHeaderLayoutCount()==0){
                helper.setGone(R.id.view_header,true);
            }else{
                helper.setGone(R.id.view_header,false);
            }

            // For the user's own plans, tv_right shows and ll_const_info is enabled only when the
            // plan is paid.
            helper.setGone(R.id.tv_right,prop_num<=0);
            helper.setEnabled(R.id.ll_const_info,prop_num>0);
            helper.setTextColorRes(R.id.tv_date,R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_fee_chakan,R.color.fragment_user_point_text1_color);
            helper.setTextColorRes(R.id.tv_buy_num,R.color.fragment_user_point_text1_color);
        }else{
            helper.setGone(R.id.tv_right,true);
        }

        helper.setImageResource(R.id.iv_state_result,getResult(item.getState()));

        helper.setGone(R.id.iv_reason, TextUtils.isEmpty(item.getRemark()));
        // State "2" shows ll_deleter and hides ll_const_info, and any other state does the
        // reverse.
        helper.setGone(R.id.ll_deleter,"2".equals(item.getState())?false:true);
        helper.setGone(R.id.ll_const_info,"2".equals(item.getState()));

    }

    /**
     * Review state "0", "1" or "2" maps to its badge, and anything else returns 0, which leaves
     * the image empty. The state must not be null, because a switch on a null string throws
     * NullPointerException.
     */
    private int getResult(String state) {
        switch (state) {
            case "0":
                return R.drawable.user_point_0;
            case "1":
                return R.drawable.user_point_1;
            case "2":
                return R.drawable.user_point_2;
            default:
                return 0;
        }
    }

    /**
     * home_pic13 is kept for 5 and for any value outside 1 to 6. For example, 3 gives home_pic15
     * and 6 gives home_pic18.
     */
    private int switchState(int guess_succ) {
        int id = R.drawable.home_pic13;
        if (guess_succ == 1) {
            id = R.drawable.home_pic14;
        } else if (guess_succ == 2) {
            id = R.drawable.home_pic16;
        } else if (guess_succ == 3) {
            id = R.drawable.home_pic15;
        } else if (guess_succ == 4) {
            id = R.drawable.home_pic17;
        } else if (guess_succ == 5) {
            //保持默认图标
        } else if (guess_succ == 6) {
            id = R.drawable.home_pic18;
        }
        return id;
    }


}
