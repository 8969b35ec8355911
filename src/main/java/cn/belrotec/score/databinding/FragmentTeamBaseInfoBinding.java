/*
 * Base binding type for fragment_team_base_info, with no view fields. Its static factories either
 * inflate that layout, attached to a parent or detached, or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component, and the ones
 * with it are marked deprecated.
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

public abstract class FragmentTeamBaseInfoBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; FragmentTeamBaseInfoBindingImpl passes 0.
   */
  protected FragmentTeamBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeamBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_team_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentTeamBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_team_base_info, null, false, component);
  }

  public static FragmentTeamBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from fragment_team_base_info; the result is cast to this type.
    return (FragmentTeamBaseInfoBinding)bind(component, view, R.layout.fragment_team_base_info);
  }
}
