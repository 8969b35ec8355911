/*
 * Concrete subclass of ActivityRechargeMainBinding. Static tables send an included
 * common_recycle_status_view to slot 3 and five id-bearing views to slots 1, 2, 4, 5 and 6 of a
 * 7-entry array filled by mapBindings, and the private constructor casts those slots into the
 * parent fields. The included status-view binding is a registered child, so invalidation, pending
 * checks, the lifecycle owner and binding passes all reach it, while this binding binds nothing
 * itself.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityRechargeMainBindingImpl extends ActivityRechargeMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the ids at 1, 2, 4, 5 and 6, and the include at 3, which is
    // listed under slot 0 because the root contains it.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"common_recycle_status_view"},
        new int[] {3},
        new int[] {R.layout.common_recycle_status_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view10, 1);
    sViewsWithIds.put(R.id.tv_total_income, 2);
    sViewsWithIds.put(R.id.rb_consent, 4);
    sViewsWithIds.put(R.id.tv_rechangelicense, 5);
    sViewsWithIds.put(R.id.tv_help, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRechargeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the single include. For example R.id.rb_consent maps to 4
    // and is cast to CheckBox.
    super(bindingComponent, root, 1
        , (cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the status-view binding as contained before invalidateAll, so its rebind requests
    // route through this binding.
    setContainedBinding(this.commonRecycleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is 1 shifted left by the local field count of 1.
      mDirtyFlags = 0x2L;
    }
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
    if (commonRecycleView.hasPendingBindings()) {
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
    commonRecycleView.setLifecycleOwner(lifecycleOwner);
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
    // Own flags are cleared first, then the child's pending bindings run in the same pass.
    executeBindingsOn(commonRecycleView);
  }
}
