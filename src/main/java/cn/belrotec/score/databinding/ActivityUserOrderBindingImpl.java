/*
 * Concrete binding for activity_user_order. Static tables give mapBindings three slots to fill.
 * Slot 0 is the root LinearLayout, slot 1 the included common_recycle_status_view binding and slot
 * 2 textView25. The constructor casts these slots into the parent's fields and registers the
 * include as a child. The layout has no variables, so all dirty tracking concerns that child:
 * changes to it set flag 0, invalidateAll sets flag 1, and executeBindings clears both and runs
 * the child's bindings.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserOrderBindingImpl extends ActivityUserOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly inside the root (slot 0) and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_recycle_status_view"},
            new int[] {1},
            new int[] {R.layout.common_recycle_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is commonRecycleView and is handled by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes rebind requests from the included binding go through this one.
        setContainedBinding(this.commonRecycleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; flag 0 is reserved for child changes.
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
        // Reports pending work when only the included binding is dirty.
        if (commonRecycleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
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
                // Only local field 0 exists; any other id returns false and schedules no rebind.
                return onChangeCommonRecycleView((cn.belrotec.score.databinding.CommonRecycleStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRecycleView(cn.belrotec.score.databinding.CommonRecycleStatusViewBinding CommonRecycleView
, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id; per-property changes in the child do not
            // dirty this binding.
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
            mDirtyFlags = 0;
        }
        // The flags are already cleared, so this pass's only work is the child's pending bindings.
        executeBindingsOn(commonRecycleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRecycleView
        flag 1 (0x2L): null
    flag mapping end*/
}
