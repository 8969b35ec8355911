/*
 * Connects the expert-plan detail layout to its views and its four included layouts. A static
 * table assigns 22 slots: the root, three containers, four include bindings, and fourteen views
 * found by id. mapBindings fills these slots, and the private constructor casts them into the
 * superclass fields. No expressions are bound here. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the four included bindings. Change notifications from those
 * bindings set bits in mDirtyFlags, which is guarded by synchronized(this).
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityExpertPlanDetailBindingImpl extends ActivityExpertPlanDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are the containers for the includes. Slot 1 holds the top include at
        // slot 4. Slot 2 holds the content and options includes at slots 5 and 6. Slot 3 holds the
        // reasons include at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expert_plan_detail_top"},
            new int[] {4},
            new int[] {cn.belrotec.score.R.layout.layout_expert_plan_detail_top});
        sIncludes.setIncludes(2, 
            new String[] {"layout_expert_plan_detail_content", "layout_expert_plan_detail_options"},
            new int[] {5, 6},
            new int[] {cn.belrotec.score.R.layout.layout_expert_plan_detail_content,
                cn.belrotec.score.R.layout.layout_expert_plan_detail_options});
        sIncludes.setIncludes(3, 
            new String[] {"layout_expert_plan_detail_reasons"},
            new int[] {7},
            new int[] {cn.belrotec.score.R.layout.layout_expert_plan_detail_reasons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 21 come from view ids. For example, R.id.tv_pay_gold is slot 17, which the
        // constructor passes as tvPayGold.
        sViewsWithIds.put(cn.belrotec.score.R.id.tool_bar, 8);
        sViewsWithIds.put(cn.belrotec.score.R.id.back_img, 9);
        sViewsWithIds.put(cn.belrotec.score.R.id.iv_share, 10);
        sViewsWithIds.put(cn.belrotec.score.R.id.contentView, 11);
        sViewsWithIds.put(cn.belrotec.score.R.id.scrollview, 12);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_lock_main, 13);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_lock, 14);
        sViewsWithIds.put(cn.belrotec.score.R.id.lock_status_text, 15);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_lock_desc, 16);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_pay_gold, 17);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_pay, 18);
        sViewsWithIds.put(cn.belrotec.score.R.id.tv_total_pay, 19);
        sViewsWithIds.put(cn.belrotec.score.R.id.textView9, 20);
        sViewsWithIds.put(cn.belrotec.score.R.id.ll_bottmo_tip, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityExpertPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must equal the largest slot index, 21, plus one, or the lookups below would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityExpertPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observed included bindings, matching onFieldChange cases 0 to 3. The
        // root, slot 0, is cast to MultipleStatusView and becomes multipleStatusView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (cn.belrotec.score.databinding.LayoutExpertPlanDetailContentBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (cn.belrotec.score.databinding.LayoutExpertPlanDetailTopBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.classic.common.MultipleStatusView) bindings[0]
            , (cn.belrotec.score.databinding.LayoutExpertPlanDetailOptionsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.belrotec.score.databinding.LayoutExpertPlanDetailReasonsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.detailTop);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the root and the containers, because mapBindings no longer needs them
        // once the slots are filled.
        this.multipleStatusView.setTag(null);
        setContainedBinding(this.optionsLayout);
        this.planBottomLayout.setTag(null);
        setContainedBinding(this.reasonsLayout);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) marks a full refresh. Assigning it drops bits 0x1 to 0x8,
                // which are recorded later by onFieldChange.
                mDirtyFlags = 0x10L;
        }
        detailTop.invalidateAll();
        contentLayout.invalidateAll();
        optionsLayout.invalidateAll();
        reasonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding with pending work. The order detailTop,
        // contentLayout, optionsLayout, reasonsLayout does not change the result.
        if (detailTop.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (optionsLayout.hasPendingBindings()) {
            return true;
        }
        if (reasonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData observation in those bindings
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailTop.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        optionsLayout.setLifecycleOwner(lifecycleOwner);
        reasonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are not in invalidation order: 0 is contentLayout, 1 is
        // reasonsLayout, 2 is detailTop and 3 is optionsLayout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((cn.belrotec.score.databinding.LayoutExpertPlanDetailContentBinding) object, fieldId);
            case 1 :
                return onChangeReasonsLayout((cn.belrotec.score.databinding.LayoutExpertPlanDetailReasonsBinding) object, fieldId);
            case 2 :
                return onChangeDetailTop((cn.belrotec.score.databinding.LayoutExpertPlanDetailTopBinding) object, fieldId);
            case 3 :
                return onChangeOptionsLayout((cn.belrotec.score.databinding.LayoutExpertPlanDetailOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(cn.belrotec.score.databinding.LayoutExpertPlanDetailContentBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, a content change from 0 gives 0x1. If the options binding
                        // then changes, the flags become 0x1 | 0x8 = 0x9.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReasonsLayout(cn.belrotec.score.databinding.LayoutExpertPlanDetailReasonsBinding ReasonsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailTop(cn.belrotec.score.databinding.LayoutExpertPlanDetailTopBinding DetailTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // detailTop has local field 2, so its bit is 0x4 even though it is
                        // invalidated and executed first.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOptionsLayout(cn.belrotec.score.databinding.LayoutExpertPlanDetailOptionsBinding OptionsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so any change arriving
            // during their execution sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailTop);
        executeBindingsOn(contentLayout);
        executeBindingsOn(optionsLayout);
        executeBindingsOn(reasonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): reasonsLayout
        flag 2 (0x4L): detailTop
        flag 3 (0x8L): optionsLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
