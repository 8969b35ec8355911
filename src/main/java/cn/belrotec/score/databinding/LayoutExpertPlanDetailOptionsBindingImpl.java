/*
 * Concrete binding that fills the detail-options fields from the inflated layout. sViewsWithIds
 * assigns 36 view ids to slots 1 to 36, and mapBindings builds a 37-slot array with the root
 * LinearLayout at slot 0. The constructor casts those slots and forwards them in the superclass's
 * alphabetical parameter order. With no variables or observed fields, the dirty-flag methods only
 * record whether the first rebind is still pending.
 */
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
    // Slots run in the order ids are put here, and the constructor reads the same numbers; for
    // example, iv_results takes slot 3 and is passed first as ivResults.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_play_type, 1);
    sViewsWithIds.put(R.id.tv_play_let, 2);
    sViewsWithIds.put(R.id.iv_results, 3);
    // Slots 4 to 13 hold the unsuffixed group: its llFootball container, then three triples of
    // layout, text view and state image.
    sViewsWithIds.put(R.id.ll_football_shengpingfu, 4);
    sViewsWithIds.put(R.id.layout_peilv_1, 5);
    sViewsWithIds.put(R.id.tv_zhusheng, 6);
    sViewsWithIds.put(R.id.iv_state_peilv_1, 7);
    sViewsWithIds.put(R.id.layout_peilv_2, 8);
    sViewsWithIds.put(R.id.tv_ping, 9);
    sViewsWithIds.put(R.id.iv_state_peilv_2, 10);
    sViewsWithIds.put(R.id.layout_peilv_3, 11);
    sViewsWithIds.put(R.id.tv_kesheng, 12);
    sViewsWithIds.put(R.id.iv_state_peilv_3, 13);
    // The yapan group fills slots 14 to 23 and the daxiaoqiu group fills 24 to 33, each in the
    // same container-then-triples order as slots 4 to 13.
    sViewsWithIds.put(R.id.ll_football_yapan, 14);
    sViewsWithIds.put(R.id.layout_peilv_1_yapan, 15);
    sViewsWithIds.put(R.id.tv_zhusheng_yapan, 16);
    sViewsWithIds.put(R.id.iv_state_yapan_1, 17);
    sViewsWithIds.put(R.id.layout_peilv_2_yapan, 18);
    sViewsWithIds.put(R.id.tv_ping_yapan, 19);
    sViewsWithIds.put(R.id.iv_state_yapan_2, 20);
    sViewsWithIds.put(R.id.layout_peilv_3_yapan, 21);
    sViewsWithIds.put(R.id.tv_kesheng_yapan, 22);
    sViewsWithIds.put(R.id.iv_state_yapan_3, 23);
    sViewsWithIds.put(R.id.ll_football_daxiaoqiu, 24);
    sViewsWithIds.put(R.id.layout_peilv_1_daxiaoqiu, 25);
    sViewsWithIds.put(R.id.tv_zhusheng_daxiaoqiu, 26);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu_1, 27);
    sViewsWithIds.put(R.id.layout_peilv_2_daxiaoqiu, 28);
    sViewsWithIds.put(R.id.tv_ping_daxiaoqiu, 29);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu_2, 30);
    sViewsWithIds.put(R.id.layout_peilv_3_daxiaoqiu, 31);
    sViewsWithIds.put(R.id.tv_kesheng_daxiaoqiu, 32);
    sViewsWithIds.put(R.id.iv_state_daxiaoqiu_3, 33);
    // win_1 to win_3 take the last slots, 34 to 36.
    sViewsWithIds.put(R.id.win_1, 34);
    sViewsWithIds.put(R.id.win_2, 35);
    sViewsWithIds.put(R.id.win_3, 36);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutExpertPlanDetailOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots: the root at 0 plus 36 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private LayoutExpertPlanDetailOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters. ivResults (slot 3) comes first, then
    // ivStateDaxiaoqiu1 to 3 (27, 30, 33), then ivStatePeilv1 to 3 (7, 10, 13). Changing either
    // list without the other binds the wrong views without any compile error.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        );
    // Slot 0 is the layout root, which must be a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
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
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
