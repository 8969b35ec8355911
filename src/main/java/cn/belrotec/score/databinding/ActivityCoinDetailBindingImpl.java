/*
 * Builds the coin-detail binding, including a child binding for the included
 * common_recycle_status_view layout, and keeps that child in step with the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the parent's own state and
 * then forward to the child, so refreshing this screen also refreshes the included layout. The
 * parent has no variables and observes no fields itself.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all: 0 the root, 1 tvCoins, 2 the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Registers the include under root slot 0 with its tag, its slot 2 and its layout, so
    // mapBindings stores slot 2 as a binding object instead of a plain view.
    sIncludes.setIncludes(0,
        new String[] {"common_recycle_status_view"},
        new int[] {2},
        new int[] {R.layout.common_recycle_status_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coins, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCoinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count where the layouts without an include pass 0.
    super(bindingComponent, root, 1
        , (cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this parent, whose executeBindings then drives the child's rebinds.
    setContainedBinding(this.commonRecycleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this binding sets; any nonzero value counts as pending.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child before requesting the parent's rebind, so both are refreshed in the
    // same pass.
    commonRecycleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the included layout has unflushed changes.
    if (commonRecycleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything; no variables exist.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle as the parent.
    commonRecycleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flushes the child's pending bindings after clearing the parent's flags.
    executeBindingsOn(commonRecycleView);
  }
}
