/*
 * Connects the expert home fragment's inflated views to its typed binding. The public constructor
 * lets mapBindings fill a nine-slot array from the root, with slot 0 holding the root
 * RelativeLayout and slots 1 to 8 holding the ids in sViewsWithIds. The private constructor casts
 * the slots, passes eight of them up in the parent's parameter order and keeps the root here. A
 * lock-guarded dirty flag marks a pending rebind; invalidateAll raises it and executeBindings
 * clears it.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpertHomeBindingImpl extends FragmentExpertHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, status_bar in slot 1 ends up as statusBar, and mviewpager in slot 7 as the
        // NoScrollViewPager field.
        sViewsWithIds.put(cn.belrotec.score.R.id.status_bar, 1);
        sViewsWithIds.put(cn.belrotec.score.R.id.title_bar, 2);
        sViewsWithIds.put(cn.belrotec.score.R.id.check_att, 3);
        sViewsWithIds.put(cn.belrotec.score.R.id.check_expert, 4);
        sViewsWithIds.put(cn.belrotec.score.R.id.check_hot, 5);
        sViewsWithIds.put(cn.belrotec.score.R.id.title_jingcai, 6);
        sViewsWithIds.put(cn.belrotec.score.R.id.mviewpager, 7);
        sViewsWithIds.put(cn.belrotec.score.R.id.rl_rank_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;

    public FragmentExpertHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpertHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists checkAtt first, so bindings[3] leads; bindings[0] is not passed up and
        // is held below instead.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (cn.belrotec.score.view.NoScrollViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses; hasPendingBindings then reports true until
                // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions touch these views, so executing bindings consists only of clearing
            // the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
