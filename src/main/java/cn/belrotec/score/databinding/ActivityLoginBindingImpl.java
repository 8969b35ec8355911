/*
 * Concrete binding for activity_login. A static table maps 22 view ids to slots 4 to 25 of a
 * 26-slot array, the base class fills that array by walking the root view, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables and no
 * observable fields, so the dirty flag only records whether a rebind is pending. For the same
 * reason executeBindings has nothing to apply beyond clearing that flag.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout includes no other layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id and valued by array slot; for example R.id.iv_back maps to 4, so the
        // view with that id lands in bindings[4] and is passed on as ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_input_phone, 7);
        sViewsWithIds.put(R.id.et_input_verify, 8);
        sViewsWithIds.put(R.id.tv_send_code, 9);
        sViewsWithIds.put(R.id.btn_user, 10);
        sViewsWithIds.put(R.id.tv_user_password, 11);
        sViewsWithIds.put(R.id.et_input_password, 12);
        sViewsWithIds.put(R.id.cb_password_show_status, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.rl_btn_container, 15);
        sViewsWithIds.put(R.id.tv_user_verfify, 16);
        sViewsWithIds.put(R.id.tv_forget, 17);
        sViewsWithIds.put(R.id.ll_third_login_container, 18);
        sViewsWithIds.put(R.id.ib_xl, 19);
        sViewsWithIds.put(R.id.ib_qq, 20);
        sViewsWithIds.put(R.id.ib_wx, 21);
        sViewsWithIds.put(R.id.rb_consent, 22);
        sViewsWithIds.put(R.id.tv_user_agreement, 23);
        sViewsWithIds.put(R.id.tv_privacy, 24);
        sViewsWithIds.put(R.id.textView20, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index in the table (25); a new slot
        // above 25 would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (cn.belrotec.score.widget.LoginClearEditText) bindings[12]
            , (cn.belrotec.score.widget.LoginClearEditText) bindings[7]
            , (cn.belrotec.score.widget.LoginClearEditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 to 3 are not in the id table, so these views are found through their tags; the
        // tags are cleared once the views are held in fields.
        this.llPassword.setTag(null);
        this.llVerify.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Sets the pending flag and schedules a binding pass as the last constructor step, after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables exist; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writes in invalidateAll and executeBindings keeps
            // the check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
