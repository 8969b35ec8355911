/*
 * Gives callers a binding for the item_value_item layout, either by inflating it or by binding a
 * view that already exists. The overloads without a component supply DataBindingUtil's default and
 * delegate to the ones that take a component, which pass the layout id to ViewDataBinding. No view
 * references are exposed.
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

public abstract class ItemValueItemBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 as _localFieldCount.
   */
  protected ItemValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValueItemBinding>inflateInternal(inflater, R.layout.item_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemValueItemBinding>inflateInternal(inflater, R.layout.item_value_item, null, false, component);
  }

  public static ItemValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to this layout id and casts the result.
    return (ItemValueItemBinding)bind(component, view, R.layout.item_value_item);
  }
}
