/*
 * Holds typed references to the views of the activity_user_settings layout, so callers use fields
 * instead of id lookups. A subclass constructor passes the views in and this constructor stores
 * them in the final fields. The static inflate methods parse R.layout.activity_user_settings into
 * a new tree, and the bind methods wrap a tree already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginout;

  /**
   * A CheckBox, so its state is read through isChecked() and changes are observed with a
   * checked-change listener.
   */
  @NonNull
  public final CheckBox cbPushSwicth;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivShieldSetting;

  @NonNull
  public final ImageView ivUserinfo;

  /**
   * The four LinearLayout rows each pair with an ImageView of the same suffix, such as llAboutUs
   * with ivAboutUs.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llInfoEdit;

  @NonNull
  public final LinearLayout llShieldSetting;

  /**
   * A RelativeLayout that pairs with the text view tvItem17.
   */
  @NonNull
  public final RelativeLayout rlItem17;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvItem17;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvShield;

  /**
   * Each argument is stored unchanged, so a subclass must pass the views in this exact order.
   * Several parameters share a type, so a swapped pair of LinearLayouts or TextViews would still
   * compile.
   */
  protected ActivityUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginout, CheckBox cbPushSwicth, ImageView ivAboutUs, ImageView ivClearCache,
      ImageView ivShieldSetting, ImageView ivUserinfo, LinearLayout llAboutUs,
      LinearLayout llClearCache, LinearLayout llInfoEdit, LinearLayout llShieldSetting,
      RelativeLayout rlItem17, TextView tvCache, TextView tvItem17, TextView tvRegDate,
      TextView tvShield) {
    // Sets up ViewDataBinding with the root and the count of observed fields before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginout = btnLoginout;
    this.cbPushSwicth = cbPushSwicth;
    this.ivAboutUs = ivAboutUs;
    this.ivClearCache = ivClearCache;
    this.ivShieldSetting = ivShieldSetting;
    this.ivUserinfo = ivUserinfo;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llInfoEdit = llInfoEdit;
    this.llShieldSetting = llShieldSetting;
    this.rlItem17 = rlItem17;
    this.tvCache = tvCache;
    this.tvItem17 = tvItem17;
    this.tvRegDate = tvRegDate;
    this.tvShield = tvShield;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's layout_ attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, null, false, component);
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // A parent is supplied here, so layout params are built from it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Accepts a null parent, unlike the three-argument overload.
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, parent, attachToParent, component);
  }

  public static ActivityUserSettingsBinding bind(@NonNull View view) {
    // Looks the binding up through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_user_settings; the cast narrows
    // the generic ViewDataBinding result.
    return (ActivityUserSettingsBinding)bind(component, view, R.layout.activity_user_settings);
  }
}
