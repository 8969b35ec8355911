/*
 * Typed binding entry points for the live_zq_hy_jctj layout using ViewDataBinding. Each overload
 * without a component argument supplies DataBindingUtil's default component to its deprecated
 * counterpart. The counterpart passes the layout id to inflateInternal or ViewDataBinding.bind. No
 * views are exposed as fields, so callers use getRoot().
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

public abstract class LiveZqHyJctjBinding extends ViewDataBinding {
  /**
   * ViewDataBinding sizes its table of observable fields from this local field count.
   */
  protected LiveZqHyJctjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveZqHyJctjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJctjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root; if false, root only provides layout
    // parameters. A null root with false leaves the view detached.
    return ViewDataBinding.<LiveZqHyJctjBinding>inflateInternal(inflater, R.layout.live_zq_hy_jctj, root, attachToRoot, component);
  }

  @NonNull
  public static LiveZqHyJctjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJctjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, returning a view that is not attached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<LiveZqHyJctjBinding>inflateInternal(inflater, R.layout.live_zq_hy_jctj, null, false, component);
  }

  public static LiveZqHyJctjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveZqHyJctjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a live_zq_hy_jctj hierarchy.
    return (LiveZqHyJctjBinding)bind(component, view, R.layout.live_zq_hy_jctj);
  }
}
