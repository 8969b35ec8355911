/*
 * Connects the user settings screen's inflated views to typed view fields and tracks whether a
 * rebind is pending. The public constructor walks the root once with mapBindings and fills a
 * 17-slot array whose positions come from sViewsWithIds. The private constructor casts those slots
 * and hands them to the parent class. A single dirty flag, guarded by this object's lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings; no variables or
 * observed fields feed into it.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserSettingsBindingImpl extends ActivityUserSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 go to the two layouts
        // captured below, so ids start at 2, e.g. btn_loginout takes slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_info_edit, 2);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_userinfo, 3);
        sViewsWithIds.put(cn.belrotec.score.R.id.cb_push_swicth, 4);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_clear_cache, 5);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_cache, 6);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_clear_cache, 7);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_shield_setting, 8);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_shield, 9);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_shield_setting, 10);
        sViewsWithIds.put(cn.belrotec.score.R.id.rl_item17, 11);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_item17, 12);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_about_us, 13);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_about_us, 14);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_reg_date, 15);
        sViewsWithIds.put(cn.belrotec.score.R.id.btn_loginout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    public ActivityUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the two layouts plus the fifteen listed ids, covering indexes 0
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[16], the
        // Button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRelativeLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        // invalidateAll runs last so the rebind it requests sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier flags collapse to the single bit 1.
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
            // This binding holds no variables, so nothing is stored, yet any id is reported as
            // set.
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
