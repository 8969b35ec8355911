/*
 * Concrete binding for activity_create_plan that finds its views by id and hands them to the
 * parent constructor. A static table maps each view id to a slot. mapBindings fills a 24-slot
 * array from the view tree, with slot 0 for the root, and the private constructor casts each slot
 * to its field type. The binding holds no variables or observed fields, so a rebind only clears a
 * dirty flag.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class ActivityCreatePlanBindingImpl extends ActivityCreatePlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 23 are indexes into the bindings array; for example R.id.iv_A_dui maps
        // to 15, so bindings[15] becomes ivADui.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_preview, 4);
        sViewsWithIds.put(R.id.iv_guandianguize, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.tv_type_saishi, 7);
        sViewsWithIds.put(R.id.tv_issue_num, 8);
        sViewsWithIds.put(R.id.v_plan_layout_time_week, 9);
        sViewsWithIds.put(R.id.tv_plan_layout_time, 10);
        sViewsWithIds.put(R.id.iv_right_enter, 11);
        sViewsWithIds.put(R.id.ll_football, 12);
        sViewsWithIds.put(R.id.tv_match_time, 13);
        sViewsWithIds.put(R.id.ll_teams, 14);
        sViewsWithIds.put(R.id.iv_A_dui, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.iv_B_dui, 17);
        sViewsWithIds.put(R.id.ll_competition, 18);
        sViewsWithIds.put(R.id.tv_A_dui, 19);
        sViewsWithIds.put(R.id.sll_right, 20);
        sViewsWithIds.put(R.id.tv_B_dui, 21);
        sViewsWithIds.put(R.id.shoufei_divider, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 for the root plus the 23 ids in sViewsWithIds, so adding
        // a view id needs a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the casts follow the parent constructor's parameter
        // order, not slot order, so flContent comes first but reads slot 23.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (cn.belrotec.score.widget.CircleImageView) bindings[15]
            , (cn.belrotec.score.widget.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the single invalidate-all bit; any non-zero value makes
                // hasPendingBindings report true.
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
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and sets
     * it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
