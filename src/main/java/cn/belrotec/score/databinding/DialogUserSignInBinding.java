/*
 * Typed handle for the dialog_user_sign_in layout, exposing a Button and a TextView found by id.
 * Static inflate overloads create the layout, and bind overloads wrap an existing view from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and the twins pass R.layout.dialog_user_sign_in to
 * ViewDataBinding and return the result typed as this class.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class DialogUserSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPos;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow field name order (btnPos, tvTips), the opposite of the slot order the
   * implementation maps.
   */
  protected DialogUserSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPos, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPos = btnPos;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserSignInBinding>inflateInternal(inflater, R.layout.dialog_user_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent plus attachToRoot false leaves the inflated view detached, with its root
    // layout parameters unresolved.
    return ViewDataBinding.<DialogUserSignInBinding>inflateInternal(inflater, R.layout.dialog_user_sign_in, null, false, component);
  }

  public static DialogUserSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_sign_in layout; the result is cast to this type.
    return (DialogUserSignInBinding)bind(component, view, R.layout.dialog_user_sign_in);
  }
}
