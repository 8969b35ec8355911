/*
 * Typed handle for the dialog_expond_company_select layout, which exposes no child views, only the
 * ViewDataBinding base behaviour. Static inflate overloads create the layout, and bind overloads
 * wrap an existing view from it. Any overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twins pass
 * R.layout.dialog_expond_company_select to ViewDataBinding.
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

public abstract class DialogExpondCompanySelectBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; no view fields need filling.
   */
  protected DialogExpondCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExpondCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpondCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpondCompanySelectBinding>inflateInternal(inflater, R.layout.dialog_expond_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpondCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpondCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the returned view is detached, and the root's
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<DialogExpondCompanySelectBinding>inflateInternal(inflater, R.layout.dialog_expond_company_select, null, false, component);
  }

  public static DialogExpondCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpondCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExpondCompanySelectBinding)bind(component, view, R.layout.dialog_expond_company_select);
  }
}
