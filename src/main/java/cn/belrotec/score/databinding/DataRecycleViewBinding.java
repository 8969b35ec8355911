/*
 * Typed handle for the data_recycle_view layout, giving direct access to a LinearLayout, a
 * TextView and a RecyclerView found by id. Static inflate overloads build the layout fresh, and
 * bind overloads attach to a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and the twins
 * pass R.layout.data_recycle_view to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class DataRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNumTitle;

  /**
   * Parameters follow field name order, not layout order, so the subclass must pick the matching
   * slot from its bindings array for each one.
   */
  protected DataRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeader, RecyclerView rvList, TextView tvNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.rvList = rvList;
    this.tvNumTitle = tvNumTitle;
  }

  @NonNull
  public static DataRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataRecycleViewBinding>inflateInternal(inflater, R.layout.data_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static DataRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the view comes back detached and its
    // root layout parameters are not resolved against a parent.
    return ViewDataBinding.<DataRecycleViewBinding>inflateInternal(inflater, R.layout.data_recycle_view, null, false, component);
  }

  public static DataRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataRecycleViewBinding)bind(component, view, R.layout.data_recycle_view);
  }
}
