/*
 * Builds the concrete binding for the member empty-state layout. The static table maps seven view
 * IDs to slots 1 to 7 of the array that mapBindings fills, with slot 0 holding the root, and the
 * constructor passes those slots to the parent's typed fields. No variable or observed field is
 * ever read, so executeBindings only clears the dirty flags.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutMemberEmptyViewBindingImpl extends LayoutMemberEmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indexes the constructor reads. For example, tv_pay_member goes
    // to slot 7, which becomes tvPayMember.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_expert, 1);
    sViewsWithIds.put(R.id.ll_member_examples, 2);
    sViewsWithIds.put(R.id.tv_member_examples, 3);
    sViewsWithIds.put(R.id.tv_match_count, 4);
    sViewsWithIds.put(R.id.rl_member_tip, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.tv_pay_member, 7);
  }

  /**
   * Every bit is set at creation, so hasPendingBindings reports work before the first pass.
   * invalidateAll later narrows the value to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMemberEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 8: the root at slot 0 plus the seven mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMemberEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the root's tag that mapBindings read, then records this binding on the root so it can
    // be looked up from the view.
    this.emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. requestRebind then schedules executeBindings,
        // which sets the value back to 0.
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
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
