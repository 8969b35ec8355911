/*
 * Shows a full-screen award certificate popup for an expert's weekly or monthly ranking, built
 * from the popup_expert_winner layout. The constructor inflates the views, wires the back-key,
 * share and cancel handling, and registers a broadcast receiver. setContextData then fills the
 * certificate text from the league type, rank, reward amount and play type. Sharing screenshots
 * the certificate area with its QR block shown only for the capture. The receiver is unregistered
 * in dismiss, and showFilterPopup registers it again before each showing, so one window can be
 * opened and closed repeatedly without registering twice.
 */
package cn.belrotec.score.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.utils.FileUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.VeDate;

import java.util.Calendar;

/**
 * 专家赢得奖状
 */
public class ExpertWinnerPopupWindow extends PopupWindow {
    private View contentView;
    private Context context;
    private RelativeLayout rlShare, rlCancle;
    private ConstraintLayout rlContent;
    private LinearLayout llQrcode;
    private TextView tvContent, tvReward, tvReward2, tvReward3, tvDate, tvName, tvRank;
    private final RelativeLayout rlRank;
    private RelativeLayout rlRankList;


    public ExpertWinnerPopupWindow(final Activity context) {
        this.context = context;
        //设置显示的布局
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mLayoutInflater.inflate(R.layout.popup_expert_winner, null);

        rlShare = contentView.findViewById(R.id.rl_share);
        rlCancle = contentView.findViewById(R.id.rl_cancel);
        rlContent = contentView.findViewById(R.id.rl_content);
        llQrcode = contentView.findViewById(R.id.ll_qrcode);
        // The QR block starts invisible and is only made visible for the instant of the share
        // screenshot.
        llQrcode.setVisibility(View.INVISIBLE);
        tvContent = contentView.findViewById(R.id.tv_content);
        tvReward = contentView.findViewById(R.id.tv_reward);
        tvReward2 = contentView.findViewById(R.id.tv_reward2);
        tvReward3 = contentView.findViewById(R.id.tv_reward3);
        tvName = contentView.findViewById(R.id.tv_name);
        tvDate = contentView.findViewById(R.id.tv_date);
        tvRank = contentView.findViewById(R.id.tv_rank);
        rlRank = contentView.findViewById(R.id.rl_rank);
        rlRankList = contentView.findViewById(R.id.rl_rank_list);
        goodsNoView = contentView.findViewById(R.id.popup_goods_noview);

        // Returns true for every key event, so all keys are consumed here; only a Back key-down
        // dismisses the popup.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the QR block, capturing rlContent to a file, then hiding it again puts
                // the QR code into the shared image without it ever staying on screen.
                llQrcode.setVisibility(View.VISIBLE);
                String filepath = FileUtils.screenShot(rlContent);
                llQrcode.setVisibility(View.INVISIBLE);

                // The saved screenshot is decoded back into a Bitmap and handed to the share
                // window along with fixed text arguments.
                ShareCommentWindow.open("title", "content", "linkUrl", android.graphics.BitmapFactory.decodeFile(filepath));

            }
        });
        rlCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.format with no arguments just returns the text unchanged.
                String msg = String.format("取消后将无法再分享此奖状，是否取消");
                // Asks for confirmation first; only the positive button dismisses the popup, and
                // the negative button does nothing.
                new AlertDialog(ExpertWinnerPopupWindow.this.context).builder().setTitle("系统提示")
                        .setMsg(msg).setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }).setNegativeButton("否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
            }
        });
        //设置popupWindow的显示效果
        this.setContentView(contentView);
        // Full-screen size plus a fully transparent background means only the layout's own drawing
        // is visible. Being focusable lets the popup receive key events such as Back.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.update();

        // Posting defers the margin change until the view is attached. It edits the existing
        // layout params object in place, setting top and bottom margins of 14dp.
        rlRank.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlRank.getLayoutParams();

                params.topMargin = ScreenUtils.dip2px(rlRank.getContext(), 14);
                params.bottomMargin = ScreenUtils.dip2px(rlRank.getContext(), 14);

            }
        });
        // Same deferred approach for the rank list, which gets a 90dp top margin.
        rlRankList.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlRankList.getLayoutParams();

                params.topMargin = ScreenUtils.dip2px(rlRankList.getContext(), 90);
            }
        });
        initShare();
    }

    /**
     * Registers a receiver for the share broadcast action that dismisses the popup when it fires.
     * The null check stops the constructor call and the later showFilterPopup call from
     * registering twice while the receiver is live.
     */
    private void initShare() {
        if (wechatShareReceiver == null) {
            wechatShareReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    ExpertWinnerPopupWindow.this.dismiss();
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("cn.yqsport.score.weixinauth.RECEIVER_ACTION");
            context.registerReceiver(wechatShareReceiver, intentFilter);

        }
    }

    /**
     * Unregisters and clears the receiver before the normal dismiss, so a later initShare
     * registers a fresh one. The null check makes repeated dismiss calls unregister only once.
     */
    @Override
    public void dismiss() {
        if (wechatShareReceiver != null) {
            context.unregisterReceiver(wechatShareReceiver);
            wechatShareReceiver = null;
        }

        super.dismiss();
    }

    public void setNegativeButtonListener(OnButtonClickListener noLister) {
        this.negativeLister = noLister;
    }

    private OnButtonClickListener negativeLister;
    private BroadcastReceiver wechatShareReceiver;
    private View goodsNoView;


    /**
     * Toggles the popup: when hidden it re-registers the receiver and shows it under the anchor,
     * and when showing it dismisses it.
     */
    public void showFilterPopup(View view) {

        if (!this.isShowing()) {
            initShare();
            this.showAsDropDown(view);

        } else {
            this.dismiss();
        }
    }

    public interface OnButtonClickListener {
        public void setOnItemClick(Object obj);
    }

    /**
     * Click listener that simply closes the popup.
     */
    public class CancelOnClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {

            dismiss();

        }
    }

    /**
     * Resizes the popup to fill the space from the anchor's bottom edge to the bottom of the
     * screen, adding the status bar height. Example: screen 1920, anchor top 200, anchor height
     * 100, status bar 60 gives 1920 - 300 + 60 = 1680 pixels.
     */
    @Override
    public void showAsDropDown(View anchor) {

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        //获取需要在其上方显示的控件的高度
        int popHeight = anchor.getHeight();
        int parentHeight = ScreenUtils.getScreenHeight(context);
        int statusHeight = ScreenUtils.getStatusHeight(context);
        int mHeight = parentHeight - (location[1] + popHeight) + statusHeight;

        this.setHeight(mHeight);


        super.showAsDropDown(anchor);

    }

    /**
     * Fills the certificate from its inputs. leaueType 1 or 3 means a weekly contest and any other
     * value means monthly; rank is a string, with "1" to "3" getting special titles. chatCount is
     * shown as the cash reward, and playType picks the play label.
     */
    public void setContextData(String expertName, int leaueType, String rank, int chatCount, int playType) {
        Calendar c = Calendar.getInstance();
        // Steps back one period so the text names the period just finished. Example: on 3 March
        // with type 1, c becomes 24 February and the month prints as 2.
        if (leaueType == 1 || leaueType == 3) {
            c.add(Calendar.DATE, -7);
        } else {
            c.add(Calendar.MONTH, -1);
        }
        // WEEK_OF_MONTH below is counted with weeks starting on Monday.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int year = c.get(Calendar.YEAR); //获取年份
        int month = c.get(Calendar.MONTH);//获取月份
        int weekindex = c.get(Calendar.WEEK_OF_MONTH);//获取一月中第几周
        // cal is always moved back seven days and then to day 1 of that month, whatever the league
        // type. It is used to find the weekday the month starts on.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        cal.set(Calendar.DATE, 1);
        int iw = cal.get(Calendar.DAY_OF_WEEK); //第几天
        // This maps Monday to 1 and Sunday, after the next check, to 7, whatever the locale's first weekday.
        iw = iw - 1; //DAY_OF_WEEK 以周日为1,天数减1使周一为1
        if (iw == 0) {
            iw = 7;
        }
        // When iw is not 1 (Monday), the partial first week is not
        // counted, so the week number drops by one but never below 1. Example: WEEK_OF_MONTH 3 in
        // a month starting on Wednesday becomes week 2.
        if (iw - 1 != 0) {
            weekindex--;
            if (weekindex <= 0) {
                weekindex = 1;
            }
        }
        tvName.setText(expertName);

        // The monthly wording is the default and the weekly branch below replaces it. Month is
        // zero-based in Calendar, hence month + 1.
        String strInfo = String.format("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;恭喜您在<font color=\"#ef1e1e\">%s%d全国彩王大奖赛</font>%d月%s月度争霸赛中荣获",
                context.getString(R.string.app_name),
                year,
                month + 1,
                getPlayType(playType));

        if (leaueType == 1 || leaueType == 3) {
            strInfo = String.format("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;恭喜您在<font color=\"#ef1e1e\">%s%d全国彩王大奖赛</font>%d月第%d%s%s争霸赛中荣获",
                    context.getString(R.string.app_name),
                    year,
                    month + 1,
                    weekindex,
                    (leaueType == 1 || leaueType == 3) ? "周" : "月",
                    getPlayType(playType));
        }
        // Legacy HTML mode renders the non-breaking-space indent and the red font tag.
        tvContent.setText(HtmlCompat.fromHtml(strInfo, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Ranks "1", "2" and "3" become the champion, runner-up and third-place titles; any other
        // value, including null, is formatted as a numbered place.
        String rankInfo = String.format("第%s名", rank);
        if ("1".equals(rank)) {
            rankInfo = "冠军";
        } else if ("2".equals(rank)) {
            rankInfo = "亚军";
        } else if ("3".equals(rank)) {
            rankInfo = "季军";
        }
        tvRank.setText("全国" + rankInfo);

        // chatCount is printed with %d as the cash red-packet amount inside a red font tag.
        String rewardInfo = String.format("奖励: <font color=\"#ef1e1e\">%d元现金红包！</font> ", chatCount);
        tvReward.setText(HtmlCompat.fromHtml(rewardInfo, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The medal line appears only for the top three, labelled with the week or month prefix
        // and the rank title.
        if ("1".equals(rank) || "2".equals(rank) || "3".equals(rank)) {
            tvReward2.setVisibility(View.VISIBLE);
            tvReward2.setText(String.format("%s%s勋章", (leaueType == 1 || leaueType == 3) ? "周" : "月", rankInfo));
        } else {
            tvReward2.setVisibility(View.GONE);
        }


        // Shows today's date, not the date of the contest period.
        tvDate.setText(String.format("%s", VeDate.getStringDateFormat("yyyy.MM.dd")));

        // The third reward line is shown only for weekly contests.
        tvReward3.setVisibility((leaueType == 1 || leaueType == 3) ? View.VISIBLE : View.GONE);

    }

    /**
     * Maps play type 1, 2 and 3 to their labels; any other value gives an empty string, which then
     * drops out of the certificate text.
     */
    private String getPlayType(int playType) {
        String racePlayType = "";
        switch (playType) {
            case 1:
                racePlayType = "亚盘";
                break;
            case 2:
                racePlayType = "胜平负";
                break;
            case 3:
                racePlayType = "串关";
                break;
        }
        return racePlayType;
    }
}
