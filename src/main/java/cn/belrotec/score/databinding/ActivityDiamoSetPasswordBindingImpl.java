/*
 * Maps twenty view ids to slots 1 to 20 and collects the tree into a 21-slot array with the root
 * LinearLayout at slot 0. It hands the twenty views to the parent in the parent's name order. The
 * constructor then clears the root's tag, registers this binding on the root and invalidates,
 * which requests a rebind. There are no variables or observed fields, so executeBindings only
 * resets the dirty flag that hasPendingBindings reads.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityDiamoSetPasswordBindingImpl extends ActivityDiamoSetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns, and they need not follow the parent's
    // argument order.
    sViewsWithIds.put(R.id.ll_first, 1);
    sViewsWithIds.put(R.id.number1_text_view, 2);
    sViewsWithIds.put(R.id.number2_text_view, 3);
    sViewsWithIds.put(R.id.number3_text_view, 4);
    sViewsWithIds.put(R.id.number4_text_view, 5);
    sViewsWithIds.put(R.id.number5_text_view, 6);
    sViewsWithIds.put(R.id.number6_text_view, 7);
    sViewsWithIds.put(R.id.keyboardview, 8);
    sViewsWithIds.put(R.id.ll_next, 9);
    sViewsWithIds.put(R.id.number11_text_view, 10);
    sViewsWithIds.put(R.id.number21_text_view, 11);
    sViewsWithIds.put(R.id.number31_text_view, 12);
    sViewsWithIds.put(R.id.number41_text_view, 13);
    sViewsWithIds.put(R.id.number51_text_view, 14);
    sViewsWithIds.put(R.id.number61_text_view, 15);
    sViewsWithIds.put(R.id.tv_error, 16);
    sViewsWithIds.put(R.id.keyboardview1, 17);
    sViewsWithIds.put(R.id.ll_jump_setting, 18);
    sViewsWithIds.put(R.id.tv_tip_info, 19);
    // The highest slot is 20, so the array size passed below is 21.
    sViewsWithIds.put(R.id.btn_return_setting, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDiamoSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityDiamoSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's alphabetical parameters, not slot order. bindings[20]
    // comes first, then the key views at slots 8 and 17, and later slot 10 comes before slot 2,
    // then 11 before 3, and so on. Swapping two TextView slots would still compile and run but
    // would hand the wrong views to the fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[20]
        , (cn.belrotec.score.widget.CustomNumKeyView) bindings[8]
        , (cn.belrotec.score.widget.CustomNumKeyView) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        );
    // Slot 0 holds the root, cast to LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read, after all the slots have been taken.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested only when every field is set.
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
    // Accepts any id and stores nothing, since there are no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only marks the binding clean, with nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
