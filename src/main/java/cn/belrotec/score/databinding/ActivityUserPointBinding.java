/*
 * Typed view holder for activity_user_point. The list area of this layout comes from an included
 * common_recycle_status_view layout, which is exposed as a nested binding rather than as a raw
 * view. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. Both go through ViewDataBinding, which passes the nested binding and four views
 * to the protected constructor.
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

public abstract class ActivityUserPointBinding extends ViewDataBinding {
  /**
   * Reach the included layout's own views through this nested binding. The subclass registers it
   * as a contained binding and forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMenuType;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Three of the parameters are TextViews, so swapping tvEndDate, tvMenuType and tvStartDate would
   * compile but show dates and menu text in the wrong views.
   */
  protected ActivityUserPointBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecycleStatusViewBinding commonRecycleView, ImageView ivBack, TextView tvEndDate, TextView tvMenuType, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.ivBack = ivBack;
    this.tvEndDate = tvEndDate;
    this.tvMenuType = tvMenuType;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPointBinding>inflateInternal(inflater, R.layout.activity_user_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPointBinding>inflateInternal(inflater, R.layout.activity_user_point, null, false, component);
  }

  public static ActivityUserPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_user_point returning a binding of this
    // type, so the view must come from that layout.
    return (ActivityUserPointBinding)bind(component, view, R.layout.activity_user_point);
  }
}
