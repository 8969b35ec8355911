/*
 * Typed access to activity_user_stick_record. It holds an included common_recycle_status_view
 * layout, exposed as a nested binding, and a tab view from the app's own widget package. inflate
 * builds the layout and bind wraps an existing view, and both go through ViewDataBinding, which
 * hands the nested binding and the tab view to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.TabLayout;

import cn.belrotec.score.R;

public abstract class ActivityUserStickRecordBinding extends ViewDataBinding {
  /**
   * Reach the included layout's views through this nested binding's own fields, not through view
   * lookups on the root.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  /**
   * This field's type is cn.belrotec.score.widget.TabLayout, not a library class with the same
   * simple name, so callers must import that package's TabLayout.
   */
  @NonNull
  public final TabLayout tabType;

  protected ActivityUserStickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecycleStatusViewBinding commonRecycleView, TabLayout tabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.tabType = tabType;
  }

  @NonNull
  public static ActivityUserStickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStickRecordBinding>inflateInternal(inflater, R.layout.activity_user_stick_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserStickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStickRecordBinding>inflateInternal(inflater, R.layout.activity_user_stick_record, null, false, component);
  }

  public static ActivityUserStickRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserStickRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_user_stick_record, the layout
    // id that the lookup is keyed by.
    return (ActivityUserStickRecordBinding)bind(component, view, R.layout.activity_user_stick_record);
  }
}
