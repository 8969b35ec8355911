/*
 * Gives typed access to the popup_message_center_edit layout, with no view fields beyond the root
 * held by ViewDataBinding. A caller either inflates the layout through one of the inflate
 * overloads or wraps an already inflated view with bind. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class PopupMessageCenterEditBinding extends ViewDataBinding {
  /**
   * Subclasses supply only the component, the root and the local field count, since no child views
   * are exposed.
   */
  protected PopupMessageCenterEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupMessageCenterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageCenterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used as given: the view is added to it only when attachToRoot is true, and
    // otherwise the parent just provides layout parameters.
    return ViewDataBinding.<PopupMessageCenterEditBinding>inflateInternal(inflater, R.layout.popup_message_center_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMessageCenterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageCenterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned view has to be placed by the caller.
    return ViewDataBinding.<PopupMessageCenterEditBinding>inflateInternal(inflater, R.layout.popup_message_center_edit, null, false, component);
  }

  public static PopupMessageCenterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMessageCenterEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view came from popup_message_center_edit.
    return (PopupMessageCenterEditBinding)bind(component, view, R.layout.popup_message_center_edit);
  }
}
