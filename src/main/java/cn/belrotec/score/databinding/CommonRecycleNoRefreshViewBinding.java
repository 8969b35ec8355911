/*
 * Gives typed access to the single RecyclerView of common_recycle_no_refresh_view. The binding is
 * created by inflating the layout or by binding a view already inflated from it. Each inflate
 * overload fills in missing arguments, a null parent or the default component, and ends in
 * inflateInternal with this layout id.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class CommonRecycleNoRefreshViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView passed in by the subclass, which has already mapped it from the
   * layout. _localFieldCount goes unchanged to the base class.
   */
  protected CommonRecycleNoRefreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonRecycleNoRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleNoRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_recycle_no_refresh_view under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonRecycleNoRefreshViewBinding>inflateInternal(inflater, R.layout.common_recycle_no_refresh_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleNoRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleNoRefreshViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<CommonRecycleNoRefreshViewBinding>inflateInternal(inflater, R.layout.common_recycle_no_refresh_view, null, false, component);
  }

  public static CommonRecycleNoRefreshViewBinding bind(@NonNull View view) {
    // Uses the default component and returns any binding already stored on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleNoRefreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (CommonRecycleNoRefreshViewBinding)bind(component, view, R.layout.common_recycle_no_refresh_view);
  }
}
