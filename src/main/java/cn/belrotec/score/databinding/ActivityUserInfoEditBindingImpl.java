/*
 * Concrete binding for activity_user_info_edit. Its constructor has mapBindings walk the inflated
 * tree into a 10-slot array, where slot 0 is the root and slots 1 to 9 are the views listed in
 * sViewsWithIds, then casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The private constructor reads the same
    // slot numbers, for example iv_avatar in slot 2 becomes ivAvatar, so a slot changed here must
    // also be changed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_update_avater, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.ll_update_user_name, 3);
    sViewsWithIds.put(R.id.tv_update_user_name, 4);
    sViewsWithIds.put(R.id.ll_personal_introduction, 5);
    sViewsWithIds.put(R.id.tv_profile, 6);
    sViewsWithIds.put(R.id.ll_bind_phone, 7);
    sViewsWithIds.put(R.id.tv_bind_phone_num, 8);
    sViewsWithIds.put(R.id.ll_update_psd, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flag to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 must exceed the highest slot number, 9, with slot 0 kept for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.belrotec.score.widget.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag, then setRootTag stores this binding on the root view so
    // that a later bind on that view can find it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
