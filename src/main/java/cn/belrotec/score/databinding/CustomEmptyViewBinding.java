/*
 * Typed handle for the custom_empty_view layout: it exposes the layout's one id'd TextView and
 * offers static ways to inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins pass R.layout.custom_empty_view to ViewDataBinding and return the
 * instance typed as this class.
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

public abstract class CustomEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewTv;

  protected CustomEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyViewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewTv = emptyViewTv;
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEmptyViewBinding>inflateInternal(inflater, R.layout.custom_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, and the XML root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<CustomEmptyViewBinding>inflateInternal(inflater, R.layout.custom_empty_view, null, false, component);
  }

  public static CustomEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_empty_view layout for the cast result to be this
    // binding.
    return (CustomEmptyViewBinding)bind(component, view, R.layout.custom_empty_view);
  }
}
