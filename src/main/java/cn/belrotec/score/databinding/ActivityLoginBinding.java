/*
 * Holds typed, non-null references to the views of the activity_login layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands
 * R.layout.activity_login to the ViewDataBinding base class. The concrete subclass finds the views
 * and passes them to the protected constructor, which fills every field exactly once, so callers
 * read views straight from the fields after creation.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.LoginClearEditText;

/**
 * No variables or logic live here; the view fields are final and set only by the constructor, so
 * one instance always refers to one inflated view tree.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnUser;

  @NonNull
  public final CheckBox cbPasswordShowStatus;

  @NonNull
  public final LoginClearEditText etInputPassword;

  @NonNull
  public final LoginClearEditText etInputPhone;

  @NonNull
  public final LoginClearEditText etInputVerify;

  @NonNull
  public final TextView ibQq;

  @NonNull
  public final TextView ibWx;

  @NonNull
  public final TextView ibXl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llThirdLoginContainer;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final CheckBox rbConsent;

  @NonNull
  public final LinearLayout rlBtnContainer;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPassword;

  @NonNull
  public final TextView tvUserVerfify;

  /**
   * Callers must pass the views in exactly this parameter order. Several parameters share a type
   * (eleven TextViews, four LinearLayouts, three LoginClearEditTexts, two Buttons, two CheckBoxes,
   * two ImageViews), so a swapped pair still compiles but points fields at the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnUser, CheckBox cbPasswordShowStatus,
      LoginClearEditText etInputPassword, LoginClearEditText etInputPhone,
      LoginClearEditText etInputVerify, TextView ibQq, TextView ibWx, TextView ibXl,
      ImageView ivBack, ImageView ivLogo, LinearLayout llPassword, LinearLayout llThirdLoginContainer,
      LinearLayout llVerify, CheckBox rbConsent, LinearLayout rlBtnContainer, TextView textView20,
      TextView tvForget, TextView tvName, TextView tvPrivacy, TextView tvSendCode,
      TextView tvUserAgreement, TextView tvUserPassword, TextView tvUserVerfify) {
    // The base class receives the component, the root view and the count of watched observable
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnUser = btnUser;
    this.cbPasswordShowStatus = cbPasswordShowStatus;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.etInputVerify = etInputVerify;
    this.ibQq = ibQq;
    this.ibWx = ibWx;
    this.ibXl = ibXl;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llPassword = llPassword;
    this.llThirdLoginContainer = llThirdLoginContainer;
    this.llVerify = llVerify;
    this.rbConsent = rbConsent;
    this.rlBtnContainer = rlBtnContainer;
    this.textView20 = textView20;
    this.tvForget = tvForget;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPassword = tvUserPassword;
    this.tvUserVerfify = tvUserVerfify;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one step, and the result is the concrete subclass for
    // this layout typed as this abstract class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the root view gets no layout parameters from a
    // container and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Meant for a view that is already the root of an activity_login tree, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
