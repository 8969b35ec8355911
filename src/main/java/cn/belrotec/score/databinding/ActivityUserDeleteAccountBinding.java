/*
 * Gives typed access to the activity_user_delete_account layout, exposing a button, a LinearLayout
 * and two TextViews as public final fields. The inflate methods create the tree from the layout,
 * and the bind methods attach to an existing one. The methods without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout's id. The subclass finds the four views and passes them in the constructor's parameter
 * order.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUserDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelect;

  @NonNull
  public final LinearLayout flReadRule;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadRule;

  /**
   * Parameters follow field-name order, not the order of the view slots, so the subclass must pass
   * each slot's view to the matching parameter.
   */
  protected ActivityUserDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDelect, LinearLayout flReadRule, TextView tvRead, TextView tvReadRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelect = btDelect;
    this.flReadRule = flReadRule;
    this.tvRead = tvRead;
    this.tvReadRule = tvReadRule;
  }

  @NonNull
  public static ActivityUserDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding; root gives layout params and is only a parent
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityUserDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_user_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityUserDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_user_delete_account, null, false, component);
  }

  public static ActivityUserDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout; the result is cast to this binding class.
    return (ActivityUserDeleteAccountBinding)bind(component, view, R.layout.activity_user_delete_account);
  }
}
