/*
 * Base binding type for fragment_member_jxtz, with no view fields of its own. The inflate
 * overloads all pass that layout id to inflateInternal, and the two-argument and one-argument
 * forms supply the default binding component. bind looks up the binding for a view that was
 * already inflated from the same layout.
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

public abstract class FragmentMemberJxtzBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; FragmentMemberJxtzBindingImpl passes 0.
   */
  protected FragmentMemberJxtzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMemberJxtzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJxtzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberJxtzBinding>inflateInternal(inflater, R.layout.fragment_member_jxtz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberJxtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberJxtzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentMemberJxtzBinding>inflateInternal(inflater, R.layout.fragment_member_jxtz, null, false, component);
  }

  public static FragmentMemberJxtzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberJxtzBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_member_jxtz.
    return (FragmentMemberJxtzBinding)bind(component, view, R.layout.fragment_member_jxtz);
  }
}
