/*
 * Gives typed access to nine id-tagged views of the activity_update_password layout, three
 * EditTexts, three LinearLayouts, two TextViews and a Button, as final fields the constructor
 * assigns once. Callers obtain it from the inflate overloads, which build a tree from that layout,
 * or the bind overloads, which wrap an existing one. Each short overload supplies
 * DataBindingUtil's default component to a deprecated overload that takes it. The subclass locates
 * the views by id and passes them in through the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnLogin;

  @NonNull
  public final EditText etNewPsd;

  @NonNull
  public final EditText etOraginalPsd;

  @NonNull
  public final EditText etReinputPsd;

  @NonNull
  public final LinearLayout llJumpLogin;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  @NonNull
  public final TextView tvNextOld;

  @NonNull
  public final TextView tvPreserver;

  /**
   * Parameters follow field-name order; with three EditTexts and three LinearLayouts sharing
   * types, a caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReturnLogin, EditText etNewPsd, EditText etOraginalPsd, EditText etReinputPsd, LinearLayout llJumpLogin, LinearLayout llNewPassword, LinearLayout llOldPassword, TextView tvNextOld, TextView tvPreserver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnLogin = btnReturnLogin;
    this.etNewPsd = etNewPsd;
    this.etOraginalPsd = etOraginalPsd;
    this.etReinputPsd = etReinputPsd;
    this.llJumpLogin = llJumpLogin;
    this.llNewPassword = llNewPassword;
    this.llOldPassword = llOldPassword;
    this.tvNextOld = tvNextOld;
    this.tvPreserver = tvPreserver;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_password.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
