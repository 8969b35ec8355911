/*
 * Gives typed, non-null handles to the views of R.layout.layout_user_member. The nested
 * simple-member layout is exposed as its own LayoutSimpleMemberBinding rather than as flat views.
 * Many fields come in parallel sets numbered 1 to 4 (ivPriceN, llPriceN, rlMaskN, tvDayN,
 * tvOrigPriceN, tvPriceN and tvRightN), so the same number picks one view from each set. The
 * protected constructor only stores what a subclass resolves. The static inflate and bind
 * overloads supply the default component and delegate to the deprecated forms, which call the base
 * helpers with this layout's id.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.CircleImageView;

/**
 * Abstract. Instances come from inflate or bind, which build the implementing subclass.
 */
public abstract class LayoutUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btCustom;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPrice1;

  @NonNull
  public final ImageView ivPrice2;

  @NonNull
  public final ImageView ivPrice3;

  @NonNull
  public final ImageView ivPrice4;

  /**
   * Views of the included layout are reached through this separate binding object, for example
   * layoutSimpleMember.clMember1, not through fields on this class.
   */
  @NonNull
  public final LayoutSimpleMemberBinding layoutSimpleMember;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLayoutPrice;

  /**
   * Despite the ll prefix, these four are RelativeLayouts. Only llBottom, llLayoutPrice and llTop
   * are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llPrice1;

  @NonNull
  public final RelativeLayout llPrice2;

  @NonNull
  public final RelativeLayout llPrice3;

  @NonNull
  public final RelativeLayout llPrice4;

  @NonNull
  public final LinearLayout llTop;

  /**
   * nsPrice and svLayout are both NestedScrollView fields.
   */
  @NonNull
  public final NestedScrollView nsPrice;

  /**
   * Typed as CheckBox, whatever its rb prefix suggests, so checked state comes from the
   * CompoundButton API.
   */
  @NonNull
  public final CheckBox rbConsent;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Four RelativeLayouts, one per numbered set.
   */
  @NonNull
  public final RelativeLayout rlMask1;

  @NonNull
  public final RelativeLayout rlMask2;

  @NonNull
  public final RelativeLayout rlMask3;

  @NonNull
  public final RelativeLayout rlMask4;

  @NonNull
  public final RelativeLayout rlMemberInfo;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final NestedScrollView svLayout;

  @NonNull
  public final TextView textView13;

  /**
   * Each number 1 to 4 gets one tvDayN, tvOrigPriceN, tvPriceN and tvRightN, so tvPrice2 lines up
   * with tvDay2, tvOrigPrice2 and tvRight2.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLimitvip;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOpenRenew;

  @NonNull
  public final TextView tvOrigPrice1;

  @NonNull
  public final TextView tvOrigPrice2;

  @NonNull
  public final TextView tvOrigPrice3;

  @NonNull
  public final TextView tvOrigPrice4;

  @NonNull
  public final TextView tvPayGold;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvProfic;

  @NonNull
  public final TextView tvRechangelicense;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  /**
   * Only tips 1 and 4 exist as fields. There is no tvTips2 or tvTips3.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips4;

  /**
   * Takes fifty-one views in alphabetical field order. Many neighbours share a type, for example
   * tvPrice1 and tvPrice2, so a swapped argument compiles and silently binds the wrong view.
   */
  protected LayoutUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCustom, CircleImageView ivHead, ImageView ivPrice1, ImageView ivPrice2,
      ImageView ivPrice3, ImageView ivPrice4, LayoutSimpleMemberBinding layoutSimpleMember,
      LinearLayout llBottom, LinearLayout llLayoutPrice, RelativeLayout llPrice1,
      RelativeLayout llPrice2, RelativeLayout llPrice3, RelativeLayout llPrice4, LinearLayout llTop,
      NestedScrollView nsPrice, CheckBox rbConsent, RelativeLayout rlBottom, RelativeLayout rlMask1,
      RelativeLayout rlMask2, RelativeLayout rlMask3, RelativeLayout rlMask4,
      RelativeLayout rlMemberInfo, RelativeLayout rlRule, NestedScrollView svLayout,
      TextView textView13, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4,
      TextView tvEndtime, TextView tvLimitvip, TextView tvMatchCount, TextView tvNick,
      TextView tvOpenRenew, TextView tvOrigPrice1, TextView tvOrigPrice2, TextView tvOrigPrice3,
      TextView tvOrigPrice4, TextView tvPayGold, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPrice4, TextView tvProfic, TextView tvRechangelicense,
      TextView tvRight1, TextView tvRight2, TextView tvRight3, TextView tvRight4, TextView tvTips1,
      TextView tvTips4) {
    // The base class is set up first, then each view, including the nested binding, is stored
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustom = btCustom;
    this.ivHead = ivHead;
    this.ivPrice1 = ivPrice1;
    this.ivPrice2 = ivPrice2;
    this.ivPrice3 = ivPrice3;
    this.ivPrice4 = ivPrice4;
    this.layoutSimpleMember = layoutSimpleMember;
    this.llBottom = llBottom;
    this.llLayoutPrice = llLayoutPrice;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llPrice4 = llPrice4;
    this.llTop = llTop;
    this.nsPrice = nsPrice;
    this.rbConsent = rbConsent;
    this.rlBottom = rlBottom;
    this.rlMask1 = rlMask1;
    this.rlMask2 = rlMask2;
    this.rlMask3 = rlMask3;
    this.rlMask4 = rlMask4;
    this.rlMemberInfo = rlMemberInfo;
    this.rlRule = rlRule;
    this.svLayout = svLayout;
    this.textView13 = textView13;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvEndtime = tvEndtime;
    this.tvLimitvip = tvLimitvip;
    this.tvMatchCount = tvMatchCount;
    this.tvNick = tvNick;
    this.tvOpenRenew = tvOpenRenew;
    this.tvOrigPrice1 = tvOrigPrice1;
    this.tvOrigPrice2 = tvOrigPrice2;
    this.tvOrigPrice3 = tvOrigPrice3;
    this.tvOrigPrice4 = tvOrigPrice4;
    this.tvPayGold = tvPayGold;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvProfic = tvProfic;
    this.tvRechangelicense = tvRechangelicense;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvTips1 = tvTips1;
    this.tvTips4 = tvTips4;
  }

  @NonNull
  public static LayoutUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutUserMemberBinding>inflateInternal(inflater, R.layout.layout_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutUserMemberBinding>inflateInternal(inflater, R.layout.layout_user_member, null, false, component);
  }

  public static LayoutUserMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout. The cast narrows the base helper's general
    // return type.
    return (LayoutUserMemberBinding)bind(component, view, R.layout.layout_user_member);
  }
}
