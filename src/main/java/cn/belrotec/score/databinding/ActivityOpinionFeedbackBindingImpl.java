/*
 * Builds the concrete binding for activity_opinion_feedback. Static tables tell
 * ViewDataBinding.mapBindings which slot of a 16-entry array each id-bearing view and the included
 * toolbar lands in, and the private constructor casts those slots into the parent fields. The
 * toolbar binding is registered as a child, so invalidation, pending-binding checks, the lifecycle
 * owner and binding passes all cascade into it. Nothing is bound at this level, so a binding pass
 * only clears the dirty flags and then runs the toolbar's pass.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityOpinionFeedbackBindingImpl extends ActivityOpinionFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root layout, and the include named common_toolbar inside it goes to slot 1, so
    // bindings[1] arrives as a CommonToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    // This is the id-to-slot table. Slots 2 to 15 follow the order below, so together with the
    // root and the toolbar the array needs 16 entries.
    sViewsWithIds.put(R.id.sv_first, 2);
    sViewsWithIds.put(R.id.rb_opinion_group, 3);
    sViewsWithIds.put(R.id.rb_bug, 4);
    sViewsWithIds.put(R.id.rb_function, 5);
    sViewsWithIds.put(R.id.rb_report, 6);
    sViewsWithIds.put(R.id.rb_other, 7);
    sViewsWithIds.put(R.id.et_problem_des, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.tv_choosepic, 10);
    sViewsWithIds.put(R.id.et_contact_way, 11);
    sViewsWithIds.put(R.id.tv_publish, 12);
    sViewsWithIds.put(R.id.ll_next, 13);
    sViewsWithIds.put(R.id.tv_count, 14);
    sViewsWithIds.put(R.id.tv_link_center, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
   * narrows it to the single invalidate-all bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOpinionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityOpinionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the one include. Each cast picks its slot from the table,
    // for example R.id.et_contact_way maps to 11, so bindings[11] becomes etContactWay.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ScrollView) bindings[2]
        , (cn.belrotec.score.databinding.CommonToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.toobar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is 1 shifted left by the local field count of 1, the bit just above the one local
      // field.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so the single scheduled pass finds both this
    // binding and the toolbar dirty.
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toobar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variable fields here, so any id and value are accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the same lock that invalidateAll and hasPendingBindings use,
      // before the child's pass runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toobar);
  }
}
