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
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {12},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_ok, 1);
    sViewsWithIds.put(R.id.btn_select_all, 2);
    sViewsWithIds.put(R.id.btn_select_reverse, 3);
    sViewsWithIds.put(R.id.filter_popup_window, 4);
    sViewsWithIds.put(R.id.hide_count, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.list_all, 7);
    sViewsWithIds.put(R.id.ll_all, 8);
    sViewsWithIds.put(R.id.main, 9);
    sViewsWithIds.put(R.id.sb_bar, 10);
    sViewsWithIds.put(R.id.tabs, 11);
    sViewsWithIds.put(R.id.tv_sb_title, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
        , (cn.belrotec.score.databinding.CommonToolbarBinding) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toobar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    executeBindingsOn(toobar);
  }
}
