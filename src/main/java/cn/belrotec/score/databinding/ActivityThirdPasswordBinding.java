/*
 * Gives typed access to the five id-tagged views of the activity_third_password layout, held in
 * final fields the constructor assigns once. The inflate overloads build a new tree from that
 * layout and the bind overloads wrap one already built. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that takes it, which
 * calls ViewDataBinding with the layout id. The concrete subclass finds the views and passes them
 * in.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityThirdPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The three EditText parameters share one type, so only their order, alphabetical by field name,
   * keeps each input in the right field.
   */
  protected ActivityThirdPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etInputCode, EditText etInputPassword, EditText etInputPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInputCode = etInputCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityThirdPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdPasswordBinding>inflateInternal(inflater, R.layout.activity_third_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back without a parent and unattached; the root's XML layout parameters are
    // not applied.
    return ViewDataBinding.<ActivityThirdPasswordBinding>inflateInternal(inflater, R.layout.activity_third_password, null, false, component);
  }

  public static ActivityThirdPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_third_password, which the cast assumes.
    return (ActivityThirdPasswordBinding)bind(component, view, R.layout.activity_third_password);
  }
}
