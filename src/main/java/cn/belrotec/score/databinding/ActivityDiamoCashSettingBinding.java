/*
 * Exposes views of the activity_diamo_cash_setting layout as non-null fields: three EditText
 * inputs, two LinearLayout containers and six text views. Static factories inflate the layout or
 * wrap an existing tree, and every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_diamo_cash_setting. The concrete subclass passes the
 * views it finds to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

/**
 * Fields are final and assigned once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ActivityDiamoCashSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llForget;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPasswordState;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Parameter order must match the casts in the subclass. The three EditText parameters share a
   * type, as do the six TextView ones, so a swap would compile yet wire fields to the wrong views.
   */
  protected ActivityDiamoCashSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etIdcard, EditText etOldPassword, LinearLayout llChange, LinearLayout llForget, TextView tvBankCard, TextView tvChange, TextView tvForget, TextView tvPasswordState, TextView tvSendCode, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etOldPassword = etOldPassword;
    this.llChange = llChange;
    this.llForget = llForget;
    this.tvBankCard = tvBankCard;
    this.tvChange = tvChange;
    this.tvForget = tvForget;
    this.tvPasswordState = tvPasswordState;
    this.tvSendCode = tvSendCode;
    this.tvSetPassword = tvSetPassword;
  }

  @NonNull
  public static ActivityDiamoCashSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent. attachToRoot decides whether root adopts the tree or
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoCashSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent inside inflateInternal, so an object of any
    // other type fails there.
    return ViewDataBinding.<ActivityDiamoCashSettingBinding>inflateInternal(inflater, R.layout.activity_diamo_cash_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamoCashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoCashSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot().
    return ViewDataBinding.<ActivityDiamoCashSettingBinding>inflateInternal(inflater, R.layout.activity_diamo_cash_setting, null, false, component);
  }

  public static ActivityDiamoCashSettingBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamoCashSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_diamo_cash_setting layout for the cast to this type
    // to hold.
    return (ActivityDiamoCashSettingBinding)bind(component, view, R.layout.activity_diamo_cash_setting);
  }
}
