/*
 * Abstract binding for the popup_user_diamo_rechange_password layout, holding no view fields of
 * its own. Its static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and its bind overloads wrap a view that was already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated ones, so every path ends in the same call with
 * R.layout.popup_user_diamo_rechange_password. The binding returned is built by
 * PopupUserDiamoRechangePasswordBindingImpl.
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

public abstract class PopupUserDiamoRechangePasswordBinding extends ViewDataBinding {
  protected PopupUserDiamoRechangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupUserDiamoRechangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on to the four-argument overload with the default component, so a caller never needs
    // the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null it is
    // created without layout parameters from a parent.
    return ViewDataBinding.<PopupUserDiamoRechangePasswordBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserDiamoRechangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<PopupUserDiamoRechangePasswordBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange_password, null, false, component);
  }

  public static PopupUserDiamoRechangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserDiamoRechangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout; the cast depends on the binding
    // created for that layout id.
    return (PopupUserDiamoRechangePasswordBinding)bind(component, view, R.layout.popup_user_diamo_rechange_password);
  }
}
