/*
 * Builds the screen where a user writes a football prediction plan for one match and submits it. A
 * match-info request fills pointReleaseInfoBean, and that data decides which odds panels and radio
 * buttons are enabled, what the match header shows and which prices the grid offers; until the
 * data arrives most handlers return early. Taps on odds cells, the title and reason fields, the
 * lock checkbox with its price popup and the price grid all write into the shared
 * pointPublishInfo. The release and preview buttons check that a result is chosen and the text is
 * long enough, then fold the grid's price into pointPublishInfo. Release then confirms and sends
 * the publish request, while preview opens the preview screen.
 */
package cn.belrotec.score.module.expert.model.plan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityCreatePlanBinding;
import cn.belrotec.score.module.expert.model.plan.Bean.PointPublishInfo;
import cn.belrotec.score.module.expert.model.plan.Bean.PointReleaseInfoBean;
import cn.belrotec.score.module.expert.model.plan.popwindow.PointPriceChoosePopWindow;
import cn.belrotec.score.module.expert.model.plan.popwindow.PointPricePayAdapter;
import cn.belrotec.score.module.expert.model.plan.popwindow.PointPricePayBean;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ThemeOfValueUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 足球类型比分方案
 */
public class PointCreatePlanActivity extends RBaseActivity<ActivityCreatePlanBinding>
        implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener, OnItemChildClickListener {

    /**
     * Root of the inflated fragment_release_guess layout. It is null until initChildView runs, and
     * every view lookup below goes through it.
     */
    private View releaseGuessView;
    /**
     * Adapter for the price grid. Its items carry the click flag, which updateAdapter keeps on at
     * most one item and getPropInfo reads.
     */
    private PointPricePayAdapter nodeAdapter;

    /**
     * Created on the first confirmed lock and reused after that, so its item callback is
     * registered only once.
     */
    private PointPriceChoosePopWindow pointPriceChoosePopWindow;

    /**
     * Match id handed over by start as a string. Both the info request and the detail link use it,
     * and the request parses it as an int.
     */
    private String matchId;
    /**
     * changeLayout compares each tapped cell against this field to restore the old cell's colors,
     * and it skips all work when the same cell is tapped again.
     */
    private ViewGroup selectLayout = null;  //点击的预测结果
    /**
     * Set by the radio group or by updateRadioCheck, and -1 means no play type has been picked
     * yet. updateRadioCheck only auto-selects while it is still -1, and the value is also passed
     * to the price popup.
     */
    private int checkedType = -1;  //0胜平负 1让球 2大小球
    /**
     * Set by odds cell taps in onClick. Release and preview refuse to continue while it is -1, and
     * expectedRate uses it to choose the rate formula.
     */
    private int selectType = -1;// 选择竞彩预测类型  0胜平负 1让球 2大小球
    /**
     * Minimum reason length checked in checkTextLength; a reason of 29 characters is rejected and
     * one of 30 passes.
     */
    private int limitWordNum = 30;  //方案至少要30字
    /**
     * These three buttons are looked up in initRadioGroup, and updateRadioCheck checks or disables
     * each one depending on which odds the server sent.
     */
    private RadioButton shengRadioButton = null;
    private RadioButton rangRadioButton = null;
    private RadioButton zongRadioButton = null;

    //数据项
    private PointReleaseInfoBean pointReleaseInfoBean;
    /**
     * Accumulates everything that is sent on publish or shown in preview: play type, chosen cell,
     * odds, title, content, lock flag and price.
     */
    private PointPublishInfo pointPublishInfo;


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Views are built before the request starts, so the response handler already has
        // releaseGuessView and the adapter to fill. pointPublishInfo is only created when it does
        // not exist yet.
        matchId = getStringFromPrePage("LIVE_MATCH_ID");

        if (pointPublishInfo == null)
            pointPublishInfo = new PointPublishInfo();

        initTitleBar();
        initChildView();
        doPointMatchInfoRequest();
    }


    public static void start(Context context, Activity activity, String liveMatchId) {
        // The key must match the one initEventAndData reads, or matchId arrives as something other
        // than the id given here.
        putParmToNextPage("LIVE_MATCH_ID", liveMatchId);

        toNextActivity(context,PointCreatePlanActivity.class,activity);
    }

    private void initTitleBar() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow follows the same rule as the system back key in onBackPressed.
                if(!checkBackOper()){
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when checkBackOper does not intercept the key.
        if(!checkBackOper()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Once the screen is destroyed, an EXPERTPUBLISHCHOOSE message is sent to the MatchMain
        // channel. This also happens after a successful publish, because that path calls finish.
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.ExperEvent.EXPERTPUBLISHCHOOSE;

        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain,stoneMessage);
    }

    //返回时不拦截，直接离开页面
    private boolean checkBackOper(){
        return false;
    }

    private void initChildView() {
        // The layout is inflated with attachToRoot false and added by hand. The field is assigned
        // before the init calls that follow, because each of them reads it.
        View releaseGuessView = getLayoutInflater().inflate(R.layout.fragment_release_guess, mBinding.flContent, false);
        mBinding.flContent.addView(releaseGuessView);

        this.releaseGuessView = releaseGuessView;
        initRadioGroup();
        initRecycleView();
        initListen();
        initLayoutListen();
        updateReleaseGuess();
    }


    //初始化 红币 adapter
    private void initRecycleView() {
        RecyclerView recyclerView = releaseGuessView.findViewById(R.id.rv_recycle);
        // The grid shows five price buttons per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        nodeAdapter = new PointPricePayAdapter();
        recyclerView.setAdapter(nodeAdapter);
        // The button and its surrounding layout are both routed to onItemChildClick, so a tap on
        // either one toggles the same item.
        nodeAdapter.addChildClickViewIds(R.id.bt_price, R.id.ll_layout_base);
        nodeAdapter.setOnItemChildClickListener(this);
    }


    private void updateReleaseGuess() {
        if (releaseGuessView == null)
            return;

        Button btnRelease = releaseGuessView.findViewById(R.id.btn_release);
        btnRelease.setText("发布");
    }


    private String getPlayTypeName() {
        String str = "";
        if (pointPublishInfo.getPlay_type() == 1) {
            str = "胜平负";
        } else if (pointPublishInfo.getPlay_type() == 2) {
            str = "竞彩";
        } else if (pointPublishInfo.getPlay_type() == 3) {
            str = String.format("竞彩让球:%s", pointPublishInfo.getPlay_let());
        } else if (pointPublishInfo.getPlay_type() == 4) {
            str = "让球";
        } else if (pointPublishInfo.getPlay_type() == 5) {
            str = "总进球";
        }

        return str;
    }

    private void initRadioGroup() {
        if (releaseGuessView == null)
            return;

        RadioGroup rg = releaseGuessView.findViewById(R.id.rg_play_type);
        // Radio changes go to onCheckedChanged(RadioGroup, int), which sets checkedType and
        // redraws the odds panels.
        rg.setOnCheckedChangeListener(this);

        shengRadioButton = rg.findViewById(R.id.rb_sheng_ping_fu);
        rangRadioButton = rg.findViewById(R.id.rb_ya_pan);
        zongRadioButton = rg.findViewById(R.id.rb_da_xiao_qiu);
    }


    private void initListen() {

        //CheckBox
        CheckBox c = releaseGuessView.findViewById(R.id.checkbox_isLock);
        // Lock toggles go to onCheckedChanged(CompoundButton, boolean), which runs the expert
        // check and the price popup.
        c.setOnCheckedChangeListener(this);

        //Button
        Button btnRelease = releaseGuessView.findViewById(R.id.btn_release);
        btnRelease.setOnClickListener(this);

        // Preview and the rules icon share onClick with the release button and the odds cells;
        // onClick tells them apart by id or by view identity.
        mBinding.tvPreview.setOnClickListener(this);
        mBinding.ivGuandianguize.setOnClickListener(this);

        //EditText
        final EditText editTextTitle = releaseGuessView.findViewById(R.id.et_recommend_title);
        final TextView textViewTitleNum = releaseGuessView.findViewById(R.id.tv_titlenum);

        editTextTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the title length against a cap of 15; for example, seven typed characters
                // display as 7/15.
                textViewTitleNum.setText(String.valueOf(s.length()) + "/" + "15");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps pointPublishInfo's title in step with the field. checkTextLength and
                // publish read the title from there, not from the view.
                pointPublishInfo.setTitle(s.toString());
            }
        });


        final EditText editTextContent = releaseGuessView.findViewById(R.id.et_recommend_reason);
        final TextView tvTextContentNum = releaseGuessView.findViewById(R.id.tv_reasonnum);
        editTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the raw count is shown here; the 30 character minimum is enforced when the
                // user releases or previews.
                tvTextContentNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The reason text is mirrored into pointPublishInfo's con, which checkTextLength
                // measures.
                pointPublishInfo.setCon(s.toString());
            }
        });

    }

    //监听init
    private void initLayoutListen() {
        //胜平负
        ViewGroup vgShengPingFu1 = releaseGuessView.findViewById(R.id.layout_peilv_1);
        // Tags 1, 2 and 3 mark the three outcome cells of a row, and changeLayout stores the
        // tapped cell's tag as play_chose.
        vgShengPingFu1.setTag(1);
        vgShengPingFu1.setOnClickListener(this);

        ViewGroup vgShengPingFu2 = releaseGuessView.findViewById(R.id.layout_peilv_2);
        vgShengPingFu2.setTag(2);
        vgShengPingFu2.setOnClickListener(this);

        ViewGroup vgShengPingFu3 = releaseGuessView.findViewById(R.id.layout_peilv_3);
        vgShengPingFu3.setTag(3);
        vgShengPingFu3.setOnClickListener(this);

        //竞彩让球
        ViewGroup vgShengPingFu4 = releaseGuessView.findViewById(R.id.layout_peilv_21);
        // The jc handicap row reuses tags 1 to 3, so play_chose alone does not tell the rows
        // apart; play_type, set in onClick, does.
        vgShengPingFu4.setTag(1);
        vgShengPingFu4.setOnClickListener(this);

        ViewGroup vgShengPingFu5 = releaseGuessView.findViewById(R.id.layout_peilv_22);
        vgShengPingFu5.setTag(2);
        vgShengPingFu5.setOnClickListener(this);

        ViewGroup vgShengPingFu6 = releaseGuessView.findViewById(R.id.layout_peilv_23);
        vgShengPingFu6.setTag(3);
        vgShengPingFu6.setOnClickListener(this);


        //亚盘
        ViewGroup vgyapan3 = releaseGuessView.findViewById(R.id.layout_peilv_1_yapan);
        // The handicap and over/under rows register only tags 1 and 3. Their middle cell shows the
        // line and is not clickable.
        vgyapan3.setTag(1);
        vgyapan3.setOnClickListener(this);

        ViewGroup vgyapan5 = releaseGuessView.findViewById(R.id.layout_peilv_3_yapan);
        vgyapan5.setTag(3);
        vgyapan5.setOnClickListener(this);

        //大小球
        ViewGroup vgdaxiaoqiu3 = releaseGuessView.findViewById(R.id.layout_peilv_1_daxiaoqiu);
        vgdaxiaoqiu3.setTag(1);
        vgdaxiaoqiu3.setOnClickListener(this);

        ViewGroup vgdaxiaoqiu5 = releaseGuessView.findViewById(R.id.layout_peilv_3_daxiaoqiu);
        vgdaxiaoqiu5.setTag(3);
        vgdaxiaoqiu5.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {//竞彩选择
        // Ids other than these three leave checkedType as it was, but the panels are still
        // redrawn.
        if (checkedId == R.id.rb_sheng_ping_fu) {
            checkedType = 0;
        } else if (checkedId == R.id.rb_ya_pan) {
            checkedType = 1;
        } else if (checkedId == R.id.rb_da_xiao_qiu) {
            checkedType = 2;
        }

        // updateCheckedView rebuilds the panels from the odds data and does nothing while that
        // data has not arrived.
        updateCheckedView();
    }


    private void updateRadioCheck() {
        // Picks the first play type that has odds, in the order win/draw/loss, handicap,
        // over/under, and disables each button whose odds are missing. For example, with no jc and
        // no europe odds but handicap odds present, the first button is disabled, checkedType
        // becomes 1 and the handicap button is checked.
        if (pointReleaseInfoBean == null)
            return;

        // A type that is already chosen is kept, so nothing here overrides the user's choice.
        if (checkedType != -1)
            return;

        if (pointReleaseInfoBean.getJc() != null) {
            checkedType = 0;
        } else if (!TextUtils.isEmpty(pointReleaseInfoBean.getEurope_home())) {
            checkedType = 0;
        } else {
            shengRadioButton.setEnabled(false);
        }

        if (checkedType == 0) {
            // setChecked fires onCheckedChanged, which sets checkedType again and redraws the
            // panels.
            shengRadioButton.setChecked(true);
        }

        if (!TextUtils.isEmpty(pointReleaseInfoBean.getHandicap_home())) {
            // Handicap is only auto-selected when no earlier type was available; otherwise the
            // button just stays enabled.
            if (checkedType == -1) {
                checkedType = 1;
                rangRadioButton.setChecked(true);
            }
        } else {
            rangRadioButton.setEnabled(false);
        }

        if (!TextUtils.isEmpty(pointReleaseInfoBean.getOverunder_up())) {
            if (checkedType == -1) {
                checkedType = 2;
                zongRadioButton.setChecked(true);
            }
        } else {
            zongRadioButton.setEnabled(false);
        }
    }

    private void updateCheckedView() {

        // The panels shown depend only on which odds fields are non-empty, not on checkedType.
        // Every section is hidden first and then re-shown as the data allows.
        if (pointReleaseInfoBean == null)
            return;

        View shengpingfu = releaseGuessView.findViewById(R.id.ll_football_shengpingfu);
        shengpingfu.setVisibility(View.GONE);

        View zongyapan = releaseGuessView.findViewById(R.id.ll_football_zongyapan);
        zongyapan.setVisibility(View.GONE);

        View yapan = releaseGuessView.findViewById(R.id.ll_football_yapan);
        yapan.setVisibility(View.GONE);

        View daxiaoqiu = releaseGuessView.findViewById(R.id.ll_football_daxiaoqiu);
        daxiaoqiu.setVisibility(View.GONE);

        View vRangQiu = releaseGuessView.findViewById(R.id.ll_jingcai_rangqiu);
        vRangQiu.setVisibility(View.GONE);

        if (pointReleaseInfoBean.getJc() != null) {
            shengpingfu.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(pointReleaseInfoBean.getEurope_home())) {
            shengpingfu.setVisibility(View.VISIBLE);
        } else {
            shengpingfu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pointReleaseInfoBean.getHandicap_home())) {
            yapan.setVisibility(View.VISIBLE);
        } else {
            yapan.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pointReleaseInfoBean.getOverunder_up())) {
            daxiaoqiu.setVisibility(View.VISIBLE);
        } else {
            daxiaoqiu.setVisibility(View.GONE);
        }

        // The combined handicap/over-under block is shown whenever either of its two parts is
        // visible.
        zongyapan.setVisibility((daxiaoqiu.getVisibility() == View.VISIBLE || yapan.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);

        String zhu, ping, ke;
        if (shengpingfu.getVisibility() == View.VISIBLE) {
            TextView tvJingcai = releaseGuessView.findViewById(R.id.jingcai_text);

            View vShengPingFu = releaseGuessView.findViewById(R.id.ll_shengpingfu1);
            vShengPingFu.setVisibility(View.VISIBLE);

            RadioButton radioButton = releaseGuessView.findViewById(R.id.rb_sheng_ping_fu);

            PointReleaseInfoBean.JcBean jcBean = pointReleaseInfoBean.getJc();
            // With jc odds, the first radio button is relabelled and both the plain and the
            // handicap jc rows are filled. Without jc, the europe odds fill the plain row and the
            // jc handicap row stays hidden.
            if (jcBean != null) {
                radioButton.setText("竞彩");

                zhu = jcBean.getOdds1();
                ping = jcBean.getOdds2();
                ke = jcBean.getOdds3();
                // If any jc odd is empty, only the plain jc row is hidden; the jc handicap row
                // below still shows.
                if (zhu.isEmpty() || ping.isEmpty() || ke.isEmpty()) {
                    vShengPingFu.setVisibility(View.GONE);
                }

                tvJingcai.setVisibility(View.VISIBLE);
                // The handicap value is drawn in red through an HTML font tag in legacy mode.
                tvJingcai.setText(HtmlCompat.fromHtml(String.format("竞彩让球:<font color=\"#d93030\">%s</font>", jcBean.getRang()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                vRangQiu.setVisibility(View.VISIBLE);
                ((TextView) shengpingfu.findViewById(R.id.tv_zhusheng2)).setText(jcBean.getOdds1_r());
                ((TextView) shengpingfu.findViewById(R.id.tv_ping2)).setText(jcBean.getOdds2_r());
                ((TextView) shengpingfu.findViewById(R.id.tv_kesheng2)).setText(jcBean.getOdds3_r());
            } else {
                radioButton.setText("胜平负");
                zhu = pointReleaseInfoBean.getEurope_home();
                ping = pointReleaseInfoBean.getEurope_draw();
                ke = pointReleaseInfoBean.getEurope_away();

                tvJingcai.setVisibility(View.GONE);
                vRangQiu.setVisibility(View.GONE);
            }
            ((TextView) shengpingfu.findViewById(R.id.tv_zhusheng)).setText(zhu);
            ((TextView) shengpingfu.findViewById(R.id.tv_ping)).setText(ping);
            ((TextView) shengpingfu.findViewById(R.id.tv_kesheng)).setText(ke);
        }

        if (yapan.getVisibility() == View.VISIBLE) {
            ((TextView) yapan.findViewById(R.id.tv_zhusheng_yapan)).setText(pointReleaseInfoBean.getHandicap_home());

            TextView tvPing = yapan.findViewById(R.id.tv_ping_yapan);
            // The middle text is the handicap line with a side label, and its color depends on the
            // line's sign; see getHandicapGoal and getHandicapColor.
            tvPing.setText(getHandicapGoal(pointReleaseInfoBean.getHandicap_goal()));
            tvPing.setTextColor(getHandicapColor(pointReleaseInfoBean.getHandicap_goal()));

            ((TextView) yapan.findViewById(R.id.tv_kesheng_yapan)).setText(pointReleaseInfoBean.getHandicap_away());
        }

        if (daxiaoqiu.getVisibility() == View.VISIBLE) {
            ((TextView) daxiaoqiu.findViewById(R.id.tv_zhusheng_daxiaoqiu)).setText(pointReleaseInfoBean.getOverunder_up());

            ((TextView) daxiaoqiu.findViewById(R.id.tv_ping_daxiaoqiu)).setText(pointReleaseInfoBean.getOverunder_goal());

            ((TextView) daxiaoqiu.findViewById(R.id.tv_kesheng_daxiaoqiu)).setText(pointReleaseInfoBean.getOverunder_down());
        }
    }

    private void updateCheckBottom() {
        shengRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg6);
        zongRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg6);
        rangRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg6);
        if (checkedType == 0) {
            shengRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg5);
        } else if (checkedType == 1) {
            rangRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg5);
        } else if (checkedType == 2) {
            zongRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg5);
        }
    }


    //requestSpfInfo 请求比赛信息
    private void doPointMatchInfoRequest() {
        // matchId must parse as an int, or parseInt throws before any request is made.
        DataRepository.getInstance().registerFootballPlanMatchInfo(Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                PointReleaseInfoBean bean = GsonUtils.fromJson(result, PointReleaseInfoBean.class);

                pointReleaseInfoBean = bean;

                // The price grid is filled first. The default radio is picked next, and its
                // setChecked already redraws the odds. The explicit redraw covers the case where
                // no button got checked, and the header comes last.
                updateListView(-1);//更新红币选择
                updateRadioCheck(); //选中第一个有赔率的玩法
                updateCheckedView(); //更新选择列表的赔率值
                updateMatchView(); //更新上方比赛信息view

                //将bean中 更新的数据列表加入 pointPublishInfo
                pointPublishInfo.setPointReleaseInfo(bean);
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // An error body that is not JSON is only logged, and the screen stays open.
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException json) {
                    json.printStackTrace();
                    return;
                }
                int code = jsonObject.getInt("code");
                // Only code 2006 is handled: its message is shown, and confirming closes the
                // screen. Other codes leave the page as it is.
                if (code == 2006) {
                    String msg = jsonObject.getString("msg");
                    new AlertDialog(PointCreatePlanActivity.this).builder()
                            .setTitle("系统提示")
                            .setMsg(msg)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            }).show();
                }
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    //更新上方比赛信息 View
    private void updateMatchView() {
        // The league name is set only when the lookup finds one; otherwise the text from the
        // layout stays.
        LeagueBean league = MatchinfoUtils.getInstance().getLeague_Type(pointReleaseInfoBean.getLeague_id());
        if (league != null) {
            mBinding.tvTypeSaishi.setText(league.getName_nomal());
        }

        //期号
        String issue_num = pointReleaseInfoBean.getIssue_num();
        // For example, issue 123 becomes "| 123". An empty or null issue is passed through as it
        // is.
        if (!TextUtils.isEmpty(issue_num)) {
            issue_num = "| " + issue_num;
        }
        mBinding.tvIssueNum.setText(issue_num);


        // The team_icon drawable serves as placeholder, fallback and error image for both team
        // logos.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.team_icon)
                .fallback(R.drawable.team_icon)
                .error(R.drawable.team_icon);
        //A队
        TeamBean teamA = MatchinfoUtils.getInstance().getTeam_Type(pointReleaseInfoBean.getHome_id());
        // If the team lookup returns null, the call inside the try throws. The catch then loads an
        // empty source so the team_icon image shows, and it clears the name.
        try {
            Glide.with(getBaseContext()).load(teamA.getLogo())
                    .apply(requestOptions)
                    .into(mBinding.ivADui);
            mBinding.tvADui.setText(teamA.getName_nomal());
        } catch (Exception e) {
            Glide.with(getBaseContext()).load("")
                    .apply(requestOptions)
                    .into(mBinding.ivADui);
            mBinding.tvADui.setText("");
        }


        //B队
        TeamBean teamB = MatchinfoUtils.getInstance().getTeam_Type(pointReleaseInfoBean.getAway_id());
        try {
            Glide.with(getBaseContext()).load(teamB.getLogo())
                    .apply(requestOptions)
                    .into(mBinding.ivBDui);
            mBinding.tvBDui.setText(teamB.getName_nomal());
        } catch (Exception e) {
            Glide.with(getBaseContext()).load("")
                    .apply(requestOptions)
                    .into(mBinding.ivBDui);
            mBinding.tvBDui.setText("");
        }


        //更新时间
        try {
            // Formats the match time as month-day hour:minute. A ParseException leaves the time
            // text unchanged.
            mBinding.tvMatchTime.setText(VeDate.getStringDate(pointReleaseInfoBean.getMatch_time(), "MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mBinding.ivRightEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the match detail screen for the same matchId.
                MatchDetailActivity.start(PointCreatePlanActivity.this,PointCreatePlanActivity.this,matchId,"1");
            }
        });
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking the box does anything, so the setChecked(false) calls below re-enter this
        // method and fall through without effect.
        if (buttonView.getId() == R.id.checkbox_isLock) {
            // 是否加锁 专家身份选择加锁
            if (isChecked) {
                // Before the match data arrives the expert flag is unknown, so the box is cleared
                // again.
                if (pointReleaseInfoBean == null) {
                    buttonView.setChecked(false);
                    return;
                }
                // Only is_expert equal to 1 may lock. Confirming sets is_lock to 1 and opens the
                // price popup, while declining clears both the lock and the price and unchecks the
                // box.
                if (pointReleaseInfoBean.getIs_expert() == 1) {
                    String msg = String.format("加锁成功!(确认后请选择付费价格)");

                    new AlertDialog(PointCreatePlanActivity.this).builder()
                            .setTitle("系统提示")
                            .setMsg(msg)
                            .setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pointPublishInfo.setIs_lock(1);
                                    // The popup's callback reports 0 for no price, which unlocks
                                    // and unchecks the box. Any other value is the chosen price,
                                    // which becomes prop_num with the lock kept on.
                                    if (pointPriceChoosePopWindow == null) {
                                        pointPriceChoosePopWindow = new PointPriceChoosePopWindow(PointCreatePlanActivity.this);
                                        pointPriceChoosePopWindow.setOnItemClick(new PointPriceChoosePopWindow.OnButtonClickListener() {
                                            @Override
                                            public void setOnItemClick(Object object) {
                                                int which = (int) object;
                                                if (which == 0) {
                                                    pointPublishInfo.setIs_lock(0);
                                                    pointPublishInfo.setProp_num(0);
                                                    buttonView.setChecked(false);
                                                } else {
                                                    pointPublishInfo.setIs_lock(1);
                                                    pointPublishInfo.setProp_num(which);
                                                }
                                            }
                                        });
                                    }

                                    pointPriceChoosePopWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                                        @Override
                                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                                            return false;
                                        }
                                    });

                                    // The popup is opened with the current play type, checkedType.
                                    pointPriceChoosePopWindow.showPopupWindows(checkedType);
                                }
                            }).setNegativeButton("否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pointPublishInfo.setIs_lock(0);
                            pointPublishInfo.setProp_num(0);
                            buttonView.setChecked(false);
                        }
                    }).show();
                } else {
                    // For non-experts the box is cleared before the notice is shown, so is_lock is
                    // never set on this path.
                    buttonView.setChecked(false);
                    String msg = String.format("专家才有加锁权限");

                    new AlertDialog(PointCreatePlanActivity.this).builder()
                            .setTitle("系统提示")
                            .setMsg(msg)
                            .setPositiveButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                }
            }
        }
    }


    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.btn_release) {

            // The order matters: a result must be chosen and the text must pass. getPropInfo then
            // folds the grid price in before the confirm dialog, and the publish request is sent
            // only when the user confirms.
            if (selectType == -1) {
                Toast.makeText(PointCreatePlanActivity.this, "没有选择预测结果", Toast.LENGTH_SHORT).show();
                return;
            }

            //title 和 content 是否填写完整
            if (!checkTextLength())
                return;

            getPropInfo(); //获取 当前  选择的 proposInfo

            String msg = String.format("是否提交本次编辑?\n（平台审核通过后自动发布)");
            new AlertDialog(PointCreatePlanActivity.this).builder()
                    .setTitle("系统提示")
                    .setMsg(msg)
                    .setPositiveButton("发布", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doFootballPlanPublishRequest();
                        }
                    }).setNegativeButton("放弃", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }

        if (v == mBinding.tvPreview) {

            // Preview runs the same checks as release. The preview screen receives
            // pointPublishInfo with "false", while a successful publish opens it with "true".
            if (selectType == -1) {
                Toast.makeText(PointCreatePlanActivity.this, "没有选择预测结果", Toast.LENGTH_SHORT).show();
                return;
            }

            //title 和 content 是否填写完整
            if (!checkTextLength()) {
                return;
            }

            getPropInfo(); //获取 当前  选择的 proposInfo

            PointPerviewPlanActivity.start(PointCreatePlanActivity.this,PointCreatePlanActivity.this,pointPublishInfo,"false");
        }

        if (v == mBinding.ivGuandianguize) {
            PointHelpActivity.start(PointCreatePlanActivity.this,PointCreatePlanActivity.this);
        }


        // In every odds case, selectType is set before changeLayout because expectedRate, called
        // inside it, reads selectType. The grid is reloaded with the win/draw/loss prices for type
        // 0 and with the handicap prices otherwise.
        switch (v.getId()) {
            case R.id.layout_peilv_1:
            case R.id.layout_peilv_2:
            case R.id.layout_peilv_3:
                // This row shows jc odds when they exist, so play type 2 (jc) is recorded in that
                // case and 1 (europe) otherwise.
                if (pointReleaseInfoBean.getJc() == null) {
                    setPointPublishInfo(1);
                } else {
                    setPointPublishInfo(2);
                }
                selectType = 0;
                changeLayout((ViewGroup) v);
                updateListView(0);
                break;
            case R.id.layout_peilv_21:
            case R.id.layout_peilv_22:
            case R.id.layout_peilv_23:
                selectType = 0;
                changeLayout((ViewGroup) v);
                // Play type 3 also records the jc handicap as play_let.
                setPointPublishInfo(3);
                updateListView(0);
                break;
            case R.id.layout_peilv_1_yapan:
            case R.id.layout_peilv_3_yapan:
                selectType = 1;
                changeLayout((ViewGroup) v);
                setPointPublishInfo(4);
                updateListView(1);
                break;
            case R.id.layout_peilv_1_daxiaoqiu:
            case R.id.layout_peilv_3_daxiaoqiu:
                selectType = 2;
                changeLayout((ViewGroup) v);
                setPointPublishInfo(5);
                updateListView(1);
                break;
        }
    }

    private void changeChooseNextView() {
        View shengpingfu = releaseGuessView.findViewById(R.id.ll_football_shengpingfu);
        shengpingfu.setVisibility(View.GONE);

        View yapan = releaseGuessView.findViewById(R.id.ll_football_yapan);
        yapan.setVisibility(View.GONE);

        View daxiaoqiu = releaseGuessView.findViewById(R.id.ll_football_daxiaoqiu);
        daxiaoqiu.setVisibility(View.GONE);

        if (selectType == 0) {
            shengpingfu.setVisibility(View.VISIBLE);
            ((TextView) releaseGuessView.findViewById(R.id.jingcai_text)).setVisibility(View.GONE);

            LinearLayout ll_shengpingfu1 = releaseGuessView.findViewById(R.id.ll_shengpingfu1);
            LinearLayout ll_jingcai_rangqiu = releaseGuessView.findViewById(R.id.ll_jingcai_rangqiu);

            if (pointPublishInfo.getPlay_type() == 3) {
                ll_shengpingfu1.setVisibility(View.GONE);
                ll_jingcai_rangqiu.setVisibility(View.VISIBLE);
            } else {
                ll_shengpingfu1.setVisibility(View.VISIBLE);
                ll_jingcai_rangqiu.setVisibility(View.GONE);
            }
        } else if (selectType == 1) {
            yapan.setVisibility(View.VISIBLE);
        } else if (selectType == 2) {
            daxiaoqiu.setVisibility(View.VISIBLE);
        }
    }

    private void setPointPublishInfo(int play_type) {
        // Records play_type and copies the matching three odds into odds1 to odds3. Type 1 uses
        // europe, 2 uses jc, 3 uses the jc handicap odds, 4 uses the handicap with the line in the
        // middle, and 5 uses over/under with the goal line in the middle.
        pointPublishInfo.setPlay_type(play_type);
        PointReleaseInfoBean.JcBean jcBean = pointReleaseInfoBean.getJc();
        // A play_type outside 1 to 5 leaves all three odds null.
        String zhu = null, ping = null, ke = null;
        if (play_type == 1) {
            zhu = pointReleaseInfoBean.getEurope_home();
            ping = pointReleaseInfoBean.getEurope_draw();
            ke = pointReleaseInfoBean.getEurope_away();
        } else if (play_type == 2) {
            zhu = jcBean.getOdds1();
            ping = jcBean.getOdds2();
            ke = jcBean.getOdds3();
        } else if (play_type == 3) {
            zhu = jcBean.getOdds1_r();
            ping = jcBean.getOdds2_r();
            ke = jcBean.getOdds3_r();
            pointPublishInfo.setPlay_let(jcBean.getRang());
        } else if (play_type == 4) {
            zhu = pointReleaseInfoBean.getHandicap_home();
            ping = pointReleaseInfoBean.getHandicap_goal();
            ke = pointReleaseInfoBean.getHandicap_away();
        } else if (play_type == 5) {
            zhu = pointReleaseInfoBean.getOverunder_up();
            ping = pointReleaseInfoBean.getOverunder_goal();
            ke = pointReleaseInfoBean.getOverunder_down();
        }
        pointPublishInfo.setOdds1(zhu);
        pointPublishInfo.setOdds2(ping);
        pointPublishInfo.setOdds3(ke);
    }

    //点击操作更改 bg和色
    private void changeLayout(ViewGroup layout) {
        //如果不是之前选择的 layout 则执行先清空之前的 layout 色。回复最初的 4个小Layout 胜、平、负
        if (selectLayout != layout) {
            // The previously tapped cell gets a transparent background and the theme text color
            // back. Every child is cast to TextView, so cells must hold only text views.
            if (selectLayout != null) {
                //背景图
                selectLayout.setBackgroundColor(this.getResources().getColor(R.color.transparent));
                for (int i = 0; i < selectLayout.getChildCount(); i++) {
                    TextView tvSelectLayout = (TextView) selectLayout.getChildAt(i);
                    tvSelectLayout.setTextColor(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_text_color2));
                }
            }

            // Highlights the new cell. Children whose text is not one of the labels (胜 平 负 大 小)
            // are treated as odds and sent to expectedRate; for example, a win/draw/loss cell
            // holding 2.10 shows 210%.
            layout.setBackgroundResource(R.drawable.shape_main_exper_publish_create_plan_select_layout_bg);
            for (int i = 0; i < layout.getChildCount(); i++) {
                TextView tvSelectLayout = (TextView) layout.getChildAt(i);
                tvSelectLayout.setTextColor(this.getResources().getColor(R.color.white));

                //如果不是胜平负
                String str = (String) tvSelectLayout.getText();
                if ("胜".equals(str) || "平".equals(str) || "负".equals(str) || "大".equals(str) || "小".equals(str)) {
                } else {
                    expectedRate(str);
                }

            }

            // The cell is remembered for the next tap; tapping the same cell again skips this
            // whole block.
            selectLayout = layout;

            // The tag set in initLayoutListen becomes play_chose.
            pointPublishInfo.setPlay_chose((Integer) layout.getTag());
        }
    }


    //清空之前选择的 layout
    private void clearLayoutAndInfo() {
        if (selectLayout != null) {
            selectLayout.setBackgroundColor(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_main_exper_publish_create_plan_layout_color));
            for (int i = 0; i < selectLayout.getChildCount(); i++) {
                TextView tvSelectLayout = (TextView) selectLayout.getChildAt(i);
                tvSelectLayout.setTextColor(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_text_color2));
            }
            selectLayout = null;
        }


        //EditText
        EditText editTextTitle = releaseGuessView.findViewById(R.id.et_recommend_title);
        editTextTitle.setText("");
        TextView textViewTitleNum = releaseGuessView.findViewById(R.id.tv_titlenum);
        textViewTitleNum.setText("0");

        EditText editTextContent = releaseGuessView.findViewById(R.id.et_recommend_reason);
        editTextContent.setText("");
        TextView tvTextContentNum = releaseGuessView.findViewById(R.id.tv_reasonnum);
        tvTextContentNum.setText("0");

        //是否加锁
        CheckBox c = releaseGuessView.findViewById(R.id.checkbox_isLock);
        c.setChecked(false);


        pointPublishInfo = null;
        pointPublishInfo = new PointPublishInfo();
        pointPublishInfo.setPointReleaseInfo(pointReleaseInfoBean);
    }

    //计算预期盈利
    private void expectedRate(String odds1) {
        // For example, win/draw/loss odds of 2.10 stay 2.10 and show as 210%, while handicap or
        // over/under odds of 0.95 become 1.95 and show as 195%. For any other selectType value the
        // odds are formatted as read.
        double odds = Double.valueOf(odds1);
        if (selectType == 0) {//sheng ping fu
            odds *= 1.0;
        } else if (selectType == 1 || selectType == 2) {
            odds += 1.0;
        }

        // The percent format multiplies by 100 and uses the default locale; setting zero fraction
        // digits rounds away the decimals.
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);//小数点 位数
        String percent = percentFormat.format(odds);

        TextView textView = releaseGuessView.findViewById(R.id.tv_yu_qi_ying_li);
        textView.setText(percent);
    }


    private boolean checkTextLength() {
        // 判断标题和输入的文字数量
        if (TextUtils.isEmpty(pointPublishInfo.getTitle())) {
            // Both checks read pointPublishInfo, which the text watchers keep current. An empty or
            // null title fails first, and the reason is checked only after that.
            Toast.makeText(PointCreatePlanActivity.this, String.format("方案标题不能为空！"), Toast.LENGTH_SHORT).show();
            return false;
        }


        // A null reason fails the same way as one shorter than limitWordNum.
        if ((pointPublishInfo.getCon() == null) || (pointPublishInfo.getCon().length() < limitWordNum)) {
            Toast.makeText(PointCreatePlanActivity.this, String.format("方案内容少于%d字！", limitWordNum), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    //数据发布请求
    private void doFootballPlanPublishRequest() {
        // The match id comes from the bean attached when the info request succeeded, parsed as an
        // int. The remaining fields are sent exactly as they were collected.
        DataRepository.getInstance().registerFootballPlanPublish(Integer.parseInt(pointPublishInfo.getPointReleaseInfo().getId())
                , pointPublishInfo.getPlay_type()
                , pointPublishInfo.getPlay_chose()
                , pointPublishInfo.getTitle()
                , pointPublishInfo.getCon()
                , pointPublishInfo.getIs_lock()
                , pointPublishInfo.getProp_num()
                , pointPublishInfo.getPlay_let()
                , pointPublishInfo.getOdds1()
                , pointPublishInfo.getOdds2()
                , pointPublishInfo.getOdds3()
                , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        // On success, the preview opens in published mode and this screen closes,
                        // which also sends the onDestroy message.
                        Toast.makeText(PointCreatePlanActivity.this, "方案提交成功！", Toast.LENGTH_SHORT).show();

                        PointPerviewPlanActivity.start(PointCreatePlanActivity.this,PointCreatePlanActivity.this,pointPublishInfo,"true");

                        finish();
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Errors are shown only when they carry a msg field; anything else fails
                        // silently.
                        if (jsonObject.has("msg")) {
                            ToastUtils.showShortToast(jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {

                    }
                }, this));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the button or on its row toggles the button's selected state and hands that
        // state to updateAdapter. Tapping the chosen price again deselects it.
        if (view.getId() == R.id.bt_price) {
            Log.d("PointPriceChoosePopWind", "onItemChildClick: bt_price");
            Button button = (Button) view;
            boolean selected = !button.isSelected();
            button.setSelected(selected);
            updateAdapter(position, selected);
        }
        if (view.getId() == R.id.ll_layout_base) {
            Button button = view.findViewById(R.id.bt_price);
            boolean selected = !button.isSelected();
            button.setSelected(selected);
            updateAdapter(position, selected);
        }
    }

    private void updateAdapter(int position, boolean selected) {
        // Clears every item's click flag and sets only the tapped one, so at most one price is
        // chosen. For example, tapping item 2 after item 0 leaves only item 2 marked.
        // notifyDataSetChanged then redraws the grid.
        for (int i = 0; i < nodeAdapter.getData().size(); i++) {
            PointPricePayBean data = nodeAdapter.getData().get(i);
            data.setClick(false);
            if (i == position) {
                data.setClick(selected);
            }
        }
        nodeAdapter.notifyDataSetChanged();
    }


    private void updateListView(int type) {//-1 进来的时候 刷新  0胜平负刷新  1让球 大小球刷新
        if (pointReleaseInfoBean == null)
            return;

        List<PointPricePayBean> spf = null;
        // Type -1 (first load) and type 0 use the spf prices, and type 1 uses the yp prices. Any
        // other type and a null list both end up as an empty list.
        if (type == -1 || type == 0) {
             spf = pointReleaseInfoBean.getProplst().getSpf();
        }
        if (type == 1) {
            spf = pointReleaseInfoBean.getProplst().getYp();
        }

        if (spf==null){
            spf = new ArrayList<>();
        }

        // When the first price is above zero, a free entry with prop 0 is put in front; for
        // example, prices 10 and 20 become 0, 10 and 20. A list that already starts at 0 is left
        // alone, and an empty list stays empty.
        int prop = spf.isEmpty() ? 0 : spf.get(0).getProp();
        if (prop > 0) {
            PointPricePayBean pointPricePayBean = new PointPricePayBean();
            pointPricePayBean.setLock(0);
            pointPricePayBean.setProp(0);
            spf.add(0, pointPricePayBean);
        }

        nodeAdapter.setList(spf);
    }

    //获取现在选择的 proposinfo 将其添加 到pointPublishInfo
    private void getPropInfo() {
        // updateAdapter keeps at most one entry clicked, so this reads the single chosen price.
        // With nothing clicked, prop stays -1 and the lock checkbox's choice is kept; the zero
        // entry sends the plan unlocked.
        int prop = -1;
        for (int i = 0; i < nodeAdapter.getData().size(); i++) {
            if (nodeAdapter.getData().get(i).isClick()) {
                prop = nodeAdapter.getData().get(i).getProp();
            }
        }
        // A grid choice overwrites any is_lock and prop_num set earlier through the lock checkbox
        // and its popup.
        if (prop == -1) {
            return;
        }
        if (prop == 0) {
            pointPublishInfo.setIs_lock(0);
            pointPublishInfo.setProp_num(0);
        } else {
            pointPublishInfo.setIs_lock(1);
            pointPublishInfo.setProp_num(prop);
        }
    }


    private String getHandicapGoal(String str) {
        // Appends a side label by the line's sign: "0.5" becomes "0.5 (主让)", "-0.25" becomes
        // "-0.25 (客让)" and "0" becomes "0 (平手)". Text that does not parse, including null, is
        // returned unchanged because the catch swallows the error.
        try {
            Float value = Float.parseFloat(str);
            if (value > 0) {
                str = str + " (主让)";
            } else if (value < 0) {
                str = str + " (客让)";
            } else {
                str = str + " (平手)";
            }
        } catch (Throwable e) {
        }
        return str;
    }

    private int getHandicapColor(String str) {
        // Starts from the common text color. A positive line takes the first literal color and a
        // negative line the second, while zero or text that does not parse keeps the default.
        int color = getResources().getColor(R.color.common_text_color1);
        try {
            Float value = Float.parseFloat(str);
            if (value > 0) {
                color = Color.parseColor("#CB3131");
            } else if (value < 0) {
                color = Color.parseColor("#6FC382");
            }
        } catch (Throwable e) {
        }
        return color;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_create_plan;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }
}
