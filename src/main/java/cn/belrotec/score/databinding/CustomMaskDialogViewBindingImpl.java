/*
 * Wires the mask dialog layout into its typed binding. mapBindings fills a six-slot array, with
 * slot 0 holding the root RelativeLayout and slots 1 to 5 holding the ids in sViewsWithIds. The
 * private constructor passes the slots up in the parent's parameter order. No separate root field
 * is kept; the root is reached through the inherited rlSplash. A lock-guarded dirty flag records
 * whether a rebind is pending.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomMaskDialogViewBindingImpl extends CustomMaskDialogViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_splash_cover, 1);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_tips, 2);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_three, 3);
        sViewsWithIds.put(cn.belrotec.score.R.id.cv_cardview, 4);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_splash_skip, 5);
    }

    public CustomMaskDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at slot 0 plus the five listed ids, e.g. tv_splash_skip in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMaskDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so bindings[4], the CardView, comes first and
        // bindings[0], the root, fills rlSplash.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Works only because the parent constructor has already assigned rlSplash; clears the
        // root's mapping tag.
        this.rlSplash.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
