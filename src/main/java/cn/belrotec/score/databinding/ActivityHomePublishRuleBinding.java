/*
 * Declares the view references for the publish-rule screen and its static factories. The inflate
 * overloads create views from R.layout.activity_home_publish_rule, and the bind overloads wrap an
 * existing view tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * All six views are set once in the constructor and never change after that.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityHomePublishRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvToolbarMenu;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The arguments are stored in the same order as the fields, so a subclass must pass each view in
   * its matching position.
   */
  protected ActivityHomePublishRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarBack, RelativeLayout rlToolbar, TextView tvCopy,
      TextView tvRule, TextView tvToolbarMenu, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.rlToolbar = rlToolbar;
    this.tvCopy = tvCopy;
    this.tvRule = tvRule;
    this.tvToolbarMenu = tvToolbarMenu;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityHomePublishRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePublishRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePublishRuleBinding>inflateInternal(inflater, R.layout.activity_home_publish_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePublishRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePublishRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views are returned unattached.
    return ViewDataBinding.<ActivityHomePublishRuleBinding>inflateInternal(inflater, R.layout.activity_home_publish_rule, null, false, component);
  }

  @NonNull
  public static ActivityHomePublishRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePublishRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (ActivityHomePublishRuleBinding)bind(component, view, R.layout.activity_home_publish_rule);
  }
}
