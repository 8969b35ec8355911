/*
 * Typed binding for the change-bank-card form, with six EditText fields and two TextViews. Every
 * inflate and bind overload goes to the data binding runtime with
 * R.layout.activity_change_bank_card. When the caller passes no component, the default one is
 * filled in. Callers reach each view through a field instead of looking it up by id.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityChangeBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankDeposit;

  @NonNull
  public final EditText etBankHolder;

  @NonNull
  public final EditText etBankInfo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddBankCardSure;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The parameters follow the field order, sorted by name. The Impl subclass maps its array slots
   * onto them, so a new view needs both the parameter list and that mapping changed together.
   */
  protected ActivityChangeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankCard, EditText etBankDeposit, EditText etBankHolder, EditText etBankInfo, EditText etCode, EditText etPhone, TextView tvAddBankCardSure, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etBankDeposit = etBankDeposit;
    this.etBankHolder = etBankHolder;
    this.etBankInfo = etBankInfo;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAddBankCardSure = tvAddBankCardSure;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ActivityChangeBankCardBinding>inflateInternal(inflater, R.layout.activity_change_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityChangeBankCardBinding>inflateInternal(inflater, R.layout.activity_change_bank_card, null, false, component);
  }

  public static ActivityChangeBankCardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the runtime which binding class to
    // build.
    return (ActivityChangeBankCardBinding)bind(component, view, R.layout.activity_change_bank_card);
  }
}
