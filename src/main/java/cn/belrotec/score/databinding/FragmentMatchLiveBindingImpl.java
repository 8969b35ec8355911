/*
 * Finds the two views of fragment_match_live under a root FrameLayout and creates the binding for
 * its included notification layout. It passes all three to FragmentMatchLiveBinding. Rebinds,
 * pending checks and lifecycle changes are all forwarded to that nested binding, so the two stay
 * in step. The class has no variables of its own, so its own rebind only clears its flag before
 * running the nested one.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class FragmentMatchLiveBindingImpl extends FragmentMatchLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots are reserved. The include sits under the root at index 0 and takes slot 3, using
    // R.layout.transient_notification, and it is listed under the tag name transient_notification.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"transient_notification"},
        new int[] {3},
        new int[] {R.layout.transient_notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_match_live, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMatchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 4 slots and builds the included binding in slot 3 from the sIncludes
    // entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMatchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 1. bindings[3] is cast to the nested binding type and goes
    // first, ahead of the two views in slots 1 and 2.
    super(bindingComponent, root, 1
        , (cn.belrotec.score.databinding.TransientNotificationBinding) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers lyNotifion as a child binding so that it is tied to this binding rather than
    // standing alone.
    setContainedBinding(this.lyNotifion);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Unlike the sibling classes, the starting flag here is 0x2, not 0x1.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding, so both get rebound on the next pass.
    lyNotifion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts too, even when this binding's own flag is 0.
    if (lyNotifion.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested binding so that both follow one lifecycle.
    lyNotifion.setLifecycleOwner(lifecycleOwner);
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
    // Runs the nested binding's pending work after clearing this binding's flag.
    executeBindingsOn(lyNotifion);
  }
}
