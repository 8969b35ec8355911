/*
 * Exposes typed, non-null references to the views of R.layout.fragment_user_center, plus the
 * static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. bind wraps an already inflated root in the same way. A
 * concrete subclass locates the views and passes them to the protected constructor, which only
 * stores them in final fields, so an instance carries no other state.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.CircleImageView;

/**
 * A class that can access to all {@code id}s in layout files automatically.
 */
@Keep
@SuppressWarnings({"Unused", "cast"})
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  // Typed as the app's CircleImageView, so that widget's own members can be called without a cast.
  @NonNull
  public final CircleImageView civAvatar;

  // Holds a LinearLayout, whatever its prefix suggests, so casting it to another layout type fails
  // at run time.
  @NonNull
  public final LinearLayout clBuy;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView ivExpertBg;

  @NonNull
  public final ImageView ivMonthly;

  // A TextView rather than an ImageView, as are ivUserPic8, ivUserPrivacy and ivUserSetting below,
  // so image-specific calls are not available on them.
  @NonNull
  public final TextView ivUserAgreement;

  @NonNull
  public final ImageView ivUserMsg;

  @NonNull
  public final ImageView ivUserPic1;

  @NonNull
  public final ImageView ivUserPic2;

  @NonNull
  public final ImageView ivUserPic3;

  @NonNull
  public final ImageView ivUserPic4;

  @NonNull
  public final ImageView ivUserPic5;

  @NonNull
  public final ImageView ivUserPic6;

  @NonNull
  public final ImageView ivUserPic7;

  @NonNull
  public final TextView ivUserPic8;

  @NonNull
  public final TextView ivUserPrivacy;

  @NonNull
  public final TextView ivUserSetting;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAttch;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamo;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSilk;

  // A ConstraintLayout, unlike the other ll-prefixed fields, which are all LinearLayouts.
  @NonNull
  public final ConstraintLayout llUpdateTip;

  // A LinearLayout despite the rl prefix; titleBar is the field that holds a RelativeLayout.
  @NonNull
  public final LinearLayout rlUser;

  // Typed only as View, as is view6, so nothing beyond View members is reachable without a cast.
  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAttch;

  @NonNull
  public final TextView tvBattleRecord;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinPay;

  @NonNull
  public final TextView tvDiamo;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemberCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSilk;

  @NonNull
  public final TextView tvStudy;

  // An ImageView, not a TextView, so text setters do not apply to it.
  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final TextView tvViplimit;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView viewSubscribePointDot;

  // Views arrive in the same order as the fields are declared. Many neighbouring parameters share
  // a type, so a transposed pair still compiles but leaves a field pointing at the wrong view.
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, LinearLayout clBuy, TextView divider, ImageView ivExpertBg,
      ImageView ivMonthly, TextView ivUserAgreement, ImageView ivUserMsg, ImageView ivUserPic1,
      ImageView ivUserPic2, ImageView ivUserPic3, ImageView ivUserPic4, ImageView ivUserPic5,
      ImageView ivUserPic6, ImageView ivUserPic7, TextView ivUserPic8, TextView ivUserPrivacy,
      TextView ivUserSetting, ImageView ivUserSign, ImageView ivVipLogo, ImageView ivVipTag,
      LinearLayout llAgreement, LinearLayout llAttch, LinearLayout llCoin, LinearLayout llDiamo,
      LinearLayout llFans, LinearLayout llMember, LinearLayout llOrder, LinearLayout llPrivacy,
      LinearLayout llSilk, ConstraintLayout llUpdateTip, LinearLayout rlUser, View statusBar,
      RelativeLayout titleBar, TextView tvAttch, TextView tvBattleRecord, TextView tvCoin,
      TextView tvCoinPay, TextView tvDiamo, TextView tvFansNum, TextView tvGuess, TextView tvHelp,
      TextView tvInfo, TextView tvMemberCheck, TextView tvName, TextView tvOrder, TextView tvPlan,
      TextView tvProfile, TextView tvSilk, TextView tvStudy, ImageView tvTip, TextView tvTitle,
      TextView tvUpdateTip, TextView tvViplimit, View view6, TextView viewSubscribePointDot) {
    // The count tells ViewDataBinding how many observable local fields to track; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.clBuy = clBuy;
    this.divider = divider;
    this.ivExpertBg = ivExpertBg;
    this.ivMonthly = ivMonthly;
    this.ivUserAgreement = ivUserAgreement;
    this.ivUserMsg = ivUserMsg;
    this.ivUserPic1 = ivUserPic1;
    this.ivUserPic2 = ivUserPic2;
    this.ivUserPic3 = ivUserPic3;
    this.ivUserPic4 = ivUserPic4;
    this.ivUserPic5 = ivUserPic5;
    this.ivUserPic6 = ivUserPic6;
    this.ivUserPic7 = ivUserPic7;
    this.ivUserPic8 = ivUserPic8;
    this.ivUserPrivacy = ivUserPrivacy;
    this.ivUserSetting = ivUserSetting;
    this.ivUserSign = ivUserSign;
    this.ivVipLogo = ivVipLogo;
    this.ivVipTag = ivVipTag;
    this.llAgreement = llAgreement;
    this.llAttch = llAttch;
    this.llCoin = llCoin;
    this.llDiamo = llDiamo;
    this.llFans = llFans;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llPrivacy = llPrivacy;
    this.llSilk = llSilk;
    this.llUpdateTip = llUpdateTip;
    this.rlUser = rlUser;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAttch = tvAttch;
    this.tvBattleRecord = tvBattleRecord;
    this.tvCoin = tvCoin;
    this.tvCoinPay = tvCoinPay;
    this.tvDiamo = tvDiamo;
    this.tvFansNum = tvFansNum;
    this.tvGuess = tvGuess;
    this.tvHelp = tvHelp;
    this.tvInfo = tvInfo;
    this.tvMemberCheck = tvMemberCheck;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPlan = tvPlan;
    this.tvProfile = tvProfile;
    this.tvSilk = tvSilk;
    this.tvStudy = tvStudy;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUpdateTip = tvUpdateTip;
    this.tvViplimit = tvViplimit;
    this.view6 = view6;
    this.viewSubscribePointDot = viewSubscribePointDot;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, root still
    // provides layout parameters for the new view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_center through inflateInternal and returns the binding created for
    // that layout, typed to this class.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view is left detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_user_center; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // class.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
