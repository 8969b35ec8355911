/*
 * Binds each UserHitListBaseBean to one row. League and team names are looked up from their ids
 * through MatchinfoUtils, and the kickoff time is reformatted to month-day and hour-minute. The
 * score appears only for a finished match. A locked row shows the members block in place of the
 * prediction; an unlocked row shows the predicted outcome, its rate and the red or black result.
 */
package cn.belrotec.score.module.mine.model.member.hitrate.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.hitrate.bean.UserHitListBaseBean;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * Rows of the static-predict list: the match, then the prediction with its rate and result, or
 * the members-only block (ll_buyvip) while the row is locked.
 */
public class UserStaticPredictAdapter extends BaseQuickAdapter<UserHitListBaseBean, BaseViewHolder> {
    public UserStaticPredictAdapter() {
        super(R.layout.item_user_static_predict);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserHitListBaseBean item) {
        // If the match time fails to parse, the row shows an empty time instead of failing.
        String time = "";
        try {
            time = VeDate.getStringDate(item.getMatch_time(), "MM-dd HH:mm");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A match_state of "-1" counts as finished; any other state shows "VS" and "未完".
        boolean finished = "-1".equals(item.getMatch_state());
        holder.setText(R.id.tv_league, MatchinfoUtils.getInstance().getLeagueName(item.getLeague_id()));
        holder.setText(R.id.tv_time, time);
        holder.setText(R.id.tv_home, MatchinfoUtils.getInstance().getTeam_Name(item.getHome_id()));
        holder.setText(R.id.tv_away, MatchinfoUtils.getInstance().getTeam_Name(item.getAway_id()));
        holder.setText(R.id.tv_score, finished ? item.getHome_score() + "-" + item.getAway_score() : "VS");
        boolean lock = item.getIs_lock() == 1;
        // setGone(id, true) hides the view, so ll_buyvip shows only on locked rows and ll_predict
        // only on unlocked ones; the prediction texts below are still set on locked rows, just
        // hidden.
        holder.setGone(R.id.ll_buyvip, !lock);
        holder.setGone(R.id.ll_predict, lock);
        holder.setText(R.id.tv_predict, "预测：" + getPredictName(item.getPredict()));
        holder.setText(R.id.tv_rate, item.getRate() + "%");
        // For example, a finished match with isRight 1 shows "红", a finished match with any other
        // value shows "黑", and an unfinished match shows "未完".
        holder.setText(R.id.tv_result, !finished ? "未完" : item.getIsRight() == 1 ? "红" : "黑");
        // The colour follows isRight alone, so it applies even to rows still marked "未完".
        holder.setTextColorRes(R.id.tv_result, item.getIsRight() == 1 ? R.color._D31611 : R.color.web_text_sub);
    }

    /**
     * Maps "3", "1" and "0" to home win, draw and away win; any other value, including null, gives
     * an empty string, so the row reads just "预测：".
     */
    private String getPredictName(String predict) {
        if ("3".equals(predict)) {
            return "主胜";
        } else if ("1".equals(predict)) {
            return "平局";
        } else if ("0".equals(predict)) {
            return "客胜";
        }
        return "";
    }
}
