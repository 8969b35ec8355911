/*
 * Binds the web view screen's layout. mapBindings fills a three-slot array from the root, the
 * WebView and ProgressBar are passed up to the parent class, and the root FrameLayout is held
 * here. The dirty flag, guarded by this object's lock, is raised by invalidateAll and cleared by
 * executeBindings; no variables or observed fields feed into it.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, so listed ids start at 1; the size 3 passed to
        // mapBindings covers slots 0 through 2.
        sViewsWithIds.put(cn.belrotec.score.R.id.cpt_webView, 1);
        sViewsWithIds.put(cn.belrotec.score.R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping, now that the reference is
        // held.
        this.boundFrameLayout.setTag(null);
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
            // Any id is reported as set though nothing is stored.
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
