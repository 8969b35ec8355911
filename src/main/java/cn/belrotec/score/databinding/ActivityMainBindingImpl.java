/*
 * Concrete binding for activity_main. It collects a frame, a radio group and eight radio buttons
 * by id and passes them to the superclass fields in that class's parameter order. There are no
 * variables or expressions, so the only state is mDirtyFlags: it is set at construction, which
 * triggers one rebind, and cleared by executeBindings under the instance lock.
 */
package cn.belrotec.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each exposed id a slot in the order the ids are listed here, from fl_main at 1 to
    // rb_tab_mine at 10. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_main, 1);
    sViewsWithIds.put(R.id.rg_main_tab, 2);
    sViewsWithIds.put(R.id.rb_tab_match, 3);
    sViewsWithIds.put(R.id.rb_tab_home, 4);
    sViewsWithIds.put(R.id.rb_tab_data, 5);
    sViewsWithIds.put(R.id.rb_tab_expert, 6);
    sViewsWithIds.put(R.id.rb_tab_worldcup, 7);
    sViewsWithIds.put(R.id.rb_tab_hitrate, 8);
    sViewsWithIds.put(R.id.rb_tab_guess, 9);
    sViewsWithIds.put(R.id.rb_tab_mine, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, so the binding reads as pending until invalidateAll lowers the flags to
   * bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 11 covers the root plus the ten mapped ids; a smaller count would leave the higher
    // slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not match argument positions. For example, rbTabData receives bindings[5],
    // the rb_tab_data view, rbTabHome receives bindings[4] and rgMainTab receives bindings[2].
    // Each slot must stay paired with the parameter whose name matches its id.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation tag on the root; setRootTag then records this binding there so later
    // bind calls return it.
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
    // There are no variables, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; after it, hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
