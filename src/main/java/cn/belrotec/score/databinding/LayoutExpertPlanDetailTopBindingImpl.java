/*
 * Wires the views of the expert plan detail header layout into the fields of its abstract binding.
 * The static table gives each of 16 view ids a slot, mapBindings fills a 17-slot array from the
 * inflated tree, and the private constructor casts each slot and hands it to the superclass. The
 * layout has no variables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings sets nothing on any view.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class LayoutExpertPlanDetailTopBindingImpl extends LayoutExpertPlanDetailTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null for that table.
    sIncludes = null;
    // Slot numbers must match the indices the private constructor reads. Slot 0 is reserved for
    // the root, which is why the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_avatar, 1);
    sViewsWithIds.put(R.id.publish_avater_expert, 2);
    sViewsWithIds.put(R.id.iv_expert_bg, 3);
    sViewsWithIds.put(R.id.iv_monthly, 4);
    sViewsWithIds.put(R.id.tv_guanzhu, 5);
    sViewsWithIds.put(R.id.person_layout, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.iv_vip_tag, 8);
    sViewsWithIds.put(R.id.tv_suss, 9);
    sViewsWithIds.put(R.id.tv_red, 10);
    sViewsWithIds.put(R.id.count_layout, 11);
    sViewsWithIds.put(R.id.tv_ess_num, 12);
    sViewsWithIds.put(R.id.tv_ate_num, 13);
    sViewsWithIds.put(R.id.tv_fans_num, 14);
    sViewsWithIds.put(R.id.tv_plantime, 15);
    sViewsWithIds.put(R.id.tv_skill_expert, 16);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Every bit is set at first. The constructor's invalidateAll narrows it to the single bit 1, the
   * only flag this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutExpertPlanDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 17: the root in slot 0 plus the 16 ids in sViewsWithIds, in slots 1 to
    // 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutExpertPlanDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order.
    // count_layout from slot 11 goes first and fl_avatar from slot 1 goes second.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (cn.belrotec.score.widget.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
