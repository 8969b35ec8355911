/*
 * Abstract binding type for layout_expert_plan_detail_content that exposes fourteen child views as
 * public final fields: three ImageViews, one LinearLayout and ten TextViews. The protected
 * constructor stores each view once, so every field refers to the same view for the binding's
 * lifetime. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. The shorter overloads of each substitute
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutExpertPlanDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivADui;

  @NonNull
  public final ImageView ivBDui;

  @NonNull
  public final ImageView ivRightEnter;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvADui;

  @NonNull
  public final TextView tvBDui;

  @NonNull
  public final TextView tvIssueNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlanLayoutTime;

  @NonNull
  public final TextView tvScore;

  /**
   * tvTimeDay, tvTimeHours and tvTimeMinute are separate views, so each part of the time shown is
   * set independently.
   */
  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHours;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTypeSaishi;

  /**
   * Views arrive in alphabetical field order. Ten of them are TextViews, so a subclass that swaps
   * two arguments still compiles but wires the wrong view to a field.
   */
  protected LayoutExpertPlanDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivADui, ImageView ivBDui, ImageView ivRightEnter, LinearLayout timeLayout, TextView tvADui, TextView tvBDui, TextView tvIssueNum, TextView tvLabel, TextView tvPlanLayoutTime, TextView tvScore, TextView tvTimeDay, TextView tvTimeHours, TextView tvTimeMinute, TextView tvTypeSaishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivADui = ivADui;
    this.ivBDui = ivBDui;
    this.ivRightEnter = ivRightEnter;
    this.timeLayout = timeLayout;
    this.tvADui = tvADui;
    this.tvBDui = tvBDui;
    this.tvIssueNum = tvIssueNum;
    this.tvLabel = tvLabel;
    this.tvPlanLayoutTime = tvPlanLayoutTime;
    this.tvScore = tvScore;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHours = tvTimeHours;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTypeSaishi = tvTypeSaishi;
  }

  @NonNull
  public static LayoutExpertPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so ordinary callers never have to use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPlanDetailContentBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<LayoutExpertPlanDetailContentBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_content, null, false, component);
  }

  public static LayoutExpertPlanDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertPlanDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; a view inflated from another layout would not
    // yield this type.
    return (LayoutExpertPlanDetailContentBinding)bind(component, view, R.layout.layout_expert_plan_detail_content);
  }
}
