/*
 * Builds the bindings for the layout_user_member layout. The public constructor has mapBindings
 * walk the inflated tree once. It places each view with an id into a fixed slot of a 53-entry
 * array through sViewsWithIds, and creates the included layout_simple_member binding through
 * sIncludes. The private constructor casts those slots for the parent class, adopts the child
 * binding and clears view tags. No variables are bound, so rebinding only tracks a dirty mask and
 * forwards pending work to the included child.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

/**
 * Adds the two container views that have no ids, the root and the include host, and ties
 * invalidation, lifecycle and rebinding to the one included child binding.
 */
public class LayoutUserMemberBindingImpl extends LayoutUserMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the slot count passed to mapBindings; entries are keyed by the slot
        // of the view that hosts an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 1, the LinearLayout kept as mboundView1, hosts one include. Its
        // layout_simple_member binding goes into slot 2, which the constructor casts to
        // LayoutSimpleMemberBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_simple_member"},
            new int[] {2},
            new int[] {R.layout.layout_simple_member});
        // Id-to-slot map starting at 3, because slots 0 to 2 are the root, the include host and
        // the included binding. For example, R.id.bt_custom lands in slot 12, which the
        // constructor casts to Button; slots run up to 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_layout, 3);
        sViewsWithIds.put(R.id.rl_member_info, 4);
        sViewsWithIds.put(R.id.tv_limitvip, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.tv_profic, 9);
        sViewsWithIds.put(R.id.tv_match_count, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.bt_custom, 12);
        sViewsWithIds.put(R.id.ns_price, 13);
        sViewsWithIds.put(R.id.ll_layout_price, 14);
        sViewsWithIds.put(R.id.ll_price_1, 15);
        sViewsWithIds.put(R.id.iv_price_1, 16);
        sViewsWithIds.put(R.id.tv_day_1, 17);
        sViewsWithIds.put(R.id.tv_price_1, 18);
        sViewsWithIds.put(R.id.tv_tips_1, 19);
        sViewsWithIds.put(R.id.tv_orig_price_1, 20);
        sViewsWithIds.put(R.id.rl_mask_1, 21);
        sViewsWithIds.put(R.id.ll_price_2, 22);
        sViewsWithIds.put(R.id.iv_price_2, 23);
        sViewsWithIds.put(R.id.tv_day_2, 24);
        sViewsWithIds.put(R.id.tv_price_2, 25);
        sViewsWithIds.put(R.id.tv_orig_price_2, 26);
        sViewsWithIds.put(R.id.rl_mask_2, 27);
        sViewsWithIds.put(R.id.ll_price_3, 28);
        sViewsWithIds.put(R.id.iv_price_3, 29);
        sViewsWithIds.put(R.id.tv_day_3, 30);
        sViewsWithIds.put(R.id.tv_price_3, 31);
        sViewsWithIds.put(R.id.tv_orig_price_3, 32);
        sViewsWithIds.put(R.id.rl_mask_3, 33);
        sViewsWithIds.put(R.id.ll_price_4, 34);
        sViewsWithIds.put(R.id.iv_price_4, 35);
        sViewsWithIds.put(R.id.tv_day_4, 36);
        sViewsWithIds.put(R.id.tv_price_4, 37);
        sViewsWithIds.put(R.id.tv_tips_4, 38);
        sViewsWithIds.put(R.id.tv_orig_price_4, 39);
        sViewsWithIds.put(R.id.rl_mask_4, 40);
        sViewsWithIds.put(R.id.tv_right_1, 41);
        sViewsWithIds.put(R.id.tv_right_2, 42);
        sViewsWithIds.put(R.id.tv_right_3, 43);
        sViewsWithIds.put(R.id.tv_right_4, 44);
        sViewsWithIds.put(R.id.rl_bottom, 45);
        sViewsWithIds.put(R.id.tv_open_renew, 46);
        sViewsWithIds.put(R.id.rl_rule, 47);
        sViewsWithIds.put(R.id.rb_consent, 48);
        sViewsWithIds.put(R.id.tv_rechangelicense, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.tv_pay_gold, 51);
        sViewsWithIds.put(R.id.tv_endtime, 52);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All view lookups happen here, once, before the private constructor assigns anything.
     */
    public LayoutUserMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private LayoutUserMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included binding, handled in
        // onFieldChange. The casts must follow the parent constructor's parameter order, or a slot
        // cast to the wrong widget type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (cn.belrotec.score.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (cn.belrotec.score.databinding.LayoutSimpleMemberBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            );
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // here and run through executeBindingsOn.
        setContainedBinding(this.layoutSimpleMember);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located this view by its tag; that tag is cleared now that the field holds
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mask and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 from a child change is dropped; bit
                // 1 alone forces a pass, and the child is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        layoutSimpleMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here too, because executeBindings is what
        // runs it.
        if (layoutSimpleMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with it too.
        layoutSimpleMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimpleMember((cn.belrotec.score.databinding.LayoutSimpleMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimpleMember(cn.belrotec.score.databinding.LayoutSimpleMemberBinding LayoutSimpleMember, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            // Sets bit 0 under the lock that executeBindings also takes; returning true makes the
            // base class request a rebind.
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
            // The mask is cleared before the child runs, so a change arriving during the pass sets
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the pass consists of running the included
        // binding's pending work.
        executeBindingsOn(layoutSimpleMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimpleMember
        flag 1 (0x2L): null
    flag mapping end*/
}
