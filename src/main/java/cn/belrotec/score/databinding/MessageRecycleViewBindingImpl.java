/*
 * Binds a layout rooted at a FrameLayout that contains a SmartRefreshLayout, a RecyclerView and an
 * included empty-view layout, and hands those views to the MessageRecycleViewBinding base. The
 * public constructor walks the view tree once with mapBindings into a four-slot array. The private
 * constructor then casts each slot to its field, links the included binding and marks everything
 * dirty. Rebinding only clears this binding's own flags and passes the work on to the included
 * binding, because this binding stores no variables and reacts to no field changes.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class MessageRecycleViewBindingImpl extends MessageRecycleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layout sits inside the view at slot 0, and its binding is placed in slot 3 and
    // inflated from custom_empty_view. That is why the constructor casts bindings[3] to
    // CustomEmptyViewBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"custom_empty_view"},
        new int[] {3},
        new int[] {R.layout.custom_empty_view});
    sViewsWithIds = new SparseIntArray();
    // Views found by id land in fixed slots: content_view becomes bindings[1], passed on as the
    // SmartRefreshLayout, and swipe_target becomes bindings[2], passed on as the RecyclerView.
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.swipe_target, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The all-ones start value is replaced by invalidateAll in the constructor; hasPendingBindings
   * treats any nonzero value as pending work.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MessageRecycleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MessageRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (cn.belrotec.score.databinding.CustomEmptyViewBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one as its container; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below also forward to emptyView.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the flag set for a full invalidation. The included binding is invalidated as
      // well, so a single requestRebind refreshes both.
      mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller checking this binding sees the
    // child's state too.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, so setting a variable leaves the views
    // unchanged.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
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
    // Clears this binding's flags first, then runs any pending work of the included binding.
    executeBindingsOn(emptyView);
  }
}
