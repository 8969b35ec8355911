package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class PopupUserDiamoRechangeBinding extends ViewDataBinding {
  protected PopupUserDiamoRechangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserDiamoRechangeBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupUserDiamoRechangeBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange, null, false, component);
  }

  public static PopupUserDiamoRechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserDiamoRechangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUserDiamoRechangeBinding)bind(component, view, R.layout.popup_user_diamo_rechange);
  }
}
