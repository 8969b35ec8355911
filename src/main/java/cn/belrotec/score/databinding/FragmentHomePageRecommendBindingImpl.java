/*
 * Finds 31 views by id and passes them to the superclass, each cast to its widget type, plus a
 * root LinearLayout and a dirty flag kept here. Three things must agree: the static id table, the
 * slot count given to mapBindings and the order of casts in the private constructor. Each id's
 * slot number is the index that the constructor reads from the bindings array. With no variables
 * or observed fields, a rebind only clears the dirty flag.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class FragmentHomePageRecommendBindingImpl extends FragmentHomePageRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 31 in table order, and slot 0 is the root LinearLayout, which is why the
    // mapBindings call asks for 32 slots. Adding an id means raising that count and adding a
    // matching cast.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.coord_container, 3);
    sViewsWithIds.put(R.id.iv_default_banner, 4);
    sViewsWithIds.put(R.id.ll_cover, 5);
    sViewsWithIds.put(R.id.ll_expert, 6);
    sViewsWithIds.put(R.id.ll_normal, 7);
    sViewsWithIds.put(R.id.ll_normal_v, 8);
    sViewsWithIds.put(R.id.rbtn_fun_list, 9);
    sViewsWithIds.put(R.id.rbtn_lian_hong, 10);
    sViewsWithIds.put(R.id.rbtn_ming_deng, 11);
    sViewsWithIds.put(R.id.rbtn_return_list, 12);
    sViewsWithIds.put(R.id.refresh_layout, 13);
    sViewsWithIds.put(R.id.rg_two_class, 14);
    sViewsWithIds.put(R.id.rlv_expert, 15);
    sViewsWithIds.put(R.id.rv_current_match, 16);
    sViewsWithIds.put(R.id.rv_data_hot, 17);
    sViewsWithIds.put(R.id.tab_layout, 18);
    sViewsWithIds.put(R.id.text_view4, 19);
    sViewsWithIds.put(R.id.tv_honer, 20);
    sViewsWithIds.put(R.id.tv_honer1, 21);
    sViewsWithIds.put(R.id.tv_match_more, 22);
    sViewsWithIds.put(R.id.tv_member, 23);
    sViewsWithIds.put(R.id.tv_member1, 24);
    sViewsWithIds.put(R.id.tv_real_info, 25);
    sViewsWithIds.put(R.id.tv_real_info1, 26);
    sViewsWithIds.put(R.id.tv_rechange_coin, 27);
    sViewsWithIds.put(R.id.tv_rechange_coin1, 28);
    sViewsWithIds.put(R.id.tv_write_plan, 29);
    sViewsWithIds.put(R.id.tv_write_plan1, 30);
    sViewsWithIds.put(R.id.view_pager, 31);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomePageRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills a 32-entry array, placing each view
    // found under an id from sViewsWithIds at that id's slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentHomePageRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, which here matches slot order. For example,
    // R.id.banner was given slot 2, so bindings[2] is cast to Banner and passed as the second
    // view. A layout view whose type differs from its cast fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.youth.banner.Banner) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.RadioGroup) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.viewpager.widget.ViewPager) bindings[31]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root LinearLayout. setRootTag then records this
    // binding on root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
    // executeBindings all read or write.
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
    // Returns true for every id, yet no variable is stored, since none exists here.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the superclass gets a local field count of 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
