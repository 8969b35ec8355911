/*
 * Connects the user center layout to its binding. A static table gives each of 55 id'd views a
 * slot, mapBindings walks the inflated tree into a 57-slot array, and the private constructor
 * casts each slot into the parent's fields. Slots 0 and 1 are two LinearLayouts with no table
 * entry, kept here as private fields. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty value under this
 * object's lock.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow field order; for example R.id.civ_avatar maps to 7, and
        // bindings[7] is the first view handed to the parent constructor. A number changed here
        // requires the matching cast index below to change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_user, 5);
        sViewsWithIds.put(R.id.iv_expert_bg, 6);
        sViewsWithIds.put(R.id.civ_avatar, 7);
        sViewsWithIds.put(R.id.iv_vip_tag, 8);
        sViewsWithIds.put(R.id.iv_monthly, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_vipLogo, 11);
        sViewsWithIds.put(R.id.tv_viplimit, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.tv_profile, 14);
        sViewsWithIds.put(R.id.iv_user_msg, 15);
        sViewsWithIds.put(R.id.iv_user_sign, 16);
        sViewsWithIds.put(R.id.ll_attch, 17);
        sViewsWithIds.put(R.id.tv_attch, 18);
        sViewsWithIds.put(R.id.ll_fans, 19);
        sViewsWithIds.put(R.id.tv_fans_num, 20);
        sViewsWithIds.put(R.id.ll_order, 21);
        sViewsWithIds.put(R.id.tv_order, 22);
        sViewsWithIds.put(R.id.ll_member, 23);
        sViewsWithIds.put(R.id.tv_member_check, 24);
        sViewsWithIds.put(R.id.cl_buy, 25);
        sViewsWithIds.put(R.id.ll_coin, 26);
        sViewsWithIds.put(R.id.tv_tip, 27);
        sViewsWithIds.put(R.id.tv_coin, 28);
        sViewsWithIds.put(R.id.tv_coin_pay, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.ll_diamo, 31);
        sViewsWithIds.put(R.id.tv_diamo, 32);
        sViewsWithIds.put(R.id.ll_silk, 33);
        sViewsWithIds.put(R.id.tv_silk, 34);
        sViewsWithIds.put(R.id.iv_user_pic1, 35);
        sViewsWithIds.put(R.id.iv_user_pic3, 36);
        sViewsWithIds.put(R.id.iv_user_pic4, 37);
        sViewsWithIds.put(R.id.iv_user_pic5, 38);
        sViewsWithIds.put(R.id.iv_user_pic7, 39);
        sViewsWithIds.put(R.id.iv_user_pic6, 40);
        sViewsWithIds.put(R.id.iv_user_pic8, 41);
        sViewsWithIds.put(R.id.iv_user_pic2, 42);
        sViewsWithIds.put(R.id.ll_update_tip, 43);
        sViewsWithIds.put(R.id.tv_update_tip, 44);
        sViewsWithIds.put(R.id.view_subscribe_point_dot, 45);
        sViewsWithIds.put(R.id.tv_plan, 46);
        sViewsWithIds.put(R.id.tv_battle_record, 47);
        sViewsWithIds.put(R.id.tv_guess, 48);
        sViewsWithIds.put(R.id.tv_study, 49);
        sViewsWithIds.put(R.id.tv_info, 50);
        sViewsWithIds.put(R.id.tv_help, 51);
        sViewsWithIds.put(R.id.iv_user_setting, 52);
        sViewsWithIds.put(R.id.ll_agreement, 53);
        sViewsWithIds.put(R.id.iv_user_agreement, 54);
        sViewsWithIds.put(R.id.ll_privacy, 55);
        sViewsWithIds.put(R.id.iv_user_privacy, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one more than the highest slot, 56, so slots 0 through 56 all fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view type at that slot, or construction throws
        // ClassCastException. The 0 is the local field count, consistent with onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0
            , (cn.belrotec.score.widget.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this untagged-by-id
        // view; slot 1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which clears it under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones pattern, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
