/*
 * Concrete binding that resolves the detail-content layout's views into the base-class fields. The
 * static sViewsWithIds table gives each view id a slot from 1 to 14, and mapBindings fills a
 * 15-slot array with the root at slot 0. The constructor casts those slots and passes them in the
 * superclass parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutExpertPlanDetailContentBindingImpl extends LayoutExpertPlanDetailContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers stored here must match the indices the constructor reads; for example,
    // R.id.tv_type_saishi takes slot 1 and is passed last as tvTypeSaishi.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type_saishi, 1);
    sViewsWithIds.put(R.id.tv_issue_num, 2);
    sViewsWithIds.put(R.id.tv_plan_layout_time, 3);
    sViewsWithIds.put(R.id.iv_right_enter, 4);
    sViewsWithIds.put(R.id.iv_A_dui, 5);
    sViewsWithIds.put(R.id.tv_A_dui, 6);
    sViewsWithIds.put(R.id.tv_label, 7);
    sViewsWithIds.put(R.id.tv_score, 8);
    sViewsWithIds.put(R.id.time_layout, 9);
    sViewsWithIds.put(R.id.tv_time_day, 10);
    sViewsWithIds.put(R.id.tv_time_hours, 11);
    sViewsWithIds.put(R.id.tv_time_minute, 12);
    sViewsWithIds.put(R.id.iv_B_dui, 13);
    sViewsWithIds.put(R.id.tv_B_dui, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutExpertPlanDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0 plus the 14 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutExpertPlanDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow superclass order, not slot order: slot 5 (iv_A_dui) goes first as ivADui
    // and slot 13 (iv_B_dui) second as ivBDui.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the layout root; the cast requires it to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind once the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
