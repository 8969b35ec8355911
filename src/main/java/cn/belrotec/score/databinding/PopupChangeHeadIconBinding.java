/*
 * Gives typed access to the popup_change_head_icon layout, exposing its album, camera and cancel
 * TextViews as final fields. Callers get an instance in one of two ways: the inflate overloads
 * inflate the layout, and bind wraps a view that was already inflated from it. Both paths go
 * through ViewDataBinding and return a subclass that fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupChangeHeadIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are final, so these
   * three references are set once and never change.
   */
  protected PopupChangeHeadIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupChangeHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if it is
    // non-null, only supplies layout parameters.
    return ViewDataBinding.<PopupChangeHeadIconBinding>inflateInternal(inflater, R.layout.popup_change_head_icon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeHeadIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeHeadIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must attach it.
    return ViewDataBinding.<PopupChangeHeadIconBinding>inflateInternal(inflater, R.layout.popup_change_head_icon, null, false, component);
  }

  public static PopupChangeHeadIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeHeadIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_change_head_icon; the cast assumes the binding
    // found for the view is of this type.
    return (PopupChangeHeadIconBinding)bind(component, view, R.layout.popup_change_head_icon);
  }
}
