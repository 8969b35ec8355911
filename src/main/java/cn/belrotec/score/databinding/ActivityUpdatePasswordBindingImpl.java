/*
 * Builds the update-password binding by walking the LinearLayout root once and storing it and nine
 * id-tagged descendants in a ten-slot array, then casting the children and handing them to the
 * parent constructor. The root's tag is cleared afterwards and the binding is recorded on it
 * before invalidateAll sets the dirty flag and requests a rebind. With no variables and no
 * observed fields, setVariable ignores its input, onFieldChange reports no change and
 * executeBindings only clears the flag.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, 1 to 9, with slot 0 taken by the root; that
    // is why mapBindings asks for 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_old_password, 1);
    sViewsWithIds.put(R.id.et_oraginal_psd, 2);
    sViewsWithIds.put(R.id.tv_next_old, 3);
    sViewsWithIds.put(R.id.ll_new_password, 4);
    sViewsWithIds.put(R.id.et_new_psd, 5);
    sViewsWithIds.put(R.id.et_reinput_psd, 6);
    sViewsWithIds.put(R.id.tv_preserver, 7);
    sViewsWithIds.put(R.id.ll_jump_login, 8);
    sViewsWithIds.put(R.id.btn_return_login, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's alphabetical parameters: etNewPsd is slot 5 but etOraginalPsd
    // slot 2, so argument position and slot number differ.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
  }
}
