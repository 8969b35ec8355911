/*
 * Gives typed access to the refresh layout and RecyclerView of common_recycle_status_view. Other
 * bindings include this layout, and it can also be inflated or bound on its own. Each inflate
 * overload fills in missing arguments and ends in inflateInternal with this layout id. Both bind
 * overloads end in the base bind with the same id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.belrotec.score.R;

public abstract class CommonRecycleStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Stores the two views passed in by the subclass, which has already mapped them from the layout.
   * _localFieldCount goes unchanged to the base class.
   */
  protected CommonRecycleStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout contentView, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static CommonRecycleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_recycle_status_view under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonRecycleStatusViewBinding>inflateInternal(inflater, R.layout.common_recycle_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<CommonRecycleStatusViewBinding>inflateInternal(inflater, R.layout.common_recycle_status_view, null, false, component);
  }

  public static CommonRecycleStatusViewBinding bind(@NonNull View view) {
    // Uses the default component and returns any binding already stored on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (CommonRecycleStatusViewBinding)bind(component, view, R.layout.common_recycle_status_view);
  }
}
