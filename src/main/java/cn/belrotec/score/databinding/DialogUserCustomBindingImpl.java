/*
 * Connects an inflated custom user dialog to its typed binding. mapBindings walks the root once
 * and fills a nine-slot array, with the root LinearLayout at slot 0 and the eight ids from
 * sViewsWithIds at slots 1 to 8. The private constructor casts each slot and passes it up in the
 * parent's parameter order. A dirty flag guarded by this object's lock marks a pending rebind;
 * with no variables or observed fields, executing bindings only clears it.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUserCustomBindingImpl extends DialogUserCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the size 9 used in mapBindings; vw_space takes 1
        // because 0 is the root.
        sViewsWithIds.put(cn.belrotec.score.R.id.vw_space, 1);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_close, 2);
        sViewsWithIds.put(cn.belrotec.score.R.id.rll_main, 3);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_title, 4);
        sViewsWithIds.put(cn.belrotec.score.R.id.imageView, 5);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_num, 6);
        sViewsWithIds.put(cn.belrotec.score.R.id.btn_confirm, 7);
        sViewsWithIds.put(cn.belrotec.score.R.id.textView28, 8);
    }

    public DialogUserCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], fills llPopup, while rll_main from slot 3 becomes rllMain;
        // bindings[7], the Button, leads because the parent lists btnConfirm first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Relies on llPopup already being assigned by the parent constructor; clears the tag that
        // marked the root.
        this.llPopup.setTag(null);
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
