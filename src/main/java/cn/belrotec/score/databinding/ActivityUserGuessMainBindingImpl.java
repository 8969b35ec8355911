/*
 * Binds the user-guess screen layout to the fields of its abstract base; the layout's root
 * RelativeLayout holds an included common_toolbar layout and four views with ids. The static
 * tables tell mapBindings which array slot each view gets, and the private constructor casts those
 * slots into the base fields. The constructor then calls invalidateAll, so the first rebind is
 * queued when the object is built. The only state kept here is mDirtyFlags: bit 0x1 is set when
 * the toolbar binding reports a change and bit 0x2 on invalidateAll. executeBindings clears both
 * bits and forwards to the toolbar binding.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class ActivityUserGuessMainBindingImpl extends ActivityUserGuessMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar binding, and 2 to 5 the views with ids;
        // the count must equal the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Maps each view id to its slot; for example R.id.cpt_webView goes to 3, which the
        // constructor casts to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.cpt_webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserGuessMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuessMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding only, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[2]
            , (cn.belrotec.score.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes and pending work reach this
        // binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces the all-ones starting value of the field; bit
                // 0x1 stays reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((cn.belrotec.score.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(cn.belrotec.score.databinding.CommonToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before forwarding, so a toolbar change reported
            // during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    */
}
