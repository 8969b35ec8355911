/*
 * Renders the same expert-plan data as UserOderAdapter but in the home-page plan row layout. Match
 * fields are first gathered into locals and then written together in a finally block. Because of
 * that, a failure part way through still gives every match view a defined value: an empty string,
 * color 0, or the state default. type2 chooses between the "vs" label (1), the state layout (0),
 * or neither (-1, used when match_info is null or processing failed before the state check). The
 * price, play type and date are handled after that block, as in the older adapter.
 */
package cn.belrotec.score.module.mine.model.adapter;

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

public class UserOderNewAdapter extends BaseQuickAdapter<ExpertPersonPlansBean, BaseViewHolder> implements LoadMoreModule {

    public UserOderNewAdapter() {
        super(R.layout.item_home_page_expert_plan_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertPersonPlansBean bean) {
        // Display values start empty, so views that are never reached get cleared. type carries
        // the home score and successState carries the away score.
        String type = "";
        String successState = "";
        String typeName = "";
        // 0 is the color int written when no league is found; as an ARGB value it is fully
        // transparent.
        int typeColor = 0;
        String startTime = "";
        String teamA = "";
        String teamB = "";
        // -1 stays in place unless the match-state check actually runs.
        int type2 = -1;
        // The layout position minus the header count is the index within the data. With one
        // header, the first item sits at position 1, 1 minus 1 gives 0, and its view_header is
        // hidden.
        holder.setGone(R.id.view_header, holder.getLayoutPosition() - getHeaderLayoutCount() == 0);
        holder.setGone(R.id.top_info, true);
        holder.setText(R.id.tv_content, bean.getTitle());
        holder.setGone(R.id.tv_session, TextUtils.isEmpty(bean.getIssue_num()));
        holder.setText(R.id.tv_session, bean.getIssue_num());
        ImageView imageView = holder.getView(R.id.iv_state);
        // switchState maps guess_succ to the state icon.
        imageView.setImageResource(switchState(bean.getGuess_succ()));
        // any failure stops filling the match info; whatever was gathered is still shown
        try {
            if (bean.getMatch_info() != null) {
                // A null league leaves typeName empty and typeColor at 0.
                LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(bean.getMatch_info().getLeague_id());
                if (leagueBean != null) {
                    typeName = leagueBean.getName_nomal();
                    typeColor = ColorUtils.HextoColor(leagueBean.getColor());
                }
                try {
                    // A parse failure leaves startTime empty and only logs.
                    startTime = VeDate.getStringDate(bean.getMatch_info().getMatch_time(), "MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // these match states show the "vs" label instead of the state layout
                if ("0".equals(bean.getMatch_info().getMatch_state())
                        || "-10".equals(bean.getMatch_info().getMatch_state())
                        || "-11".equals(bean.getMatch_info().getMatch_state())
                        || "-14".equals(bean.getMatch_info().getMatch_state())
                ) {
                    type2 = 1;
                } else {
                    type2 = 0;
                }

                // A null team, or any error reading its name, leaves teamA empty; the same holds
                // for teamB.
                TeamBean teamBean = MatchinfoUtils.getInstance().getTeam_Type(bean.getMatch_info().getHome_id());
                try {
                    teamA = teamBean.getName_nomal();
                } catch (Exception e) {

                }

                type = bean.getMatch_info().getHome_score();

                TeamBean team2 = MatchinfoUtils.getInstance().getTeam_Type(bean.getMatch_info().getAway_id());
                try {
                    teamB = team2.getName_nomal();
                } catch (Exception e) {

                }

                successState = bean.getMatch_info().getAway_score();

            }
        } catch (Exception e) {
        } finally {
            // finally runs after success, after a swallowed exception, and when match_info is
            // null. So all seven match views are rewritten on every bind, which replaces stale
            // values from recycled rows.
            holder.setText(R.id.tv_saishi, typeName);
            holder.setTextColor(R.id.tv_saishi, typeColor);
            holder.setText(R.id.tv_time, startTime);
            holder.setText(R.id.tv_A_dui, teamA);
            holder.setText(R.id.tv_B_dui, teamB);
            holder.setText(R.id.tv_A_score, type);
            holder.setText(R.id.tv_B_score, successState);

            if (type2 == 1) {
                holder.setGone(R.id.ll_state, true);
                holder.setVisible(R.id.tv_vs1, true);
            } else if (type2 == 0) {
                holder.setGone(R.id.tv_vs1, true);
                holder.setVisible(R.id.ll_state, true);
            } else {
                // In the -1 case the "vs" label is gone and the state layout is made invisible
                // rather than gone.
                holder.setGone(R.id.tv_vs1, true);
                holder.setVisible(R.id.ll_state, false);
            }
        }

        // prop_num above zero shows the charge layout with a price such as "50球币"; otherwise the
        // fee layout shows. A non-integer value throws NumberFormatException. The buy-count
        // visibility chosen here is overridden by the hide near the end.
        if (Integer.parseInt(bean.getProp_num()) > 0) {
            holder.setGone(R.id.fee_layout, true);
            holder.setVisible(R.id.charge_layout, true);
            holder.setText(R.id.tv_price, String.format("%s球币", bean.getProp_num()));
            holder.setGone(R.id.tv_buy_num, false);
        } else {
            holder.setGone(R.id.charge_layout, true);
            holder.setVisible(R.id.fee_layout, true);
            holder.setGone(R.id.tv_buy_num, true);
        }

        // play_type is parsed and used as an index into C.typeStrList.
        holder.setText(R.id.tv_type, C.typeStrList.get(Integer.parseInt(bean.getPlay_type())));

        // A date that fails to parse is blanked rather than left stale.
        try {
            holder.setText(R.id.tv_date, VeDate.getStringDate(bean.getAdd_time(), "yyyy.MM.dd HH:mm"));
        } catch (ParseException e) {
            holder.setText(R.id.tv_date, "");
            e.printStackTrace();
        }
        // These three hides run last and win over any visibility set above, including tv_buy_num
        // in the paid branch.
        holder.setGone(R.id.tv_fee_chakan, true);
        holder.setGone(R.id.tv_buy_num, true);
        holder.setGone(R.id.tv_right, true);
    }

    /**
     * Values 1, 2, 3, 4 and 6 pick their own drawables; 5 and every other value keep home_pic13.
     */
    private int switchState(int guessSucc) {
        int resId = R.drawable.home_pic13;
        if (guessSucc == 1) {
            resId = R.drawable.home_pic14;
        } else if (guessSucc == 2) {
            resId = R.drawable.home_pic16;
        } else if (guessSucc == 3) {
            resId = R.drawable.home_pic15;
        } else if (guessSucc == 4) {
            resId = R.drawable.home_pic17;
        } else if (guessSucc == 5) {
            // keeps the default icon
        } else if (guessSucc == 6) {
            resId = R.drawable.home_pic18;
        }
        return resId;
    }

}
