/*
 * Binds a sectioned RecyclerView list of football match rows and banner rows, and keeps the rows
 * that are on screen current. A full bind in convert fills every view of a row from its
 * FootballCellInfo. Three payload codes let callers refresh only the timeline, the star or the
 * cards and score. The adapter registers with ClockUtil when it is built and unregisters when
 * detached. Each tick flips a live marker on in-progress rows, and every tenth tick rewrites their
 * status text and progress bar. Timeline event icons are placed in a posted task after layout, and
 * a per-bind token drops tasks queued by an earlier bind of the same item view.
 */
package cn.belrotec.score.module.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.FootballScheduleEvent;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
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
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Section headers bind nothing here, so only ITEM_MATCH_CELL and ITEM_BANNER_CELL rows carry
 * content; it also listens for ClockUtil ticks to animate live rows.
 */
public class MatchLiveAdapter extends BaseSectionQuickAdapter<LiveBattleSectionEntity, BaseViewHolder> implements ClockUtil.OnTickListener {

    private static final String TAG = "MatchLiveAdapter";
    /**
     * View types for match and banner rows; they must differ from each other and from the header
     * type the base adapter uses.
     */
    public static final int ITEM_MATCH_CELL = 5000;
    public static final int ITEM_BANNER_CELL = 5001;
    /**
     * Payload codes passed to notifyItemChanged; convert with payloads handles each one by
     * refreshing only part of a row.
     */
    public static final int ITEM_ATTACH_PAYLOAD = 900;
    public static final int ITEM_SCHEDULE_PAYLOAD = 901;
    public static final int ITEM_MATCHINFO_PAYLOAD = 902;

    private CheckedImageView checkedImageView;
    /**
     * Counts ticks from 0 up to 10 and is reset after the tenth tick, so the slower refresh in
     * onTick runs once every ten ticks.
     */
    private int countTime = 0;
    /**
     * The layout given to super is the section header layout, match rows use the caller's layoutId
     * and banners their own layout. Registering here means each instance stays subscribed to
     * ClockUtil until onDetachedFromRecyclerView removes it.
     */
    public MatchLiveAdapter(int layoutId) {
        super(R.layout.fragment_live_child_zuqiu_list_tip);
        this.addItemType(ITEM_MATCH_CELL, layoutId);
        this.addItemType(ITEM_BANNER_CELL, R.layout.fragment_live_child_zuqiu_list_banner);
        ClockUtil.getInstance().addOnTickListener(this);
    }

    /**
     * Without this removal the shared ClockUtil would keep calling onTick on an adapter no longer
     * shown.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        ClockUtil.getInstance().removeOnTickListener(this);
    }

    /**
     * Builds a fade from 10% to full opacity lasting 2000 ms that restarts forever.
     */
    private AlphaAnimation getAnimation(){
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f,1.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);//无限次
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.start();
        return alphaAnimation;
    }
    /**
     * The whole bind sits in one try block, so any exception, such as a wrong object type or an
     * empty banner list, ends binding of that row early, and later views keep what they showed
     * before.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveBattleSectionEntity item) {

        try{
            switch (item.getItemType()){
                case ITEM_MATCH_CELL:
                {
                    FootballCellInfo data = (FootballCellInfo) item.getObject();
                    LeagueBean league =  MatchinfoUtils.getInstance().getLeague_Type(data.getLeague_id());
                    ///联赛与颜色
                    if(league != null) {
                        helper.setText(R.id.event_name, league.getName_cn_short());
                        helper.setTextColor(R.id.event_name, ColorUtils.HextoColor(league.getColor()));
                    }

                    ///赛事开始时间
                    try {
                        // A match_time that is empty or "0" falls back to start_time_1, and the
                        // chosen value feeds both the clock time and the day label.
                        String time = data.getMatch_time();
                        if(TextUtils.isEmpty(time) || "0".equals(time))
                            time = data.getStart_time_1();
                        helper.setText(R.id.plan_time, VeDate.getStringDate(time, "HH:mm"));
                        helper.setText(R.id.plan_day, VeDate.formatDay(time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    ///比赛状态：开赛
                    boolean if_state = "1".equals(data.getMatch_state()) || "3".equals(data.getMatch_state());
                    if(if_state){
                        helper.setText(R.id.duration, data.getMatchLiveTime());
                        helper.setTextColorRes(R.id.duration, R.color.live_score);

                        helper.setTextColorRes(R.id.score, R.color.live_score);
                        helper.setText(R.id.score, String.format("%s:%s", data.getHome_score(), data.getAway_score()));
                        helper.setVisible(R.id.duration_1, true);


                        helper.setTextColorRes(R.id.duration_1, R.color.live_score);

                    }else{
                        // Other states show their status name instead. Only "2" and "5" keep the
                        // live color, and the score is shown for "-1", "2" and "5"; for example,
                        // state "0" shows "VS" in the normal color.
                        helper.setVisible(R.id.duration_1, false);
                        helper.setText(R.id.duration, FootballCellInfo.getMatchStatusName(data.getMatch_state()));
                        helper.setTextColorRes(R.id.duration, ("2".equals(data.getMatch_state()) ||"5".equals(data.getMatch_state())) ? R.color.live_score : R.color.text_color_disable);
                        helper.setTextColorRes(R.id.score, ("-1".equals(data.getMatch_state()) ||"2".equals(data.getMatch_state()) ||"5".equals(data.getMatch_state())) ? R.color.live_score : R.color.live_child_list_normal_VS_color);
                        helper.setText(R.id.score, ("-1".equals(data.getMatch_state()) ||"2".equals(data.getMatch_state()) ||"5".equals(data.getMatch_state())) ? String.format("%s:%s", data.getHome_score(), data.getAway_score()) : "VS");
                    }

                    // Bit 1 controls the expert icon and bit 2 the member icon: a value of 3 shows
                    // both, and 2 shows only the member icon. vip_type is used only when
                    // member_type is 0.
                    if(data.getMember_type() != 0){
                        helper.setGone(R.id.iv_expert, ((data.getMember_type() & 1) != 1));
                        helper.setGone(R.id.iv_member, ((data.getMember_type() & 2) != 2));
                    }else if(data.getVip_type() != 0) {
                        helper.setGone(R.id.iv_expert, ((data.getVip_type() & 1) != 1));
                        helper.setGone(R.id.iv_member, ((data.getVip_type() & 2) != 2));
                    }else {
                        helper.setGone(R.id.iv_expert, ((data.getVip_type() & 1) != 1));
                        helper.setGone(R.id.iv_member, ((data.getVip_type() & 2) != 2));
                    }

                    // This device flag overrides the bit checks above and hides both icons.
                    if(DeviceUtil.getHideZiXun(getContext())){
                        helper.setGone(R.id.iv_expert, true);
                        helper.setGone(R.id.iv_member, true);
                    }

                    // This must run after both icons' visibility is final. The expert icon keeps
                    // its 8 dp right margin only while the member icon beside it is visible.
                    if(helper.getView(R.id.iv_member) .getVisibility() != View.VISIBLE){
                        ImageView iv_expert = helper.getView(R.id.iv_expert);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                        params.rightMargin = 0;
                        iv_expert.setLayoutParams(params);
                    }else {
                        ImageView iv_expert = helper.getView(R.id.iv_expert);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_expert.getLayoutParams();
                        params.rightMargin = ScreenUtils.dip2px(getContext(), 8);
                        iv_expert.setLayoutParams(params);
                    }

                    helper.setText(R.id.im_half_count, String.format("半:%s-%s", data.getHome_score_half(), data.getAway_score_half()));
                    helper.setText(R.id.im_corner_count, String.format("角:%s-%s", data.getHome_corner(), data.getAway_corner()));
                    // Half-time and corner counts are made invisible (still taking space) for
                    // states "0" and "-14", and shown for every other state.
                    helper.setVisible(R.id.im_half_count,!"0".equals(data.getMatch_state()) && !"-14".equals(data.getMatch_state()));
                    helper.setVisible(R.id.im_corner_count,!"0".equals(data.getMatch_state()) && !"-14".equals(data.getMatch_state()));

                    // Stored settings, where a value of 1 turns a feature on. Cards, timeline and
                    // the name_cn language default to on. Rank defaults to 2, so ranks stay hidden
                    // until the setting is stored as 1.
                    boolean if_custom_cards = ((int)SPUtils.get("SETTING_SYS_SHOW_CARDS", 1) == 1); //默认
                    boolean if_custom_rank = ((int)SPUtils.get("SETTING_SYS_SHOW_RANK", 2) == 1); //默认
                    boolean if_custom_timeline = ((int)SPUtils.get("SETTING_SYS_SHOW_TIMELINE", 1) == 1); //默认
                    boolean if_custom_lang = ((int)SPUtils.get("SETTING_SYS_LANG", 1) == 1); //默认

                    ///主队
                    TeamBean home_Bean = MatchinfoUtils.getInstance().getTeam_Type(data.getHome_id());
                    // A team missing from MatchinfoUtils makes home_Bean null; the resulting
                    // exception is caught and the name is blanked rather than left from a recycled
                    // row.
                    try {
                        helper.setText(R.id.home_team_name, if_custom_lang?home_Bean.getName_cn():home_Bean.getName_big());
                    }catch (Exception e){
                        helper.setText(R.id.home_team_name, "");
                    }

                    ///红黄牌与排名
                    helper.setText(R.id.home_team_yellow, data.getHome_yellow());
                    // A card count of "0", or the cards setting being off, removes the view
                    // entirely with GONE.
                    helper.setGone(R.id.home_team_yellow,!if_custom_cards || "0".equals(data.getHome_yellow()));

                    helper.setText(R.id.home_team_red, data.getHome_red());
                    helper.setGone(R.id.home_team_red,!if_custom_cards || "0".equals(data.getHome_red()));

                    helper.setText(R.id.home_team_rank, String.format("[%s]", data.getHome_rank()));
                    // A null rank would be formatted as "[null]", but this check hides the view in
                    // that case, and also when the rank is empty.
                    helper.setGone(R.id.home_team_rank,!if_custom_rank || data.getHome_rank() == null || "".equals(data.getHome_rank()));

                    ///客队
                    TeamBean visite_Bean = MatchinfoUtils.getInstance().getTeam_Type(data.getAway_id());
                    try {
                        helper.setText(R.id.visite_team_name, if_custom_lang?visite_Bean.getName_cn():visite_Bean.getName_big());
                    }catch (Exception e){
                        helper.setText(R.id.visite_team_name, "");
                    }

                    ///红黄牌与排名
                    helper.setText(R.id.visite_team_rank, String.format("[%s]", data.getAway_rank()));
                    helper.setGone(R.id.visite_team_rank,!if_custom_rank || data.getAway_rank() == null || "".equals(data.getAway_rank()));

                    helper.setText(R.id.visite_team_red, data.getAway_red());
                    helper.setGone(R.id.visite_team_red,!if_custom_cards || "0".equals(data.getAway_red()));

                    helper.setText(R.id.visite_team_yellow, data.getAway_yellow());
                    helper.setGone(R.id.visite_team_yellow,!if_custom_cards || "0".equals(data.getAway_yellow()));

                    CheckedImageView iv_star = helper.getView(R.id.btn_star);
                    // The star's checked state is set from force == 1 before the timeline check
                    // below reads it, so these two steps must stay in this order.
                    iv_star.setChecked(data.getForce() == 1);

                    //赛程图标
                    helper.setGone(R.id.icl_schedule,!if_custom_timeline|| !iv_star.isChecked() || !("1".equals(data.getMatch_state()) || "2".equals(data.getMatch_state()) || "3".equals(data.getMatch_state()) || "4".equals(data.getMatch_state())));

                    // The score label container is always hidden, and the same holds in the
                    // ITEM_ATTACH_PAYLOAD refresh.
                    helper.setGone(R.id.lable_score_container, true);
                    helper.setText(R.id.lable_type, data.getIssue_num());
                    // Visibility depends only on the goal value. The odds getters give an unchanged
                    // value for a missing one, so a row without odds still binds in full.
                    helper.setVisible(R.id.lable_handcap, !(data.getHandicap_goal()==null));
                    // Each of the three numbers is wrapped in a font tag whose color comes from
                    // its odds object's getValueColor resource, resolved through ContextCompat.
                    helper.setText(R.id.lable_handcap, HtmlCompat.fromHtml(String.format("亚:<font color=\"%s\">%s</font> <font color=\"%s\">%s</font> <font color=\"%s\">%s</font>"
                            , ContextCompat.getColor(getContext(),data .getYp_sp_win().getValueColor()), data.getHandicap_home()
                            , ContextCompat.getColor(getContext(),data .getYp_pk_goal().getValueColor()), data.getHandicap_goal()
                            , ContextCompat.getColor(getContext(),data.getYp_sp_lose().getValueColor()), data.getHandicap_away()), 0));

                    helper.setVisible(R.id.lable_euro, !(data.getEurope_draw()==null));
                    helper.setText(R.id.lable_euro, HtmlCompat.fromHtml(String.format("欧:<font color=\"%s\">%s</font> <font color=\"%s\">%s</font> <font color=\"%s\">%s</font>"
                            ,ContextCompat.getColor(getContext(), data.getOp_sp_win().getValueColor()), data.getEurope_home() ,ContextCompat.getColor(getContext(), data.getOp_sp_draw().getValueColor()), data.getEurope_draw(),ContextCompat.getColor(getContext(), data.getOp_sp_lose().getValueColor()),data.getEurope_away()), 0));

                    helper.setVisible(R.id.lable_over, !(data.getOverunder_goal()==null));
                    helper.setText(R.id.lable_over, HtmlCompat.fromHtml(String.format("大:<font color=\"%s\">%s</font> <font color=\"%s\">%s</font> <font color=\"%s\">%s</font>"
                            , ContextCompat.getColor(getContext(),data.getDx_sp_win().getValueColor()),data.getOverunder_up() ,ContextCompat.getColor(getContext(), data.getDx_sp_draw().getValueColor()), data.getOverunder_goal(),
                            ContextCompat.getColor(getContext(), data.getDx_sp_lose().getValueColor()), data.getOverunder_down()), 0));


                    // The extra-time line disappears (GONE) when getExterStr is null or empty.
                    helper.setGone(R.id.tv_extra_time, TextUtils.isEmpty(data.getExterStr()));
                    helper.setText(R.id.tv_extra_time, data.getExterStr());

                    // Only one of the three play-type icons is left visible, as chosen in
                    // onShowPlayType.
                    onShowPlayType(data, helper);

                    // This depends on the icl_schedule visibility set above; team logos and
                    // timeline events are loaded only for rows that show the strip.
                    if(helper.getView(R.id.icl_schedule).getVisibility() == View.VISIBLE){
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.main_pic18)
                                .fallback(R.drawable.main_pic18)
                                .error(R.drawable.main_pic18);
                        ImageView iv_home = helper.getView(R.id.iv_home);
                        // A null home_Bean loads a null model, so iv_home shows the fallback
                        // image.
                        try{
                            Glide.with(helper.itemView.getContext())
                                    .load(home_Bean != null ? home_Bean.getLogo() : null)
                                    .apply(options)
                                    .into(iv_home);
                        }catch (Exception e){}

                        ImageView iv_away = helper.getView(R.id.iv_away);
                        try{
                            Glide.with(helper.itemView.getContext())
                                    .load(visite_Bean != null ? visite_Bean.getLogo() : null)
                                    .apply(options)
                                    .into(iv_away);
                        }catch (Exception e){}
                        addEventView(helper, data);
                    }

                    break;
                }
                case ITEM_BANNER_CELL:{
                    // A banner row holds a list of banners and shows only the first one's cover.
                    // An empty list throws here, and the outer catch ends the bind.
                    BannerBean bannerBean = ((List<BannerBean>) item.getObject()).get(0);
                    ImageView iv_live_banner = helper.getView(R.id.iv_live_banner);
                    Glide.with(helper.itemView.getContext()).load(bannerBean.getCover1()).into(iv_live_banner);
                }break;

            }
        }catch (Exception e){return;};

    }


    /**
     * Sets the progress bar, clears both event containers, then queues one placement task per
     * event. Placement is posted because it needs the container's measured width, which is only
     * known after layout.
     */
    private void addEventView(BaseViewHolder helper, FootballCellInfo data){
        ArrayList<FootballScheduleEvent> mEvents = data.getFootballScheduleEvent();

        ProgressBar progressBar = helper.getView(R.id.pb);
        progressBar.setProgress(data.getProgress());


        // A fresh token is stored on the item view for each bind. A task queued by an earlier bind
        // of the same recycled view finds a different token and adds nothing, so icons from
        // another match never appear.
        final Object token = new Object();
        helper.itemView.setTag(R.id.cl_home_event, token);
        ((RelativeLayout) helper.getView(R.id.cl_home_event)).removeAllViews();
        ((RelativeLayout)helper.getView(R.id.cl_away_event)).removeAllViews();
        // With no events both containers stay empty after the clearing above.
        if(mEvents.size() > 0) {
            for (int i = 0; i < mEvents.size(); i++) {
                FootballScheduleEvent event = mEvents.get(i);
                // Events with if_home == 1 go to the home container, and all others go to the away
                // container.
                int layoutId = event.getIf_home() == 1 ? R.id.cl_home_event : R.id.cl_away_event;
                RelativeLayout eventLayout = helper.getView(layoutId);
                int finalLayoutId = layoutId;
                eventLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (helper.itemView.getTag(R.id.cl_home_event) == token) {
                            addEventImage(progressBar, eventLayout, finalLayoutId, event);
                        }
                    }
                });
            }
        }
    }

    /**
     * Positions an event icon along the container in proportion to its time against the progress
     * bar's max. For example, a happen_time of 30, a max of 120 and a width of 480 px give per =
     * 0.25 and a left position of 120 px; the margin is then 120 px minus 9 dp.
     */
    private void addEventImage(ProgressBar progressBar, RelativeLayout eventLayout, int layoutId, FootballScheduleEvent event){

        float per = event.getHappen_time() * 1.0f / progressBar.getMax();
        int leftPosition = Math.round(eventLayout.getMeasuredWidth() * per);

        ImageView imageView = new ImageView(eventLayout.getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = leftPosition - ScreenUtils.dip2px(eventLayout.getContext(), 9);

        // The icon comes from getImageName, which returns 0 for kinds it does not list.
        imageView.setImageResource(getImageName(event.getKind()));

        eventLayout.addView(imageView, lp);
    }

    /**
     * Runs on every ClockUtil tick. getViewByPosition returns null for rows without a bound view,
     * so only rows on screen are touched, and off-screen rows catch up in their next bind.
     */
    @Override
    public void onTick() {

        countTime ++;

        //按时刷新时间显示
        for(int i = 0; i < getDefItemCount(); i++){
            // getDefItemCount counts only data items, so i indexes getData() directly. Headers and
            // banners carry no FootballCellInfo and are skipped before the cast.
            LiveBattleSectionEntity item = getData().get(i);
            if(item.isHeader() || item.getItemType() == ITEM_BANNER_CELL){
                continue;
            }
            FootballCellInfo data = (FootballCellInfo)item.getObject();
            if("1".equals(data.getMatch_state()) || "3".equals(data.getMatch_state())){

                TextView tv_live_duration = (TextView) getViewByPosition(i, R.id.duration_1);
                if(tv_live_duration != null) {
                    // Flipping between VISIBLE and INVISIBLE on every tick makes the marker blink
                    // at the tick rate without shifting its neighbours.
                    int state = tv_live_duration.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
                    tv_live_duration.setVisibility(state);
                }
            }else{
                // Rows that are not in play always have the marker hidden, even if a bind left it
                // showing.
                TextView tv_live_duration = (TextView) getViewByPosition(i, R.id.duration_1);
                if(tv_live_duration != null) {
                    tv_live_duration.setVisibility(View.INVISIBLE);
                }
            }

            // Every tenth tick, the status text and progress are recomputed in the same way as the
            // full bind, so the live clock advances without a full rebind.
            if(countTime == 10){
                ///比赛状态：开赛
                boolean if_state = "1".equals(data.getMatch_state()) || "3".equals(data.getMatch_state());
                if(if_state) {
                    TextView tv_live_duration = (TextView) getViewByPosition(i, R.id.duration);
                    if (tv_live_duration != null) {
                        tv_live_duration.setText(data.getMatchLiveTime());
                        tv_live_duration.setTextColor(ContextCompat.getColor(getContext(),R.color.live_score));
                    }
                    ProgressBar pb = (ProgressBar) getViewByPosition(i , R.id.pb);
                    if(pb != null){
                        pb.setProgress(data.getProgress());
                    }

                } else {
                    TextView tv_live_duration = (TextView) getViewByPosition(i, R.id.duration);
                    if (tv_live_duration != null) {
                        tv_live_duration.setText(FootballCellInfo.getMatchStatusName(data.getMatch_state()));
                        tv_live_duration.setTextColor(ContextCompat.getColor(getContext(),("2".equals(data.getMatch_state()) || "5".equals(data.getMatch_state())) ? R.color.live_score : R.color.text_color_disable));
                    }
                }
            }
        }


        // The reset comes after the loop, so every row sees countTime == 10 during the same pass.
        if(countTime == 10){
            countTime = 0;
        }
    }



    /**
     * Section headers need no binding beyond their layout.
     */
    @Override
    protected void convertHeader(BaseViewHolder helper, LiveBattleSectionEntity item) {
    }

    /**
     * Partial refresh: each payload is read as an Integer code and updates only its part of the
     * row. The item is cast to FootballCellInfo up front, so payloads are meant only for match
     * rows.
     */
    @Override
    protected void convert(BaseViewHolder holder, LiveBattleSectionEntity item, List<?> payloads) {

        FootballCellInfo data;
        data = (FootballCellInfo) item.getObject();

        for (int payload : (List<Integer>) payloads) {
            switch (payload) {
                case ITEM_SCHEDULE_PAYLOAD:
                {
                    // The timeline rule is the same as in the full bind, but it reads the star
                    // from the view rather than from data.getForce(). When both payloads arrive
                    // together, ITEM_ATTACH_PAYLOAD must come first for the timeline to follow the
                    // new star state.
                    boolean if_custom_timeline = ((int)SPUtils.get("SETTING_SYS_SHOW_TIMELINE", 1) == 1); //默认

                    CheckedImageView iv_star = holder.getView(R.id.btn_star);
                    //赛程图标
                    holder.setGone(R.id.icl_schedule,!if_custom_timeline|| !iv_star.isChecked() || !("1".equals(data.getMatch_state()) || "2".equals(data.getMatch_state()) || "3".equals(data.getMatch_state()) || "4".equals(data.getMatch_state())));

                    if(holder.getView(R.id.icl_schedule).getVisibility() == View.VISIBLE){
                           RequestOptions options = new RequestOptions()
                                   .placeholder(R.drawable.main_pic18)
                                   .fallback(R.drawable.main_pic18)
                                   .error(R.drawable.main_pic18);

                        ////加载图标
                        TeamBean home_bean = MatchinfoUtils.getInstance().getTeam_Type(data.getHome_id());
                        // Unlike the full bind, a missing team skips the load here, so the image
                        // view keeps whatever logo it already had.
                        if(home_bean != null) {
                            ImageView iv_home = holder.getView(R.id.iv_home);
                            Glide.with(holder.itemView.getContext())
                                    .load(home_bean.getLogo())
                                    .apply(options)
                                    .into(iv_home);
                        }

                        TeamBean away_bean = MatchinfoUtils.getInstance().getTeam_Type(data.getAway_id());
                        if(away_bean != null) {
                            ImageView iv_away = holder.getView(R.id.iv_away);
                            Glide.with(holder.itemView.getContext())
                                    .load(away_bean.getLogo())
                                    .apply(options)
                                    .into(iv_away);
                        }
                        // Rebuilding the events issues a new token, which cancels placements still
                        // queued from the earlier bind.
                        addEventView(holder, data);
                    }
                } break;

                // Refreshes only the star from force; the timeline strip changes only when an
                // ITEM_SCHEDULE_PAYLOAD follows.
                case ITEM_ATTACH_PAYLOAD: {
                    CheckedImageView iv_star = holder.getView(R.id.btn_star);
                    iv_star.setChecked(data.getForce() == 1);
                    holder.setGone(R.id.lable_score_container, true);
                }
                break;
                // Updates the card counts and score text. Score color, status text and ranks are
                // left as the last full bind set them.
                case ITEM_MATCHINFO_PAYLOAD:{
                    boolean if_custom_cards = ((int)SPUtils.get("SETTING_SYS_SHOW_CARDS", 1) == 1); //默认

                    ///主队
                    ///红黄牌
                    holder.setText(R.id.home_team_yellow, data.getHome_yellow());
                    holder.setGone(R.id.home_team_yellow,!if_custom_cards || "0".equals(data.getHome_yellow()));

                    holder.setText(R.id.home_team_red, data.getHome_red());
                    holder.setGone(R.id.home_team_red,!if_custom_cards || "0".equals(data.getHome_red()));

                    ///客队
                    ///红黄牌
                    holder.setText(R.id.visite_team_red, data.getAway_red());
                    holder.setGone(R.id.visite_team_red,!if_custom_cards || "0".equals(data.getAway_red()));

                    holder.setText(R.id.visite_team_yellow, data.getAway_yellow());
                    holder.setGone(R.id.visite_team_yellow,!if_custom_cards || "0".equals(data.getAway_yellow()));
                    holder.setText(R.id.score, String.format("%s:%s", data.getHome_score(), data.getAway_score()));
                }break;
            }
        }
    }

    /**
     * Exactly one of the three icons ends up visible. For the two listed meta values and in the
     * default branch, video wins over animation, and animation wins over the plain arrow.
     */
    private void onShowPlayType(FootballCellInfo matchInfo, BaseViewHolder viewHolder) {
        boolean ic_right_visible = false;
        boolean ic_anim_visible = false;
        boolean ic_video_visible = false;
        if ("tgqd_1912".equals(DeviceUtil.getApplicationMetaValue(viewHolder.itemView.getContext()))  || "sftg_1911".equals(DeviceUtil.getApplicationMetaValue(viewHolder.itemView.getContext()))) {
            if (matchInfo.getIs_sp() == 1) {
                ic_video_visible = true;
            }  else if (matchInfo.getIs_dh() == 1) {
                ic_anim_visible = true;
            } else {
                ic_right_visible = true;
            }
        } else if (DeviceUtil.getVivoMeta(viewHolder.itemView.getContext())) {
            if (matchInfo.getIs_dh() == 1) {
                ic_anim_visible = true;
            } else {
                ic_right_visible = true;
            }
        } else {
            if (matchInfo.getIs_sp() == 1) {
                ic_video_visible = true;
            }  else if (matchInfo.getIs_dh() == 1) {
                ic_anim_visible = true;
            } else {
                ic_right_visible = true;
            }
        }
        viewHolder.setVisible(R.id.ic_right, ic_right_visible);
        viewHolder.setVisible(R.id.ic_anim,ic_anim_visible);
        viewHolder.setVisible(R.id.ic_video,ic_video_visible);
    }


    /**
     * Maps an event kind code to its timeline drawable. The nine listed kinds each have an image,
     * and any other kind returns 0.
     */
    private int getImageName(int kind){
        int id = 0;
        switch (kind){
            case 2:
            {
                id = R.drawable.main_pic12;
            }break;
            case 11:{
                id = R.drawable.main_pic14;
            }break;
            case 7:{
                id = R.drawable.main_pic7;
            }break;
            case 1:{
                id = R.drawable.main_pic6;
            }break;

            case 9:{
                id = R.drawable.main_pic13;
            }break;
            case 8:{
               id = R.drawable.main_pic9;
            }break;
            case 20:{
                id = R.drawable.main_pic10;
            }break;
            case 13:{
                id = R.drawable.main_pic8;
            }break;
            case 3:{
                id = R.drawable.main_pic11;
            }break;
            default:break;
        }
        return id;
    }

}
