/*
 * Abstract binding type for layout_expert_plan_detail_reasons that exposes three TextViews:
 * tvIntroduceReason, tvIntroduceTitle and tvOpenLockNum. The constructor stores them once as final
 * fields. The inflate and bind overloads route to ViewDataBinding with this layout id, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutExpertPlanDetailReasonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntroduceReason;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvOpenLockNum;

  /**
   * All three parameters are TextViews, so a subclass that passes them in another order still
   * compiles but swaps which text lands where.
   */
  protected LayoutExpertPlanDetailReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntroduceReason, TextView tvIntroduceTitle, TextView tvOpenLockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduceReason = tvIntroduceReason;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvOpenLockNum = tvOpenLockNum;
  }

  @NonNull
  public static LayoutExpertPlanDetailReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPlanDetailReasonsBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPlanDetailReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<LayoutExpertPlanDetailReasonsBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_reasons, null, false, component);
  }

  public static LayoutExpertPlanDetailReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertPlanDetailReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id.
    return (LayoutExpertPlanDetailReasonsBinding)bind(component, view, R.layout.layout_expert_plan_detail_reasons);
  }
}
