package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutExpertPlanDetailOptionsBindingImpl extends LayoutExpertPlanDetailOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_results, 1);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu1, 2);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu2, 3);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu3, 4);
    sViewsWithIds.put(R.id.iv_state_peilv1, 5);
    sViewsWithIds.put(R.id.iv_state_peilv2, 6);
    sViewsWithIds.put(R.id.iv_state_peilv3, 7);
    sViewsWithIds.put(R.id.iv_state_yapan1, 8);
    sViewsWithIds.put(R.id.iv_state_yapan2, 9);
    sViewsWithIds.put(R.id.iv_state_yapan3, 10);
    sViewsWithIds.put(R.id.layout_peilv_1, 11);
    sViewsWithIds.put(R.id.layout_peilv_1_daxiaoqiu, 12);
    sViewsWithIds.put(R.id.layout_peilv_1_yapan, 13);
    sViewsWithIds.put(R.id.layout_peilv_2, 14);
    sViewsWithIds.put(R.id.layout_peilv2_daxiaoqiu, 15);
    sViewsWithIds.put(R.id.layout_peilv2_yapan, 16);
    sViewsWithIds.put(R.id.layout_peilv_3, 17);
    sViewsWithIds.put(R.id.layout_peilv_3_daxiaoqiu, 18);
    sViewsWithIds.put(R.id.layout_peilv_3_yapan, 19);
    sViewsWithIds.put(R.id.ll_football_daxiaoqiu, 20);
    sViewsWithIds.put(R.id.ll_football_shengpingfu, 21);
    sViewsWithIds.put(R.id.ll_football_yapan, 22);
    sViewsWithIds.put(R.id.tv_kesheng, 23);
    sViewsWithIds.put(R.id.tv_kesheng_daxiaoqiu, 24);
    sViewsWithIds.put(R.id.tv_kesheng_yapan, 25);
    sViewsWithIds.put(R.id.tv_ping, 26);
    sViewsWithIds.put(R.id.tv_ping_daxiaoqiu, 27);
    sViewsWithIds.put(R.id.tv_ping_yapan, 28);
    sViewsWithIds.put(R.id.tv_play_let, 29);
    sViewsWithIds.put(R.id.tv_play_type, 30);
    sViewsWithIds.put(R.id.tv_zhusheng, 31);
    sViewsWithIds.put(R.id.tv_zhusheng_daxiaoqiu, 32);
    sViewsWithIds.put(R.id.tv_zhusheng_yapan, 33);
    sViewsWithIds.put(R.id.win1, 34);
    sViewsWithIds.put(R.id.win2, 35);
    sViewsWithIds.put(R.id.win3, 36);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutExpertPlanDetailOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private LayoutExpertPlanDetailOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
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
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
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
