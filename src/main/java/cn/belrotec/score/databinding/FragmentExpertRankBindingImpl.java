/*
 * Concrete binding for fragment_expert_rank: it maps view IDs to slots, lets mapBindings fill an
 * array of views from the root, and passes each slot, cast, to the superclass. A single dirty flag
 * tracks whether a rebind is pending. The flag is guarded by the binding's own lock.
 * executeBindings assigns nothing to views, so each rebind just resets that flag.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class FragmentExpertRankBindingImpl extends FragmentExpertRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2, because slot 0 is the root and slot 1 is llThreeLayout, both found by
        // tag.
        sViewsWithIds.put(R.id.il_celebrity_title, 2);
        sViewsWithIds.put(R.id.il_fun_title, 3);
        sViewsWithIds.put(R.id.il_lianhong_title, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.ll_red, 6);
        sViewsWithIds.put(R.id.tv_red_play, 7);
        sViewsWithIds.put(R.id.tv_red_type, 8);
        sViewsWithIds.put(R.id.ll_menu, 9);
        sViewsWithIds.put(R.id.tv_data_time, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bt_caiwang, 12);
        sViewsWithIds.put(R.id.ll_rank_layout, 13);
        sViewsWithIds.put(R.id.tv_home, 14);
        sViewsWithIds.put(R.id.iv_up, 15);
        sViewsWithIds.put(R.id.tv_open_rank, 16);
        sViewsWithIds.put(R.id.iv_down, 17);
        sViewsWithIds.put(R.id.tv_help, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpertRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18; tv_help takes the last one, slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExpertRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: btCaiwang takes bindings[12] and
        // llThreeLayout takes bindings[1]. Zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.belrotec.score.widget.TabLayout) bindings[5]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[16]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[7]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[8]
            );
        // Clears the tags that were used only to locate these views during mapping.
        this.llThreeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Leaves the binding pending, so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind that runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not cleared the flag yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
