/*
 * Concrete binding for activity_user_member. Two static tables tell mapBindings which views go
 * into which slot of a 53-entry array. The private constructor then casts each slot into the
 * matching parent field. The layout declares no variables, so the only tracked state is the
 * included layoutSimpleMember binding. mDirtyFlags records when that child, or a full
 * invalidation, needs a rebind. executeBindings only clears the flags and forwards to the child,
 * while invalidateAll, hasPendingBindings and setLifecycleOwner each pass their call on to the
 * same child.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUserMemberBindingImpl extends ActivityUserMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the number of binding slots, indices 0 to 52: slot 0 is the root, 1 the container
        // of the include, 2 the include, and 3 to 52 the views with ids; it must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include sits inside the view in slot 1; its binding is stored in slot 2 and built
        // from layout_simple_member, which is why bindings[2] is later cast to
        // LayoutSimpleMemberBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_simple_member"},
            new int[] {2},
            new int[] {R.layout.layout_simple_member});
        // Maps each view resource id to its slot, so mapBindings places, for example, the
        // R.id.bt_custom view at index 12, which the constructor then casts to Button.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, leaving any slot null whose view or
        // include the layout lacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityUserMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observed field exists, local field 0 being
        // layoutSimpleMember, matching case 0 in onFieldChange. The cast order must match the
        // parent constructor's parameters: bindings[12] goes to btCustom and bindings[7] to
        // ivHead.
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
        // Registers the included binding as a child, so rebind requests raised in the child are
        // routed through this binding.
        setContainedBinding(this.layoutSimpleMember);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the view so mapBindings could find it, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first bind; until then mDirtyFlags holds its all-ones starting value, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidate bit, replacing whatever was set;
                // flag 0 belongs to the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views are rebound only through
        // executeBindingsOn from this binding.
        layoutSimpleMember.invalidateAll();
        // Posts the rebind rather than running it now, so several invalidations before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 after a child change, 0x2 after invalidateAll, or all ones
            // before the first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending change in the child alone still reports true even
        // when this binding's flags are zero.
        if (layoutSimpleMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing; the layout declares no variables for this
        // method to apply.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSimpleMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimpleMember((cn.belrotec.score.databinding.LayoutSimpleMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimpleMember(cn.belrotec.score.databinding.LayoutSimpleMemberBinding LayoutSimpleMember
, int fieldId) {
        // fieldId 0 is the whole-object change id; it sets flag 0 (0x1) and returns true so a
        // rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to a single property of the child are left for the child to handle and do not
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's bind
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(layoutSimpleMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimpleMember
        flag 1 (0x2L): null
    flag mapping end*/
}
