/*
 * Declares typed handles for the activity_user_introduce layout: a public final field for each
 * view with an id, plus the binding of an included layout_simple_member layout. A subclass maps
 * the inflated view tree and passes every handle through the protected constructor. That
 * constructor hands the root and the field count to ViewDataBinding and then stores the handles.
 * The static inflate and bind methods are the entry points, and each ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The variants without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityUserIntroduceBinding extends ViewDataBinding {
  /**
   * Every handle is assigned once in the constructor and is declared non-null.
   */
  @NonNull
  public final Button btCustom;

  /**
   * The fields ending in 1 to 4 form four parallel groups: each has a container, an image, a day
   * label, a price, an original price, a mask layout and a right-hand text view.
   */
  @NonNull
  public final ImageView ivPrice1;

  @NonNull
  public final ImageView ivPrice2;

  @NonNull
  public final ImageView ivPrice3;

  @NonNull
  public final ImageView ivPrice4;

  /**
   * This is not a view but the child binding of the included layout, so the included layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutSimpleMemberBinding layoutSimpleMember;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLayoutPrice;

  @NonNull
  public final RelativeLayout llPrice1;

  @NonNull
  public final RelativeLayout llPrice2;

  @NonNull
  public final RelativeLayout llPrice3;

  @NonNull
  public final RelativeLayout llPrice4;

  /**
   * nsPrice and svLayout are two separate NestedScrollView handles and refer to different views.
   */
  @NonNull
  public final NestedScrollView nsPrice;

  @NonNull
  public final CheckBox rbConsent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMask1;

  @NonNull
  public final RelativeLayout rlMask2;

  @NonNull
  public final RelativeLayout rlMask3;

  @NonNull
  public final RelativeLayout rlMask4;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final NestedScrollView svLayout;

  @NonNull
  public final TextView textView13;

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
   * Only the first and fourth groups carry a tips text view, so there is no tvTips2 or tvTips3.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips4;

  /**
   * The argument order is fixed, and a subclass must pass the handles in exactly this sequence.
   * Each argument is assigned to the field of the same name, so swapping two views of one type
   * would still compile but wire the wrong view.
   */
  protected ActivityUserIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCustom, ImageView ivPrice1, ImageView ivPrice2, ImageView ivPrice3,
      ImageView ivPrice4, LayoutSimpleMemberBinding layoutSimpleMember, LinearLayout llBottom,
      LinearLayout llLayoutPrice, RelativeLayout llPrice1, RelativeLayout llPrice2,
      RelativeLayout llPrice3, RelativeLayout llPrice4, NestedScrollView nsPrice, CheckBox rbConsent,
      RelativeLayout rlBottom, RelativeLayout rlMask1, RelativeLayout rlMask2,
      RelativeLayout rlMask3, RelativeLayout rlMask4, RelativeLayout rlRule,
      NestedScrollView svLayout, TextView textView13, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvEndtime, TextView tvOpenRenew,
      TextView tvOrigPrice1, TextView tvOrigPrice2, TextView tvOrigPrice3, TextView tvOrigPrice4,
      TextView tvPayGold, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvPrice4,
      TextView tvRechangelicense, TextView tvRight1, TextView tvRight2, TextView tvRight3,
      TextView tvRight4, TextView tvTips1, TextView tvTips4) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustom = btCustom;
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
    this.nsPrice = nsPrice;
    this.rbConsent = rbConsent;
    this.rlBottom = rlBottom;
    this.rlMask1 = rlMask1;
    this.rlMask2 = rlMask2;
    this.rlMask3 = rlMask3;
    this.rlMask4 = rlMask4;
    this.rlRule = rlRule;
    this.svLayout = svLayout;
    this.textView13 = textView13;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvEndtime = tvEndtime;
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
    this.tvRechangelicense = tvRechangelicense;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvTips1 = tvTips1;
    this.tvTips4 = tvTips4;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes straight to inflateInternal along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_user_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_user_introduce, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_user_introduce layout.
   */
  public static ActivityUserIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned for this layout id is cast to this abstract type.
    return (ActivityUserIntroduceBinding)bind(component, view, R.layout.activity_user_introduce);
  }
}
