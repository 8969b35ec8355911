/*
 * Binds activity_user_university: the LinearLayout root, a TabLayout, two RecyclerViews, a refresh
 * layout and an included custom_empty_view layout, with no variables. The constructor maps a
 * six-slot array into the base fields, links the include and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass the same call on to customEmpter.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserUniversityBindingImpl extends ActivityUserUniversityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 is the root, 1 is tabs, 2 is rv_submenu, 3 is the included empty
    // view, 4 is content_view and 5 is swipe_target. setIncludes(0, ...) places the include under
    // the root in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"custom_empty_view"},
        new int[] {3},
        new int[] {R.layout.custom_empty_view});
    // The id table lists every slot except 0 and 3, which are filled through the root tag and the
    // include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.rv_submenu, 2);
    sViewsWithIds.put(R.id.content_view, 4);
    sViewsWithIds.put(R.id.swipe_target, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, but the constructor's invalidateAll replaces them with 0x2, and
   * executeBindings resets them to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserUniversityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the slot count and matches the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityUserUniversityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. The slot order follows the base constructor's parameters: 4,
    // 3, 2, 5, then 1.
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (cn.belrotec.score.databinding.CustomEmptyViewBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (cn.belrotec.score.widget.TabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has consumed it.
    this.mboundView0.setTag(null);
    // Links customEmpter to this binding as a contained child.
    setContainedBinding(this.customEmpter);
    // Stores this binding on the root view so that bind on the same view can find it.
    setRootTag(root);
    // Runs after the super call because it invalidates customEmpter, which must already be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field counted, bit 0 belongs to it, so the whole-layout flag is 0x2.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so that the next pass refreshes it as well.
    customEmpter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flags under the lock first. The include is asked only when they are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (customEmpter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and accepts every variable id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    customEmpter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so field changes never start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before the include runs, so an invalidate made during the include's work
      // is not lost.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings within this pass.
    executeBindingsOn(customEmpter);
  }
}
