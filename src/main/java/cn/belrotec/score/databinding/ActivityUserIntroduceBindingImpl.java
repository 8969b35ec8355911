/*
 * Connects the activity_user_introduce view tree to the fields of ActivityUserIntroduceBinding.
 * mapBindings fills a 46-slot array using the static tables. Slot 0 is the root RelativeLayout,
 * slot 1 is an unnamed LinearLayout holding the included layout_simple_member (whose binding goes
 * to slot 2), and slots 3 to 45 are the views with ids. The private constructor casts each slot in
 * the base constructor's argument order, keeps the two unnamed containers privately, and ends with
 * invalidateAll. mDirtyFlags is set by onFieldChange and invalidateAll, read by hasPendingBindings
 * together with the included binding, and cleared by executeBindings before it forwards to that
 * binding.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class ActivityUserIntroduceBindingImpl extends ActivityUserIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 must match the slot count passed to mapBindings in the public constructor; the slots
        // run from 0 to 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The include is nested in view 1, not in the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_simple_member"},
            new int[] {2},
            new int[] {R.layout.layout_simple_member});
        // Each id gets a fixed slot that the constructor relies on; for example R.id.bt_custom is
        // slot 5, which becomes btCustom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_layout, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.bt_custom, 5);
        sViewsWithIds.put(R.id.ns_price, 6);
        sViewsWithIds.put(R.id.ll_layout_price, 7);
        sViewsWithIds.put(R.id.ll_price_1, 8);
        sViewsWithIds.put(R.id.iv_price_1, 9);
        sViewsWithIds.put(R.id.tv_day_1, 10);
        sViewsWithIds.put(R.id.tv_price_1, 11);
        sViewsWithIds.put(R.id.tv_tips_1, 12);
        sViewsWithIds.put(R.id.tv_orig_price_1, 13);
        sViewsWithIds.put(R.id.rl_mask_1, 14);
        sViewsWithIds.put(R.id.ll_price_2, 15);
        sViewsWithIds.put(R.id.iv_price_2, 16);
        sViewsWithIds.put(R.id.tv_day_2, 17);
        sViewsWithIds.put(R.id.tv_price_2, 18);
        sViewsWithIds.put(R.id.tv_orig_price_2, 19);
        sViewsWithIds.put(R.id.rl_mask_2, 20);
        sViewsWithIds.put(R.id.ll_price_3, 21);
        sViewsWithIds.put(R.id.iv_price_3, 22);
        sViewsWithIds.put(R.id.tv_day_3, 23);
        sViewsWithIds.put(R.id.tv_price_3, 24);
        sViewsWithIds.put(R.id.tv_orig_price_3, 25);
        sViewsWithIds.put(R.id.rl_mask_3, 26);
        sViewsWithIds.put(R.id.ll_price_4, 27);
        sViewsWithIds.put(R.id.iv_price_4, 28);
        sViewsWithIds.put(R.id.tv_day_4, 29);
        sViewsWithIds.put(R.id.tv_price_4, 30);
        sViewsWithIds.put(R.id.tv_tips_4, 31);
        sViewsWithIds.put(R.id.tv_orig_price_4, 32);
        sViewsWithIds.put(R.id.rl_mask_4, 33);
        sViewsWithIds.put(R.id.tv_right_1, 34);
        sViewsWithIds.put(R.id.tv_right_2, 35);
        sViewsWithIds.put(R.id.tv_right_3, 36);
        sViewsWithIds.put(R.id.tv_right_4, 37);
        sViewsWithIds.put(R.id.rl_bottom, 38);
        sViewsWithIds.put(R.id.tv_open_renew, 39);
        sViewsWithIds.put(R.id.rl_rule, 40);
        sViewsWithIds.put(R.id.rb_consent, 41);
        sViewsWithIds.put(R.id.tv_rechangelicense, 42);
        sViewsWithIds.put(R.id.ll_bottom, 43);
        sViewsWithIds.put(R.id.tv_pay_gold, 44);
        sViewsWithIds.put(R.id.tv_endtime, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View 1 has no id, so it has no base field and is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityUserIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: after the count
        // 1 come bindings[5] for btCustom, then bindings[9] for ivPrice1, and so on. Adding a view
        // therefore means editing the id table, this list and the base constructor together.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (cn.belrotec.score.databinding.LayoutSimpleMemberBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // The tags left from mapping are cleared on both unnamed containers, and setRootTag then
        // links the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its invalidation and pending work stay in
        // step with this one.
        setContainedBinding(this.layoutSimpleMember);
        setRootTag(root);
        // Queues the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces the all-ones value the field starts with; bit
                // 0x1 is left for changes from the included binding.
                mDirtyFlags = 0x2L;
        }
        layoutSimpleMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and only then is the included
        // binding asked, so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSimpleMember.hasPendingBindings()) {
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
        layoutSimpleMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included layout_simple_member binding,
        // matching the count 1 given to the base.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimpleMember((cn.belrotec.score.databinding.LayoutSimpleMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimpleMember(cn.belrotec.score.databinding.LayoutSimpleMemberBinding LayoutSimpleMember, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id from the included binding is
        // ignored and returns false.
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
            // Flags are cleared before forwarding, so a change reported while the included binding
            // executes sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound directly; the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(layoutSimpleMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimpleMember
        flag 1 (0x2L): null
    */
}
