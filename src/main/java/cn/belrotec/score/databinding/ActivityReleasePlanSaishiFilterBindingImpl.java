/*
 * Concrete binding for activity_release_plan_saishi_filter. Static tables put six id-bearing views
 * in slots 1 to 6 and the included common_recycle_status_view in slot 7 of an 8-entry array filled
 * by mapBindings, and the private constructor casts those slots into the parent fields. The
 * included binding is a registered child, so invalidation, pending checks, the lifecycle owner and
 * binding passes cascade into it, while this binding itself binds nothing.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityReleasePlanSaishiFilterBindingImpl extends ActivityReleasePlanSaishiFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root at 0, the ids at 1 to 6 and the include at 7. The include is listed
    // under slot 0 because the root layout contains it.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"common_recycle_status_view"},
        new int[] {7},
        new int[] {R.layout.common_recycle_status_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.tab_parent, 4);
    sViewsWithIds.put(R.id.tl_select, 5);
    sViewsWithIds.put(R.id.main, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityReleasePlanSaishiFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityReleasePlanSaishiFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the include. For example R.id.tabs maps to 3, so
    // bindings[3] becomes tabs, and bindings[5] becomes tlSelect.
    super(bindingComponent, root, 1
        , (cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (cn.belrotec.score.widget.TabLayout) bindings[3]
        , (cn.belrotec.score.widget.TabLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.commonRecycleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 shifted left by the single local field gives 0x2.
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
    // The child counts as pending too, so a clean parent still reports true while the included
    // binding has work.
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
    executeBindingsOn(commonRecycleView);
  }
}
