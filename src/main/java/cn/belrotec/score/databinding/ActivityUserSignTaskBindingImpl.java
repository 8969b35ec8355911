/*
 * Concrete binding for activity_user_sign_task. mapBindings walks the inflated tree into a 38-slot
 * array, where slot 0 is the root FrameLayout and slots 1 to 37 are the ids listed in
 * sViewsWithIds, and the private constructor casts each slot into the parent field for it. With no
 * variables or observed fields, the only state is the dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserSignTaskBindingImpl extends ActivityUserSignTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots for the seven repeated groups come in fours, in the order silkbag, signed, gift, day,
    // so group n occupies slots 4 + 4n to 7 + 4n. For example, group 2 gets tv_silkbag2 in slot
    // 12, iv_signed2 in 13, tv_gift2 in 14 and tv_day2 in 15. The group-6 block ends at slot 31,
    // and the remaining ids take slots 32 to 37.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_silknum, 1);
    sViewsWithIds.put(R.id.tv_silk_info, 2);
    sViewsWithIds.put(R.id.tv_count_day, 3);
    sViewsWithIds.put(R.id.tv_silkbag0, 4);
    sViewsWithIds.put(R.id.iv_signed0, 5);
    sViewsWithIds.put(R.id.tv_gift0, 6);
    sViewsWithIds.put(R.id.tv_day0, 7);
    sViewsWithIds.put(R.id.tv_silkbag1, 8);
    sViewsWithIds.put(R.id.iv_signed1, 9);
    sViewsWithIds.put(R.id.tv_gift1, 10);
    sViewsWithIds.put(R.id.tv_day1, 11);
    sViewsWithIds.put(R.id.tv_silkbag2, 12);
    sViewsWithIds.put(R.id.iv_signed2, 13);
    sViewsWithIds.put(R.id.tv_gift2, 14);
    sViewsWithIds.put(R.id.tv_day2, 15);
    sViewsWithIds.put(R.id.tv_silkbag3, 16);
    sViewsWithIds.put(R.id.iv_signed3, 17);
    sViewsWithIds.put(R.id.tv_gift3, 18);
    sViewsWithIds.put(R.id.tv_day3, 19);
    sViewsWithIds.put(R.id.tv_silkbag4, 20);
    sViewsWithIds.put(R.id.iv_signed4, 21);
    sViewsWithIds.put(R.id.tv_gift4, 22);
    sViewsWithIds.put(R.id.tv_day4, 23);
    sViewsWithIds.put(R.id.tv_silkbag5, 24);
    sViewsWithIds.put(R.id.iv_signed5, 25);
    sViewsWithIds.put(R.id.tv_gift5, 26);
    sViewsWithIds.put(R.id.tv_day5, 27);
    sViewsWithIds.put(R.id.tv_silkbag6, 28);
    sViewsWithIds.put(R.id.iv_signed6, 29);
    sViewsWithIds.put(R.id.tv_gift6, 30);
    sViewsWithIds.put(R.id.tv_day6, 31);
    sViewsWithIds.put(R.id.tv_silk_tips, 32);
    sViewsWithIds.put(R.id.tv_sign, 33);
    sViewsWithIds.put(R.id.rv_list, 34);
    sViewsWithIds.put(R.id.fl_layout_bg, 35);
    sViewsWithIds.put(R.id.iv_close, 36);
    sViewsWithIds.put(R.id.btn_neg, 37);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending from construction until executeBindings
   * clears the flag.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserSignTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 38 is root slot 0 plus slots 1 to 37, and it must exceed the highest slot,
    // 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityUserSignTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, btnNeg comes
    // first and receives bindings[37], while tvSilknum comes last and receives bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[37]
        , (android.widget.FrameLayout) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root FrameLayout's tag, then setRootTag stores this binding on the root view so a
    // later bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field, and any change notification is
    // ignored instead of marking the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag to 0 makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
