/*
 * Builds the concrete binding for a layout whose root is a LinearLayout. A static table gives
 * eleven view ids the slots 1 to 11. The constructor collects the inflated tree into a twelve-slot
 * array, passes those views to the parent constructor and marks the binding dirty. There are no
 * variables and no observed fields, so a rebind only clears the dirty flags.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityDiamoCashSettingBindingImpl extends ActivityDiamoCashSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are positions in the array that mapBindings returns. Slot 0 is left for the
    // root, so eleven ids fill slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_password_state, 1);
    sViewsWithIds.put(R.id.tv_set_password, 2);
    sViewsWithIds.put(R.id.ll_change, 3);
    sViewsWithIds.put(R.id.et_old_password, 4);
    sViewsWithIds.put(R.id.tv_change, 5);
    sViewsWithIds.put(R.id.ll_forget, 6);
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.tv_send_code, 8);
    sViewsWithIds.put(R.id.et_idcard, 9);
    sViewsWithIds.put(R.id.tv_forget, 10);
    sViewsWithIds.put(R.id.tv_bank_card, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to the single bit 0x1,
   * and executeBindings sets it back to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDiamoCashSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is one more than the highest slot (11), so that slot 0 can hold the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityDiamoCashSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget at that slot, or construction throws ClassCastException. For
    // example, R.id.et_code is slot 7, so bindings[7] becomes the first argument, cast to
    // EditText. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can find it later.
    setRootTag(root);
    // Runs last, so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock. requestRebind arranges for executeBindings to run rather than
    // running it inline here.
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
    // No variables are declared, so any id is accepted and nothing is stored.
    return true;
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
  }
}
