/*
 * Builds the simple-member binding in one pass over the inflated tree. mapBindings fills a 38-slot
 * array from the ID-to-slot table, with slot 0 holding the root FrameLayout, and the private
 * constructor casts each slot to the type of the matching parent field. Slot numbers follow the
 * table, not the view names, so the constructor's indexes are the only link between a field and
 * its view. No variable or observed field is ever read, so executeBindings only clears the dirty
 * flags.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutSimpleMemberBindingImpl extends LayoutSimpleMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Thirty-seven IDs go to slots 1 to 37, grouped by container rather than by number. iv_type4,
    // tv_ty_4 and tv_ty_4_1 sit last in slots 35 to 37, while slot 23, cl_member_4, is followed by
    // iv_type5 at 24.
    sViewsWithIds.put(R.id.ll_member_examples, 1);
    sViewsWithIds.put(R.id.tv_member_examples, 2);
    sViewsWithIds.put(R.id.cl_member_7, 3);
    sViewsWithIds.put(R.id.iv_type8, 4);
    sViewsWithIds.put(R.id.tv_ty_8, 5);
    sViewsWithIds.put(R.id.tv_ty_8_1, 6);
    sViewsWithIds.put(R.id.cl_member_8, 7);
    sViewsWithIds.put(R.id.iv_type9, 8);
    sViewsWithIds.put(R.id.tv_ty_9, 9);
    sViewsWithIds.put(R.id.tv_ty_9_1, 10);
    sViewsWithIds.put(R.id.cl_member_1, 11);
    sViewsWithIds.put(R.id.iv_type1, 12);
    sViewsWithIds.put(R.id.tv_ty_1, 13);
    sViewsWithIds.put(R.id.tv_ty_1_1, 14);
    sViewsWithIds.put(R.id.cl_member_2, 15);
    sViewsWithIds.put(R.id.iv_type2, 16);
    sViewsWithIds.put(R.id.tv_ty_2, 17);
    sViewsWithIds.put(R.id.tv_ty_2_1, 18);
    sViewsWithIds.put(R.id.cl_member_3, 19);
    sViewsWithIds.put(R.id.iv_type3, 20);
    sViewsWithIds.put(R.id.tv_ty_3, 21);
    sViewsWithIds.put(R.id.tv_ty_3_1, 22);
    sViewsWithIds.put(R.id.cl_member_4, 23);
    sViewsWithIds.put(R.id.iv_type5, 24);
    sViewsWithIds.put(R.id.tv_ty_5, 25);
    sViewsWithIds.put(R.id.tv_ty_5_1, 26);
    sViewsWithIds.put(R.id.cl_member_5, 27);
    sViewsWithIds.put(R.id.iv_type6, 28);
    sViewsWithIds.put(R.id.tv_ty_6, 29);
    sViewsWithIds.put(R.id.tv_ty_6_1, 30);
    sViewsWithIds.put(R.id.cl_member_6, 31);
    sViewsWithIds.put(R.id.iv_type7, 32);
    sViewsWithIds.put(R.id.tv_ty_7, 33);
    sViewsWithIds.put(R.id.tv_ty_7_1, 34);
    sViewsWithIds.put(R.id.iv_type4, 35);
    sViewsWithIds.put(R.id.tv_ty_4, 36);
    sViewsWithIds.put(R.id.tv_ty_4_1, 37);
  }

  /**
   * Every bit is set at creation, so hasPendingBindings is true until the first executeBindings.
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutSimpleMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 38 covers the root at slot 0 plus the 37 mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private LayoutSimpleMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace of the indexes: clMember4 reads bindings[23], cl_member_4, while ivType4 reads
    // bindings[35] and ivType5 reads bindings[24]. clMember7 reads bindings[3] because cl_member_7
    // is mapped right after the two example views. Changing the table means changing these indexes
    // too.
    super(bindingComponent, root, 0
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[11]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[15]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[19]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[23]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[27]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[31]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[3]
      , (com.kproduce.roundcorners.RoundConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root tag that mapBindings used, records this binding on the root, then marks
    // everything dirty to schedule a first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. requestRebind then schedules executeBindings,
        // which resets the value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing, and executeBindings reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero local fields, so no observed change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. No view is written during binding.
      mDirtyFlags = 0;
    }
  }
}
