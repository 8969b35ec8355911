/*
 * Maps layout_expert_person_detail_content into 34 slots and fills the abstract binding's typed
 * fields from them. Slot 0 is the root LinearLayout and slot 1 is topLayout; both are found by
 * their binding tags. Slot 2 is the included top layout's binding, and slots 3–33 are views found
 * by id. The layout binds no expressions. Its only observed state is detailTop, registered as
 * local field 0. Invalidation, pending checks, lifecycle owner and rebinds are all forwarded to
 * detailTop. Two dirty bits track a change in detailTop and a full invalidation.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class LayoutExpertPersonDetailContentBindingImpl extends LayoutExpertPersonDetailContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 for the root, 1 for topLayout, 2 for the included binding, and 3–33 for the
        // id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the view at slot 1, topLayout. Its binding is stored in slot 2
        // and built from layout_expert_person_detail_top.
        sIncludes.setIncludes(1, 
            new String[] {"layout_expert_person_detail_top"},
            new int[] {2},
            new int[] {R.layout.layout_expert_person_detail_top});
        // For example, R.id.rate_1 maps to 17, and slot 17 is passed to the superclass as rate1.
        // Slots 1 and 2 are absent because they come from a tag and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_honour, 3);
        sViewsWithIds.put(R.id.tv_red, 4);
        sViewsWithIds.put(R.id.tv_king, 5);
        sViewsWithIds.put(R.id.tv_recent, 6);
        sViewsWithIds.put(R.id.view_replese_1, 7);
        sViewsWithIds.put(R.id.view_replese_2, 8);
        sViewsWithIds.put(R.id.rb_all, 9);
        sViewsWithIds.put(R.id.rb_yapan, 10);
        sViewsWithIds.put(R.id.rb_shengpingfu, 11);
        sViewsWithIds.put(R.id.publish_rate_seven_rank, 12);
        sViewsWithIds.put(R.id.rbtnl_compare, 13);
        sViewsWithIds.put(R.id.rbtn_1, 14);
        sViewsWithIds.put(R.id.rbtn_2, 15);
        sViewsWithIds.put(R.id.rbtn_3, 16);
        sViewsWithIds.put(R.id.rate_1, 17);
        sViewsWithIds.put(R.id.success_rate_text, 18);
        sViewsWithIds.put(R.id.rate_2, 19);
        sViewsWithIds.put(R.id.success_huibao_text, 20);
        sViewsWithIds.put(R.id.tv_baifen_1, 21);
        sViewsWithIds.put(R.id.rate_3, 22);
        sViewsWithIds.put(R.id.tv_zuijin_lianhong_num, 23);
        sViewsWithIds.put(R.id.rate_4, 24);
        sViewsWithIds.put(R.id.success_rate_text1, 25);
        sViewsWithIds.put(R.id.rate_5, 26);
        sViewsWithIds.put(R.id.success_huibao_text1, 27);
        sViewsWithIds.put(R.id.tv_baifen_2, 28);
        sViewsWithIds.put(R.id.rate_6, 29);
        sViewsWithIds.put(R.id.tv_zuijin_lianhong_num1, 30);
        sViewsWithIds.put(R.id.rate_cycle_layout, 31);
        sViewsWithIds.put(R.id.person_rate_recycle, 32);
        sViewsWithIds.put(R.id.view5, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpertPersonDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 34 slots in one walk of the tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutExpertPersonDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example rbAll,
        // rbShengpingfu and rbYapan come from slots 9, 11 and 10. The 1 is the one observed field,
        // detailTop.
        super(bindingComponent, root, 1
            , (cn.belrotec.score.databinding.LayoutExpertPersonDetailTopBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[6]
            , (com.kproduce.roundcorners.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topLayout is located by its binding tag rather than by id, so that tag is cleared like
        // the root's.
        this.topLayout.setTag(null);
        // Makes detailTop local field 0, so its changes are routed into onFieldChange.
        setContainedBinding(this.detailTop);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. detailTop's own flags are reset by the call below, not tracked
                // here.
                mDirtyFlags = 0x2L;
        }
        detailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in detailTop counts even when this binding's own flags are zero.
        if (detailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and the value discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so detailTop observes with the same lifecycle.
        detailTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is detailTop. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailTop((cn.belrotec.score.databinding.LayoutExpertPersonDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailTop(cn.belrotec.score.databinding.LayoutExpertPersonDetailTopBinding DetailTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to request a rebind. Other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work starts, so a change during the rebind sets a new bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; it only runs detailTop's pending bindings.
        executeBindingsOn(detailTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailTop
        flag 1 (0x2L): null
    flag mapping end*/
}
