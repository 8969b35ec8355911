/*
 * Shows the weekly sign-in task. On creation it wires the toolbar and click listeners, sets up a
 * horizontal list, then requests the task data, parses it into userSignTaskBean and redraws seven
 * fixed day cells in updateView. Tapping the sign button sends a sign-in request. On success the
 * stored bean is patched locally (silkbag replaced by the response, signin_times incremented), the
 * view is redrawn, and a dialog shows the text from getTips for the day just signed. The bean
 * field is the only state shared across these callbacks, and getTips only works after a bean with
 * a positive signin_times exists.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserSignTaskBinding;
import cn.belrotec.score.module.mine.model.adapter.UserSignListAdapter;
import cn.belrotec.score.module.mine.model.bean.UserSignListBean;
import cn.belrotec.score.module.mine.model.bean.UserSignTaskBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.view.UserSignInDialog;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到任务主页
 */

public class UserSignTaskActivity extends RBaseActivity<ActivityUserSignTaskBinding> implements View.OnClickListener {

    /**
     * Created lazily so a repeated initRecycleView call reuses the same adapter instead of
     * replacing it.
     */
    private UserSignListAdapter nodeAdapter;
    /**
     * Null until the task response is parsed; updateView and getTips read it, and the sign-in
     * success callback mutates it in place.
     */
    private UserSignTaskBean userSignTaskBean;

    @Override
    protected int setFragmentContainerResId() {
        // Zero means this screen declares no fragment container.
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Listeners and the list are set up before the request is sent, so the response callback
        // finds every view ready to update.
        initTitleBar();
        initListen();
        initRecycleView();
        doFootballTaskResquest();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_sign_task;
    }

    private void initTitleBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("签到");
        getToolBar().tvToolbarMenu.setText("明细");
        getToolBar().tvToolbarMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }


    private void initListen() {
        // All four views route into onClick(View) below, which tells them apart by identity.
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btnNeg.setOnClickListener(this);
        mBinding.tvSign.setOnClickListener(this);
        mBinding.tvSilkInfo.setOnClickListener(this);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UserSignTaskActivity.this, RecyclerView.HORIZONTAL, false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        if (nodeAdapter == null) {
            nodeAdapter = new UserSignListAdapter();
        }
        mBinding.rvList.setAdapter(nodeAdapter);
    }


    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserSignTaskActivity.class, activity);
    }

    @Override
    public void onClick(View view) {
        // Both the close icon and the negative button dismiss the same overlay, flLayoutBg.
        if (view == mBinding.ivClose || view == mBinding.btnNeg) {
            mBinding.flLayoutBg.setVisibility(View.GONE);
        }
        if (view == mBinding.tvSign) {
            doFootballSignInResquest();
        }
        if (view == mBinding.tvSilkInfo) {
            UserSkilBagDetailActivity.start(this, this);
        }
    }

    private void doFootballTaskResquest() {
        // The response arrives as a JSON string. onFault and onEnd are empty, so a failed load
        // leaves the layout's default content on screen.
        DataRepository.getInstance().registerFootballTask(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                userSignTaskBean = GsonUtils.fromJson(result, UserSignTaskBean.class);
                updateView();
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    private void updateView() {
        // Guards against a response that GsonUtils could not turn into a bean.
        if (userSignTaskBean == null) return;
        mBinding.tvSilknum.setText(userSignTaskBean.getSilkbag());
        mBinding.tvCountDay.setText(String.format("本周累计签到%s天", userSignTaskBean.getSignin_times()));
        // parseInt throws on an empty or non-numeric value here; only the sign-in callback turns
        // an empty count into "0".
        int signInTimes = Integer.parseInt(userSignTaskBean.getSignin_times());
        Double gift = 0.0;
        // Marks the first signInTimes entries as signed, so "3" selects indices 0, 1 and 2. The
        // total adds silkbag plus gift over every entry, signed or not, giving the most the week
        // can yield: seven days of "1" plus a gift of "2" gives 9.0.
        for (int i = 0; i < userSignTaskBean.getSignin_list().size(); i++) {
            UserSignListBean signData = userSignTaskBean.getSignin_list().get(i);
            signData.setSelect(signInTimes > i);
            gift += Double.parseDouble(signData.getSilkbag()) + Double.parseDouble(signData.getGift());
        }
        // The "#.#" pattern keeps at most one decimal and drops a trailing ".0", so 9.0 prints as
        // "9".
        mBinding.tvSilkTips.setText(String.format("连续签到满7天(%s至%s)，最多可领取%s个锦囊", userSignTaskBean.getWeek_start(), userSignTaskBean.getWeek_end(), new DecimalFormat("#.#").format(gift)));
        // The seven cells are filled by fixed index, so the list needs at least seven entries or
        // get throws. A signed day shows the check icon, uses the darker label colour and hides
        // its silkbag count. INVISIBLE keeps that space in the layout. The gift badge appears only
        // on unsigned days whose gift is above zero.
        UserSignListBean signData0 = userSignTaskBean.getSignin_list().get(0);
        mBinding.ivSigned0.setVisibility(signData0.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay0.setText(signData0.getDay() + "天");
        mBinding.tvDay0.setTextColor(signData0.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag0.setText(signData0.getSilkbag());
        mBinding.tvSilkbag0.setVisibility(signData0.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift0.setVisibility(!signData0.isSelect() && Double.parseDouble(signData0.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift0.setText("+" + signData0.getGift());

        // Same rules as cell 0, applied to the second entry.
        UserSignListBean signData1 = userSignTaskBean.getSignin_list().get(1);
        mBinding.ivSigned1.setVisibility(signData1.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay1.setText(signData1.getDay() + "天");
        mBinding.tvDay1.setTextColor(signData1.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag1.setText(signData1.getSilkbag());
        mBinding.tvSilkbag1.setVisibility(signData1.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift1.setVisibility(!signData1.isSelect() && Double.parseDouble(signData1.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift1.setText("+" + signData1.getGift());

        // Same rules as cell 0, applied to the third entry.
        UserSignListBean signData2 = userSignTaskBean.getSignin_list().get(2);
        mBinding.ivSigned2.setVisibility(signData2.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay2.setText(signData2.getDay() + "天");
        mBinding.tvDay2.setTextColor(signData2.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag2.setText(signData2.getSilkbag());
        mBinding.tvSilkbag2.setVisibility(signData2.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift2.setVisibility(!signData2.isSelect() && Double.parseDouble(signData2.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift2.setText("+" + signData2.getGift());

        // Same rules as cell 0, applied to the fourth entry.
        UserSignListBean signData3 = userSignTaskBean.getSignin_list().get(3);
        mBinding.ivSigned3.setVisibility(signData3.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay3.setText(signData3.getDay() + "天");
        mBinding.tvDay3.setTextColor(signData3.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag3.setText(signData3.getSilkbag());
        mBinding.tvSilkbag3.setVisibility(signData3.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift3.setVisibility(!signData3.isSelect() && Double.parseDouble(signData3.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift3.setText("+" + signData3.getGift());

        // Same rules as cell 0, applied to the fifth entry.
        UserSignListBean signData4 = userSignTaskBean.getSignin_list().get(4);
        mBinding.ivSigned4.setVisibility(signData4.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay4.setText(signData4.getDay() + "天");
        mBinding.tvDay4.setTextColor(signData4.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag4.setText(signData4.getSilkbag());
        mBinding.tvSilkbag4.setVisibility(signData4.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift4.setVisibility(!signData4.isSelect() && Double.parseDouble(signData4.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift4.setText("+" + signData4.getGift());

        // Same rules as cell 0, applied to the sixth entry.
        UserSignListBean signData5 = userSignTaskBean.getSignin_list().get(5);
        mBinding.ivSigned5.setVisibility(signData5.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay5.setText(signData5.getDay() + "天");
        mBinding.tvDay5.setTextColor(signData5.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag5.setText(signData5.getSilkbag());
        mBinding.tvSilkbag5.setVisibility(signData5.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift5.setVisibility(!signData5.isSelect() && Double.parseDouble(signData5.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift5.setText("+" + signData5.getGift());

        // The last fixed cell. Entries past index 6 count toward the total above but get no cell.
        UserSignListBean signData6 = userSignTaskBean.getSignin_list().get(6);
        mBinding.ivSigned6.setVisibility(signData6.isSelect() ? View.VISIBLE : View.GONE);
        mBinding.tvDay6.setText(signData6.getDay() + "天");
        mBinding.tvDay6.setTextColor(signData6.isSelect() ? Color.parseColor("#FF804C") : Color.parseColor("#FFB18C"));
        mBinding.tvSilkbag6.setText(signData6.getSilkbag());
        mBinding.tvSilkbag6.setVisibility(signData6.isSelect() ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGift6.setVisibility(!signData6.isSelect() && Double.parseDouble(signData6.getGift()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvGift6.setText("+" + signData6.getGift());
    }

    private Spanned getTips() {
        // Picks the entry for the day just signed, at index signin_times minus one. It is called
        // after the increment, so the first sign-in of the week reads index 0. A count of 0 would
        // ask for index -1 and throw.
        UserSignListBean signData = userSignTaskBean.getSignin_list().get(Integer.parseInt(userSignTaskBean.getSignin_times()) - 1);
        // This check only catches a null element stored in the list, not an out-of-range index.
        if (signData == null) {
            return new SpannableString("");
        } else if (Double.valueOf(Double.parseDouble(signData.getGift())) > 0) {
            return HtmlCompat.fromHtml(String.format("本周您已签满%s天，额外赠送您<font color=\"#FF844B\">%s</font>个锦囊", userSignTaskBean.getSignin_times(), signData.getGift()), HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            return HtmlCompat.fromHtml(String.format("恭喜您获得<font color=\"#FF844B\">%s</font>个锦囊", signData.getSilkbag()), HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
    }

    private void doFootballSignInResquest() {
        DataRepository.getInstance().registerFootballSignIn(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // With no bean to patch yet, the whole task is fetched again instead of guessing
                // the new state.
                if (userSignTaskBean == null) {
                    doFootballTaskResquest();
                    return;
                }
                // The response body becomes the silkbag figure shown in tvSilknum.
                userSignTaskBean.setSilkbag(result);
                String signin_times = userSignTaskBean.getSignin_times();
                // An empty count is treated as zero, so the first sign-in records 1.
                if (TextUtils.isEmpty(signin_times)) {
                    signin_times = "0";
                }
                int i = Integer.parseInt(signin_times) + 1;
                userSignTaskBean.setSignin_times(i + "");
                // The redraw must come before the dialog so getTips reads the incremented count.
                updateView();
                new UserSignInDialog(UserSignTaskActivity.this, getTips()).show();
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // The error text is parsed as JSON. Non-JSON text is only logged, and JSON without
                // a "msg" key shows nothing to the user.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(errorMsg);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    return;
                }
                if (jsonObject.has("msg")) {
                    ToastUtils.showLongToast(jsonObject.getString("msg"));
                }
            }
        }, this));
    }

}
