/*
 * Concrete binding for popup_user_diamo_rechange. One mapBindings pass locates thirteen views by
 * id into a fourteen-slot array, and the private constructor hands them to
 * PopupUserDiamoRechangeBinding. The binding has no variables, no includes and no observed fields,
 * so its cycle is a dirty flag set by invalidateAll and cleared by executeBindings. The slot
 * numbers in sViewsWithIds decide which array entry each constructor argument receives, so editing
 * one means checking the other.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class PopupUserDiamoRechangeBindingImpl extends PopupUserDiamoRechangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table: popup_goods_noview is 1, tv_user_deimo is 2, rl_1 to rl_6 are 3 to
    // 8, ll_exchange is 9, tv_text_deimo is 10, ll_lessdiamo is 11, bt_sure is 12 and keyboardview
    // is 13.
    sViewsWithIds.put(R.id.popup_goods_noview, 1);
    sViewsWithIds.put(R.id.tv_user_deimo, 2);
    sViewsWithIds.put(R.id.rl_1, 3);
    sViewsWithIds.put(R.id.rl_2, 4);
    sViewsWithIds.put(R.id.rl_3, 5);
    sViewsWithIds.put(R.id.rl_4, 6);
    sViewsWithIds.put(R.id.rl_5, 7);
    sViewsWithIds.put(R.id.rl_6, 8);
    sViewsWithIds.put(R.id.ll_exchange, 9);
    sViewsWithIds.put(R.id.tv_text_deimo, 10);
    sViewsWithIds.put(R.id.ll_lessdiamo, 11);
    sViewsWithIds.put(R.id.bt_sure, 12);
    sViewsWithIds.put(R.id.keyboardview, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupUserDiamoRechangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover the highest index, 13, plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PopupUserDiamoRechangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order. For example, btSure comes first and reads
    // bindings[12], and tvUserDeimo comes last and reads bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (cn.belrotec.score.widget.CustomNumKeyView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true until
      // executeBindings resets it.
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
    // Returns true for any id without keeping the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // None of the thirteen views has expressions bound to it, so executing only marks the
      // binding clean.
      mDirtyFlags = 0;
    }
  }
}
