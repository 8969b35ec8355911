/*
 * Declares an abstract binding for R.layout.activity_diamo_main that exposes three TextViews as
 * final fields. It also offers static factories that inflate the layout or bind an existing view
 * tree. The subclass constructor passes in the views found in the tree, and these fields are set
 * once and never change. The non-deprecated factories supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class ActivityDiamoMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDiamoNum;

  @NonNull
  public final TextView tvExchange;

  /**
   * The parameters come in name order (tvCash, tvDiamoNum, tvExchange), and the subclass must pass
   * its views in that same order.
   */
  protected ActivityDiamoMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCash, TextView tvDiamoNum, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvDiamoNum = tvDiamoNum;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ActivityDiamoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding keeps a single inflation path, so only the component differs between overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDiamoMainBinding>inflateInternal(inflater, R.layout.activity_diamo_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityDiamoMainBinding>inflateInternal(inflater, R.layout.activity_diamo_main, null, false, component);
  }

  public static ActivityDiamoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_diamo_main on this view and casts it to this type.
    return (ActivityDiamoMainBinding)bind(component, view, R.layout.activity_diamo_main);
  }
}
