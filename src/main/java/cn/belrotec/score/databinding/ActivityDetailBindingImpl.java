/*
 * Concrete binding for activity_detail. Its constructor walks the inflated tree once, fills a
 * 46-slot array with the views it finds and hands each slot to a parent field. The layout declares
 * no variables and no observed fields, so the dirty-flag cycle reduces to three steps:
 * invalidateAll marks a rebind, requestRebind schedules executeBindings, and executeBindings
 * clears the flag without touching any view. The static tables are shared by all instances and
 * read only during the tree walk.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no include tags in this layout, so there is no include table.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
    // CoordinatorLayout, so the ids take slots 1 to 45, which gives the 46 slots the constructor
    // requests. Slot numbers must stay unique and below 46, or mapBindings would write out of
    // range or overwrite another view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.collapsing_layout, 2);
    sViewsWithIds.put(R.id.layout_title, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.ll_toolbar_info, 6);
    sViewsWithIds.put(R.id.iv_toolbar_home_logo, 7);
    sViewsWithIds.put(R.id.tv_toolbar_home_score, 8);
    sViewsWithIds.put(R.id.tv_toolbar_time, 9);
    sViewsWithIds.put(R.id.tv_toolbar_away_score, 10);
    sViewsWithIds.put(R.id.iv_toolbar_away_logo, 11);
    sViewsWithIds.put(R.id.iv_plan, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.iv_share_expert, 14);
    sViewsWithIds.put(R.id.iv_favorite, 15);
    sViewsWithIds.put(R.id.layout_content, 16);
    sViewsWithIds.put(R.id.iv_home_logo, 17);
    sViewsWithIds.put(R.id.tv_home_name, 18);
    sViewsWithIds.put(R.id.tv_score, 19);
    sViewsWithIds.put(R.id.tv_time, 20);
    sViewsWithIds.put(R.id.tv_live, 21);
    sViewsWithIds.put(R.id.view_line, 22);
    sViewsWithIds.put(R.id.tv_anim, 23);
    sViewsWithIds.put(R.id.iv_away_logo, 24);
    sViewsWithIds.put(R.id.tv_away_name, 25);
    sViewsWithIds.put(R.id.layout_anim, 26);
    sViewsWithIds.put(R.id.wv_anim, 27);
    sViewsWithIds.put(R.id.cl_anim_info, 28);
    sViewsWithIds.put(R.id.tv_home_ly_red, 29);
    sViewsWithIds.put(R.id.tv_home_ly_yellow, 30);
    sViewsWithIds.put(R.id.tv_home_ly_corn, 31);
    sViewsWithIds.put(R.id.tv_anim_home_score, 32);
    sViewsWithIds.put(R.id.tv_anim_match_time, 33);
    sViewsWithIds.put(R.id.tv_anim_away_score, 34);
    sViewsWithIds.put(R.id.tv_away_ly_corn, 35);
    sViewsWithIds.put(R.id.tv_away_ly_yellow, 36);
    sViewsWithIds.put(R.id.tv_away_ly_red, 37);
    sViewsWithIds.put(R.id.layout_video, 38);
    sViewsWithIds.put(R.id.vp_video, 39);
    sViewsWithIds.put(R.id.video_controller, 40);
    sViewsWithIds.put(R.id.fl_loading_container, 41);
    sViewsWithIds.put(R.id.iv_loading, 42);
    sViewsWithIds.put(R.id.aiv_loading, 43);
    sViewsWithIds.put(R.id.tabs, 44);
    sViewsWithIds.put(R.id.viewpage2, 45);
  }

  /**
   * Root of the inflated tree, taken from slot 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs. Any non-zero value means a rebind is due.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of length 46 in which slot i holds the view whose id
    // sViewsWithIds maps to i. For example, R.id.tv_score maps to 19, so bindings[19] becomes the
    // tvScore field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed, then one cast per parent
    // field in parent-parameter order. If the view in a slot is not of the type it is cast to, a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[43]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[28]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[41]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (cn.belrotec.score.widget.CheckedImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[6]
        , (cn.belrotec.score.widget.TabLayout) bindings[44]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (cn.belrotec.score.ijkplayer.VideoPlayerControllerPanel) bindings[40]
        , (android.view.View) bindings[22]
        , (androidx.viewpager2.widget.ViewPager2) bindings[45]
        , (cn.belrotec.score.ijkplayer.VideoPlayerView) bindings[39]
        , (cn.belrotec.score.widget.AnimWebView) bindings[27]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag, which mapBindings relied on to place the root in slot 0 and which is
    // not needed once the array is filled.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance instead of building another.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  /**
   * Takes the lock on this so the write is ordered against hasPendingBindings and executeBindings,
   * which read and clear the same flags. requestRebind is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, and it stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later frame rather than running it now.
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

  /**
   * Accepts any variable id and returns true without storing anything, since the layout declares
   * no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observed fields are registered, so no change ever leads to a rebind through this method.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags under the lock. There are no expressions, so no view is updated.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
