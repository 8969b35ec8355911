/*
 * Shows one expert's paid prediction for a football match and lets the user unlock it, follow the
 * expert, or share it. The plan id passed through start() is fetched by
 * doExpertPlanDetailsRequest. The parsed response is kept in expertPlanDetailsBean, and updateView
 * redraws the expert header, the match section and the plan section from it. A locked plan shows
 * its price and a pay button that runs a login check, a match-state check and a ten-minute check
 * before doPayPlanResquest. A successful payment, or a login refresh received by UpdateUserCenter,
 * reruns the same detail request, so every view method must tolerate being called again. One
 * CountDownTimer field drives the kickoff countdown and is replaced on each redraw.
 */
package cn.belrotec.score.module.expert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityExpertPlanDetailBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.bean.ExpertAttenObeverBean;
import cn.belrotec.score.module.expert.bean.ExpertPlanDetailsBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.UserReChargeMainActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.ColorUtils;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.ShareCommentWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpertPlanDetailActivity extends RBaseActivity<ActivityExpertPlanDetailBinding> implements View.OnClickListener {

    /**
     * Parsed once from the string start() stores, and sent by both the detail request and the pay
     * request.
     */
    private int planId;
    /**
     * Null until the first successful response, and replaced on every reload. The share, avatar
     * and follow handlers read it when they are clicked, so they always see the newest data.
     */
    private ExpertPlanDetailsBean expertPlanDetailsBean;
    /**
     * The same instance must go to register and unregister so that the receiver can be removed on
     * the same channel.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    /**
     * Holds at most one running countdown. countTime cancels the previous timer before storing a
     * new one, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_expert_plan_detail;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        // The key must match the one start() writes. Integer.parseInt throws NumberFormatException
        // on a non-numeric string, so the caller must pass a numeric id.
        planId = Integer.parseInt(getStringFromPrePage("EXPERT_PLAN_ID"));
        initTitleBar();
        initUserInfo();
        // The loading state stays until the request's onEnd switches the status view to content.
        mBinding.multipleStatusView.showLoading();
        doExpertPlanDetailsRequest();
    }

    @Override
    protected void registerMessageReceiver() {
        // Listens on the MatchMain channel; a login refresh there reloads the plan, so the lock
        // state and the follow state match the new user.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep writing into the binding's views after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void initTitleBar() {
        mBinding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing does nothing until the first detail response has arrived.
                if (expertPlanDetailsBean == null) {
                    return;
                }
                // The title uses the app name, the expert's nick and whatever team names the
                // TextViews hold at click time; updateMatchInfoView sets those names, and they are
                // empty when there is no match data. The subtitle is the plan title, or an empty
                // string when the title is empty.
                ShareCommentWindow.open(String.format("【%s】%s的预测：%s VS %s", getString(R.string.app_name), expertPlanDetailsBean.getUser().getNick(), mBinding.contentLayout.tvADui.getText(), mBinding.contentLayout.tvBDui.getText()), !TextUtils.isEmpty(expertPlanDetailsBean.getPlan().getTitle()) ? String.format("%s", expertPlanDetailsBean.getPlan().getTitle()) : "",
                        expertPlanDetailsBean.getShare_url(), null);
            }
        });
    }

    private void initUserInfo() {
        // The count layout in the shared header is always hidden on this screen.
        mBinding.detailTop.countLayout.setVisibility(View.GONE);
    }


    public static void start(Context context, Activity activity, String planId) {
        // The id must be stored before the activity opens because initEventAndData reads it back
        // under the same key.
        putParmToNextPage("EXPERT_PLAN_ID", planId);
        ExpertPlanDetailActivity.toNextActivity(context, ExpertPlanDetailActivity.class, activity);
    }

    private void doExpertPlanDetailsRequest() {
        // onSuccess stores the bean and redraws, onFault reports the server message and closes the
        // screen, and onEnd reveals the content. Payment success and login refresh call this
        // method again, so it acts as the full refresh path.
        DataRepository.getInstance().registerFootballExpertPlanDetails(planId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String json) {
                // The local variable shadows the field; copying it into the field lets the click
                // handlers created later read the new data.
                ExpertPlanDetailsBean expertPlanDetailsBean = GsonUtils.fromJson(json, ExpertPlanDetailsBean.class);
                ExpertPlanDetailActivity.this.expertPlanDetailsBean = expertPlanDetailsBean;
                updateView();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject object;
                try {
                    // An error string that is not JSON only prints the stack trace and returns, so
                    // the screen stays open in that case.
                    object = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (object.has("msg")) {
                    ToastUtils.showLongToast(object.getString("msg"));
                }

                // Any JSON error closes the screen, with or without a msg field.
                finish();
            }

            @Override
            public void onEnd() {
                mBinding.multipleStatusView.showContent();
            }
        }, this, false));
    }

    private void updateView() {
        if (expertPlanDetailsBean == null) {
            return;
        }
        // Glide uses the same default avatar while loading, when the URL is null (fallback) and
        // when the load fails (error).
        RequestOptions options = new RequestOptions().placeholder(R.drawable.expert_defaultprofile).fallback(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile);
        Glide.with(getBaseContext()).load(expertPlanDetailsBean.getUser().getHeadimg()).apply(options).into(mBinding.detailTop.publishAvaterExpert);
        //头像监听
        mBinding.detailTop.publishAvaterExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertPersonDetailActivity.start(ExpertPlanDetailActivity.this, ExpertPlanDetailActivity.this, expertPlanDetailsBean.getUser().getId());
            }
        });

        mBinding.detailTop.tvName.setText(expertPlanDetailsBean.getUser().getNick());
        try {
            // add_time is formatted as year-month-day hour:minute. On ParseException the view
            // keeps the text and visibility from the layout.
            mBinding.detailTop.tvPlantime.setText(VeDate.getStringDate(expertPlanDetailsBean.getPlan().getAdd_time(), "yyyy-MM-dd HH:mm"));
            mBinding.detailTop.tvPlantime.setVisibility(View.VISIBLE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // gz 1 marks the button selected with the followed text, and any other value shows "+关注".
        // gz -1 also hides the button while keeping its space. For example, gz 0 gives a visible,
        // unselected "+关注".
        boolean guanzhu = expertPlanDetailsBean.getUser().getGz() == 1;
        mBinding.detailTop.tvGuanzhu.setSelected(guanzhu);
        mBinding.detailTop.tvGuanzhu.setText(guanzhu ? "已关注" : "+关注");
        mBinding.detailTop.tvGuanzhu.setVisibility(expertPlanDetailsBean.getUser().getGz() == -1 ? View.INVISIBLE : View.VISIBLE);
        //关注监听
        mBinding.detailTop.tvGuanzhu.setOnClickListener(ExpertPlanDetailActivity.this);
        mBinding.detailTop.tvSuss.setText(String.format("%s", expertPlanDetailsBean.getUser().getRt_succ()));
        // For example, rt_plan 10 and rt_red 7 give "近10场中7场".
        mBinding.detailTop.tvRed.setText(String.format("近%d场中%d场", expertPlanDetailsBean.getUser().getRt_plan(), expertPlanDetailsBean.getUser().getRt_red()));
        String profile = expertPlanDetailsBean.getUser().getProfile();
        // An empty or null profile falls back to the fixed no-introduction text.
        mBinding.detailTop.tvSkillExpert.setText(!TextUtils.isEmpty(profile) ? profile : "简介：暂无介绍");
        // The weekly and monthly badge values are mapped to images by updateWeekBg and
        // updateMonthBg; 0 hides the badge.
        updateWeekBg(mBinding.detailTop.ivExpertBg, expertPlanDetailsBean.getUser().getFrame_week());
        updateMonthBg(mBinding.detailTop.ivMonthly, expertPlanDetailsBean.getUser().getFrame_month());
        mBinding.detailTop.ivVipTag.setVisibility(expertPlanDetailsBean.getUser().getIs_vip() == 1 ? View.VISIBLE : View.INVISIBLE);
        // The match section is drawn first. The pay button's handler reads timeLayout visibility
        // at click time, and this method and the countdown set that visibility.
        updateMatchInfoView(expertPlanDetailsBean);
        updatePlanInfoView(expertPlanDetailsBean);
    }

    private void updateMatchInfoView(ExpertPlanDetailsBean expertPlanDetailsBean) {
        // These defaults stay empty when there is no match or a lookup fails. They are all written
        // at the end so that a redraw clears stale text.
        String shengSaiName = "";
        int saiiColor = 0;
        String matchRound = "";
        String matchTeam1 = "";
        String matchTeam2 = "";
        String beganTime = "";
        if (expertPlanDetailsBean.getMatch() != null) {
            // The league comes from the local MatchinfoUtils lookup. A null result leaves the name
            // empty and the colour 0, which is fully transparent.
            LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(expertPlanDetailsBean.getMatch().getLeague_id());
            if (leagueBean != null) {
                shengSaiName = leagueBean.getName_nomal();
                saiiColor = ColorUtils.HextoColor(leagueBean.getColor());
            }
            matchRound = expertPlanDetailsBean.getMatch().getIssue_num();
            String matchState = expertPlanDetailsBean.getMatch().getMatch_state();
            // States "1", "2" and "3" are all drawn the same way: a visible "进行中" label, the
            // countdown hidden and the current score.
            if ("1".equals(matchState) || "2".equals(matchState) || "3".equals(matchState)) {
                mBinding.contentLayout.tvLabel.setText("进行中");
                mBinding.contentLayout.tvLabel.setVisibility(View.VISIBLE);
                mBinding.contentLayout.timeLayout.setVisibility(View.INVISIBLE);
                mBinding.contentLayout.tvScore.setText(String.format("%s : %s", expertPlanDetailsBean.getMatch().getHome_score(), expertPlanDetailsBean.getMatch().getAway_score()));
            } else {
                // Other states start from a grey "已取消" label with the score shown. "-1" becomes
                // "已结束" and "-11" becomes "待定". "-14", or a plan with guess_succ 6, gets a red
                // label with an icon. Any remaining state other than "-10" starts a countdown,
                // hides the label and shows "VS".
                boolean isShowScore = true;
                String labelText = "已取消";
                int labelTextColor = Color.parseColor("#898989");
                // The icon is cleared first because a redraw after payment or login reuses the
                // same label, and the red icon could be left over from an earlier draw.
                mBinding.contentLayout.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if ("-1".equals(matchState)) {
                    labelText = "已结束";
                } else if ("-11".equals(matchState)) {
                    labelText = "待定";
                } else if (!"-10".equals(matchState)) {
                    //-10 沿用“已取消”
                    if ("-14".equals(matchState) || (expertPlanDetailsBean.getPlan() != null && expertPlanDetailsBean.getPlan().getGuess_succ() == 6)) {
                        labelText = " 本场按走盘算奖";
                        labelTextColor = Color.RED;
                        mBinding.contentLayout.tvLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.publish_cases_pic14, 0, 0, 0);
                    } else {
                        // match_time is in seconds and becomes milliseconds. If kickoff is 90
                        // minutes away, x is 5,400,000 ms, and countTime counts down from there.
                        long matchTime = Long.parseLong(expertPlanDetailsBean.getMatch().getMatch_time()) * 1000;
                        long x = matchTime - System.currentTimeMillis();
                        countTime(x);
                        labelText = "";
                        isShowScore = false;
                    }
                }

                mBinding.contentLayout.tvLabel.setTextColor(labelTextColor);
                mBinding.contentLayout.tvLabel.setText(labelText);
                // With isShowScore true the label shows, the timer is invisible and the score is
                // drawn. With it false the label is gone, the timer shows and the score area reads
                // "VS".
                mBinding.contentLayout.tvLabel.setVisibility(isShowScore ? View.VISIBLE : View.GONE);
                mBinding.contentLayout.timeLayout.setVisibility(isShowScore ? View.INVISIBLE : View.VISIBLE);
                mBinding.contentLayout.tvScore.setText(isShowScore ? String.format("%s : %s", expertPlanDetailsBean.getMatch().getHome_score(), expertPlanDetailsBean.getMatch().getAway_score()) : "VS");
            }

            //主队
            RequestOptions options = new RequestOptions().placeholder(R.drawable.team_icon).fallback(R.drawable.team_icon).error(R.drawable.team_icon);
            // The team comes from the local lookup. If it is null, getLogo throws, the catch loads
            // an empty string so the team_icon error image appears, and the home name stays empty.
            TeamBean teamBean = MatchinfoUtils.getInstance().getTeam_Type(expertPlanDetailsBean.getMatch().getHome_id());
            try {
                Glide.with(getBaseContext()).load(teamBean.getLogo()).apply(options).into(mBinding.contentLayout.ivADui);

                matchTeam1 = teamBean.getName_nomal();
            } catch (Exception ex) {
                Glide.with(getBaseContext()).load("").apply(options).into(mBinding.contentLayout.ivADui);
            }

            //客队
            TeamBean teamBean2 = MatchinfoUtils.getInstance().getTeam_Type(expertPlanDetailsBean.getMatch().getAway_id());
            try {
                Glide.with(getBaseContext()).load(teamBean2.getLogo()).apply(options).into(mBinding.contentLayout.ivBDui);

                matchTeam2 = teamBean2.getName_nomal();
            } catch (Exception ex) {
                Glide.with(getBaseContext()).load("").apply(options).into(mBinding.contentLayout.ivBDui);
            }

            try {
                // Kickoff is formatted as month-day hour:minute. On ParseException, beganTime
                // stays empty.
                beganTime = VeDate.getStringDate(expertPlanDetailsBean.getMatch().getMatch_time(), "MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A final copy of the match id is captured by the click listener below.
            final String _matchId = expertPlanDetailsBean.getMatch().getId();
            //点击赛事统计进入
            mBinding.contentLayout.ivRightEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatchDetailActivity.start(ExpertPlanDetailActivity.this, ExpertPlanDetailActivity.this, _matchId, "1");
                }
            });
        } else {
            // Without match data only the cancelled label is shown. The league, round, team and
            // time texts are reset to empty further down.
            mBinding.contentLayout.tvLabel.setText("已取消");
            mBinding.contentLayout.tvLabel.setVisibility(View.VISIBLE);
            mBinding.contentLayout.timeLayout.setVisibility(View.INVISIBLE);
        }

        // League name and colour, round, team names and kickoff time are written here in every
        // case, including with the empty defaults.
        mBinding.contentLayout.tvTypeSaishi.setText(shengSaiName);//赛事
        mBinding.contentLayout.tvTypeSaishi.setTextColor(saiiColor);
        mBinding.contentLayout.tvIssueNum.setText(matchRound); // 轮次
        mBinding.contentLayout.tvADui.setText(matchTeam1); // 主队名称
        mBinding.contentLayout.tvBDui.setText(matchTeam2); // 客队名称
        mBinding.contentLayout.tvPlanLayoutTime.setText(beganTime); // 比赛开始时间
    }

    private void updatePlanInfoView(final ExpertPlanDetailsBean expertPlanDetailsBean) {
        // A null plan leaves the whole plan section as it was.
        final ExpertPlanDetailsBean.PlanBean planBean = expertPlanDetailsBean.getPlan();
        if (planBean == null) return;

        final ExpertPlanDetailsBean.MatchBean matchBean = expertPlanDetailsBean.getMatch();
        //判断是否展示阴影
        if (!TextUtils.isEmpty(planBean.getCon()) || "0".equals(planBean.getIs_lock())) {
            mBinding.llLock.setVisibility(View.GONE);
            mBinding.llLockDesc.setVisibility(View.GONE);
            mBinding.llLockMain.setVisibility(View.GONE);

            mBinding.optionsLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.reasonsLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.llBottmoTip.setVisibility(View.VISIBLE);

            String plantypeStr = "";
            // play_let is cleared first because only play type "3" fills it, and a redraw must not
            // keep an older value.
            mBinding.optionsLayout.tvPlayLet.setText("");
            // Play types "1" to "5" index C.typeStrList directly. Type "3" adds a colon and shows
            // play_let next to it. Any other value leaves the type text empty.
            if ("1".equals(planBean.getPlay_type())) {
                plantypeStr = C.typeStrList.get(1);
            } else if ("2".equals(planBean.getPlay_type())) {
                plantypeStr = C.typeStrList.get(2);
            } else if ("3".equals(planBean.getPlay_type())) {
                plantypeStr = C.typeStrList.get(3) + ":";
                mBinding.optionsLayout.tvPlayLet.setText(planBean.getPlay_let());
            } else if ("4".equals(planBean.getPlay_type())) {
                plantypeStr = C.typeStrList.get(4);
            } else if ("5".equals(planBean.getPlay_type())) {
                plantypeStr = C.typeStrList.get(5);
            }
            mBinding.optionsLayout.tvPlayType.setText(plantypeStr);

            // play_type, play_chose and play_succ must be numeric strings; Integer.parseInt throws
            // NumberFormatException otherwise.
            setLinearLayoutColor(Integer.parseInt(planBean.getPlay_type()), Integer.parseInt(planBean.getPlay_chose()), planBean);
            setPlaySucc(Integer.parseInt(planBean.getPlay_succ()));

            boolean isShowSuc = false;
            // The result stamp is visible only for guess_succ 1, 2, 3 or 6. Other values still set
            // an image but keep it invisible.
            if (planBean.getGuess_succ() == 1 || planBean.getGuess_succ() == 2 || planBean.getGuess_succ() == 3 || planBean.getGuess_succ() == 6) {
                isShowSuc = true;
            }
            mBinding.optionsLayout.ivResults.setImageResource(switchSuccess(planBean.getGuess_succ()));
            mBinding.optionsLayout.ivResults.setVisibility(isShowSuc ? View.VISIBLE : View.INVISIBLE);

            // With no payers the count view keeps its layout text. A prop_num of 0 then hides the
            // view altogether, even when total_pay is positive.
            if (Integer.parseInt(planBean.getTotal_pay()) > 0) {
                mBinding.reasonsLayout.tvOpenLockNum.setText(String.format("付费人数 %s", planBean.getTotal_pay()));
            }

            if (Integer.parseInt(planBean.getProp_num()) == 0) {
                mBinding.reasonsLayout.tvOpenLockNum.setVisibility(View.GONE);
            }
            mBinding.reasonsLayout.tvIntroduceTitle.setText(planBean.getTitle());

            // The content is rendered as HTML in legacy mode, so markup from the server shows as
            // styled text.
            mBinding.reasonsLayout.tvIntroduceReason.setText(HtmlCompat.fromHtml(planBean.getCon(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {

            mBinding.llLock.setVisibility(View.VISIBLE);
            mBinding.llLockDesc.setVisibility(View.VISIBLE);
            mBinding.llLockMain.setVisibility(View.VISIBLE);

            mBinding.optionsLayout.getRoot().setVisibility(View.GONE);
            mBinding.reasonsLayout.getRoot().setVisibility(View.GONE);
            mBinding.llBottmoTip.setVisibility(View.GONE);

            // The price string is shown here and reused in the confirmation dialogs below.
            String prop_num = planBean.getProp_num();
            mBinding.tvPayGold.setText(String.format("%s球币", prop_num));
            mBinding.tvTotalPay.setText(String.format("已有%s人购买此方案", planBean.getTotal_pay()));
            //点击购买
            mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A login is required only while C.bSuper is true. checkUserInfo treats the
                    // user as logged in only when the cached user has a phone number.
                    if (C.bSuper && !checkUserInfo()) {
                        LoginActivity.start(ExpertPlanDetailActivity.this, ExpertPlanDetailActivity.this, "0");
                        return;
                    }

                    // Without match data a plain notice is shown and no payment is attempted.
                    if (matchBean == null) {
                        String tip = String.format("比赛信息异常，暂不能购买");
                        new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                        return;
                    }

                    // Buying is offered only for match state "0" while the countdown is visible.
                    // Every other case falls through to the match-started notice.
                    if (matchBean.getMatch_state().equals("0") && mBinding.contentLayout.timeLayout.getVisibility() == View.VISIBLE && matchBean != null) {
                        //距开赛不足十分钟时先确认
                        int remaining_time = bEndTime(matchBean.getMatch_time());
                        if (remaining_time == -1) {
                            //表示大于十分钟
                            String tip1 = String.format("本文章需要支付%s球币解锁，是否确认支付？", prop_num);
                            String gif_silkbag = planBean.getGift_silkbag();
                            // gift_silkbag must parse as a double. Only a value above 0 adds the
                            // bonus-bag sentence to the prompt.
                            if (Double.parseDouble(gif_silkbag) > 0) {
                                tip1 = String.format("本文章需要支付%s球币解锁，额外赠送您%s个锦囊。是否确认支付？", prop_num, gif_silkbag);
                            }
                            new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip1).setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    doPayPlanResquest();
                                }
                            }).setNegativeButton("否", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                        } else {
                            // Close to kickoff the user confirms twice: first the minutes left,
                            // then the same price prompt as the other branch. Only the final "是"
                            // calls doPayPlanResquest.
                            String tip2 = String.format("比赛%d分钟后开始，是否继续购买？", remaining_time);
                            //小于10分钟，提示
                            new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip2).setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This builds the same price text as the ten-minute-plus
                                    // branch, from the prop_num captured when the view was drawn.
                                    String tip1 = String.format("本文章需要支付%s球币解锁，是否确认支付？", prop_num);
                                    String gif_silkbag = planBean.getGift_silkbag();
                                    // As above, only a positive gift_silkbag adds the bonus line.
                                    if (Double.parseDouble(gif_silkbag) > 0) {
                                        tip1 = String.format("本文章需要支付%s球币解锁，额外赠送您%s个锦囊。是否确认支付？", prop_num, gif_silkbag);
                                    }
                                    new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip1).setPositiveButton("是", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            doPayPlanResquest();
                                        }
                                    }).setNegativeButton("否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).show();

                                }
                            }).setNegativeButton("否", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                        }
                    } else {
                        // This notice covers every state other than "0", and also state "0" when
                        // the countdown is not visible.
                        String tip = String.format("比赛开始，不能购买");
                        new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show();
                    }
                }
            });
        }
    }

    /**
     * Hides all three option groups, then shows one by play type: 1 to 3 share the win/draw/lose
     * row, 4 uses the handicap row and 5 the goals row. It then fills the three odds, highlights
     * the chosen cell, disables that cell's TextViews and shows the state icon only on the chosen
     * position.
     */
    private void setLinearLayoutColor(int playType, int select, ExpertPlanDetailsBean.PlanBean planBean) {
        mBinding.optionsLayout.llFootballShengpingfu.setVisibility(View.GONE);
        mBinding.optionsLayout.llFootballYapan.setVisibility(View.GONE);
        mBinding.optionsLayout.llFootballDaxiaoqiu.setVisibility(View.GONE);
        TextView peilv1 = null;
        TextView peilv2 = null;
        TextView peilv3 = null;
        ViewGroup selectLayout = null;
        ImageView ivSelect1 = null;
        ImageView ivSelect2 = null;
        ImageView ivSelect3 = null;

        if (playType == 1 || playType == 2 || playType == 3) {
            mBinding.optionsLayout.llFootballShengpingfu.setVisibility(View.VISIBLE);
            peilv1 = mBinding.optionsLayout.tvZhusheng;
            peilv2 = mBinding.optionsLayout.tvPing;
            peilv3 = mBinding.optionsLayout.tvKesheng;
            ivSelect1 = mBinding.optionsLayout.ivStatePeilv1;
            ivSelect2 = mBinding.optionsLayout.ivStatePeilv2;
            ivSelect3 = mBinding.optionsLayout.ivStatePeilv3;
            if (select == 1)
                selectLayout = mBinding.optionsLayout.layoutPeilv1;
            else if (select == 2)
                selectLayout = mBinding.optionsLayout.layoutPeilv2;
            else if (select == 3)
                selectLayout = mBinding.optionsLayout.layoutPeilv3;
        } else if (playType == 4) {
            mBinding.optionsLayout.llFootballYapan.setVisibility(View.VISIBLE);
            peilv1 = mBinding.optionsLayout.tvZhushengYapan;
            peilv2 = mBinding.optionsLayout.tvPingYapan;
            peilv3 = mBinding.optionsLayout.tvKeshengYapan;
            ivSelect1 = mBinding.optionsLayout.ivStateYapan1;
            ivSelect2 = mBinding.optionsLayout.ivStateYapan2;
            ivSelect3 = mBinding.optionsLayout.ivStateYapan3;
            if (select == 1)
                selectLayout = mBinding.optionsLayout.layoutPeilv1Yapan;
            else if (select == 2)
                selectLayout = mBinding.optionsLayout.layoutPeilv2Yapan;
            else if (select == 3)
                selectLayout = mBinding.optionsLayout.layoutPeilv3Yapan;
        } else if (playType == 5) {
            mBinding.optionsLayout.llFootballDaxiaoqiu.setVisibility(View.VISIBLE);
            peilv1 = mBinding.optionsLayout.tvZhushengDaxiaoqiu;
            peilv2 = mBinding.optionsLayout.tvPingDaxiaoqiu;
            peilv3 = mBinding.optionsLayout.tvKeshengDaxiaoqiu;
            ivSelect1 = mBinding.optionsLayout.ivStateDaxiaoqiu1;
            ivSelect2 = mBinding.optionsLayout.ivStateDaxiaoqiu2;
            ivSelect3 = mBinding.optionsLayout.ivStateDaxiaoqiu3;

            if (select == 1) {
                selectLayout = mBinding.optionsLayout.layoutPeilv1Daxiaoqiu;
            } else if (select == 2) {
                selectLayout = mBinding.optionsLayout.layoutPeilv2Daxiaoqiu;
            } else if (select == 3) {
                selectLayout = mBinding.optionsLayout.layoutPeilv3Daxiaoqiu;
            }

        }

        peilv1.setText(planBean.getOdds1());
        // Only the middle odds passes through getHandicapGoal, which annotates it for play type 4
        // and returns it unchanged for every other type.
        peilv2.setText(getHandicapGoal(playType, planBean.getOdds2()));
        peilv3.setText(planBean.getOdds3());

        selectLayout.setBackgroundResource(R.drawable.shape_main_exper_publish_create_plan_select_layout_bg);
        // Every child of the chosen cell is cast to TextView, so the cell layouts must hold only
        // TextViews.
        for (int i = 0; i < selectLayout.getChildCount(); i++) {
            TextView _tx = (TextView) selectLayout.getChildAt(i);
            _tx.setEnabled(false);
        }
        try {
            // Only the icon matching play_chose is visible. All three get the image from
            // switchState.
            ivSelect1.setVisibility(select == 1 ? View.VISIBLE : View.GONE);
            ivSelect1.setImageResource(switchState(planBean.getGuess_succ()));

            ivSelect2.setVisibility(select == 2 ? View.VISIBLE : View.GONE);
            ivSelect2.setImageResource(switchState(planBean.getGuess_succ()));

            ivSelect3.setVisibility(select == 3 ? View.VISIBLE : View.GONE);
            ivSelect3.setImageResource(switchState(planBean.getGuess_succ()));
        } catch (Exception ex) {
        }
    }

    /**
     * play_succ 1, 2 or 3 shows the matching win marker. Any other value hides all three.
     */
    private void setPlaySucc(int playSucc) {
        mBinding.optionsLayout.win1.setVisibility(playSucc == 1 ? View.VISIBLE : View.GONE);
        mBinding.optionsLayout.win2.setVisibility(playSucc == 2 ? View.VISIBLE : View.GONE);
        mBinding.optionsLayout.win3.setVisibility(playSucc == 3 ? View.VISIBLE : View.GONE);
    }

    private void countTime(long times) {
        // The timer ticks once a second. onTick passes whole seconds left, truncated, and onFinish
        // passes 0, which switches the view to in-progress.
        CountDownTimer timer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                formatLongToTimeStr(millisUntilFinished / 1000);  // 格式化剩余时间
            }

            @Override
            public void onFinish() {
                formatLongToTimeStr((long) 0);
            }
        };
        // Redraws after payment or login call this again, so the old timer is cancelled to keep
        // just one writing into the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = timer;
        timer.start();
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, each padded to at least two
     * digits. For example, 3725 becomes 1 h 2 min 5 s, shown as "01", "02", "05". tvTimeDay
     * receives the hours, tvTimeHours the minutes and tvTimeMinute the seconds.
     */
    public void formatLongToTimeStr(Long l) {
        int hour1 = 0;
        int minute1 = 0;
        int second1 = l.intValue();
        if (second1 >= 60) {
            minute1 = second1 / 60;
            second1 = second1 % 60;
        }
        if (minute1 >= 60) {
            hour1 = minute1 / 60;
            minute1 = minute1 % 60;
        }
        String hour = hour1 >= 10 ? hour1 + "" : "0" + hour1;
        String minute = minute1 >= 10 ? minute1 + "" : "0" + minute1;
        String second = second1 >= 10 ? second1 + "" : "0" + second1;

        if (l != 0) {
            // A three-digit hour (100 hours or more, such as 360000 seconds) hides the timer;
            // shorter waits show it.
            if (hour.length()>2){
                mBinding.contentLayout.timeLayout.setVisibility(View.INVISIBLE);
            }else {
                mBinding.contentLayout.timeLayout.setVisibility(View.VISIBLE);
            }
            mBinding.contentLayout.tvTimeDay.setText(hour);
            mBinding.contentLayout.tvTimeHours.setText(minute);
            mBinding.contentLayout.tvTimeMinute.setText(second);
        } else {
            // At zero the label switches to in-progress, the timer is hidden and the score is set
            // to "0 : 0".
            mBinding.contentLayout.tvLabel.setText("进行中");
            mBinding.contentLayout.tvLabel.setVisibility(View.VISIBLE);
            mBinding.contentLayout.timeLayout.setVisibility(View.INVISIBLE);
            mBinding.contentLayout.tvScore.setText(String.format("0 : 0"));
        }
    }

    private void doPayPlanResquest() {
        // A successful payment reruns the detail request so the unlocked content replaces the lock
        // panels. On failure, only code 2005 triggers a dialog; other codes do nothing.
        DataRepository.getInstance().registerFootballExpertPlanPay(planId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                doExpertPlanDetailsRequest();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject object;
                try {
                    object = new JSONObject(errorMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // getInt throws JSONException when the error JSON has no code field, and onFault
                // declares that exception.
                int code = object.getInt("code");
                if (2005 == code) {
                    // The balance shown comes from the cached user info; "0" is shown when no user
                    // bean is cached.
                    DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
                    UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
                    String tip = String.format("球币不足（余额%s球币），请前往充值。", userInfoDataBean != null ? userInfoDataBean.getCoins() : "0");
                    new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip).setPositiveButton("前往充值", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserReChargeMainActivity.start(ExpertPlanDetailActivity.this, ExpertPlanDetailActivity.this);
                        }
                    }).setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                }
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    /**
     * type 1 follows and type 0 unfollows. On success the button is toggled locally, only a follow
     * offers push, and an ExpertAtten message carries type and uid to other listeners.
     */
    private void setAttachRequest(int uid, int type, Button btAttenBtn) {
        // An unlogged user is sent to login and no follow request is made.
        if (!checkUserInfo()) {
            LoginActivity.start(this, this, "0");
            return;
        }

        DataRepository.getInstance().registerFootballExpertSetAttach(uid, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The button is toggled locally instead of reloading, so the bean's gz value is
                // left as it was when the screen was drawn.
                btAttenBtn.setSelected(!btAttenBtn.isSelected());
                btAttenBtn.setText(btAttenBtn.isSelected() ? "已关注" : "+关注");

                if (type == 1) {
                    // Only a follow (type 1) offers push, using the nick from the current bean.
                    showAlertDialog(uid, expertPlanDetailsBean.getUser().getNick());
                }

                //发送一个专家关注变更的消息id
                ExpertAttenObeverBean attenBean = new ExpertAttenObeverBean();
                attenBean.setType(type);
                attenBean.setUid(uid);
                StoneMessage message = new StoneMessage();
                message.messageId = MesssageId.ExperEvent.EXPERTATTENREFRESH;
                message.param = attenBean;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.ExpertAtten, message);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    /**
     * Asks whether to push the expert's new articles. "是" sends the push request, and "否" only
     * closes the dialog.
     */
    private void showAlertDialog(final int uid, String nickName) {
        String tip = String.format("您已关注%s,是否第一时间向您推送文章?", nickName);
        new AlertDialog(ExpertPlanDetailActivity.this).builder().setTitle("系统提示").setMsg(tip)
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPushRequest(uid);
                    }
                }).setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    private void setPushRequest(final int uid) {
        // The response of the push request is ignored on success, failure and end alike.
        DataRepository.getInstance().registerFootballExpertPush(uid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
        // The selected state decides the request: a selected button sends type 0 to unfollow, an
        // unselected one sends type 1 to follow. The expert id must be a numeric string for
        // Integer.parseInt.
        if (v == mBinding.detailTop.tvGuanzhu) {
            if (mBinding.detailTop.tvGuanzhu.isSelected()) {
                setAttachRequest(Integer.parseInt(expertPlanDetailsBean.getUser().getId()), 0, mBinding.detailTop.tvGuanzhu);
            } else {
                setAttachRequest(Integer.parseInt(expertPlanDetailsBean.getUser().getId()), 1, mBinding.detailTop.tvGuanzhu);
            }
        }
    }

    /**
     * The user counts as logged in only when the cached user bean exists and has a non-empty
     * phone.
     */
    private boolean checkUserInfo() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        return userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone());
    }

    /**
     * match_time is in seconds and is compared with the current time in milliseconds. Kickoff 7
     * min 30 s away gives 450000 ms, which is under 600000, so 450000/1000/60 = 7 is returned.
     * Kickoff 25 minutes away returns -1.
     */
    public int bEndTime(String match_time) {
        long nowTime = VeDate.getNow().getTime();
        long endTime = Long.parseLong(match_time) * 1000;
        long consumeTime = endTime - nowTime;
        boolean bTime = consumeTime < 1000L * 60 * 10;
        int remaining_time = (int) (consumeTime / 1000 / 60);
        remaining_time = bTime ? remaining_time : -1;
        return remaining_time;
    }

    /**
     * Play type 4 gets a suffix from the sign of the odds: "0.5" becomes "0.5(主让)", "-0.5" becomes
     * "-0.5(客让)" and "0" becomes "0(平手)". A value that fails to parse is returned as it was.
     */
    private String getHandicapGoal(int playType, String odds) {
        String resultOdds = odds;
        try {
            if (playType == 4) {
                Float odds_float = Float.parseFloat(odds);
                if (odds_float > 0) {
                    resultOdds = odds + "(主让)";
                } else if (odds_float < 0) {
                    resultOdds = odds + "(客让)";
                } else {
                    resultOdds = odds + "(平手)";
                }
            }
        } catch (Throwable e) {
            return resultOdds;
        }

        return resultOdds;
    }


    /**
     * A login refresh reruns the detail request, so the lock state, price and follow button
     * reflect the current user.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            doExpertPlanDetailsRequest();
        }
    }

    /**
     * Each guess_succ value, listed or not, yields 0. That 0 is the resource id passed to the
     * three option state icons.
     */
    private int switchState(int guess_succ) {
        int state = 0;
        switch (guess_succ) {
            case 1:
                state = 0;
                break;
            case -1:
                state = 0;
                break;
            case 2:
                state = 0;
                break;
            case 3:
            case 4:
                state = 0;
                break;
        }
        return state;
    }

    /**
     * Maps guess_succ to the result stamp: 1 gives pic6, 2, 4 and 5 give pic8, 3 gives pic7, 6
     * gives pic13, and any other value gives expert_pic8.
     */
    private int switchSuccess(int guess_succ) {
        int suc = R.drawable.publish_cases_pic8;
        switch (guess_succ) {
            case 1:
                suc = R.drawable.publish_cases_pic6;
                break;
            case 2:
            case 4:
            case 5:
                suc = R.drawable.publish_cases_pic8;
                break;
            case 3:
                suc = R.drawable.publish_cases_pic7;
                break;
            case 6:
                suc = R.drawable.publish_cases_pic13;
                break;
            default:
                suc = R.drawable.expert_pic8;
                break;
        }
        return suc;
    }

    /**
     * frame_week 0 hides the badge, and 1 to 3 pick a weekly badge. Any other value makes the view
     * visible with resource id 0.
     */
    private void updateWeekBg(@NonNull ImageView iv, int frame_week) {
        int bg = 0;
        if (frame_week == 0) {
            iv.setVisibility(View.INVISIBLE);
            return;
        } else if (frame_week == 1) {
            bg = R.drawable.champion_weekly1;
        } else if (frame_week == 2) {
            bg = R.drawable.champion_weekly2;
        } else if (frame_week == 3) {
            bg = R.drawable.champion_weekly3;
        }

        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(bg);
    }

    /**
     * This receives the user's frame_month despite the parameter name. Values map to monthly
     * badges the same way as the weekly ones.
     */
    private void updateMonthBg(@NonNull ImageView iv, int frame_week) {
        int bg = 0;
        if (frame_week == 0) {
            iv.setVisibility(View.INVISIBLE);
            return;
        } else if (frame_week == 1) {
            bg = R.drawable.champion_monthly1;
        } else if (frame_week == 2) {
            bg = R.drawable.champion_monthly2;
        } else if (frame_week == 3) {
            bg = R.drawable.champion_monthly3;
        }

        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(bg);
    }
}
