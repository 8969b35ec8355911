/*
 * Declares the typed handle to the fragment_match_live layout. It exposes a refresh layout, a
 * RecyclerView and lyNotifion, the nested binding of an included transient_notification layout.
 * The inflate overloads reach inflateInternal with R.layout.fragment_match_live, and bind wraps an
 * inflated view. The forms without a component use DataBindingUtil's default component.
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

public abstract class FragmentMatchLiveBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view; its views are reached through lyNotifion's own
   * fields or its getRoot().
   */
  @NonNull
  public final TransientNotificationBinding lyNotifion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMatchLive;

  /**
   * Stores the nested binding and both views; the fields are final and are never reassigned.
   */
  protected FragmentMatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TransientNotificationBinding lyNotifion, SmartRefreshLayout refreshLayout, RecyclerView rvMatchLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyNotifion = lyNotifion;
    this.refreshLayout = refreshLayout;
    this.rvMatchLive = rvMatchLive;
  }

  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMatchLiveBinding>inflateInternal(inflater, R.layout.fragment_match_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentMatchLiveBinding>inflateInternal(inflater, R.layout.fragment_match_live, null, false, component);
  }

  public static FragmentMatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_match_live layout and casts the general result to
    // this type.
    return (FragmentMatchLiveBinding)bind(component, view, R.layout.fragment_match_live);
  }
}
