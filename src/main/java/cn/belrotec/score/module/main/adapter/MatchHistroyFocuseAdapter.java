/*
 * Binds football match rows for a RecyclerView, filling each row in convert from a
 * FootballCellInfo, league and team lookups and saved display settings. The constructor registers
 * the adapter with the shared ClockUtil ticker, and detaching from the RecyclerView removes it
 * again. Each tick edits rows in place through getViewByPosition instead of rebinding: the live
 * indicator toggles, scores are rewritten, and on every 30th tick the status text and progress bar
 * refresh. Event icons along the progress bar are added by posted runnables, which check a
 * per-bind token so that posts from an earlier bind of a recycled row are dropped.
 */
package cn.belrotec.score.module.main.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballScheduleEvent;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ClockUtil;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.widget.CheckedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Adapter that also acts as a tick listener, so the same instance that binds rows later updates
 * them from the clock.
 */
public class MatchHistroyFocuseAdapter extends BaseQuickAdapter<FootballCellInfo, BaseViewHolder> implements ClockUtil.OnTickListener, LoadMoreModule {

    private CheckedImageView checkedImageView;
    private static final String TAG = "MatchFocuseAdapter";
    private Animation scaleAnimation;
    /**
     * Tick counter running from 0 up to 30; onTick resets it to 0 after the tick on which it
     * reaches 30, so slower refreshes run once every 30 ticks.
     */
    private int countTime = 0;

    /**
     * Registering here means onTick calls start as soon as the adapter exists, even before it is
     * attached to a list.
     */
    public MatchHistroyFocuseAdapter(int layoutResId) {
        super(layoutResId);
        ClockUtil.getInstance().addOnTickListener(this);
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the registration made in the constructor, so this adapter no longer receives
        // ticks once it is detached from the RecyclerView.
        ClockUtil.getInstance().removeOnTickListener(this);
    }

    /**
     * Loads the animation on the first call and returns the same cached instance on later calls.
     */
    private Animation getAnimation() {
        if (scaleAnimation == null)
            scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.blink_ani);
        return scaleAnimation;
    }

    @Override
    protected void convert(BaseViewHolder holder, FootballCellInfo item) {
        Log.e(TAG, "convert: " + item);
        try {
            LeagueBean league_type = MatchinfoUtils.getInstance().getLeague_Type(item.getLeague_id());
            // When no league is found for the id, event_name keeps its previous text and color.
            if (league_type != null) {
                holder.setText(R.id.event_name, league_type.getName_cn_short());
                holder.setTextColor(R.id.event_name, ColorUtils.HextoColor(league_type.getColor()));
            }

            try {
                String timeStr = "";
                // match_time is used unless it is empty, null or "0"; for example match_time "0"
                // makes both labels come from start_time_1. If parsing fails, neither plan_time
                // nor plan_day is set.
                if (!TextUtils.isEmpty(item.getMatch_time()) && !"0".equals(item.getMatch_time())) {
                    timeStr = item.getMatch_time();
                } else
                    timeStr = item.getStart_time_1();
                holder.setText(R.id.plan_time, VeDate.getStringDate(timeStr, "HH:mm"));
                holder.setText(R.id.plan_day, VeDate.getStringDate(timeStr, "MM-dd") + " ");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // States "1" and "3" are the live states: the live time, the score in live color and
            // the visible duration_1 marker. Other states show their status name, with live color
            // only for "2" and "5". The score shows for "-1", "2" and "5"; any other state, such
            // as "4", shows "VS" in the disabled color.
            if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())) {
                holder.setText(R.id.duration, item.getMatchLiveTime());
                holder.setTextColorRes(R.id.duration, R.color.live_score);
                holder.setTextColorRes(R.id.score, R.color.live_score);
                holder.setText(R.id.score, String.format("%s:%s", item.getHome_score(), item.getAway_score()));
                holder.setVisible(R.id.duration_1, true);
                holder.setTextColorRes(R.id.duration_1, R.color.live_score);
            } else {
                holder.setVisible(R.id.duration_1, false);
                holder.setText(R.id.duration, FootballCellInfo.getMatchStatusName(item.getMatch_state()));
                boolean isNormal = ("2".equals(item.getMatch_state()) || "5".equals(item.getMatch_state())) ? true : false;
                holder.setTextColorRes(R.id.duration, isNormal ? R.color.live_score : R.color.text_color_disable);
                holder.setTextColorRes(R.id.score, ("-1".equals(item.getMatch_state()) || ("2".equals(item.getMatch_state())) || ("5".equals(item.getMatch_state()))) ? R.color.live_score : R.color.text_color_disable);
                holder.setText(R.id.score, ("-1".equals(item.getMatch_state()) || ("2".equals(item.getMatch_state())) || ("5".equals(item.getMatch_state()))) ? String.format("%s:%s", item.getHome_score(), item.getAway_score()) : "VS");

            }
            holder.setText(R.id.im_half_count, String.format("半:%s-%s", item.getHome_score_half(), item.getAway_score_half()));
            holder.setText(R.id.im_corner_count, String.format("角:%s-%s", item.getHome_corner(), item.getAway_corner()));

            // Bit 1 of the type value controls the expert badge and bit 2 the member badge; for
            // example 3 keeps both, 2 only the member badge. member_type wins when non-zero,
            // otherwise vip_type is used.
            if (item.getMember_type() != 0) {
                holder.setGone(R.id.iv_expert, (item.getMember_type() & 1) != 1);
                holder.setGone(R.id.iv_member, (item.getMember_type() & 2) != 2);
            } else if (item.getVip_type() != 0) {
                holder.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                holder.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
            } else {
                holder.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                holder.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
            }
            /*隐藏会员标记和专家标记*/
            holder.setGone(R.id.iv_expert, true);
            holder.setGone(R.id.iv_member, true);

            //如果只显示后一个badge，去掉多余的右边距
            boolean memberVisible = ((ImageView) holder.getView(R.id.iv_member)).getVisibility() == View.VISIBLE;
            if (!memberVisible) {
                ImageView iv_expert = holder.getView(R.id.iv_expert);
                LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                marginLayoutParams.rightMargin = 0;
                iv_expert.setLayoutParams(marginLayoutParams);
            } else {
                ImageView iv_expert = holder.getView(R.id.iv_expert);
                LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                marginLayoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 8);
                iv_expert.setLayoutParams(marginLayoutParams);
            }


            // Cards and timeline default to 1, so they show unless the setting is changed. Rank
            // defaults to 2, so ranks stay hidden until the setting is stored as 1.
            boolean showRed = (Integer) SPUtils.get("SETTING_SYS_SHOW_CARDS", 1) == 1 ? true : false;
            boolean showRank = (Integer) SPUtils.get("SETTING_SYS_SHOW_RANK", 2) == 1 ? true : false;
            boolean showTimeline = (Integer) SPUtils.get("SETTING_SYS_SHOW_TIMELINE", 1) == 1 ? true : false;

            TeamBean homeTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
            // A null team from the lookup makes getName_cn throw; the catch then leaves the name
            // blank.
            try {
                holder.setText(R.id.home_team_name, homeTeam.getName_cn());
            } catch (Exception e) {
                holder.setText(R.id.home_team_name, "");
            }
            holder.setText(R.id.home_team_yellow, item.getHome_yellow());// 主队黄牌
            // The non-short-circuit | is used in these checks. A card count hides when the cards
            // setting is off or the count is "0"; a rank hides when the setting is off or the rank
            // is an empty string.
            holder.setGone(R.id.home_team_yellow, (!showRed | "0".equals(item.getHome_yellow())));
            holder.setText(R.id.home_team_red, item.getHome_red());// 主队红牌
            holder.setGone(R.id.home_team_red, (!showRed | "0".equals(item.getHome_red())));
            holder.setText(R.id.home_team_rank, String.format("[%s]", item.getHome_rank()));// 主队排名
            holder.setGone(R.id.home_team_rank, (!showRank | "".equals(item.getHome_rank())));


            TeamBean visiteTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
            try {
                holder.setText(R.id.visite_team_name, visiteTeam.getName_cn());
            } catch (Exception e) {
                holder.setText(R.id.visite_team_name, "");
            }
            holder.setText(R.id.visite_team_rank, String.format("[%s]", item.getAway_rank()));// 客队排名
            holder.setGone(R.id.visite_team_rank, (!showRank | "".equals(item.getAway_rank())));
            holder.setText(R.id.visite_team_red, item.getAway_red());// 客队红牌
            holder.setGone(R.id.visite_team_red, (!showRed | "0".equals(item.getAway_red())));
            holder.setText(R.id.visite_team_yellow, item.getAway_yellow());// 客队黄牌
            holder.setGone(R.id.visite_team_yellow, (!showRed | "0".equals(item.getAway_yellow())));
            // The star is set checked just before this test. So the timeline row shows only when
            // the timeline setting is on, the star reports checked, and the state is "1" to "4";
            // state "5", for example, hides it.
            CheckedImageView btn_star = (CheckedImageView) holder.getView(R.id.btn_star);
            btn_star.setChecked(true);
            holder.setGone(R.id.icl_schedule,
                    (!showTimeline | !btn_star.isChecked() | (!"1".equals(item.getMatch_state()) && !"2".equals(item.getMatch_state()) && !"3".equals(item.getMatch_state()) && !"4".equals(item.getMatch_state()))));

            holder.setText(R.id.lable_type, item.getIssue_num());
            // Each odds label gets its text and a visibility based on whether its first value is
            // null. The three setGone calls below then hide all of them.
            holder.setVisible(R.id.lable_handcap, item.getHandicap_goal() != null);
            holder.setText(R.id.lable_handcap, String.format("亚:%s %s %s", item.getHandicap_goal(), item.getHandicap_home(), item.getHandicap_away()));
            holder.setVisible(R.id.lable_euro, item.getEurope_draw() != null);
            holder.setText(R.id.lable_euro, String.format("欧:%s %s %s", item.getEurope_draw(), item.getEurope_home(), item.getEurope_away()));
            holder.setVisible(R.id.lable_over, item.getOverunder_goal() != null);
            holder.setText(R.id.lable_over, String.format("大:%s %s %s", item.getOverunder_goal(), item.getOverunder_up(), item.getOverunder_down()));
            holder.setGone(R.id.lable_handcap, true);
            holder.setGone(R.id.lable_euro, true);
            holder.setGone(R.id.lable_over, true);

            // TextUtils.isEmpty treats null and "" alike, so the extra-time label is gone in both
            // cases.
            holder.setGone(R.id.tv_extra_time, TextUtils.isEmpty(item.getExterStr()));
            holder.setText(R.id.tv_extra_time, item.getExterStr());

            onShowPlayType(item, holder);

            // One set of options uses the same team icon as placeholder, fallback and error image.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.team_icon)
                    .fallback(R.drawable.team_icon)
                    .error(R.drawable.team_icon);

            // A null team from the lookup falls through the name catch above and loads no URL here,
            // so Glide shows the fallback icon.
            ImageView home_icon = holder.getView(R.id.iv_home);
            Glide.with(holder.itemView.getContext())
                    .load(homeTeam != null ? homeTeam.getLogo() : null)
                    .apply(requestOptions)
                    .into(home_icon);
            ImageView away_icon = holder.getView(R.id.iv_away);
            Glide.with(holder.itemView.getContext())
                    .load(visiteTeam != null ? visiteTeam.getLogo() : null)
                    .apply(requestOptions)
                    .into(away_icon);

            // Event icons are added last, after the progress value they are placed against.
            addEventView(holder, item);
        } catch (Exception e) {

        }
    }

    /**
     * Sets the progress bar, clears both event layouts and tags them with a fresh token under the
     * key R.id.cl_home_event. Icons are added in posted runnables so they run after this bind,
     * when addEventImage reads the layout's measured width. If the row is bound again before a
     * post runs, the tag holds a newer token and the old post adds nothing.
     */
    private void addEventView(BaseViewHolder holder, FootballCellInfo item) {
        ArrayList<FootballScheduleEvent> footballScheduleEvent = item.getFootballScheduleEvent();
        ProgressBar progressBar = holder.getView(R.id.pb);
        progressBar.setProgress(item.getProgress());
        ConstraintLayout cl_home_event = holder.getView(R.id.cl_home_event);
        cl_home_event.removeAllViews();
        ConstraintLayout cl_away_event = holder.getView(R.id.cl_away_event);
        cl_away_event.removeAllViews();
        final Object bindToken = new Object();
        cl_home_event.setTag(R.id.cl_home_event, bindToken);
        cl_away_event.setTag(R.id.cl_home_event, bindToken);
        if (footballScheduleEvent.size() > 0) {
            for (int i = 0; i < footballScheduleEvent.size(); i++) {
                FootballScheduleEvent scheduleEvent = footballScheduleEvent.get(i);
                // Events with if_home equal to 1 go to the home layout; every other value goes to
                // the away layout.
                int id = scheduleEvent.getIf_home() == 1 ? R.id.cl_home_event : R.id.cl_away_event;
                ConstraintLayout constraintLayout = holder.getView(id);
                int finalId = id;
                constraintLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (constraintLayout.getTag(R.id.cl_home_event) == bindToken)
                            addEventImage(progressBar, constraintLayout, finalId, scheduleEvent);
                    }
                });
            }
        }
    }

    private void addEventImage(ProgressBar progressBar, ConstraintLayout constraintLayout, int id, FootballScheduleEvent scheduleEvent) {
        // The icon's horizontal position is its share of the bar's maximum times the layout width,
        // moved 9dp left. For example, happen_time 45, max 90 and width 300px give 0.5 and a start
        // margin of 150px minus 9dp.
        float percent = scheduleEvent.getHappen_time() * 1.f / progressBar.getMax();
        int width = constraintLayout.getMeasuredWidth();
        int progressWidth = Math.round(width * percent);
        ImageView imageView = new ImageView(constraintLayout.getContext());
        // -2 is WRAP_CONTENT for both width and height.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
        // id is the layout's own id, so the icon is anchored to the top-start corner of its parent
        // layout.
        params.topToTop = id;
        params.startToStart = id;
        params.setMarginStart(progressWidth - ScreenUtils.dip2px(constraintLayout.getContext(), 9));
        imageView.setLayoutParams(params);
        // A kind not listed in getImageName maps to 0, which leaves the ImageView without an
        // image.
        int drawableId = getImageName(scheduleEvent.getKind());
        imageView.setImageResource(drawableId);
        constraintLayout.addView(imageView);
    }

    @Override
    public void onTick() {
        countTime++;
        // Walks every data row, but getViewByPosition returns null for rows without a bound view,
        // and those are skipped by the null checks.
        for (int i = 0; i < getDefItemCount(); i++) {
            FootballCellInfo info = getData().get(i);
            // For live states, duration_1 flips between VISIBLE and INVISIBLE on each tick, which
            // makes it blink. For all other states it is forced to INVISIBLE.
            if ("1".equals(info.getMatch_state()) || "3".equals(info.getMatch_state())) {
                TextView duration_1 = (TextView) getViewByPosition(i, R.id.duration_1);
                if (duration_1 != null)
                    duration_1.setVisibility(duration_1.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            } else {
                TextView duration_1 = (TextView) getViewByPosition(i, R.id.duration_1);
                if (duration_1 != null)
                    duration_1.setVisibility(View.INVISIBLE);
            }

            // Scores are rewritten only for states 1, 3, -1, 2 and 5, which show a score at bind.
            // This keeps visible rows current without a full rebind.
            if ("1".equals(info.getMatch_state()) || "3".equals(info.getMatch_state()) || "-1".equals(info.getMatch_state()) || "2".equals(info.getMatch_state()) || "5".equals(info.getMatch_state())) {
                TextView score = (TextView) getViewByPosition(i, R.id.score);
                if (score != null)
                    score.setText(String.format("%s:%s", info.getHome_score(), info.getAway_score()));
            }
            // Runs only on the 30th tick. Ticks 1 to 29 skip it, tick 30 refreshes the live time,
            // colors and progress, and countTime is then reset.
            if (countTime == 30) {
                if ("1".equals(info.getMatch_state()) || "3".equals(info.getMatch_state())) {
                    TextView duration = (TextView) getViewByPosition(i, R.id.duration);
                    if (duration != null) {
                        duration.setText(info.getMatchLiveTime());
                        duration.setTextColor(ContextCompat.getColor(getContext(), R.color.live_score));
                    }
                    ProgressBar progressBar = (ProgressBar) getViewByPosition(i, R.id.pb);
                    if (progressBar != null)
                        progressBar.setProgress(info.getProgress());
                } else {
                    TextView duration = (TextView) getViewByPosition(i, R.id.duration);
                    if (duration != null) {
                        duration.setText(FootballCellInfo.getMatchStatusName(info.getMatch_state()));
                        duration.setTextColor(("2".equals(info.getMatch_state()) || "5".equals(info.getMatch_state())) ? ContextCompat.getColor(getContext(), R.color.live_score) : ContextCompat.getColor(getContext(), R.color.text_color_disable));
                    }
                }
            }
        }

        // The reset comes after the loop, so every row sees countTime equal to 30 during the same
        // tick.
        if (countTime == 30) {
            countTime = 0;
        }
    }

    /**
     * Exactly one of the three indicators ends visible. When the DeviceUtil meta check returns
     * true, is_sp is ignored: the animation shows if is_dh is 1, otherwise the right arrow.
     * Otherwise video takes priority over animation, then the arrow; for example, is_sp 1 with
     * is_dh 1 shows only the video icon.
     */
    private void onShowPlayType(FootballCellInfo info, BaseViewHolder holder) {
        /*显示玩法动画和标识*/
        boolean show_right = false, show_anim = false, show_video = false;
        if (DeviceUtil.getVivoMeta(holder.itemView.getContext())) {
            if (info.getIs_dh() == 1) {
                //显示动画
                show_anim = true;
                show_video = false;
            } else {
                show_right = true;
                show_video = false;
                show_anim = false;
            }
        } else {
            if (info.getIs_sp() == 1) {
                show_anim = false;
                show_video = true;
            } else if (info.getIs_dh() == 1) {
                show_anim = true;
                show_video = false;
            } else {
                show_right = true;
                show_video = false;
                show_anim = false;
            }
        }

        holder.setVisible(R.id.ic_right, show_right);
        holder.setVisible(R.id.ic_anim, show_anim);
        holder.setVisible(R.id.ic_video, show_video);
    }


    /**
     * Maps nine event kind codes to drawables, used for the icons placed on the progress bar. Any
     * other code returns 0.
     */
    private int getImageName(int kind) {
        switch (kind) {
            case 1:
                return R.drawable.main_pic6;
            case 2:
                return R.drawable.main_pic12;
            case 13:
                return R.drawable.main_pic8;
            case 11:
                return R.drawable.main_pic14;
            case 8:
                return R.drawable.main_pic9;
            case 9:
                return R.drawable.main_pic13;
            case 7:
                return R.drawable.main_pic7;
            case 20:
                return R.drawable.main_pic10;
            case 3:
                return R.drawable.main_pic11;
        }
        return 0;
    }
}
