/*
 * Binds football match rows for a RecyclerView list and keeps live rows updated from a shared
 * clock. convert fills each row from a FootballCellInfo, plus league and team lookups, saved
 * display settings, odds text and team logos. It then places event icons along a progress bar once
 * the row has been laid out. The adapter registers itself with the ClockUtil singleton when
 * constructed and unregisters when detached from its RecyclerView. Each tick walks every data row
 * and touches only views that are still bound, found by position. It toggles the blinking marker
 * and rewrites scores on each tick, and refreshes live time and progress every 30th tick.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;

public class MatchFocuseAdapter extends BaseQuickAdapter<FootballCellInfo, BaseViewHolder>
        implements ClockUtil.OnTickListener {
    private static final String TAG = "MatchFocuseAdapter";
    /**
     * Created on first use by getAnimation and reused after that, so the animation resource is
     * loaded at most once per adapter.
     */
    private Animation scaleAnimation;
    private CheckedImageView checkedImageView;

    public MatchFocuseAdapter(int res) {
        super(res);
        // Registering here ties the adapter to the singleton clock until
        // onDetachedFromRecyclerView removes it again.
        ClockUtil.getInstance().addOnTickListener(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        ClockUtil.getInstance().removeOnTickListener(this);
    }

    private Animation getAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.blink_ani);
        }
        return scaleAnimation;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FootballCellInfo item) {
        Log.e(TAG, "convert: "+item );
        try {
            // Every binding step sits inside one try, so an exception at any point skips the
            // remaining steps for that row.
            LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(item.getLeague_id());
            if (leagueBean != null) {
                holder.setText(R.id.event_name, leagueBean.getName_cn_short());
                holder.setTextColor(R.id.event_name,
                        ColorUtils.HextoColor(leagueBean.getColor()));

            }
            try {
                String time = item.getMatch_time();

                // A missing or "0" match time falls back to start_time_1. If parsing fails, only
                // the two time fields are skipped and the rest of the row still binds.
                if(TextUtils.isEmpty(time) || "0".equals(time)){

                    time = item.getStart_time_1();
                }
                holder.setText(R.id.plan_time, VeDate.getStringDate(time, "HH:mm"));
                holder.setText(R.id.plan_day, VeDate.formatDay(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // States "1" and "3" take the in-progress branch, which shows live time, the score and
            // the duration_1 marker. Any other state shows its status name, with live colouring
            // only for "2" and "5".
            if (!"1".equals(item.getMatch_state()) && !"3".equals(item.getMatch_state())) {
                holder.setVisible(R.id.duration_1, false);
                holder.setText(R.id.duration,
                        FootballCellInfo.getMatchStatusName(item.getMatch_state()));
                holder.setTextColorRes(R.id.duration,
                        "2".equals(item.getMatch_state()) || "5".equals(item.getMatch_state()) ? R.color.live_score
                                : R.color.text_color_disable);
                // The score is shown in the live colour for "-1", "2" and "5"; every other state
                // gets the disabled colour and the text "VS".
                holder.setTextColorRes(R.id.score, "-1".equals(item.getMatch_state()) || "2".equals(item.getMatch_state())
                                || "5".equals(item.getMatch_state()) ? R.color.live_score : R.color.text_color_disable);
                holder.setText(R.id.score,
                        "-1".equals(item.getMatch_state()) || "2".equals(item.getMatch_state())
                                || "5".equals(item.getMatch_state())
                                ? String.format("%s:%s", item.getHome_score(), item.getAway_score())
                                : "VS");
            } else {
                holder.setText(R.id.duration, item.getMatchLiveTime());
                holder.setTextColorRes(R.id.duration, R.color.live_score);
                holder.setTextColorRes(R.id.score, R.color.live_score);
                holder.setText(R.id.score,
                        String.format("%s:%s", item.getHome_score(), item.getAway_score()));

                holder.setVisible(R.id.duration_1, true);
                holder.setTextColorRes(R.id.duration_1, R.color.live_score);
            }
            holder.setText(R.id.im_half_count, "半:" + item.getHome_score_half() + "-"
                    + item.getAway_score_half());
            holder.setText(R.id.im_corner_count, "角:" + item.getHome_corner() + "-"
                    + item.getAway_corner());

            // member_type is read as a bit mask: bit 1 keeps iv_expert and bit 2 keeps iv_member.
            // For example, 3 keeps both and 2 keeps only iv_member. vip_type is used the same way
            // when member_type is 0.
            if (item.getMember_type() != 0) {
                holder.setGone(R.id.iv_expert, (item.getMember_type() & 1) != 1);
                holder.setGone(R.id.iv_member, (item.getMember_type() & 2) != 2);
            }else {
                if (item.getVip_type() != 0) {
                    holder.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                    holder.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);

                }else{
                    holder.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                    holder.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
                }
            }
            // These calls run after the mask checks, so both badges end up gone on every bind.
            holder.setGone(R.id.iv_expert, true);
            holder.setGone(R.id.iv_member, true);

            // The expert badge keeps an 8dp right margin only when the member badge is visible.
            // Otherwise the margin is 0, so no gap is left at the row edge.
            boolean showImage = (((ImageView) holder.getView(R.id.iv_member)).getVisibility() == View.VISIBLE);
            if (!showImage) {
                ImageView imageView = ((ImageView) holder.getView(R.id.iv_expert));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.rightMargin = 0;
                imageView.setLayoutParams(layoutParams);
            } else {
                ImageView imageView = ((ImageView) holder.getView(R.id.iv_expert));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 8);
                imageView.setLayoutParams(layoutParams);
            }

            // Each setting is on only when stored as 1. Cards and timeline default to 1, so they
            // are on until changed. Rank defaults to 2, so it stays off until set to 1.
            boolean home_red_yellow_on = ((Integer) SPUtils.get("SETTING_SYS_SHOW_CARDS", 1)) == 1;
            boolean rank_on = ((Integer) SPUtils.get("SETTING_SYS_SHOW_RANK", 2)) == 1;
            boolean timeline_on = ((Integer) SPUtils.get("SETTING_SYS_SHOW_TIMELINE", 1)) == 1;
            //显示主队信息
            TeamBean homeBean = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
            // A null team lookup throws here, and the catch clears the name instead of leaving
            // text from a previously bound match.
            try {
                holder.setText(R.id.home_team_name, homeBean.getName_cn());
            } catch (Exception e) {
                holder.setText(R.id.home_team_name, "");
            }
            //黄牌
            holder.setText(R.id.home_team_yellow, item.getHome_yellow());
            // Card counts are hidden when cards are switched off or the count is the string "0".
            holder.setGone(R.id.home_team_yellow, !home_red_yellow_on || "0".equals(item.getHome_yellow()));
            //红牌
            holder.setText(R.id.home_team_red, item.getHome_red());
            holder.setGone(R.id.home_team_red, !home_red_yellow_on || "0".equals(item.getHome_red()));

            //排名
            holder.setText(R.id.home_team_rank, String.format("[%s]", item.getHome_rank()));

            // The rank is hidden when rank is switched off or the rank is an empty string;
            // otherwise it is shown in square brackets.
            holder.setGone(R.id.home_team_rank, !rank_on || "".equals(item.getHome_rank()));

            //显示客队信息
            TeamBean visitedBO = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
            try {
                holder.setText(R.id.visite_team_name, visitedBO.getName_cn());
            } catch (Exception e) {
                holder.setText(R.id.visite_team_name, "");
            }
            holder.setText(R.id.visite_team_rank, String.format("[%s]", item.getAway_rank()));
            holder.setGone(R.id.visite_team_rank, !rank_on || "".equals(item.getAway_rank()));
            //红牌
            holder.setText(R.id.visite_team_red, item.getAway_red());
            holder.setGone(R.id.visite_team_red, !home_red_yellow_on || "0".equals(item.getAway_red()));
            //黄牌
            holder.setText(R.id.visite_team_yellow, item.getAway_yellow());
            holder.setGone(R.id.visite_team_yellow, !home_red_yellow_on || "0".equals(item.getAway_yellow()));


            //设置收藏
            CheckedImageView starView = holder.getView(R.id.btn_star);
            // The star is set checked on every bind, so the schedule strip below depends only on
            // the timeline setting and the match state. The strip shows only when the timeline is
            // on and the state is "1" to "4".
            starView.setChecked(true);
            //设置事件列表是否显示
            holder.setGone(R.id.icl_schedule, !timeline_on || !starView.isChecked() || ("1".equals(item.getMatch_state()) ||
                    "2".equals(item.getMatch_state()) ||
                    "3".equals(item.getMatch_state()) ||
                    "4".equals(item.getMatch_state())) == false);

            //标签
            holder.setText(R.id.lable_type, item.getIssue_num());
            holder.setVisible(R.id.lable_handcap, item.getHandicap_goal() != null);
            holder.setText(R.id.lable_handcap, String.format("亚:%s %s %s", item.getHandicap_goal(),
                    item.getHandicap_home(),item.getHandicap_away()));

            holder.setVisible(R.id.lable_euro, item.getEurope_draw() != null);
            holder.setText(R.id.lable_euro, String.format("欧:%s %s %s", item.getEurope_draw(),
                    item.getEurope_home(), item.getEurope_away()));

            holder.setVisible(R.id.lable_over, item.getOverunder_goal() != null);
            holder.setText(R.id.lable_over, String.format("大:%s %s %s", item.getOverunder_goal(),
                    item.getOverunder_up(), item.getOverunder_down()));

            holder.setGone(R.id.lable_handcap,true);
            holder.setGone(R.id.lable_euro,true);
            holder.setGone(R.id.lable_over,true);
            // The extra-time line is gone when getExterStr is null or empty.
            holder.setGone(R.id.tv_extra_time,TextUtils.isEmpty(item.getExterStr()));
            holder.setText(R.id.tv_extra_time,item.getExterStr());
            onShowPlayType(item,holder);



            // The team icon covers the loading, null-URL and failure cases. A team with no lookup
            // therefore loads null and shows the fallback.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.team_icon)
                    .fallback(R.drawable.team_icon)
                    .error(R.drawable.team_icon);

            ImageView iv_home = (ImageView) holder.getView(R.id.iv_home);
            Glide.with(holder.itemView.getContext())
                    .load(homeBean == null ? null : homeBean.getLogo())
                    .apply(options)
                    .into(iv_home);

            ImageView iv_away = (ImageView) holder.getView(R.id.iv_away);
            Glide.with(holder.itemView.getContext())
                    .load(visitedBO == null ? null : visitedBO.getLogo())
                    .apply(options)
                    .into(iv_away);
            //添加事件
            addEventView(holder,item);
        }catch (Exception e){
            // Errors are swallowed here, so a failed bind leaves the row partly updated without
            // any log.
            return;
        }
    }

    /**
     * Rebuilds both event strips for this row and schedules one icon per event. The icons are
     * drawn after layout, because their positions depend on the strips' measured widths.
     */
    private void addEventView(BaseViewHolder helper,FootballCellInfo item){

        ArrayList<FootballScheduleEvent> list = item.getFootballScheduleEvent();
        ProgressBar progressBarView = helper.getView(R.id.pb);
        //设置进度
        progressBarView.setProgress(item.getProgress());
        int eventResouseId;
        RelativeLayout constraintLayout1 = helper.getView(R.id.cl_home_event);
        constraintLayout1.removeAllViews();
        RelativeLayout constraintLayout2 = helper.getView(R.id.cl_away_event);
        constraintLayout2.removeAllViews();
        // Each bind tags both strips with a fresh token. If the holder is rebound before the
        // posted runnables run, the tag has changed and the stale runnables add nothing. Both
        // strips use R.id.cl_home_event as the tag key.
        Object bindToken = new Object();
        constraintLayout1.setTag(R.id.cl_home_event, bindToken);
        constraintLayout2.setTag(R.id.cl_home_event, bindToken);
        // A null event list throws here and is caught by convert, which ends the bind.
        if (list.size() > 0){

            for (int i = 0; i < list.size(); i++) {

                FootballScheduleEvent s = list.get(i);
                // Only if_home == 1 goes to the home strip; every other value goes to the away
                // strip.
                if (s.getIf_home() == 1){
                    //主队事件
                    eventResouseId = R.id.cl_home_event;
                }else{
                    //客队事件
                    eventResouseId = R.id.cl_away_event;
                }
                RelativeLayout constraintLayout = helper.getView(eventResouseId);
                int finalEventResouseId = eventResouseId;
                // Posting defers the work until the strip has been measured, since
                // getMeasuredWidth would not yet be set during binding.
                constraintLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (constraintLayout.getTag(R.id.cl_home_event) == bindToken) {
                            addEventImage(progressBarView,constraintLayout, finalEventResouseId,s);
                        }
                    }
                });

            }
        }
    }

    /**
     * Places one event icon along the strip in proportion to the event time. ppri is happen_time
     * over the bar max, and gap is that fraction of the strip width. For example, time 45 with max
     * 90 on a 300px strip gives ppri 0.5 and gap 150.
     */
    private void addEventImage(ProgressBar pb, RelativeLayout layout, int layoutId, FootballScheduleEvent s){

        //让 PB实现事件的进度
        float ppri = ((float) s.getHappen_time()*1.0f/(float) pb.getMax());
        // 设置事件小图标在 PB 上的左右间距
        int gap = Math.round(layout.getMeasuredWidth()*ppri);
        //申明事件小图标
        ImageView view = new ImageView(layout.getContext());
        //申明 layout 属性
        RelativeLayout.LayoutParams layoutParams1 = new  RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 9dp is subtracted from the start margin so the icon sits around the computed point
        // rather than starting at it.
        layoutParams1.setMarginStart(gap - ScreenUtils.dip2px(layout.getContext(),9));
        view.setLayoutParams(layoutParams1);
        view.setImageResource(getImageName(s.getKind()));
        //执行添加
        layout.addView(view);
    }

    /**
     * Counts ticks from 0 to 30 and wraps, so the slower refresh in onTick runs on every 30th
     * tick.
     */
    private int countTime;
    @Override
    public void onTick() {

        countTime++;
        TextView textView;
        TextView score;
        ProgressBar progressBarView;
        // getViewByPosition returns null for rows that are not currently bound, so every view
        // lookup below is null-checked.
        for (int i = 0; i < getDefItemCount(); i++) {
            FootballCellInfo item = getData().get(i);
            // In-progress rows ("1", "3") toggle duration_1 between visible and invisible on each
            // tick to blink it. All other rows force it invisible.
            if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())) {
                TextView duration_1 = (TextView) getViewByPosition(i, R.id.duration_1);
                if (duration_1 != null) {
                    duration_1.setVisibility(duration_1
                            .getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                }
            } else {
                TextView duration_1 = (TextView) getViewByPosition(i, R.id.duration_1);
                if (duration_1 != null) {
                    duration_1.setVisibility(View.INVISIBLE);
                }
            }
            // 进行中显示比分
            if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())
                    || "-1".equals(item.getMatch_state()) || "2".equals(item.getMatch_state())
                    || "5".equals(item.getMatch_state())) {
                // The score is rewritten only for states 1, 3, -1, 2 and 5, which show it at bind.
                score = (TextView) getViewByPosition(i, R.id.score);
                if (score != null) {
                    score.setText(String.format("%s:%s", item.getHome_score(), item.getAway_score()));
                }
            }
            // On the 30th tick, in-progress rows refresh their live time and progress bar. Other
            // rows refresh their status name, coloured live for "2" and "5".
            if (countTime == 30) {
                //每30次计时刷新
                if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())) {
                    textView = (TextView) getViewByPosition(i, R.id.duration);
                    if (textView != null) {
                        textView.setText(item.getMatchLiveTime());
                        textView.setTextColor(ContextCompat.getColor(getContext(),R.color.live_score));
                    }
                    progressBarView = (ProgressBar) getViewByPosition(i, R.id.pb);
                    if (progressBarView != null) {
                        progressBarView.setProgress(item.getProgress());
                    }
                } else {
                    textView = (TextView) getViewByPosition(i, R.id.duration);
                    if (textView != null) {
                        textView.setText(FootballCellInfo.getMatchStatusName(item.getMatch_state()));
                        textView.setTextColor(ContextCompat.getColor(getContext(),"2".equals(item.getMatch_state())
                                || "5".equals(item.getMatch_state()) ? R.color.live_score
                                : R.color.text_color_disable));
                    }
                }
            }
        }
        // Reset only after the loop, so every row sees the same countTime value within one tick.
        if (countTime == 30) {
            countTime = 0;
        }
    }

    /**
     * Shows exactly one of the right, animation and video icons, following the cases below.
     */
    private void onShowPlayType(FootballCellInfo item,BaseViewHolder holder){
        boolean rightIcon = false;
        boolean isVideo = false;
        boolean isAnim = true;
        // When the device-meta check returns true, video is never shown: is_dh == 1 shows the
        // animation icon, otherwise the right icon. Otherwise is_sp == 1 shows video, is_dh == 1
        // shows animation, and any other case shows the right icon.
        if (DeviceUtil.getVivoMeta(holder.itemView.getContext())) {
            if (item.getIs_dh() == 1) {
                isVideo = false;
            } else {
                isVideo = false;
                rightIcon = true;
                isAnim = false;
            }
        } else {
            if (item.getIs_sp() == 1) {
                isVideo = true;
                isAnim = false;
            } else if (item.getIs_dh() == 1) {
                isVideo = false;
            } else {
                rightIcon = true;
                isVideo = false;
                isAnim = false;
            }
        }
        holder.setVisible(R.id.ic_right, rightIcon);
        holder.setVisible(R.id.ic_anim, isAnim);
        holder.setVisible(R.id.ic_video, isVideo);

    }

    /**
     * Maps an event kind to its drawable. Kinds without a case return 0.
     */
    private int getImageName(int kind) {
        int imageName = 0;
        switch (kind) {
            case 1:
                imageName = R.drawable.main_pic6;
                break;
            case 2:
                imageName = R.drawable.main_pic12;
                break;
            case 3:
                imageName = R.drawable.main_pic11;
                break;
            case 7:
                imageName = R.drawable.main_pic7;
                break;
            case 8:
                imageName = R.drawable.main_pic9;
                break;
            case 9:
                imageName = R.drawable.main_pic13;
                break;
            case 11:
                imageName = R.drawable.main_pic14;
                break;
            case 13:
                imageName = R.drawable.main_pic8;
                break;
            case 20:
                imageName = R.drawable.main_pic10;
                break;
        }

        return imageName;
    }
}
