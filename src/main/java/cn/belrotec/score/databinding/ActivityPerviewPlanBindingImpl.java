/*
 * Concrete binding for activity_perview_plan. Static tables map three included layouts to slots 2
 * to 4 and six id-bearing views to slots 1 and 5 to 9 of a 10-entry array filled by mapBindings,
 * and the private constructor casts those slots into the parent fields. The three nested bindings
 * are registered as children, and every lifecycle call here walks them in the fixed order
 * detailTop, contentLayout, optionsLayout. Nothing is bound at this level, so a pass clears the
 * dirty flags and then runs each child's pass.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityPerviewPlanBindingImpl extends ActivityPerviewPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0, the includes at 2, 3 and 4, and the ids at 1 and 5 to 9 give ten slots.
    // Each include name is paired by position with its slot and its layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_expert_plan_detail_top", "layout_expert_plan_detail_content", "layout_expert_plan_detail_options"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_expert_plan_detail_top, R.layout.layout_expert_plan_detail_content, R.layout.layout_expert_plan_detail_options});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_introduce_title, 5);
    sViewsWithIds.put(R.id.tv_introduce_reason, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_pay_type, 8);
    sViewsWithIds.put(R.id.tv_preview, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPerviewPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPerviewPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count, one per include. For example bindings[3] is the content binding
    // because layout_expert_plan_detail_content sits second in the include list, paired with slot
    // 3.
    super(bindingComponent, root, 3
        , (cn.belrotec.score.databinding.LayoutExpertPlanDetailContentBinding) bindings[3]
        , (cn.belrotec.score.databinding.LayoutExpertPlanDetailTopBinding) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (cn.belrotec.score.databinding.LayoutExpertPlanDetailOptionsBinding) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each child is registered as contained before invalidateAll runs, so the children's rebind
    // requests are routed through this binding.
    setContainedBinding(this.detailTop);
    setContainedBinding(this.contentLayout);
    setContainedBinding(this.optionsLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is 1 shifted left by 3, the bit just above the three local fields.
      mDirtyFlags = 0x8L;
    }
    detailTop.invalidateAll();
    contentLayout.invalidateAll();
    optionsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns on the first child with pending work, so the children after it are not queried.
    if (detailTop.hasPendingBindings()) {
      return true;
    }
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    if (optionsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detailTop.setLifecycleOwner(lifecycleOwner);
    contentLayout.setLifecycleOwner(lifecycleOwner);
    optionsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(detailTop);
    executeBindingsOn(contentLayout);
    executeBindingsOn(optionsLayout);
  }
}
