/*
 * Gives typed access to the popup_user_diamo_cash layout and exposes no child views, only the root
 * kept by ViewDataBinding. An instance comes either from inflate, which creates the tree, or from
 * bind, which wraps a view already inflated from this layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupUserDiamoCashBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed, because there are no view
   * fields to set.
   */
  protected PopupUserDiamoCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupUserDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root just
    // supplies layout parameters.
    return ViewDataBinding.<PopupUserDiamoCashBinding>inflateInternal(inflater, R.layout.popup_user_diamo_cash, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserDiamoCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the result.
    return ViewDataBinding.<PopupUserDiamoCashBinding>inflateInternal(inflater, R.layout.popup_user_diamo_cash, null, false, component);
  }

  public static PopupUserDiamoCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserDiamoCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_user_diamo_cash.
    return (PopupUserDiamoCashBinding)bind(component, view, R.layout.popup_user_diamo_cash);
  }
}
