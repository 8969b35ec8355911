/*
 * Concrete binding for activity_user_member_hit_rate. mapBindings scans the inflated tree into a
 * 16-element array, where slot 0 is the root LinearLayout and slots 1 to 15 come from
 * sViewsWithIds, and the private constructor casts those slots into the parent's fields. With no
 * variables or observed fields, setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only clears the pending flag.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserMemberHitRateBindingImpl extends ActivityUserMemberHitRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices that the private constructor casts. For example,
    // R.id.iv_filter maps to slot 3, and bindings[3] is passed on as ivFilter.
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.iv_filter, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rv_league_list, 5);
    sViewsWithIds.put(R.id.tv_c30_num, 6);
    sViewsWithIds.put(R.id.tv_c30_per, 7);
    sViewsWithIds.put(R.id.tv_num_count, 8);
    sViewsWithIds.put(R.id.tabs, 9);
    sViewsWithIds.put(R.id.tv_count, 10);
    sViewsWithIds.put(R.id.tv_limit, 11);
    sViewsWithIds.put(R.id.ll_order, 12);
    sViewsWithIds.put(R.id.tv_hit_rate, 13);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
    sViewsWithIds.put(R.id.rv_hit_list, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserMemberHitRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 is the root's slot 0 plus slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityUserMemberHitRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter list, not slot order. That is why
    // bindings[3] comes first: ivFilter is the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
        , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // The local field count passed to the parent is 0, so no observed field exists and a change
    // notification never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
