/*
 * Wires the video player controller layout into its abstract binding. Twelve view ids get slots 1
 * to 12, and mapBindings gathers them with the root into a thirteen-slot array. The private
 * constructor casts each slot to the type the superclass expects, in the superclass's parameter
 * order, and keeps the FrameLayout root privately. There are no variables, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutVideoPlayerControllerViewBindingImpl extends LayoutVideoPlayerControllerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the listed ids, from rl_container_top in slot 1 to ll_clarity in slot 12. The
    // constructor's indices depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container_top, 1);
    sViewsWithIds.put(R.id.cl_small, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.cl_full, 5);
    sViewsWithIds.put(R.id.iv_full_back, 6);
    sViewsWithIds.put(R.id.toolbar_full_title, 7);
    sViewsWithIds.put(R.id.rl_container_bottom, 8);
    sViewsWithIds.put(R.id.cb_play, 9);
    sViewsWithIds.put(R.id.tv_clarity, 10);
    sViewsWithIds.put(R.id.ib_screen, 11);
    sViewsWithIds.put(R.id.ll_clarity, 12);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutVideoPlayerControllerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 13: the root in slot 0 plus twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutVideoPlayerControllerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Wrong indices still compile when the types agree. clFull takes slot 5 and clSmall takes slot
    // 2, both LinearLayouts, so swapping them would bind the wrong views without any error.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    // This cast throws ClassCastException if the layout's top view is not a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
