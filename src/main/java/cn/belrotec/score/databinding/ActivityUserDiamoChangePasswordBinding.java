/*
 * Wraps the activity_user_diamo_change_password layout in a binding that exposes no view fields,
 * so callers get only the root view and the common ViewDataBinding behaviour. The inflate methods
 * build the tree from the layout, and the bind methods attach to a tree already built from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which use this layout's id.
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

public abstract class ActivityUserDiamoChangePasswordBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout has no views with ids to expose.
   */
  protected ActivityUserDiamoChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserDiamoChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDiamoChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is only a parent when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserDiamoChangePasswordBinding>inflateInternal(inflater, R.layout.activity_user_diamo_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDiamoChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDiamoChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityUserDiamoChangePasswordBinding>inflateInternal(inflater, R.layout.activity_user_diamo_change_password, null, false, component);
  }

  public static ActivityUserDiamoChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDiamoChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this class.
    return (ActivityUserDiamoChangePasswordBinding)bind(component, view, R.layout.activity_user_diamo_change_password);
  }
}
