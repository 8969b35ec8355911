/*
 * Typed inflate and bind helpers for the live_zq_hy_jxtz_item_1 layout via ViewDataBinding. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the deprecated form. That form passes the layout id to inflateInternal or
 * ViewDataBinding.bind. The class holds no view references, so callers use getRoot() to reach the
 * views.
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

public abstract class LiveZqHyJxtzItem1Binding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observable
   * fields from it.
   */
  protected LiveZqHyJxtzItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveZqHyJxtzItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJxtzItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters. A null root with false returns a detached view.
    return ViewDataBinding.<LiveZqHyJxtzItem1Binding>inflateInternal(inflater, R.layout.live_zq_hy_jxtz_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static LiveZqHyJxtzItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJxtzItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a standalone view with no layout parameters from a parent.
    return ViewDataBinding.<LiveZqHyJxtzItem1Binding>inflateInternal(inflater, R.layout.live_zq_hy_jxtz_item_1, null, false, component);
  }

  public static LiveZqHyJxtzItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveZqHyJxtzItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a live_zq_hy_jxtz_item_1 hierarchy.
    return (LiveZqHyJxtzItem1Binding)bind(component, view, R.layout.live_zq_hy_jxtz_item_1);
  }
}
