/*
 * Gives typed, non-null access to the parts of activity_recharge_main: a nested
 * CommonRecycleStatusViewBinding, an ImageView, a CheckBox and three TextViews. It also offers
 * static factories that inflate the layout or bind to an inflated tree. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload taking one. That
 * overload passes R.layout.activity_recharge_main to the base class. A concrete subclass supplies
 * the views and the nested binding to the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityRechargeMainBinding extends ViewDataBinding {
  /**
   * Holds a CommonRecycleStatusViewBinding rather than a view, so code reaches that part of the
   * screen through the nested binding's own members.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CheckBox rbConsent;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRechangelicense;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * tvHelp, tvRechangelicense and tvTotalIncome share the TextView type, so their order must
   * match; a swap compiles but misroutes text.
   */
  protected ActivityRechargeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecycleStatusViewBinding commonRecycleView, ImageView imageView10, CheckBox rbConsent,
      TextView tvHelp, TextView tvRechangelicense, TextView tvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.imageView10 = imageView10;
    this.rbConsent = rbConsent;
    this.tvHelp = tvHelp;
    this.tvRechangelicense = tvRechangelicense;
    this.tvTotalIncome = tvTotalIncome;
  }

  @NonNull
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, R.layout.activity_recharge_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, R.layout.activity_recharge_main, null, false, component);
  }

  public static ActivityRechargeMainBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_recharge_main, since the binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeMainBinding)bind(component, view, R.layout.activity_recharge_main);
  }
}
