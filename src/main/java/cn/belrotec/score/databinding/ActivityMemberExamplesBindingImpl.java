/*
 * Binds the member examples layout. It collects a radio group, four radio buttons, a frame and a
 * NoScrollViewPager by id and hands them to the superclass constructor in that class's parameter
 * order. The layout has no variables: construction records this binding on the root and schedules
 * one rebind through invalidateAll. executeBindings only clears mDirtyFlags under the instance
 * lock.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityMemberExamplesBindingImpl extends ActivityMemberExamplesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the order listed here: rbtnl_compare is 1, rbtn_1 through rbtn_4 are 2 to 5,
    // main is 6 and vp_main is 7. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbtnl_compare, 1);
    sViewsWithIds.put(R.id.rbtn_1, 2);
    sViewsWithIds.put(R.id.rbtn_2, 3);
    sViewsWithIds.put(R.id.rbtn_3, 4);
    sViewsWithIds.put(R.id.rbtn_4, 5);
    sViewsWithIds.put(R.id.main, 6);
    sViewsWithIds.put(R.id.vp_main, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, so the binding reads as pending until invalidateAll lowers the flags to
   * bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMemberExamplesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 8 covers the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMemberExamplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: the frame comes first from slot 6, then the four
    // buttons from slots 2 to 5, the group from slot 1 and the pager from slot 7. Each cast must
    // match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[1]
        , (cn.belrotec.score.view.NoScrollViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag records this binding on it.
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
    // Any id is accepted and ignored, because no variables exist.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
