/*
 * Exposes the views of the activity_change_phone layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding with R.layout.activity_change_phone, and the overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 * ActivityChangePhoneBindingImpl finds the views in the inflated tree and passes them to the
 * protected constructor, which only stores them.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * The fields are final, so each one keeps the view object found at construction for the life of
   * the binding.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etOldCode;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final TextView tvSendNewCode;

  @NonNull
  public final TextView tvSendOldCode;

  /**
   * The view arguments come from the subclass's bindings array in this parameter order, not in
   * slot order, so reordering parameters here means reordering the casts there too.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etNewCode, EditText etNewPhone, EditText etOldCode, TextView tvOldPhone, TextView tvSendNewCode, TextView tvSendOldCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.etOldCode = etOldCode;
    this.tvOldPhone = tvOldPhone;
    this.tvSendNewCode = tvSendNewCode;
    this.tvSendOldCode = tvSendOldCode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * detached.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by way of the component overload below.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_change_phone rather than inflating a new
   * tree.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent looks the binding up by layout id, and the cast narrows it to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
