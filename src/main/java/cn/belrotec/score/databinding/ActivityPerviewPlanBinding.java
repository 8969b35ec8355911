/*
 * Declares a typed handle for the activity_perview_plan layout: a back image, five text views and
 * three nested bindings for included sub-layouts, plus static factories that inflate the layout or
 * attach to an existing view. A concrete subclass finds the views and passes them through the
 * protected constructor. Factories without a component argument forward to their deprecated twins
 * with DataBindingUtil's default component.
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

public abstract class ActivityPerviewPlanBinding extends ViewDataBinding {
  /**
   * contentLayout, detailTop and optionsLayout are binding objects, not views, and their own
   * fields reach into each included layout.
   */
  @NonNull
  public final LayoutExpertPlanDetailContentBinding contentLayout;

  @NonNull
  public final LayoutExpertPlanDetailTopBinding detailTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutExpertPlanDetailOptionsBinding optionsLayout;

  @NonNull
  public final TextView tvIntroduceReason;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the fields' alphabetical order, not in layout order, so a subclass must
   * pass slots in exactly this sequence.
   */
  protected ActivityPerviewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutExpertPlanDetailContentBinding contentLayout, LayoutExpertPlanDetailTopBinding detailTop, ImageView ivBack, LayoutExpertPlanDetailOptionsBinding optionsLayout, TextView tvIntroduceReason, TextView tvIntroduceTitle, TextView tvPayType, TextView tvPreview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailTop = detailTop;
    this.ivBack = ivBack;
    this.optionsLayout = optionsLayout;
    this.tvIntroduceReason = tvIntroduceReason;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvPayType = tvPayType;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPerviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_perview_plan and returns its binding. root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<ActivityPerviewPlanBinding>inflateInternal(inflater, R.layout.activity_perview_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityPerviewPlanBinding>inflateInternal(inflater, R.layout.activity_perview_plan, null, false, component);
  }

  public static ActivityPerviewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerviewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_perview_plan inflation.
    return (ActivityPerviewPlanBinding)bind(component, view, R.layout.activity_perview_plan);
  }
}
