/*
 * Concrete binding for layout_user_member_single_prizelayout. The public constructor has
 * mapBindings walk the view tree once and place each widget into a 48-slot array, by id through
 * sViewsWithIds. The private constructor casts every slot to its widget type and passes them to
 * the abstract parent. The layout declares no variables, observed fields or includes, so rebinding
 * reduces to setting and clearing a one-bit dirty mask, and executeBindings writes nothing to any
 * view.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

/**
 * Adds no view fields of its own; all handles live in the parent, and this class only supplies
 * them and the dirty-mask logic.
 */
public class LayoutUserMemberSinglePrizelayoutBindingImpl extends LayoutUserMemberSinglePrizelayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Maps ids to slots 1 to 47; slot 0 is the root NestedScrollView, found by its tag. For
        // example, R.id.tv_skill_bag_1 maps to 11, and the constructor casts bindings[11] to
        // EmailCenterTextView for tvSkillBag1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout_price, 1);
        sViewsWithIds.put(R.id.ll_price_1, 2);
        sViewsWithIds.put(R.id.iv_price_1, 3);
        sViewsWithIds.put(R.id.ll_top_1, 4);
        sViewsWithIds.put(R.id.tv_discount_1, 5);
        sViewsWithIds.put(R.id.tv_day_1, 6);
        sViewsWithIds.put(R.id.tv_tick_1, 7);
        sViewsWithIds.put(R.id.tv_price_1, 8);
        sViewsWithIds.put(R.id.tv_tips_1, 9);
        sViewsWithIds.put(R.id.tv_orig_price_1, 10);
        sViewsWithIds.put(R.id.tv_skill_bag_1, 11);
        sViewsWithIds.put(R.id.rl_mask_1, 12);
        sViewsWithIds.put(R.id.ll_price_2, 13);
        sViewsWithIds.put(R.id.iv_price_2, 14);
        sViewsWithIds.put(R.id.ll_top_2, 15);
        sViewsWithIds.put(R.id.tv_discount_2, 16);
        sViewsWithIds.put(R.id.tv_day_2, 17);
        sViewsWithIds.put(R.id.tv_tick_2, 18);
        sViewsWithIds.put(R.id.tv_price_2, 19);
        sViewsWithIds.put(R.id.tv_orig_price_2, 20);
        sViewsWithIds.put(R.id.tv_skill_bag_2, 21);
        sViewsWithIds.put(R.id.rl_mask_2, 22);
        sViewsWithIds.put(R.id.ll_price_3, 23);
        sViewsWithIds.put(R.id.iv_price_3, 24);
        sViewsWithIds.put(R.id.ll_top_3, 25);
        sViewsWithIds.put(R.id.tv_discount_3, 26);
        sViewsWithIds.put(R.id.tv_day_3, 27);
        sViewsWithIds.put(R.id.tv_tick_3, 28);
        sViewsWithIds.put(R.id.tv_price_3, 29);
        sViewsWithIds.put(R.id.tv_orig_price_3, 30);
        sViewsWithIds.put(R.id.tv_skill_bag_3, 31);
        sViewsWithIds.put(R.id.rl_mask_3, 32);
        sViewsWithIds.put(R.id.ll_price_4, 33);
        sViewsWithIds.put(R.id.iv_price_4, 34);
        sViewsWithIds.put(R.id.ll_top_4, 35);
        sViewsWithIds.put(R.id.tv_discount_4, 36);
        sViewsWithIds.put(R.id.tv_day_4, 37);
        sViewsWithIds.put(R.id.tv_tick_4, 38);
        sViewsWithIds.put(R.id.tv_price_4, 39);
        sViewsWithIds.put(R.id.tv_tips_4, 40);
        sViewsWithIds.put(R.id.tv_orig_price_4, 41);
        sViewsWithIds.put(R.id.tv_skill_bag_4, 42);
        sViewsWithIds.put(R.id.rl_mask_4, 43);
        // The four right-side text views take the last slots, 44 to 47, after all four groups, so
        // their slots do not sit next to the rest of their group.
        sViewsWithIds.put(R.id.tv_right_1, 44);
        sViewsWithIds.put(R.id.tv_right_2, 45);
        sViewsWithIds.put(R.id.tv_right_3, 46);
        sViewsWithIds.put(R.id.tv_right_4, 47);
    }

    public LayoutUserMemberSinglePrizelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 48 covers slots 0 to 47, the highest being tv_right_4; a new id added to
        // sViewsWithIds past 47 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutUserMemberSinglePrizelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never asks for a rebind. The
        // casts must line up with the parent constructor's parameter order; for example,
        // bindings[0], the root, becomes nsPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (com.kproduce.roundcorners.RoundTextView) bindings[5]
            , (com.kproduce.roundcorners.RoundTextView) bindings[16]
            , (com.kproduce.roundcorners.RoundTextView) bindings[26]
            , (com.kproduce.roundcorners.RoundTextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[11]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[21]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[31]
            , (cn.belrotec.score.widget.EmailCenterTextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            );
        // nsPrice is the root from slot 0; mapBindings found it by its tag, which is cleared here
        // before setRootTag records this binding on the same view.
        this.nsPrice.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask and schedules a pass, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for no particular variable; it simply forces
                // one pass.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass instead of running it on the caller's stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this mask is the only source of pending work; it is read
            // under the same lock used for its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass: there are no expressions to evaluate, and
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
