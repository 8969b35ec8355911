/*
 * Declares typed handles for the widgets of the layout_user_member_single_prizelayout layout, plus
 * static factories that inflate or bind it. Each public final field is set once in the protected
 * constructor, which a concrete subclass calls with views it has already looked up. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads attach to a tree
 * that already exists. Both routes go through the data binding library, which picks the concrete
 * class and returns it as this type. Most widgets come in four numbered groups, 1 to 4, sharing
 * the same set of views.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.EmailCenterTextView;

import com.kproduce.roundcorners.RoundTextView;

/**
 * Abstract so that the view lookup stays in the concrete subclass; callers reach the widgets only
 * through these fields.
 */
public abstract class LayoutUserMemberSinglePrizelayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrice1;

  @NonNull
  public final ImageView ivPrice2;

  @NonNull
  public final ImageView ivPrice3;

  @NonNull
  public final ImageView ivPrice4;

  @NonNull
  public final ConstraintLayout llLayoutPrice;

  @NonNull
  public final RelativeLayout llPrice1;

  @NonNull
  public final RelativeLayout llPrice2;

  @NonNull
  public final RelativeLayout llPrice3;

  @NonNull
  public final RelativeLayout llPrice4;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  /**
   * In the concrete binding this is the root view of the layout, taken from slot 0.
   */
  @NonNull
  public final NestedScrollView nsPrice;

  @NonNull
  public final RelativeLayout rlMask1;

  @NonNull
  public final RelativeLayout rlMask2;

  @NonNull
  public final RelativeLayout rlMask3;

  @NonNull
  public final RelativeLayout rlMask4;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final RoundTextView tvDiscount1;

  @NonNull
  public final RoundTextView tvDiscount2;

  @NonNull
  public final RoundTextView tvDiscount3;

  @NonNull
  public final RoundTextView tvDiscount4;

  @NonNull
  public final TextView tvOrigPrice1;

  @NonNull
  public final TextView tvOrigPrice2;

  @NonNull
  public final TextView tvOrigPrice3;

  @NonNull
  public final TextView tvOrigPrice4;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final EmailCenterTextView tvSkillBag1;

  @NonNull
  public final EmailCenterTextView tvSkillBag2;

  @NonNull
  public final EmailCenterTextView tvSkillBag3;

  @NonNull
  public final EmailCenterTextView tvSkillBag4;

  @NonNull
  public final TextView tvTick1;

  @NonNull
  public final TextView tvTick2;

  @NonNull
  public final TextView tvTick3;

  @NonNull
  public final TextView tvTick4;

  /**
   * Tips views exist only for groups 1 and 4; there is no tvTips2 or tvTips3 handle.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips4;

  /**
   * Receives already-resolved views in field declaration order. _localFieldCount is the number of
   * observed fields the subclass watches; the concrete class in this document passes 0.
   */
  protected LayoutUserMemberSinglePrizelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrice1, ImageView ivPrice2, ImageView ivPrice3,
      ImageView ivPrice4, ConstraintLayout llLayoutPrice, RelativeLayout llPrice1,
      RelativeLayout llPrice2, RelativeLayout llPrice3, RelativeLayout llPrice4, LinearLayout llTop1,
      LinearLayout llTop2, LinearLayout llTop3, LinearLayout llTop4, NestedScrollView nsPrice,
      RelativeLayout rlMask1, RelativeLayout rlMask2, RelativeLayout rlMask3,
      RelativeLayout rlMask4, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4,
      RoundTextView tvDiscount1, RoundTextView tvDiscount2, RoundTextView tvDiscount3,
      RoundTextView tvDiscount4, TextView tvOrigPrice1, TextView tvOrigPrice2,
      TextView tvOrigPrice3, TextView tvOrigPrice4, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPrice4, TextView tvRight1, TextView tvRight2, TextView tvRight3,
      TextView tvRight4, EmailCenterTextView tvSkillBag1, EmailCenterTextView tvSkillBag2,
      EmailCenterTextView tvSkillBag3, EmailCenterTextView tvSkillBag4, TextView tvTick1,
      TextView tvTick2, TextView tvTick3, TextView tvTick4, TextView tvTips1, TextView tvTips4) {
    // The base class is initialised first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrice1 = ivPrice1;
    this.ivPrice2 = ivPrice2;
    this.ivPrice3 = ivPrice3;
    this.ivPrice4 = ivPrice4;
    this.llLayoutPrice = llLayoutPrice;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llPrice4 = llPrice4;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.nsPrice = nsPrice;
    this.rlMask1 = rlMask1;
    this.rlMask2 = rlMask2;
    this.rlMask3 = rlMask3;
    this.rlMask4 = rlMask4;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvDiscount4 = tvDiscount4;
    this.tvOrigPrice1 = tvOrigPrice1;
    this.tvOrigPrice2 = tvOrigPrice2;
    this.tvOrigPrice3 = tvOrigPrice3;
    this.tvOrigPrice4 = tvOrigPrice4;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvSkillBag1 = tvSkillBag1;
    this.tvSkillBag2 = tvSkillBag2;
    this.tvSkillBag3 = tvSkillBag3;
    this.tvSkillBag4 = tvSkillBag4;
    this.tvTick1 = tvTick1;
    this.tvTick2 = tvTick2;
    this.tvTick3 = tvTick3;
    this.tvTick4 = tvTick4;
    this.tvTips1 = tvTips1;
    this.tvTips4 = tvTips4;
  }

  @NonNull
  public static LayoutUserMemberSinglePrizelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserMemberSinglePrizelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters. A null root leaves the new view without a parent.
    return ViewDataBinding.<LayoutUserMemberSinglePrizelayoutBinding>inflateInternal(inflater, R.layout.layout_user_member_single_prizelayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserMemberSinglePrizelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserMemberSinglePrizelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<LayoutUserMemberSinglePrizelayoutBinding>inflateInternal(inflater, R.layout.layout_user_member_single_prizelayout, null, false, component);
  }

  public static LayoutUserMemberSinglePrizelayoutBinding bind(@NonNull View view) {
    // For a view tree that was inflated without this class, such as by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserMemberSinglePrizelayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout and builds the concrete binding; the cast
    // is needed because the base bind is typed as ViewDataBinding.
    return (LayoutUserMemberSinglePrizelayoutBinding)bind(component, view, R.layout.layout_user_member_single_prizelayout);
  }
}
