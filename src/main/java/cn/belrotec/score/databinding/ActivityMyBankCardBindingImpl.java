/*
 * Concrete binding for activity_my_bank_card. A static table maps seven view ids to slots 1 to 7
 * of an 8-slot array, and the base class fills that array by walking the root view. The private
 * constructor then casts the slots into the parent's fields and keeps the root NestedScrollView
 * from slot 0. No variables or observable fields exist, so the dirty flag only records whether a
 * rebind is pending and executeBindings just clears it.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityMyBankCardBindingImpl extends ActivityMyBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keyed by view id, valued by slot; for example R.id.ll_bank_1 maps to 1, so bindings[1]
        // becomes llBank1.
        sViewsWithIds.put(R.id.ll_bank_1, 1);
        sViewsWithIds.put(R.id.tv_bank_info_1, 2);
        sViewsWithIds.put(R.id.tv_bank_card_1, 3);
        sViewsWithIds.put(R.id.ll_bank_2, 4);
        sViewsWithIds.put(R.id.tv_bank_info_2, 5);
        sViewsWithIds.put(R.id.tv_bank_card_2, 6);
        sViewsWithIds.put(R.id.tv_add_bank, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMyBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7; slot 0 holds the root, which is not in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not table order; slot 3 (tv_bank_card_1) goes to
        // tvBankCard1 and slot 2 to tvBankInfo1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is found through its tag, and the tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // Run last, after every field is set, so the pending flag and the scheduled pass see a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
