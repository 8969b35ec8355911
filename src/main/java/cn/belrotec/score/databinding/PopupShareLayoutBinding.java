/*
 * Holds typed references to the four share rows and the cancel text of the share popup layout, and
 * builds them by inflating that layout or by binding a view that is already inflated. Each inflate
 * or bind overload without a component argument fetches the default binding component and
 * delegates to the overload that takes one. That overload hands the popup_share_layout resource to
 * the data-binding base class.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class PopupShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareQqFriends;

  @NonNull
  public final LinearLayout llShareQzone;

  @NonNull
  public final LinearLayout llShareWxFriends;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the five views passed in by the concrete binding; the base constructor receives the
   * binding component, the root view and the count of observed fields.
   */
  protected PopupShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareFriends, LinearLayout llShareQqFriends, LinearLayout llShareQzone,
      LinearLayout llShareWxFriends, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareFriends = llShareFriends;
    this.llShareQqFriends = llShareQqFriends;
    this.llShareQzone = llShareQzone;
    this.llShareWxFriends = llShareWxFriends;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that a single overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to inflateInternal together with the layout id, so
    // attachment follows the usual LayoutInflater rules.
    return ViewDataBinding.<PopupShareLayoutBinding>inflateInternal(inflater, R.layout.popup_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<PopupShareLayoutBinding>inflateInternal(inflater, R.layout.popup_share_layout, null, false, component);
  }

  public static PopupShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for this view against popup_share_layout; the cast narrows the
    // general ViewDataBinding it returns.
    return (PopupShareLayoutBinding)bind(component, view, R.layout.popup_share_layout);
  }
}
