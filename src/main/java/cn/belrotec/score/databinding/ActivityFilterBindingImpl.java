/*
 * Builds the activity_filter binding. mapBindings walks the inflated tree once and fills fourteen
 * slots, using the id table for plain views and the include table for the toolbar. The private
 * constructor then casts each slot into the superclass fields. The toolbar binding in slot 1 is
 * registered as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the parent and the toolbar stay in step. The layout has
 * no variables, so a rebind only clears flags and runs the toolbar's bindings.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size, 14, matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root in slot 0 holds one include tagged common_toolbar. Its binding goes into slot 1 and
    // is inflated from R.layout.common_toolbar, which is why the id table starts at 2.
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.main, 3);
    sViewsWithIds.put(R.id.ll_all, 4);
    sViewsWithIds.put(R.id.list_all, 5);
    sViewsWithIds.put(R.id.sb_bar, 6);
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.tv_sb_title, 8);
    sViewsWithIds.put(R.id.filter_popup_window, 9);
    sViewsWithIds.put(R.id.btn_select_all, 10);
    sViewsWithIds.put(R.id.btn_select_reverse, 11);
    sViewsWithIds.put(R.id.hide_count, 12);
    sViewsWithIds.put(R.id.btn_ok, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (cn.belrotec.score.view.FilterPopupWindow) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (cn.belrotec.score.view.SideBar) bindings[6]
        , (cn.belrotec.score.widget.TabLayout) bindings[2]
        , (cn.belrotec.score.databinding.CommonToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one so that its rebind requests are routed through this
    // parent.
    setContainedBinding(this.toobar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 1 rather than bit 0. Any nonzero value makes hasPendingBindings report true.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so a full refresh reaches the included views.
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (toobar.hasPendingBindings()) {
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
    // Gives the toolbar the same lifecycle owner as this binding.
    toobar.setLifecycleOwner(lifecycleOwner);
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
    // Clears this binding's own flags first, then runs the toolbar's pending bindings in the same
    // pass.
    executeBindingsOn(toobar);
  }
}
