/*
 * Declares a typed handle for the activity_release_plan_saishi_filter layout: a nested
 * CommonRecycleStatusViewBinding, two image views, a plain View, a LinearLayout and two TabLayout
 * fields from the project's widget package, plus static factories that inflate the layout or
 * attach to an existing inflation. A concrete subclass finds these views and passes them through
 * the protected constructor in the fields' alphabetical order. Factories without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.TabLayout;

import cn.belrotec.score.R;

public abstract class ActivityReleasePlanSaishiFilterBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, and the included status layout's views are reached through its
   * fields.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View main;

  @NonNull
  public final LinearLayout tabParent;

  /**
   * tabs and tlSelect use cn.belrotec.score.widget.TabLayout, so their API is the project's own
   * class, not a library tab class.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tlSelect;

  protected ActivityReleasePlanSaishiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecycleStatusViewBinding commonRecycleView, ImageView ivBack, ImageView ivSearch, View main, LinearLayout tabParent, TabLayout tabs, TabLayout tlSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.main = main;
    this.tabParent = tabParent;
    this.tabs = tabs;
    this.tlSelect = tlSelect;
  }

  @NonNull
  public static ActivityReleasePlanSaishiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasePlanSaishiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityReleasePlanSaishiFilterBinding>inflateInternal(inflater, R.layout.activity_release_plan_saishi_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleasePlanSaishiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasePlanSaishiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityReleasePlanSaishiFilterBinding>inflateInternal(inflater, R.layout.activity_release_plan_saishi_filter, null, false, component);
  }

  public static ActivityReleasePlanSaishiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasePlanSaishiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of an activity_release_plan_saishi_filter inflation.
    return (ActivityReleasePlanSaishiFilterBinding)bind(component, view, R.layout.activity_release_plan_saishi_filter);
  }
}
