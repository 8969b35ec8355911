/*
 * Declares the binding for the user-atten empty-view layout. It exposes no child views, only the
 * root reachable through the base class. The static inflate and bind overloads mirror one another:
 * those without a component argument fetch the default component and forward to the deprecated
 * overloads, which name this layout's resource to the library.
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

public abstract class LayoutUserAttenEmptyViewBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the component, root and local field count reach the
   * base class.
   */
  protected LayoutUserAttenEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUserAttenEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Passing a parent here lets the root's layout attributes be
    // resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAttenEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAttenEmptyViewBinding>inflateInternal(inflater, R.layout.layout_user_atten_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAttenEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserAttenEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserAttenEmptyViewBinding>inflateInternal(inflater, R.layout.layout_user_atten_empty_view, null, false, component);
  }

  public static LayoutUserAttenEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserAttenEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (LayoutUserAttenEmptyViewBinding)bind(component, view, R.layout.layout_user_atten_empty_view);
  }
}
