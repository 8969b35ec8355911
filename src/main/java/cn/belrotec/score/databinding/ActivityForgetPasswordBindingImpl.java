/*
 * Builds the activity_forget_password binding. mapBindings fills eleven slots from the inflated
 * tree: the toolbar include goes in slot 1 and the id table covers slots 2 to 10. The private
 * constructor casts those slots into the superclass fields. The toolbar binding is registered as a
 * contained binding, and each lifecycle, invalidation and execution call is forwarded to it. With
 * no variables, a rebind only clears the dirty flag and runs the toolbar's bindings.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven entries, one for each slot given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The root in slot 0 carries the common_toolbar include, whose binding lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    // Slot numbers decide the casts below; for example, btnConfirm reads slot 10 and etInputPhone
    // reads slot 3. Change the table and the constructor together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_first, 2);
    sViewsWithIds.put(R.id.et_input_phone, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
    sViewsWithIds.put(R.id.ll_next, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.et_input_verify, 7);
    sViewsWithIds.put(R.id.tv_send_code, 8);
    sViewsWithIds.put(R.id.et_input_password, 9);
    sViewsWithIds.put(R.id.btn_confirm, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (cn.belrotec.score.databinding.CommonToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toobar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding as pending; this class uses bit 1.
      mDirtyFlags = 0x2L;
    }
    // Passes the invalidation down so the included toolbar is refreshed too.
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A toolbar with pending work keeps this binding pending as well.
    if (toobar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner as this binding.
    toobar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's bindings after clearing this binding's own flags, inside the same pass.
    executeBindingsOn(toobar);
  }
}
