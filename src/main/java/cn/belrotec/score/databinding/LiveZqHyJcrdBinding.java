/*
 * Typed inflate and bind helpers for the live_zq_hy_jcrd layout via ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Those give the layout id to inflateInternal or ViewDataBinding.bind. There are no view fields;
 * getRoot() is the only way to reach the hierarchy.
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

public abstract class LiveZqHyJcrdBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding, which sizes its table of observable
   * fields from it.
   */
  protected LiveZqHyJcrdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveZqHyJcrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJcrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; a false one lets root only provide layout
    // parameters. A null root with false returns the view detached.
    return ViewDataBinding.<LiveZqHyJcrdBinding>inflateInternal(inflater, R.layout.live_zq_hy_jcrd, root, attachToRoot, component);
  }

  @NonNull
  public static LiveZqHyJcrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveZqHyJcrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is a standalone view that has no layout parameters
    // from a parent.
    return ViewDataBinding.<LiveZqHyJcrdBinding>inflateInternal(inflater, R.layout.live_zq_hy_jcrd, null, false, component);
  }

  public static LiveZqHyJcrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveZqHyJcrdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of a live_zq_hy_jcrd hierarchy.
    return (LiveZqHyJcrdBinding)bind(component, view, R.layout.live_zq_hy_jcrd);
  }
}
