/*
 * Shows a read-only preview of an expert's football betting plan that was built on an earlier
 * page, and submits it to the server once the user confirms. The caller passes the plan and a
 * release flag through start. initEventAndData reads them back, then fills the header from cached
 * user data, the match card from the plan's release info and team and league lookups, the chosen
 * odds panel, and the title and reasoning text. Confirming a publish closes the page that launched
 * this one and posts every plan field through DataRepository. The release flag is shared by the
 * title bar, the network callbacks and onDestroy, which notifies the match main screen whenever
 * the flag is true.
 */
package cn.belrotec.score.module.expert.model.plan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityPerviewPlanBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.model.plan.Bean.PointPublishInfo;
import cn.belrotec.score.module.expert.model.plan.Bean.PointReleaseInfoBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class PointPerviewPlanActivity extends RBaseActivity<ActivityPerviewPlanBinding> {

    /**
     * The launching page, kept so that a confirmed publish can finish it. It is static because
     * start sets it before this instance exists, and it is cleared after the first finish.
     */
    private static Activity activity = null;
    /**
     * The plan being previewed; every init method dereferences it, so it must be set before they
     * run.
     */
    private PointPublishInfo pointPublishInfo;
    /**
     * True when the caller marked the plan as released or when this page's publish succeeded. It
     * hides the publish controls and makes onDestroy send the publish message.
     */
    private boolean bRelesae;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_perview_plan;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The keys must match those written in start. Boolean.valueOf gives true only for the text
        // "true" in any letter case; null or any other string, e.g. "1", gives false.
        pointPublishInfo = (PointPublishInfo) getValueFromPrePage("PLAN_PERVIEW_INFO");
        bRelesae = Boolean.valueOf(getStringFromPrePage("PLAN_RELEASE_INFO"));
        // Each of these init methods reads pointPublishInfo, so they must run after it is loaded
        // above.
        initTitleBar();
        initUserInfo();
        initMatchInfo();
        initChooseInfo();
        initPointInfo();
    }

    /**
     * p and b are stored under the keys read back in initEventAndData, with b parsed later by
     * Boolean.valueOf; ac is kept in the static field so that publishing can close it.
     */
    public static void start(Context context, Activity ac, PointPublishInfo p, String b) {
        putParmToNextPage("PLAN_PERVIEW_INFO", p);
        putParmToNextPage("PLAN_RELEASE_INFO", b);
        activity = ac;
        toNextActivity(context, PointPerviewPlanActivity.class, ac);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a plan that was released or successfully published here notifies the match main
        // screen; leaving an unpublished preview sends nothing.
        if (bRelesae) {
            StoneMessage mg = new StoneMessage();
            mg.messageId = MesssageId.ExperEvent.EXPERTPUBLISHCHOOSE;
            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, mg);
        }
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnView();
            }
        });

        // Shows the price in brackets: a prop_num of 0 gives the free label, while 10 gives
        // "(10球币)".
        mBinding.tvPayType.setText(String.format("(%s)", pointPublishInfo.getProp_num() == 0 ? "免费" : (pointPublishInfo.getProp_num() + "球币")));
        // An already released plan is only viewed, so the publish button, title and price label
        // are removed.
        if (bRelesae) {
            mBinding.tvPreview.setVisibility(View.GONE);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvPayType.setVisibility(View.GONE);
        }
        mBinding.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming runs the publish steps below; the negative button's handler is empty,
                // so declining sends nothing.
                String msg = String.format("是否提交本次编辑?\n（平台审核通过后自动发布)");
                new AlertDialog(PointPerviewPlanActivity.this).builder()
                        .setTitle("系统提示").setMsg(msg).setPositiveButton("发布", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the page that opened this preview, then drops the
                                // reference so that a later confirm cannot finish it again.
                                if (activity != null) {
                                    activity.finish();
                                    activity = null;
                                }
                                // Hiding the button at once stops the plan from being submitted a
                                // second time, both while the request runs and after it ends.
                                mBinding.tvPreview.setVisibility(View.GONE);
                                mBinding.tvTitle.setVisibility(View.GONE);
                                mBinding.tvPayType.setVisibility(View.GONE);
                                doFootballPlanPublishRequest();
                            }


                        }).setNegativeButton("放弃", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit as the back icon.
        turnView();
    }

    private void initUserInfo() {
        // These header parts are hidden in the preview whether or not user data is found.
        mBinding.detailTop.countLayout.setVisibility(View.GONE);
        mBinding.detailTop.tvPlantime.setVisibility(View.GONE);
        mBinding.detailTop.tvGuanzhu.setVisibility(View.GONE);
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean dataBean = dataUserInfo.getUserInfoDataBean();
        // With no user bean, or with an empty phone, the header keeps its layout defaults: no
        // avatar, name, profile or badges are set.
        if (dataBean == null || TextUtils.isEmpty(dataBean.getPhone())) {
            return;
        }
        //图像
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        // The same default picture serves as placeholder, fallback and error image, so a null,
        // empty or failing avatar URL still shows the default profile image.
        Glide.with(this).load(dataBean.getHeadimg()).apply(myOptions).into(mBinding.detailTop.publishAvaterExpert);
        //名字
        mBinding.detailTop.tvName.setText(dataBean.getNick());
        //简介
        String proFile = dataBean.getProfile();
        // A null or empty profile is replaced by the "no introduction" text.
        mBinding.detailTop.tvSkillExpert.setText(TextUtils.isEmpty(proFile) ? "简介：暂无介绍" : proFile);
        //徽章
        updateWeekBg(mBinding.detailTop.ivExpertBg, dataBean.getFrame_week());
        updateMonthBg(mBinding.detailTop.ivMonthly, dataBean.getFrame_month());
    }

    private void initMatchInfo() {
        PointReleaseInfoBean pointReleaseInfoBean = pointPublishInfo.getPointReleaseInfo();
        // With no release info, the whole match card keeps its layout defaults and no detail click
        // is attached.
        if (pointReleaseInfoBean == null) {
            return;
        }

        //联赛信息
        LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(pointReleaseInfoBean.getLeague_id());
        // An unknown league leaves the league text unchanged instead of blanking it.
        if (leagueBean != null) {
            mBinding.contentLayout.tvTypeSaishi.setText(leagueBean.getName_nomal());
        }
        mBinding.contentLayout.tvIssueNum.setText(pointReleaseInfoBean.getIssue_num());
        //方案信息
        mBinding.detailTop.tvSuss.setText(String.format("%s", pointReleaseInfoBean.getRt_succ()));
        // Record text: for example, rt_plan 10 and rt_red 6 give "近10场中6场". Both getters must
        // return integer types for %d.
        mBinding.detailTop.tvRed.setText(String.format("近%d场中%d场", pointReleaseInfoBean.getRt_plan(), pointReleaseInfoBean.getRt_red()));
        //主客队伍
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.team_icon)
                .fallback(R.drawable.team_icon)
                .error(R.drawable.team_icon);

        TeamBean aTeamBean = MatchinfoUtils.getInstance().getTeam_Type(pointReleaseInfoBean.getHome_id());
        // If the home team lookup yields null, the NullPointerException lands in the catch.
        // Loading an empty string then shows the team_icon fallback, and the team name is left
        // blank.
        try {
            Glide.with(getBaseContext()).load(aTeamBean.getLogo()).apply(myOptions).into(mBinding.contentLayout.ivADui);
            mBinding.contentLayout.tvADui.setText(aTeamBean.getName_nomal());
        } catch (Exception e) {
            Glide.with(getBaseContext()).load("").apply(myOptions).into(mBinding.contentLayout.ivADui);
            mBinding.contentLayout.tvADui.setText("");
        }
        // The away team is handled the same way as the home team.
        TeamBean bTeamBean = MatchinfoUtils.getInstance().getTeam_Type(pointReleaseInfoBean.getAway_id());
        try {
            Glide.with(getBaseContext()).load(bTeamBean.getLogo()).apply(myOptions).into(mBinding.contentLayout.ivBDui);
            mBinding.contentLayout.tvBDui.setText(bTeamBean.getName_nomal());
        } catch (Exception e) {
            Glide.with(getBaseContext()).load("").apply(myOptions).into(mBinding.contentLayout.ivBDui);
            mBinding.contentLayout.tvBDui.setText("");
        }
        mBinding.contentLayout.timeLayout.setVisibility(View.GONE);
        mBinding.contentLayout.tvLabel.setVisibility(View.GONE);
        // A match time that cannot be parsed only logs the error and leaves the time text as laid
        // out.
        try {
            //比赛时间
            mBinding.contentLayout.tvPlanLayoutTime.setText(VeDate.getStringDate(pointReleaseInfoBean.getMatch_time(), "MM-dd HH:mm"));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        //跳转详情
        mBinding.contentLayout.ivRightEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the match detail for the release info's id; the "1" argument is passed
                // through unchanged.
                MatchDetailActivity.start(PointPerviewPlanActivity.this, PointPerviewPlanActivity.this,
                        pointReleaseInfoBean.getId(), "1");
            }
        });
    }

    private void initChooseInfo() {
        int playType = pointPublishInfo.getPlay_type();

        mBinding.optionsLayout.tvPlayLet.setText("");
        // Cleared first so that only playType 3 shows a let value. A play type outside 1 to 5
        // leaves the play type label untouched.
        if (playType == 1)
            mBinding.optionsLayout.tvPlayType.setText("胜平负");
        else if (playType == 2)
            mBinding.optionsLayout.tvPlayType.setText("竞彩");
        else if (playType == 3) {
            mBinding.optionsLayout.tvPlayType.setText("竞彩让球:");
            mBinding.optionsLayout.tvPlayLet.setText(pointPublishInfo.getPlay_let());
        } else if (playType == 4)
            mBinding.optionsLayout.tvPlayType.setText("让球");
        else if (playType == 5)
            mBinding.optionsLayout.tvPlayType.setText("大小球");

        mBinding.optionsLayout.ivResults.setVisibility(View.GONE);
        updatePlanCont(playType);
    }

    private void updatePlanCont(int playType) {

        // All three odds panels start hidden, so exactly one is shown for play types 1 to 5.
        mBinding.optionsLayout.llFootballShengpingfu.setVisibility(View.GONE);
        mBinding.optionsLayout.llFootballYapan.setVisibility(View.GONE);
        mBinding.optionsLayout.llFootballDaxiaoqiu.setVisibility(View.GONE);
        TextView tvZhusheng = null;
        TextView tvPing = null;
        TextView tvKesheng = null;
        ImageView ivStatePeilv1 = null;
        ImageView ivStatePeilv2 = null;
        ImageView ivStatePeilv3 = null;
        ViewGroup llPeilv1 = null;
        // The option the expert picked, 1 to 3. It selects both the highlighted layout and the
        // visible state icon.
        int nSelectResult = pointPublishInfo.getPlay_chose();
        // Types 1, 2 and 3 share the win/draw/lose panel; type 4 uses the handicap panel and type
        // 5 the over/under panel, each with its own three text views, icons and layouts.
        if (playType == 1 || playType == 2 || playType == 3) {
            mBinding.optionsLayout.llFootballShengpingfu.setVisibility(View.VISIBLE);
            tvZhusheng = mBinding.optionsLayout.tvZhusheng;
            tvPing = mBinding.optionsLayout.tvPing;
            tvKesheng = mBinding.optionsLayout.tvKesheng;
            ivStatePeilv1 = mBinding.optionsLayout.ivStatePeilv1;
            ivStatePeilv2 = mBinding.optionsLayout.ivStatePeilv2;
            ivStatePeilv3 = mBinding.optionsLayout.ivStatePeilv3;

            if (nSelectResult == 1) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv1;
            } else if (nSelectResult == 2) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv2;
            } else if (nSelectResult == 3) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv3;
            }
        } else if (playType == 4) {   //让胜负
            mBinding.optionsLayout.llFootballYapan.setVisibility(View.VISIBLE);
            tvZhusheng = mBinding.optionsLayout.tvZhushengYapan;
            tvPing = mBinding.optionsLayout.tvPingYapan;
            tvKesheng = mBinding.optionsLayout.tvKeshengYapan;
            ivStatePeilv1 = mBinding.optionsLayout.ivStateYapan1;
            ivStatePeilv2 = mBinding.optionsLayout.ivStateYapan2;
            ivStatePeilv3 = mBinding.optionsLayout.ivStateYapan3;
            if (nSelectResult == 1) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv1Yapan;
            } else if (nSelectResult == 2) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv2Yapan;
            } else if (nSelectResult == 3) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv3Yapan;
            }
        } else if (playType == 5) {
            mBinding.optionsLayout.llFootballDaxiaoqiu.setVisibility(View.VISIBLE);
            tvZhusheng = mBinding.optionsLayout.tvZhushengDaxiaoqiu;
            tvPing = mBinding.optionsLayout.tvPingDaxiaoqiu;
            tvKesheng = mBinding.optionsLayout.tvKeshengDaxiaoqiu;

            ivStatePeilv1 = mBinding.optionsLayout.ivStateDaxiaoqiu1;
            ivStatePeilv2 = mBinding.optionsLayout.ivStateDaxiaoqiu2;
            ivStatePeilv3 = mBinding.optionsLayout.ivStateDaxiaoqiu3;

            if (nSelectResult == 1) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv1Daxiaoqiu;
            } else if (nSelectResult == 2) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv2Daxiaoqiu;
            } else if (nSelectResult == 3) {
                llPeilv1 = mBinding.optionsLayout.layoutPeilv3Daxiaoqiu;
            }
        }

        // playType is expected to be 1 to 5 and play_chose 1 to 3 here, since these views are used
        // without null checks. Only the middle value goes through getHandicapGoal, so only a type
        // 4 plan gets the home, away or level mark.
        tvZhusheng.setText(pointPublishInfo.getOdds1());
        tvPing.setText(getHandicapGoal(playType, pointPublishInfo.getOdds2()));
        tvKesheng.setText(pointPublishInfo.getOdds3());
        // The chosen option gets the selected background, and its children are disabled so the
        // preview cannot change the pick. Every child is cast to TextView, so this layout must
        // hold only TextViews.
        llPeilv1.setBackgroundResource(R.drawable.shape_main_exper_publish_create_plan_select_layout_bg);
        for (int j = 0; j < llPeilv1.getChildCount(); j++) {
            TextView select = (TextView) llPeilv1.getChildAt(j);
            if (select != null) {
                select.setEnabled(false);
            }
        }

        // For a pick of 2, for example, only ivStatePeilv2 becomes visible and the other two are
        // gone. Each icon's image is cleared with resource 0, and any exception while doing this
        // is swallowed.
        int topView = View.GONE;
        if (nSelectResult == 1) {
            topView = View.VISIBLE;
        }
        try {
            ivStatePeilv1.setVisibility(topView);
            ivStatePeilv1.setImageResource(0);
            ivStatePeilv2.setVisibility(nSelectResult == 2 ? View.VISIBLE : View.GONE);
            ivStatePeilv2.setImageResource(0);
            ivStatePeilv3.setVisibility(nSelectResult == 3 ? View.VISIBLE : View.GONE);
            ivStatePeilv3.setImageResource(0);
        } catch (Exception e) {

        }

        // The three result markers are hidden in the preview, as ivResults was in initChooseInfo.
        mBinding.optionsLayout.win1.setVisibility(View.GONE);
        mBinding.optionsLayout.win2.setVisibility(View.GONE);
        mBinding.optionsLayout.win3.setVisibility(View.GONE);
    }

    private void initPointInfo() {
        // The title and reasoning are shown as entered, with no empty-text default.
        mBinding.tvIntroduceTitle.setText(pointPublishInfo.getTitle());
        mBinding.tvIntroduceReason.setText(pointPublishInfo.getCon());
    }

    private void doFootballPlanPublishRequest() {
        // The release info must be non-null here, even though initMatchInfo tolerates null. Its id
        // must also be a decimal integer string, or parseInt throws NumberFormatException before
        // any request is sent.
        DataRepository.getInstance().registerFootballPlanPublish(
                Integer.parseInt(pointPublishInfo.getPointReleaseInfo().getId()),
                pointPublishInfo.getPlay_type(), pointPublishInfo.getPlay_chose(),
                pointPublishInfo.getTitle(), pointPublishInfo.getCon(),
                pointPublishInfo.getIs_lock(), pointPublishInfo.getProp_num(),
                pointPublishInfo.getPlay_let(), pointPublishInfo.getOdds1(),
                pointPublishInfo.getOdds2(), pointPublishInfo.getOdds3(),
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {

                        Toast.makeText(PointPerviewPlanActivity.this, "方案提交成功！", Toast.LENGTH_SHORT).show();
                        // Marking the plan as released makes onDestroy send the publish message
                        // when this page closes.
                        bRelesae = true;
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        // A failed submit clears the flag, so closing this page sends no publish
                        // message even if the caller passed true.
                        bRelesae = false;
                        JSONObject json;
                        // The error text is expected to be a JSON object; anything else is only
                        // logged and the user sees nothing. A JSON body without a "msg" key is
                        // also silent.
                        try {
                            json = new JSONObject(errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.has("msg")) {
                            ToastUtils.showShortToast(json.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this));
    }

    private void turnView() {
        // Both branches finish; any release message is sent later by onDestroy.
        if (bRelesae) {
            finish();
        } else {
            finish();
        }
    }

    private void updateWeekBg(ImageView imageView, int week_type) {

        // Badge level 0 hides the view but keeps its space (INVISIBLE); levels 1 to 3 pick the
        // matching weekly drawable.
        if (week_type == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        int drawable = 0;
        if (week_type == 1) {
            drawable = R.drawable.champion_weekly1;
        } else if (week_type == 2) {
            drawable = R.drawable.champion_weekly2;
        } else if (week_type == 3) {
            drawable = R.drawable.champion_weekly3;
        }

        // Any other non-zero level leaves drawable at 0, which shows the view with its image
        // cleared.
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(drawable);
    }

    private void updateMonthBg(ImageView imageView, int month_type) {
        // Same rules as updateWeekBg, using the monthly drawables.
        if (month_type == 0) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        int drawable = 0;
        if (month_type == 1) {
            drawable = R.drawable.champion_monthly1;
        } else if (month_type == 2) {
            drawable = R.drawable.champion_monthly2;
        } else if (month_type == 3) {
            drawable = R.drawable.champion_monthly3;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(drawable);
    }

    /**
     * 让球玩法时在盘口后标注主让、客让或平手，其他玩法原样返回
     */
    private String getHandicapGoal(int playType, String s) {
        if (playType != 4) {
            return s;
        }
        // The sign of the parsed line chooses the mark: "0.5" gives "0.5(主让)", "-0.25" gives
        // "-0.25(客让)" and "0" gives "0(平手)".
        try {
            Float f = Float.parseFloat(s);
            if (f > 0) {
                return s + "(主让)";
            } else if (f < 0) {
                return s + "(客让)";
            } else {
                return s + "(平手)";
            }

        } catch (Throwable t) {

        }
        // Reached only when parsing fails, e.g. for null or "0.5/1", so the text is returned
        // without a mark.
        return s;
    }
}
