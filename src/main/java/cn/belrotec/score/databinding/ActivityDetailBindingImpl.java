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
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aiv_loading, 1);
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.cl_anim_info, 3);
    sViewsWithIds.put(R.id.collapsing_layout, 4);
    sViewsWithIds.put(R.id.fl_loading_container, 5);
    sViewsWithIds.put(R.id.iv_away_logo, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.iv_favorite, 8);
    sViewsWithIds.put(R.id.iv_home_logo, 9);
    sViewsWithIds.put(R.id.iv_loading, 10);
    sViewsWithIds.put(R.id.iv_plan, 11);
    sViewsWithIds.put(R.id.iv_share, 12);
    sViewsWithIds.put(R.id.iv_share_expert, 13);
    sViewsWithIds.put(R.id.iv_toolbar_away_logo, 14);
    sViewsWithIds.put(R.id.iv_toolbar_home_logo, 15);
    sViewsWithIds.put(R.id.layout_anim, 16);
    sViewsWithIds.put(R.id.layout_content, 17);
    sViewsWithIds.put(R.id.layout_title, 18);
    sViewsWithIds.put(R.id.layout_video, 19);
    sViewsWithIds.put(R.id.ll_toolbar_info, 20);
    sViewsWithIds.put(R.id.tabs, 21);
    sViewsWithIds.put(R.id.toolbar_title, 22);
    sViewsWithIds.put(R.id.tv_anim, 23);
    sViewsWithIds.put(R.id.tv_anim_away_score, 24);
    sViewsWithIds.put(R.id.tv_anim_home_score, 25);
    sViewsWithIds.put(R.id.tv_anim_match_time, 26);
    sViewsWithIds.put(R.id.tv_away_ly_corn, 27);
    sViewsWithIds.put(R.id.tv_away_ly_red, 28);
    sViewsWithIds.put(R.id.tv_away_ly_yellow, 29);
    sViewsWithIds.put(R.id.tv_away_name, 30);
    sViewsWithIds.put(R.id.tv_home_ly_corn, 31);
    sViewsWithIds.put(R.id.tv_home_ly_red, 32);
    sViewsWithIds.put(R.id.tv_home_ly_yellow, 33);
    sViewsWithIds.put(R.id.tv_home_name, 34);
    sViewsWithIds.put(R.id.tv_live, 35);
    sViewsWithIds.put(R.id.tv_score, 36);
    sViewsWithIds.put(R.id.tv_time, 37);
    sViewsWithIds.put(R.id.tv_toolbar_away_score, 38);
    sViewsWithIds.put(R.id.tv_toolbar_home_score, 39);
    sViewsWithIds.put(R.id.tv_toolbar_time, 40);
    sViewsWithIds.put(R.id.video_controller, 41);
    sViewsWithIds.put(R.id.view_line, 42);
    sViewsWithIds.put(R.id.viewpage2, 43);
    sViewsWithIds.put(R.id.vp_video, 44);
    sViewsWithIds.put(R.id.wv_anim, 45);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.LinearLayout) bindings[41]
        , (android.view.View) bindings[42]
        , (androidx.viewpager2.widget.ViewPager2) bindings[43]
        , (androidx.viewpager.widget.ViewPager) bindings[44]
        , (android.webkit.WebView) bindings[45]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
