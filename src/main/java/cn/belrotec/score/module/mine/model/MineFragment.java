/*
 * Builds the user-center page: it fills the header, counters, message badge, champion frames and
 * membership line from the cached user record, and sends each tapped entry either to its page or
 * to login. Data flows from getBaseData's DataUserInfo into updateUserInfo, which writes every
 * label and then calls updateUserVipLimit. Fresh data is requested by posting a RequestUserInfo
 * message on the MatchMain channel, both when the view is built and in onRepeatVisible, and the
 * UpdateUserCenter receiver on that same channel calls back into updateUserInfo or
 * updateUserVipLimit. A user counts as logged in only when the record exists and its phone is
 * non-empty, and most click branches apply that test.
 */
package cn.belrotec.score.module.mine.model;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.FragmentUserCenterBinding;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mall.exchange.PointsMallExchangeActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoActivity;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.model.login.LoginProtocolActivity;
import cn.belrotec.score.module.mine.model.signin.UserWelfareCenterSignInActivity;
import cn.belrotec.score.module.mine.model.university.UserUniversityActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserDeleteAccountActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserInfoEditActivity;
import cn.belrotec.score.module.mine.model.userInfo.UserSettingActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.ToolUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

/**
 * The fragment itself is the click listener for every view wired in initListen, so all click
 * handling lives in onClick.
 */
public class MineFragment extends RBaseFragment<FragmentUserCenterBinding> implements View.OnClickListener {

    /**
     * Created eagerly when the class loads, and getInstance always returns this same object, so
     * fields such as mBadgeView outlive any single view and must be reset for each new view, as
     * initView does.
     */
    private static MineFragment instance = new MineFragment();

    public static MineFragment getInstance() {
        return instance;
    }

    /**
     * Red count badge drawn over the message icon; it stays null until updateUserInfo first needs
     * it for the current view.
     */
    private QBadgeView mBadgeView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 顶部状态栏占位
        LinearLayout.LayoutParams llparamsLeft = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity()));
        // Replaces the layout params, so the placeholder strip always spans the full width and is
        // exactly as tall as the status bar reported for the hosting activity, e.g. a 24 px bar
        // gives a 24 px strip.
        mBinding.statusBar.setLayoutParams(llparamsLeft);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Log.e("MineFragment", "initView: ");
        initListen();
        // A new view of this singleton page (MainActivity rebuilt or started again) needs its own badge.
        mBadgeView = null;
        // Draws from whatever record is cached right now, so the page is filled at once; the
        // request sent below may bring newer data later.
        updateUserInfo();
        // Hides or shows the update banner from the update info held by MatchBannerInfoUtils.
        showUpdateButton();

        // Asks on the MatchMain channel for the user record to be reloaded; onRepeatVisible sends
        // the same request each time the page is shown again.
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
    }

    private void initBageView() {
        // The guard keeps one badge per view, so a second call does nothing until initView sets
        // mBadgeView back to null.
        if (mBadgeView == null) {
            mBadgeView = new QBadgeView(getContext());
            mBadgeView.setBadgeBackgroundColor(Color.RED);
            // Binding to ivUserMsg makes the badge draw over the message icon's top-end corner.
            mBadgeView.bindTarget(mBinding.ivUserMsg);
            // This starting number is replaced by the real unread count in updateUserInfo straight
            // after creation.
            mBadgeView.setBadgeNumber(100);//设置提示数字
            mBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
            // In QBadgeView the true flag marks these offsets, and the text size and padding
            // below, as dp values rather than pixels.
            mBadgeView.setGravityOffset(3, 0, true);//设置提示红点的偏移量
            mBadgeView.setBadgeTextSize(6, true);
            mBadgeView.setBadgePadding(3, true);//设置提示边缘的距离
        }
    }


    /**
     * Every entry uses this fragment as its listener, so a view added here also needs a matching
     * branch in onClick.
     */
    private void initListen() {
        mBinding.ivUserSign.setOnClickListener(this);
        mBinding.ivUserMsg.setOnClickListener(this);
        mBinding.ivUserSetting.setOnClickListener(this);
        mBinding.tvName.setOnClickListener(this);
        mBinding.rlUser.setOnClickListener(this);

        mBinding.tvCoinPay.setOnClickListener(this);
        mBinding.llCoin.setOnClickListener(this);
        mBinding.llDiamo.setOnClickListener(this);
        mBinding.tvMemberCheck.setOnClickListener(this);
        mBinding.tvDiamo.setOnClickListener(this);
        mBinding.llMember.setOnClickListener(this);
        mBinding.tvPlan.setOnClickListener(this);
        mBinding.tvAttch.setOnClickListener(this);
        mBinding.llAttch.setOnClickListener(this);
        mBinding.tvFansNum.setOnClickListener(this);
        mBinding.llFans.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.llOrder.setOnClickListener(this);
        mBinding.llSilk.setOnClickListener(this);
        mBinding.tvHelp.setOnClickListener(this);
        mBinding.tvBattleRecord.setOnClickListener(this);
        mBinding.tvStudy.setOnClickListener(this);
        mBinding.tvGuess.setOnClickListener(this);
        mBinding.tvInfo.setOnClickListener(this);
        mBinding.ivUserPrivacy.setOnClickListener(this);
        mBinding.ivUserAgreement.setOnClickListener(this);
        mBinding.ivUserPic1.setOnClickListener(this);
        mBinding.ivUserPic2.setOnClickListener(this);
        mBinding.ivUserPic3.setOnClickListener(this);
        mBinding.ivUserPic4.setOnClickListener(this);
        mBinding.ivUserPic5.setOnClickListener(this);
        mBinding.ivUserPic6.setOnClickListener(this);
        mBinding.ivUserPic7.setOnClickListener(this);
        mBinding.ivUserPic8.setOnClickListener(this);
        mBinding.llUpdateTip.setOnClickListener(this);

        // When DeviceUtil.getOppoMeta returns true, the customer-service entry is hidden with
        // INVISIBLE, which keeps its cell so the neighbouring icons do not shift.
        if (DeviceUtil.getOppoMeta(getContext())) {
            mBinding.ivUserPic2.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * One final receiver instance is used for both registration and unregistration, so the
     * unregister call removes exactly the object that was registered.
     */
    private final UpdateUserCenter updateUserCenter = new UpdateUserCenter();

    @Override
    protected void registerMessageReceiver() {
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    /**
     * Forwards the two callbacks to the fragment: a user-info update redraws the whole page, while
     * a member-info update redraws only the VIP expiry line.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {

        @Override
        public void onUpdateUserInfo() {
            Log.e("MineFragment", "UpdateUserCenter");
            updateUserInfo();
        }

        @Override
        public void onRequestMemberInfo() {
            updateUserVipLimit();
        }
    }

    /**
     * Sets every label to a logged-out default first, then overwrites them from the record. No
     * record keeps all defaults with zero notices. A record without a phone updates only the coin
     * count, and a record with a phone fills everything.
     */
    private void updateUserInfo() {

        // getBaseData must return a holder here; only the bean inside it may be null.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();

        String userName = "登录/注册";
        String userIntro = "登录后可享受更多服务";

        String coinsStr = "球币:0";
        String silkStr = "锦囊:0";
        String diamoStr = "钻石:0";
        String c_plan = "方案 " + 0;
        String c_attach = "0";
        String c_fans = "0";
        String c_order = "0";
        String headimg = "";

        int frameMonth = 0;
        int frameWeek = 0;
        int noticeUnRead = 0;
        int noticeSys = 0;

        int isVip = 0;
        int signIn = 0;

        String vipLimit = "开通";
        if (userInfoDataBean != null) {

            if (!TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                userName = userInfoDataBean.getNick();

                userIntro = userInfoDataBean.getProfile();
                if (TextUtils.isEmpty(userIntro)) {
                    userIntro = "简介：暂无介绍";
                }
                coinsStr = String.format("球币:%s", userInfoDataBean.getCoins());
                diamoStr = String.format("钻石:%s", userInfoDataBean.getDiamo());
                silkStr = String.format("锦囊:%s", userInfoDataBean.getSilkbag());

                c_plan = String.format("方案 %s", userInfoDataBean.getC_plan());
                c_attach = String.format("%s", userInfoDataBean.getC_attach());
                c_fans = String.format("%s", userInfoDataBean.getC_fans());
                c_order = String.format("%s", userInfoDataBean.getC_order());

                headimg = userInfoDataBean.getHeadimg();

                // An is_vip of 1 shows the view label for members; any other value shows the join
                // label.
                vipLimit = userInfoDataBean.getIs_vip() == 1 ? "查  看" : "开  通";

                frameWeek = userInfoDataBean.getFrame_week();
                frameMonth = userInfoDataBean.getFrame_month();

                noticeUnRead = userInfoDataBean.getNotice_unread();
                noticeSys = userInfoDataBean.getNotice_sys();

                isVip = userInfoDataBean.getIs_vip();

                signIn = userInfoDataBean.getSignin();

                // The read-message store is keyed by the user id as a string, e.g. a stored id of
                // 42 becomes "42".
                String mapUserId = "" + SPUtils.get("USER_ID", 0);

                // MESSAGE_READ holds JSON mapping user id strings to lists of read notice ids; a
                // null map, or no entry for this user, counts as nothing read.
                Map<String, Object> map = GsonUtils.fromJson((String) SPUtils.get("MESSAGE_READ", ""), new TypeToken<Map<String, Object>>() {
                }.getType());

                int len = 0;
                if (map != null && map.containsKey(mapUserId)) {
                    // Only the list's size is used, so the element type Gson produces for the list
                    // does not matter here.
                    len = ((List<Integer>) map.get(mapUserId)).size();
                }
                // The clamp keeps the count from going negative: 5 system notices with 7 read ids
                // gives 5 - 5 = 0, and with 2 read ids gives 5 - 2 = 3.
                int readedNum = Math.min(noticeSys, len);

                noticeSys = noticeSys - readedNum;
            } else {
                // A record without a phone still shows its coin balance; every other label keeps
                // its logged-out default.
                coinsStr = String.format("球币:%s", userInfoDataBean.getCoins());
            }
        } else {
            // With no record the badge must show nothing, so both notice counters are forced to
            // zero.
            noticeSys = 0;
            noticeUnRead = 0;
        }

        mBinding.tvName.setText(userName);
        mBinding.tvProfile.setText(userIntro);
        mBinding.tvCoin.setText(coinsStr);
        mBinding.tvDiamo.setText(diamoStr);
        mBinding.tvPlan.setText(c_plan);
        mBinding.tvAttch.setText(c_attach);
        mBinding.tvFansNum.setText(c_fans);
        mBinding.tvOrder.setText(c_order);
        mBinding.tvSilk.setText(silkStr);
        mBinding.tvMemberCheck.setText(vipLimit);

        // The sign-in icon switches to its _c variant whenever signin is non-zero.
        mBinding.ivUserSign.setImageResource(signIn == 0 ? R.drawable.mypage_pic42 : R.drawable.mypage_pic42_c);

        // The badge is created on first use for each view and then reused on every refresh.
        if (mBadgeView == null) {
            initBageView();
        }
        // The badge adds the system notices left after subtracting read ones to the other unread
        // notices, e.g. 3 + 2 shows 5.
        mBadgeView.setBadgeNumber(noticeSys + noticeUnRead);//设置提示数字
        // Copies the message icon's visibility so the badge is never left showing over a hidden
        // icon.
        mBadgeView.setVisibility(mBinding.ivUserMsg.getVisibility());

        // The default profile picture is set for loading, fallback and error, so even the
        // defaults' empty headimg ends on this picture.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.expert_defaultprofile).fallback(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile);
        // Glide.with(this) ties the image request to the fragment's lifecycle, so the request is
        // dropped when the fragment stops.
        Glide.with(this)
                .load(headimg)
                .apply(options)
                .into((mBinding.civAvatar));

        // Frame values pick the champion artwork; updateWeekBg and updateMonthBg define which
        // values are accepted.
        updateWeekBg(mBinding.ivExpertBg, frameWeek);
        updateMonthBg(mBinding.ivMonthly, frameMonth);

        // INVISIBLE rather than GONE keeps the tag's space, so the layout around it does not move.
        mBinding.ivVipTag.setVisibility(isVip == 1 ? View.VISIBLE : View.INVISIBLE);

        // Run after the main fields because it returns early and may leave tvViplimit empty. It
        // also runs on its own through onRequestMemberInfo.
        updateUserVipLimit();
    }

    /**
     * Compares the tapped view with each entry using independent ifs; since the views are
     * distinct, at most one branch runs. Most branches open their page only when the record has a
     * phone, and otherwise open login with "0".
     */
    @Override
    public void onClick(View v) {
        // The record is read again on every tap, so a login finished elsewhere takes effect
        // without a page refresh.
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (v == mBinding.ivUserSetting) {
            UserSettingActivity.start(getContainerActivity(), getContainerActivity());
        }
        if (v == mBinding.tvName || v == mBinding.rlUser) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserInfoEditActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.ivUserMsg) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                MessageCenterActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.tvPlan) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserPointActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }

        if (v == mBinding.tvAttch || v == mBinding.llAttch) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserAttenExpertActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.tvFansNum || v == mBinding.llFans) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserFansActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        // When C.bSuper is false, the order page needs only a non-null record, not a phone; when
        // it is true, the usual phone check applies.
        if (v == mBinding.tvOrder || v == mBinding.llOrder) {
            if (C.bSuper) {
                if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                    UserOrderActivity.start(getContainerActivity(), getContainerActivity());
                } else {
                    LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                }
            } else {
                if (userInfoDataBean == null) {
                    LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                } else {
                    UserOrderActivity.start(getContainerActivity(), getContainerActivity());
                }
            }
        }

        // With C.bSuper false, the recharge page opens with no login check at all.
        if (v == mBinding.tvCoinPay || v == mBinding.llCoin) {
            if (C.bSuper) {
                if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                    UserReChargeMainActivity.start(getContainerActivity(), getContainerActivity());
                } else {
                    LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
                }
            } else {
                UserReChargeMainActivity.start(getContainerActivity(), getContainerActivity());
            }
        }
        if (v == mBinding.tvMemberCheck || v == mBinding.llMember) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserMemberActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.tvBattleRecord) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserStickRecordActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.tvDiamo || v == mBinding.llDiamo) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserDiamoActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }


        // The study, real-info, help, feedback and legal entries open without any login check.
        if (v == mBinding.tvStudy) {
            UserUniversityActivity.start(getContainerActivity(), getContainerActivity());
        }

        if (v == mBinding.tvInfo) {
            UserRealInfoActivity.start(getContainerActivity(), getContainerActivity());
        }

        if (v == mBinding.tvGuess) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserGuessMainActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                // This login call also passes the target activity's name as an extra argument,
                // unlike the plain "0" calls.
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0", "UserGuessMainActivity");
            }
        }
        if (v == mBinding.tvHelp) {
            UserHelpCenterActivity.start(getContainerActivity(), getContainerActivity());
        }

        if (v == mBinding.llSilk) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserSkilBagDetailActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }

        if (v == mBinding.ivUserSign) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                UserWelfareCenterSignInActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }

        if (v == mBinding.ivUserPrivacy) {
            WebViewActivity.start(getContext(), getActivity(), ToolUtils.getPriviyUrl(getContext()), getResources().getString(R.string.loginprivacylactivity_title));
        }
        if (v == mBinding.ivUserAgreement) {
            LoginProtocolActivity.start(getContext(), getActivity());
        }

        if (v == mBinding.ivUserPic1) {
            FeedBackActivity.start(getContext(), getContainerActivity());
        }

        if (v == mBinding.ivUserPic2) {
            // Opens the customer-service chat through Unicorn, passing a consult source with a
            // link, a title and a custom information string.
            ConsultSource source = new ConsultSource("https://www.sportsapp.example/", "星辰体育客服", "custom information string");
            Unicorn.openServiceActivity(requireContext(), "星辰体育客服", source);
        }
        if (v == mBinding.ivUserPic3) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                // Deleting the account needs a logged-in user; otherwise login opens with this
                // page's name passed along.
                UserDeleteAccountActivity.start(getContext(), getActivity());
            } else {
                LoginActivity.start(getContext(), getActivity(), "0", "UserDeleteAccountActivity");
            }
        }
        // ivUserPic4 opens the same agreement page as ivUserAgreement, and ivUserPic5 opens the
        // same privacy web page as ivUserPrivacy.
        if (v == mBinding.ivUserPic4) {
            LoginProtocolActivity.start(getContext(), getActivity());
        }
        if (v == mBinding.ivUserPic5) {
            WebViewActivity.start(getContext(), getActivity(), ToolUtils.getPriviyUrl(getContext()), getResources().getString(R.string.loginprivacylactivity_title));
        }

        if (v == mBinding.ivUserPic6) {
            // Opens the same settings page as ivUserSetting.
            UserSettingActivity.start(getContainerActivity(), getContainerActivity());
        }

        if (v == mBinding.ivUserPic7) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                VideoCollectionActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }
        if (v == mBinding.ivUserPic8) {
            if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
                PointsMallExchangeActivity.start(getContainerActivity(), getContainerActivity());
            } else {
                LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
            }
        }

        // Only the update banner posts a message instead of starting an activity: the green part
        // of the update info goes out as UPDATE_VERSION on the MatchMain channel, and if that part
        // is missing the tap does nothing.
        if (v == mBinding.llUpdateTip) {
            LoginSignBean.AppUpdateBean appUpdateBean = MatchBannerInfoUtils.getInstance().getAppUpdateBean();
            if (appUpdateBean != null) {
                if (appUpdateBean.getGreen() != null) {
                    StoneMessage message = new StoneMessage();
                    message.messageId = MesssageId.UpdateEvent.UPDATE_VERSION;
                    message.param = appUpdateBean.getGreen();
                    MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
                }
            }
        }
    }

    @Override
    protected int setFragmentContainerResId() {
        // Reports 0 to RBaseFragment as this page's container resource id.
        return 0;
    }

    @Override
    public void onRepeatVisible() {
        // Runs when the page is shown again and returns at once unless the fragment is visible. It
        // rechecks the update banner and requests a fresh user record, but does not redraw the
        // page itself.
        if (!isVisible()) {
            return;
        }

        // 检测版本更新
        showUpdateButton();

        Log.e("MineFragment", "onRepeatVisible");
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);

    }

    // 周冠军背景
    private void updateWeekBg(ImageView ivBg, int weekValue) {

        // Zero hides the weekly frame while keeping its space; 1, 2 and 3 pick champion_weekly1 to
        // champion_weekly3; any other non-zero value makes the view visible with resource id 0.
        if (weekValue == 0) {
            ivBg.setVisibility(View.INVISIBLE);
            return;
        }

        int resBgID = 0;
        if (weekValue == 1) {
            resBgID = R.drawable.champion_weekly1;
        } else if (weekValue == 2) {
            resBgID = R.drawable.champion_weekly2;
        } else if (weekValue == 3) {
            resBgID = R.drawable.champion_weekly3;
        }

        ivBg.setVisibility(View.VISIBLE);
        ivBg.setImageResource(resBgID);
    }

    // 月冠军背景
    private void updateMonthBg(ImageView ivBg, int monthValue) {
        // Same rule as the weekly frame: 0 hides it, 1 to 3 pick champion_monthly1 to
        // champion_monthly3, and other non-zero values show the view with resource id 0.
        if (monthValue == 0) {
            ivBg.setVisibility(View.INVISIBLE);
            return;
        }

        int resBgID = 0;
        if (monthValue == 1) {
            resBgID = R.drawable.champion_monthly1;
        } else if (monthValue == 2) {
            resBgID = R.drawable.champion_monthly2;
        } else if (monthValue == 3) {
            resBgID = R.drawable.champion_monthly3;
        }

        ivBg.setVisibility(View.VISIBLE);
        ivBg.setImageResource(resBgID);
    }

    private void updateUserVipLimit() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        // Clearing first means every early return below leaves the line empty, including for
        // logged-out users.
        mBinding.tvViplimit.setText("");
        if (userInfoDataBean == null || TextUtils.isEmpty(userInfoDataBean.getPhone())) {
            return;
        }

        String vipVip_limit = userInfoDataBean.getVip_limit();
        // An empty or "0" limit returns with tvViplimit left empty.
        if (TextUtils.isEmpty(vipVip_limit) || "0".equals(vipVip_limit)) {
            return;
        }

        //截止日期
        String vipDateEnd = "";

        //当前日期
        Date curDate = VeDate.getNow();

        // vip_limit is read as epoch seconds and multiplied by 1000 to compare with the current
        // time in milliseconds, e.g. "1700000000" becomes 1700000000000. A value that is not a
        // number makes parseLong throw NumberFormatException, which this method does not catch.
        if (Long.parseLong(vipVip_limit) * 1000 > curDate.getTime()) {
            try {
                // Formats vip_limit with the pattern yyyy.MM.dd inside the expiry text; a
                // ParseException leaves the line blank.
                vipDateEnd = String.format("VIP %s到期", VeDate.getStringDate(vipVip_limit, "yyyy.MM.dd"));
            } catch (ParseException e) {
                e.printStackTrace();
                vipDateEnd = "";
            }
        } else {
            // A limit at or before the current time shows nothing.
            vipDateEnd = "";
        }
        mBinding.tvViplimit.setText(vipDateEnd);
    }

    private void showUpdateButton() {
        // Hiding first means any missing piece of update info leaves the banner hidden. It is
        // shown only when the update bean, its green part and its apkinfo all exist and is_update
        // equals 1.
        mBinding.llUpdateTip.setVisibility(View.GONE);

        LoginSignBean.AppUpdateBean appUpdateBean = MatchBannerInfoUtils.getInstance().getAppUpdateBean();
        if (appUpdateBean != null) {
            if (appUpdateBean.getGreen() != null) {
                if (appUpdateBean.getGreen().getApkinfo() != null) {
                    int count = (int) SPUtils.get("IS_STARTAPPCOUNT", 0);
                    mBinding.llUpdateTip.setVisibility((appUpdateBean.getGreen().getIs_update() == 1) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    protected int setFragmentLayoutRes() {
        // The layout inflated for this page; FragmentUserCenterBinding is generated from it, so
        // the mBinding fields match its view ids.
        return R.layout.fragment_user_center;
    }

}
