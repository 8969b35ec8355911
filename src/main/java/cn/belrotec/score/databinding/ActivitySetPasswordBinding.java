/*
 * Gives typed access to the views of the activity_set_password layout, a Button and two EditTexts,
 * as final fields set once in the constructor. The static inflate methods create a view tree from
 * that layout and the bind methods attach to a tree already inflated. The shorter overloads fill
 * in DataBindingUtil's default component and call the longer, deprecated ones. The concrete
 * subclass supplies the views, so callers obtain instances only through these factories.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputVerify;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes the views in
   * field-name order, not in layout order.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etInputPassword, EditText etInputVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInputPassword = etInputPassword;
    this.etInputVerify = etInputVerify;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back detached, and the root's
    // XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
