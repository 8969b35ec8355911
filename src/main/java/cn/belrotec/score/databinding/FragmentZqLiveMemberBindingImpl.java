/*
 * Wraps a layout whose root is a RelativeLayout and which includes layout_user_member. The
 * inflated tree is mapped once into a 14-slot array, and the constructor casts each slot into the
 * superclass's typed fields. The layout has no variables and no binding expressions. The only
 * observed state is the included binding, registered as local field 0. mDirtyFlags holds two bits:
 * bit 0 for a change in the included binding and bit 1 for a full invalidation. Each rebind clears
 * the bits and hands the work down to the included binding.
 */
package cn.belrotec.score.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.belrotec.score.R;

public class FragmentZqLiveMemberBindingImpl extends FragmentZqLiveMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the binding array: slot 0 is the root, slot 1 the included binding,
        // and slots 2–13 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 0, the root. Its binding is stored in slot 1
        // and built from layout_user_member.
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_member"},
            new int[] {1},
            new int[] {R.layout.layout_user_member});
        // Views found by resource id rather than by binding tag. For example, R.id.vp_main goes to
        // slot 12, which the constructor casts to NoScrollViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_count, 2);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 3);
        sViewsWithIds.put(R.id.rbtnl_compare, 4);
        sViewsWithIds.put(R.id.rbtn_6, 5);
        sViewsWithIds.put(R.id.rbtn_7, 6);
        sViewsWithIds.put(R.id.rbtn_1, 7);
        sViewsWithIds.put(R.id.rbtn_2, 8);
        sViewsWithIds.put(R.id.rbtn_3, 9);
        sViewsWithIds.put(R.id.rbtn_4, 10);
        sViewsWithIds.put(R.id.rbtn_5, 11);
        sViewsWithIds.put(R.id.vp_main, 12);
        sViewsWithIds.put(R.id.main, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZqLiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills all 14 slots before the private
        // constructor runs. The casts there depend on each slot holding the view type given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentZqLiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is passed first
        // and slot 1 second. The 1 is the count of observed local fields; the included binding is
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[3]
            , (cn.belrotec.score.databinding.LayoutUserMemberBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (cn.belrotec.score.view.NoScrollViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Registers inMember as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.inMember);
        setRootTag(root);
        // Java runs the field initializer after super(), so every bit of mDirtyFlags is set at
        // this point. This call replaces them with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 is left set. The included layout is
                // invalidated on its own by the next call.
                mDirtyFlags = 0x2L;
        }
        inMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then inMember's, so a change pending only in
            // the included layout still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down, so the included layout observes with this binding's
        // lifecycle.
        inMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, inMember, is observed. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInMember((cn.belrotec.score.databinding.LayoutUserMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInMember(cn.belrotec.score.databinding.LayoutUserMemberBinding InMember, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Every other
            // fieldId falls through to false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change arriving during
            // the rebind therefore sets a fresh bit, and hasPendingBindings still reports it.
            mDirtyFlags = 0;
        }
        // There are no expressions to bind here, so the only work is running inMember's pending
        // bindings.
        executeBindingsOn(inMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inMember
        flag 1 (0x2L): null
    flag mapping end*/
}
