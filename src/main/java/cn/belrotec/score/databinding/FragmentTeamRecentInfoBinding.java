/*
 * Base binding type for fragment_team_recent_info. It declares no view fields and offers only
 * factories. The inflate overloads all end in inflateInternal with that layout id, under an
 * optional parent or detached, and bind casts the binding found for a view already inflated from
 * the layout. The variants without a component use DataBindingUtil's default component.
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

public abstract class FragmentTeamRecentInfoBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through to ViewDataBinding.
   */
  protected FragmentTeamRecentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeamRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamRecentInfoBinding>inflateInternal(inflater, R.layout.fragment_team_recent_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamRecentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamRecentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTeamRecentInfoBinding>inflateInternal(inflater, R.layout.fragment_team_recent_info, null, false, component);
  }

  public static FragmentTeamRecentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamRecentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_team_recent_info for this cast to hold.
    return (FragmentTeamRecentInfoBinding)bind(component, view, R.layout.fragment_team_recent_info);
  }
}
