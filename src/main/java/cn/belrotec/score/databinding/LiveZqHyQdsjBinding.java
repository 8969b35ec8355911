/*
 * Typed factory for the live_zq_hy_qdsj layout on top of ViewDataBinding. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * ones. The deprecated ones pass the layout id to inflateInternal or ViewDataBinding.bind. There
 * are no view fields, so the hierarchy is reached via getRoot().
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

public abstract class LiveZqHyQdsjBinding extends ViewDataBinding {
  /**
   * ViewDataBinding uses this local field count to size its table of observable fields.
   */
  protected LiveZqHyQdsjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveZqHyQdsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyQdsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters. A null root with false yields a detached view.
    return ViewDataBinding.<LiveZqHyQdsjBinding>inflateInternal(inflater, R.layout.live_zq_hy_qdsj, root, attachToRoot, component);
  }

  @NonNull
  public static LiveZqHyQdsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyQdsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns an unattached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<LiveZqHyQdsjBinding>inflateInternal(inflater, R.layout.live_zq_hy_qdsj, null, false, component);
  }

  public static LiveZqHyQdsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveZqHyQdsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a live_zq_hy_qdsj hierarchy.
    return (LiveZqHyQdsjBinding)bind(component, view, R.layout.live_zq_hy_qdsj);
  }
}
