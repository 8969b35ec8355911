/*
 * Base binding type for fragment_player_value. It has no view fields, only factories. inflate
 * resolves to inflateInternal with that layout id, either under a given parent or detached when no
 * parent is passed, and bind attaches to a view inflated from the same layout. The overloads
 * without a component use DataBindingUtil's default.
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

public abstract class FragmentPlayerValueBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; FragmentPlayerValueBindingImpl supplies 0.
   */
  protected FragmentPlayerValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerValueBinding>inflateInternal(inflater, R.layout.fragment_player_value, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so root layout parameters from the layout are not
    // applied.
    return ViewDataBinding.<FragmentPlayerValueBinding>inflateInternal(inflater, R.layout.fragment_player_value, null, false, component);
  }

  public static FragmentPlayerValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views from fragment_player_value.
    return (FragmentPlayerValueBinding)bind(component, view, R.layout.fragment_player_value);
  }
}
