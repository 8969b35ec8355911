/*
 * Concrete binding for fragment_expert_honer: it finds the layout's views once, hands them to the
 * superclass constructor and keeps a dirty flag that ViewDataBinding's rebind cycle reads and
 * clears. sViewsWithIds maps each view ID to a slot in the array that mapBindings fills, and the
 * private constructor casts each slot to the type of its field. executeBindings sets no view
 * properties, so a rebind only clears the flag.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class FragmentExpertHonerBindingImpl extends FragmentExpertHonerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry: the root and llThreeLayout are found by their tags instead
        // of by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_honor_title, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_honours, 5);
        sViewsWithIds.put(R.id.tv_honour_play, 6);
        sViewsWithIds.put(R.id.tv_honour_date, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bt_caiwang, 10);
        sViewsWithIds.put(R.id.ll_rank_layout, 11);
        sViewsWithIds.put(R.id.tv_home, 12);
        sViewsWithIds.put(R.id.iv_up, 13);
        sViewsWithIds.put(R.id.tv_open_rank, 14);
        sViewsWithIds.put(R.id.iv_down, 15);
        sViewsWithIds.put(R.id.tv_help, 16);
        sViewsWithIds.put(R.id.rl_rank_view, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpertHonerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers slots 0 through 17, and each ID lands in the slot set above; for
        // example bt_caiwang lands in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExpertHonerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btCaiwang takes
        // bindings[10] and contentView takes bindings[8]. A local field count of 0 means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[7]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[6]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[14]
            );
        // Clears the tags that were used to find these views, so getTag() on them returns null
        // afterwards.
        this.llThreeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding as pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
