/*
 * Declares an abstract binding for R.layout.activity_expert_help that exposes an ImageView and a
 * TextView as final fields. It also has static factories to inflate the layout or bind an existing
 * view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityExpertHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRules;

  /**
   * The subclass must pass ivBack and then tvRules, which are set once here.
   */
  protected ActivityExpertHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActivityExpertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityExpertHelpBinding>inflateInternal(inflater, R.layout.activity_expert_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is unattached.
    return ViewDataBinding.<ActivityExpertHelpBinding>inflateInternal(inflater, R.layout.activity_expert_help, null, false, component);
  }

  public static ActivityExpertHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_expert_help on this view and casts it to this type.
    return (ActivityExpertHelpBinding)bind(component, view, R.layout.activity_expert_help);
  }
}
