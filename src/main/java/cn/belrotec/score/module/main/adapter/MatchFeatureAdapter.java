/*
 * Binds each FootballFeatureBean to one list row and always shows it as a match that has not
 * started yet. League and team names come from lookups by id in the MatchinfoUtils singleton. The
 * kick-off time is formatted from the match time, while score, card, count and schedule views are
 * hidden. onShowPlayType then decides which play-type icon the row shows.
 */
package cn.belrotec.score.module.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.bean.FootballFeatureBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.widget.CheckedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class MatchFeatureAdapter extends BaseQuickAdapter<FootballFeatureBean, BaseViewHolder> {
    private static final String TAG = "MatchFeatureAdapter";
    private CheckedImageView checkedImageView;

    public MatchFeatureAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, FootballFeatureBean item) {
        Log.e(TAG, "convert: " + item);

        // League metadata is looked up by id. When no league is found, the event name text and
        // color are not set during this bind.
        LeagueBean league_type = MatchinfoUtils.getInstance().getLeague_Type(item.getLeague_id());

        if (league_type != null) {
            helper.setText(R.id.event_name, league_type.getName_cn_short());
            helper.setTextColor(R.id.event_name, ColorUtils.HextoColor(league_type.getColor()));
        }
        // The time is formatted to hour:minute. On ParseException the stack trace is printed and
        // plan_time keeps whatever text it already held.
        try {
            helper.setText(R.id.plan_time, VeDate.getStringDate(item.getMatch_time(), "HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The status column is fixed to the not-started state, with a disabled-color "VS" shown in
        // place of a score. No live score data is read here.
        helper.setVisible(R.id.duration_1, false);
        helper.setText(R.id.duration, "未");
        helper.setTextColorRes(R.id.score, R.color.text_color_disable);
        helper.setText(R.id.score, "VS");

        helper.setGone(R.id.plan_day, true);
        helper.setGone(R.id.im_half_count, true);
        helper.setGone(R.id.im_corner_count, true);

        // bit 1: expert, bit 2: member
        if (item.getVip_type() != 0) {
            helper.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
            helper.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
        } else {
            helper.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
            helper.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
        }

        helper.setGone(R.id.iv_expert, true);
        helper.setGone(R.id.iv_member, true);

        // The expert icon gets an 8dp right margin only while the member icon is visible, so the
        // two icons do not touch; otherwise the margin is 0. Both branches write the margin
        // because row views are recycled and may carry the previous row's value.
        if ((helper.getView(R.id.iv_member)).getVisibility() == View.VISIBLE) {
            ImageView iv_expert = (ImageView) helper.getView(R.id.iv_expert);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
            layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 8);
            iv_expert.setLayoutParams(layoutParams);
        } else {
            ImageView iv_expert = (ImageView) helper.getView(R.id.iv_expert);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
            layoutParams.rightMargin = 0;
            iv_expert.setLayoutParams(layoutParams);
        }
        
        // The lookup result is used without a null check. Any exception while reading the name,
        // such as no team existing for the id, leaves an empty name instead of aborting the bind.
        TeamBean home_team_Type = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
        try {
            helper.setText(R.id.home_team_name, home_team_Type.getName_cn());
        } catch (Exception ex) {
            helper.setText(R.id.home_team_name, "");
        }
        // The rank is wrapped in brackets, so "3" becomes "[3]". The label is hidden only when the
        // rank is exactly the empty string.
        helper.setText(R.id.home_team_rank, String.format("[%s]", item.getHome_rank()));
        helper.setGone(R.id.home_team_rank, "".equals( item.getHome_rank()));
        helper.setGone(R.id.home_team_red, true);
        helper.setGone(R.id.home_team_yellow, true);

        // Same lookup and fallback as the home team, here keyed by the away id.
        TeamBean visit_team_type = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
        try {
            helper.setText(R.id.visite_team_name, visit_team_type.getName_cn());
        } catch (Exception ex) {
            helper.setText(R.id.visite_team_name, "");
        }
        helper.setText(R.id.visite_team_rank, String.format("[%s]", item.getAway_rank()));
        helper.setGone(R.id.visite_team_rank, "".equals(item.getAway_rank()));
        helper.setGone(R.id.visite_team_red,  true);
        helper.setGone(R.id.visite_team_yellow, true);

        ((CheckedImageView)helper.getView(R.id.btn_star)).setChecked(item.getIs_attach() == 1);

        helper.setGone(R.id.lable_score_container, true);
        helper.setGone(R.id.icl_schedule, true);

        // The issue number goes into lable_type before the play-type icon is chosen.
        helper.setText(R.id.lable_type, item.getIssue_num());
        onShowPlayType(item, helper);

    }

    /**
     * Picks the play-type icon by priority: video first, then animation, then the plain arrow.
     * When DeviceUtil.getVivoMeta returns true, the video flag is ignored, so a row with both
     * flags set shows the animation icon instead. Every path sets exactly one of the three flags.
     */
    private  void onShowPlayType(FootballFeatureBean item, BaseViewHolder helper) {
        Context context = helper.itemView.getContext();
        boolean isRightShow = false;
        boolean isAnimShow = false;
        boolean isVideoShow = false;

        if (!DeviceUtil.getVivoMeta(context)) {
            if (item.getIs_sp() == 1) { //视频
                isRightShow = false;
                isAnimShow = false;
                isVideoShow = true;
            } else if (item.getIs_dh() == 1) { //动画
                isRightShow = false;
                isAnimShow = true;
                isVideoShow = false;
            } else {
                isRightShow = true;
                isAnimShow = false;
                isVideoShow = false;
            }
        } else {
            // the video icon is never shown here
            if (item.getIs_dh() == 1) { //动画
                isRightShow = false;
                isAnimShow = true;
                isVideoShow = false;
            } else {
                isRightShow = true;
                isAnimShow = false;
                isVideoShow = false;
            }
        }
        // setVisible is used instead of setGone, so the two hidden icons keep their space and the
        // visible one stays in a fixed slot.
        helper.setVisible(R.id.ic_right, isRightShow);
        helper.setVisible(R.id.ic_anim, isAnimShow);
        helper.setVisible(R.id.ic_video, isVideoShow);

    }



}
