/*
 * Binds football match records (FootballCellInfo) into list rows, looking up league and team
 * details from the MatchinfoUtils caches. convert fills in the league name, start time, score or
 * status, team names, card counts, ranks and one play-type icon for each row. For rows whose force
 * value is nonzero, it also loads team logos with Glide and draws event icons along a minute
 * timeline. That timeline is built by addEventView, which first calls clearEventImages and then
 * addEventImage for each event. Icons added at run time are tagged with TAG, so rebinding a
 * recycled row removes the old ones before adding new ones. Any exception thrown while binding is
 * caught in convert, leaving the row filled only up to that point.
 */
package cn.belrotec.score.module.main.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballScheduleEvent;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.widget.CheckedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;

public class MatchHistoryAdapter extends BaseQuickAdapter<FootballCellInfo, BaseViewHolder> {

    private static final String TAG = "MatchHistoryAdapter";
    private CheckedImageView checkedImageView;

    /**
     * resId is the row layout that BaseQuickAdapter inflates for each item; it must contain every
     * view id that convert and its helpers look up.
     */
    public MatchHistoryAdapter(int resId) {
        super(resId);
    }


    /**
     * 闪烁动画
     */
    private AlphaAnimation getAnimation() {
        // Fades from 10% to full opacity over 1000 ms, then jumps back and repeats with no end, so
        // the view blinks steadily.
        AlphaAnimation anim = new AlphaAnimation(0.1f, 1.0f);
        anim.setDuration(1000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.RESTART);
        anim.start();
        return anim;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballCellInfo item) {
        Log.e(TAG, "convert: " + item);
        try {
            // When the league id is not in the cache, the name and colour are left untouched.
            LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(item.getLeague_id());
            if (leagueBean != null) {
                helper.setText(R.id.event_name, leagueBean.getName_cn_short());
                helper.setTextColor(R.id.event_name, ColorUtils.HextoColor(leagueBean.getColor()));
            }
            try {
                String start_time_1 = item.getStart_time_1();
                // Uses start_time_1 when it is set; when it is empty or "0" the match time is used
                // instead, shown as hours and minutes. A ParseException is caught here so a bad
                // time does not stop the rest of the row from binding.
                helper.setText(R.id.plan_time, VeDate.getStringDate(TextUtils.isEmpty(start_time_1) || "0".equals(start_time_1) ? item.getMatch_time() : start_time_1, "HH:mm"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // States "1" and "3" get the live layout: the running minute, the score in the live
            // colour and the blinking indicator.
            if ("1".equals(item.getMatch_state()) || "3".equals(item.getMatch_state())) {
                helper.setText(R.id.duration, item.getMatchLiveTime());
                helper.setTextColorRes(R.id.score, R.color.live_score);
                helper.setText(R.id.score, String.format("%s:%s", item.getHome_score(), item.getAway_score()));

                helper.setVisible(R.id.duration_1, true);
                helper.getView(R.id.duration_1).getAnimation();//获取现在的动画
                // A new blinking animation is attached on each bind of a live row.
                helper.getView(R.id.duration_1).setAnimation(getAnimation());

            } else {
                helper.setVisible(R.id.duration_1, false);
                helper.setText(R.id.duration, FootballCellInfo.getMatchStatusName(item.getMatch_state()));
                // State "-1" still shows the actual score in the live colour; every other non-live
                // state shows a greyed "VS".
                helper.setTextColorRes(R.id.score, "-1".equals(item.getMatch_state()) ? R.color.live_score : R.color.text_color_disable);
                helper.setText(R.id.score, "-1".equals(item.getMatch_state()) ? String.format("%s:%s", item.getHome_score(), item.getAway_score()) : "VS");
            }

            helper.setText(R.id.im_half_count, String.format("半:%s-%s", item.getHome_score_half(), item.getAway_score_half()));
            helper.setText(R.id.im_corner_count, String.format("角:%s-%s", item.getHome_corner(), item.getAway_corner()));

            // Bit 1 of the flags controls the expert icon and bit 2 the member icon; member_type
            // is used when it is nonzero, otherwise vip_type.
            if (item.getMember_type() != 0) {
                helper.setGone(R.id.iv_expert, (item.getMember_type() & 1) != 1);
                helper.setGone(R.id.iv_member, (item.getMember_type() & 2) != 2);
            } else if (item.getVip_type() != 0) {
                helper.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                helper.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
            } else {//都是0
                helper.setGone(R.id.iv_expert, (item.getVip_type() & 1) != 1);
                helper.setGone(R.id.iv_member, (item.getVip_type() & 2) != 2);
            }

            helper.setGone(R.id.iv_expert, true);
            helper.setGone(R.id.iv_member, true);
            boolean showMemberGroup = helper.getView(R.id.iv_member).getVisibility() == View.VISIBLE;
            if (!showMemberGroup) {
                ImageView iv_expert = helper.getView(R.id.iv_expert);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                params.rightMargin = 0;
                iv_expert.setLayoutParams(params);
            } else {
                ImageView iv_expert = helper.getView(R.id.iv_expert);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                // 8 dp is converted to pixels for the device's screen density, spacing the expert
                // icon from the member icon.
                params.rightMargin = ScreenUtils.dip2px(getContext(), 8);
                iv_expert.setLayoutParams(params);
            }

            TeamBean homeTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getHome_id());
            // getTeam_Type may return null for an unknown id; the resulting exception is caught
            // and the name is cleared.
            try {
                helper.setText(R.id.home_team_name, homeTeam.getName_cn());
            } catch (Exception e) {
                helper.setText(R.id.home_team_name, "");
            }
            helper.setText(R.id.home_team_yellow, item.getHome_yellow());
            // Card counts are hidden when the count string is "0"; ranks are hidden only when the
            // string is empty, otherwise they are shown in brackets.
            helper.setGone(R.id.home_team_yellow, "0".equals(item.getHome_yellow()));
            helper.setText(R.id.home_team_red, item.getHome_red());
            helper.setGone(R.id.home_team_red, "0".equals(item.getHome_red()));
            helper.setText(R.id.home_team_rank, String.format("[%s]", item.getHome_rank()));
            helper.setGone(R.id.home_team_rank, "".equals(item.getHome_rank()));

            TeamBean awayTeam = MatchinfoUtils.getInstance().getTeam_Type(item.getAway_id());
            try {
                helper.setText(R.id.visite_team_name, awayTeam.getName_cn());
            } catch (Exception e) {
                helper.setText(R.id.visite_team_name, "");
            }
            helper.setText(R.id.visite_team_rank, String.format("[%s]", item.getAway_rank()));
            helper.setGone(R.id.visite_team_rank, "".equals(item.getAway_rank()));
            helper.setText(R.id.visite_team_red, item.getAway_red());
            helper.setGone(R.id.visite_team_red, "0".equals(item.getAway_red()));
            helper.setText(R.id.visite_team_yellow, item.getAway_yellow());
            helper.setGone(R.id.visite_team_yellow, "0".equals(item.getAway_yellow()));

            // The schedule block is shown only for rows whose force value is nonzero.
            helper.setGone(R.id.icl_schedule, item.getForce() == 0);
            CheckedImageView btn_star = helper.getView(R.id.btn_star);
            btn_star.setChecked(item.getForce() != 0);
            // The star keeps its checked state but is made INVISIBLE, so it still takes up its
            // space in the layout.
            btn_star.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.plan_day, true);
            helper.setText(R.id.lable_type, item.getIssue_num());
            helper.setGone(R.id.lable_score_container, true);
            helper.setGone(R.id.tv_extra_time, TextUtils.isEmpty(item.getExterStr()));
            helper.setText(R.id.tv_extra_time, item.getExterStr());
            onShowPlayType(item, helper);

            if (item.getForce() != 0) {
                // The same team_icon drawable is used while loading, when the logo URL is null (no
                // team found) and when loading fails.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.team_icon)
                        .fallback(R.drawable.team_icon)
                        .error(R.drawable.team_icon);
                String path = C.TeamImageUrl;
                ImageView iv_home = helper.getView(R.id.iv_home);
                Glide.with(helper.itemView.getContext()).load(homeTeam == null ? null : homeTeam.getLogo()).apply(requestOptions).into(iv_home);
                ImageView iv_away = helper.getView(R.id.iv_away);
                Glide.with(helper.itemView.getContext()).load(awayTeam == null ? null : awayTeam.getLogo()).apply(requestOptions).into(iv_away);
                // The event timeline is only rebuilt for rows that show the schedule block.
                addEventView(helper, item);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Icons go into the home row when if_home is 1 and into the away row for any other value.
     */
    private void addEventView(BaseViewHolder helper, FootballCellInfo item) {
        ArrayList<FootballScheduleEvent> footballScheduleEvent = item.getFootballScheduleEvent();
        ProgressBar progressBar = helper.getView(R.id.pb);
        // Both rows are cleared first, so a recycled view never keeps icons from a match it showed
        // before.
        clearEventImages(helper.getView(R.id.cl_home_event));
        clearEventImages(helper.getView(R.id.cl_away_event));
        if (footballScheduleEvent.size() > 0) {
            for (int i = 0; i < footballScheduleEvent.size(); i++) {
                FootballScheduleEvent event = footballScheduleEvent.get(i);
                int layoutRes = event.getIf_home() == 1 ? R.id.cl_home_event : R.id.cl_away_event;
                RelativeLayout relativeLayout = helper.getView(layoutRes);
                addEventImage(progressBar, relativeLayout, layoutRes, event);
            }
            int size = footballScheduleEvent.size();
            // The last event in list order is taken as the latest minute for the progress bar.
            int happen_time = footballScheduleEvent.get(size - 1).getHappen_time();
            // The bar counts minutes up to its max of 90, as the icons do; later minutes are capped.
            progressBar.setProgress(happen_time <= 90 ? happen_time : 90);
        }
    }

    private void addEventImage(ProgressBar progressBar, RelativeLayout relativeLayout, int layoutRes, FootballScheduleEvent event) {
        // The fraction is taken against the bar's max. With the layout's max of 90, minute 45
        // gives 0.5, so a 400px-wide row puts the icon 200px from the start.
        float progress = event.getHappen_time() * 1.0f / progressBar.getMax();
        // The margin comes from the row's current width; before the row has been laid out that
        // width is 0, so the icon sits at the start.
        int progressMargin = (int) (relativeLayout.getWidth() * progress);
        ImageView view = new ImageView(relativeLayout.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(progressMargin);
        view.setLayoutParams(params);
        view.setImageResource(getImageName(event.getKind()));
        // The tag marks icons created here, so clearEventImages can remove them without touching
        // the row's own child views.
        view.setTag(TAG);
        relativeLayout.addView(view);
    }

    private void clearEventImages(RelativeLayout relativeLayout) {
        // The loop runs from the last child backwards so that removing a child does not shift the
        // positions of children not yet checked.
        for (int i = relativeLayout.getChildCount() - 1; i >= 0; i--) {
            if (TAG.equals(relativeLayout.getChildAt(i).getTag())) {
                relativeLayout.removeViewAt(i);
            }
        }
    }

    /**
     * Shows exactly one of ic_right, ic_anim and ic_video. When getVivoMeta is true, video is
     * never offered: ic_anim shows if is_dh is 1, otherwise ic_right. Otherwise the order is video
     * when is_sp is 1, then animation when is_dh is 1, else ic_right.
     */
    private void onShowPlayType(FootballCellInfo item, BaseViewHolder holder) {
        boolean showAnim = true, showVideo = false;
        boolean showMoreRight = false;
        if (DeviceUtil.getVivoMeta(holder.itemView.getContext())) {
            if (item.getIs_dh() == 1) {
                showMoreRight = false;
            } else {
                showAnim = false;
                showMoreRight = true;
            }
        } else {
            if (item.getIs_sp() == 1) {//视频
                showAnim = false;
                showVideo = true;
                showMoreRight = false;
            } else if (item.getIs_dh() == 1) {//动画
                showMoreRight = false;
            } else {//图标
                showAnim = false;
                showMoreRight = true;
            }
        }
        holder.setVisible(R.id.ic_right, showMoreRight);
        holder.setVisible(R.id.ic_anim, showAnim);
        holder.setVisible(R.id.ic_video, showVideo);
    }

    // 事件类型对应的图标，未知类型返回 0
    private int getImageName(int kind) {
        // For example, kind 13 maps to main_pic8; a kind such as 4 falls through and returns 0, so
        // addEventImage still adds an icon view but it has no image.
        switch (kind) {
            case 1:
                return R.drawable.main_pic6;
            case 2:
                return R.drawable.main_pic12;
            case 3:
                return R.drawable.main_pic11;
            case 7:
                return R.drawable.main_pic7;
            case 8:
                return R.drawable.main_pic9;
            case 9:
                return R.drawable.main_pic13;
            case 11:
                return R.drawable.main_pic14;
            case 13:
                return R.drawable.main_pic8;
            case 20:
                return R.drawable.main_pic10;
        }
        return 0;
    }
}
