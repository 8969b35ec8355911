/*
 * Exposes five text views of the activity_diamo_cash layout, plus a nested
 * CommonRecycleStatusViewBinding for an included layout. Static factories inflate the layout or
 * wrap an existing tree, and every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_diamo_cash. The concrete subclass passes the views
 * it finds and the nested binding to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityDiamoCashBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included layout rather than a view; the included tree's root is
   * reached through its getRoot().
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDiamo;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTabCash;

  @NonNull
  public final TextView tvTabDetail;

  /**
   * Parameter order must match the casts in the subclass. The five TextView parameters share a
   * type, so swapping two would compile and silently mix up the fields.
   */
  protected ActivityDiamoCashBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecycleStatusViewBinding commonRecycleView, TextView tvBank, TextView tvDiamo, TextView tvSetting, TextView tvTabCash, TextView tvTabDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.tvBank = tvBank;
    this.tvDiamo = tvDiamo;
    this.tvSetting = tvSetting;
    this.tvTabCash = tvTabCash;
    this.tvTabDetail = tvTabDetail;
  }

  @NonNull
  public static ActivityDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamoCashBinding>inflateInternal(inflater, R.layout.activity_diamo_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamoCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDiamoCashBinding>inflateInternal(inflater, R.layout.activity_diamo_cash, null, false, component);
  }

  public static ActivityDiamoCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamoCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_diamo_cash layout.
    return (ActivityDiamoCashBinding)bind(component, view, R.layout.activity_diamo_cash);
  }
}
