/*
 * Declares the typed handle to the fragment_match_schedule layout. It exposes a SmartRefreshLayout
 * and a RecyclerView with the same field names as FragmentMatchFocuseBinding. The inflate
 * overloads reach inflateInternal with R.layout.fragment_match_schedule, and bind wraps a view
 * that is already inflated. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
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

public abstract class FragmentMatchScheduleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMatchLive;

  /**
   * Stores both views once; the fields are final and are never reassigned.
   */
  protected FragmentMatchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMatchLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMatchLive = rvMatchLive;
  }

  @NonNull
  public static FragmentMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the layout id differs from FragmentMatchFocuseBinding's factory, so the two produce
    // different layouts under the same field names.
    return ViewDataBinding.<FragmentMatchScheduleBinding>inflateInternal(inflater, R.layout.fragment_match_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchScheduleBinding>inflateInternal(inflater, R.layout.fragment_match_schedule, null, false, component);
  }

  public static FragmentMatchScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_match_schedule layout and casts the general result
    // to this type.
    return (FragmentMatchScheduleBinding)bind(component, view, R.layout.fragment_match_schedule);
  }
}
