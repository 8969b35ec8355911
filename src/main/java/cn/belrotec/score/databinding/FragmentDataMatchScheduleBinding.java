/*
 * Binds the fragment_data_match_schedule layout and exposes its RecyclerView as rvList. Callers
 * either inflate the layout through an inflate overload or bind a view already inflated from it.
 * The overloads without a component argument obtain DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding. rvList is set
 * only in the constructor.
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

public abstract class FragmentDataMatchScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is handed in already found in the tree; _localFieldCount is forwarded to the base class
   * as given.
   */
  protected FragmentDataMatchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentDataMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it as well
    // as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned binding to FragmentDataMatchScheduleBinding,
    // so a layout bound to another class fails with a ClassCastException.
    return ViewDataBinding.<FragmentDataMatchScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_match_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataMatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentDataMatchScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_match_schedule, null, false, component);
  }

  public static FragmentDataMatchScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataMatchScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from fragment_data_match_schedule; the cast depends on that.
    return (FragmentDataMatchScheduleBinding)bind(component, view, R.layout.fragment_data_match_schedule);
  }
}
