/*
 * Typed handle for the dialog_pay_singlevip_bottom layout; it has no child view fields and relies
 * on ViewDataBinding for everything else. Inflate overloads create the layout, and bind overloads
 * wrap a view already inflated from it. Every overload lacking a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component; the twins pass
 * R.layout.dialog_pay_singlevip_bottom to ViewDataBinding and return the result typed as this
 * class.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class DialogPaySinglevipBottomBinding extends ViewDataBinding {
  /**
   * Just forwards to the base, as there are no view fields to set.
   */
  protected DialogPaySinglevipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPaySinglevipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySinglevipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySinglevipBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_singlevip_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySinglevipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySinglevipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySinglevipBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_singlevip_bottom, null, false, component);
  }

  public static DialogPaySinglevipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySinglevipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_singlevip_bottom layout; the result is cast to
    // this type.
    return (DialogPaySinglevipBottomBinding)bind(component, view, R.layout.dialog_pay_singlevip_bottom);
  }
}
