/*
 * Binds the diamond-recharge screen layout to its views. A static table gives each id'd view and
 * one included layout a fixed slot in a 12-entry array, and the constructor passes those slots to
 * the superclass fields. No expressions are bound here; the binding work is forwarding to the
 * included status-view binding. The mDirtyFlags bitmask is guarded by synchronized(this):
 * invalidateAll sets it, onFieldChange ORs bits into it, and executeBindings clears it before
 * running the included binding.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityDiamoRechangeBindingImpl extends ActivityDiamoRechangeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count, and the same count is passed to mapBindings. Index 1 is the
        // LinearLayout holding the include, and the include's binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_recycle_status_view"},
            new int[] {2},
            new int[] {cn.belrotec.score.R.layout.common_recycle_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 hold views found by id. For example, R.id.btn_return_rechange maps to slot
        // 11, which the constructor casts to the Button it passes first to the superclass.
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_first, 3);
        sViewsWithIds.put(cn.belrotec.score.R.id.imageView10, 4);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_user_deimo, 5);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_rate, 6);
        sViewsWithIds.put(cn.belrotec.score.R.id.view10, 7);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_rechage_diamo, 8);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_rechage_sure, 9);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_next, 10);
        sViewsWithIds.put(cn.belrotec.score.R.id.btn_return_rechange, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDiamoRechangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiamoRechangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, handled by
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.commonRecycleView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 (flag 1) marks a full refresh and drops
                // any 0x1 bit already set. When the constructor calls this, it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        commonRecycleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only inside the included binding still counts as pending here.
        if (commonRecycleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonRecycleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 returns false, meaning nothing here became dirty.
                return onChangeCommonRecycleView((cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRecycleView(cn.belrotec.score.databinding.CommonRecycleStatusViewBinding CommonRecycleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, with the flags at 0 a change sets them to 0x1, and
                        // hasPendingBindings returns true until executeBindings runs.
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
            // The flags are cleared before the nested binding runs, so a change that arrives
            // during that run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonRecycleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRecycleView
        flag 1 (0x2L): null
    flag mapping end*/
}
