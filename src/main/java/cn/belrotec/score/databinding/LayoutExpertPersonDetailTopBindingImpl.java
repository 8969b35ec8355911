/*
 * Maps layout_expert_person_detail_top into 14 slots and hands them to the abstract binding. Slot
 * 0 is the root, found by its tag, and slots 1–13 are found by id. With no includes, variables,
 * observed fields or expressions, a rebind only clears a single dirty bit. A parent binding can
 * still trigger it through invalidateAll or executeBindingsOn.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class LayoutExpertPersonDetailTopBindingImpl extends LayoutExpertPersonDetailTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for the include table.
        sIncludes = null;
        // All 13 non-root views are found by id in slots 1–13, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_expert_bg, 1);
        sViewsWithIds.put(R.id.publish_avater_expert, 2);
        sViewsWithIds.put(R.id.iv_vip_tag, 3);
        sViewsWithIds.put(R.id.iv_monthly, 4);
        sViewsWithIds.put(R.id.person_layout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.count_layout, 7);
        sViewsWithIds.put(R.id.tv_ess_num, 8);
        sViewsWithIds.put(R.id.tv_ate_num, 9);
        sViewsWithIds.put(R.id.tv_fans_num, 10);
        sViewsWithIds.put(R.id.tv_plantime, 11);
        sViewsWithIds.put(R.id.tv_guanzhu, 12);
        sViewsWithIds.put(R.id.tv_skill_expert, 13);
    }

    public LayoutExpertPersonDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutExpertPersonDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and the root at slot 0 becomes personTopLayout instead of a
        // separate private field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.belrotec.score.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root is found by its tag, which is cleared once mapping is done.
        this.personTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so setting it marks the whole layout for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
