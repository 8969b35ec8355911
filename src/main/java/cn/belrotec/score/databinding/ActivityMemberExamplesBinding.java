/*
 * Gives typed, non-null access to the views of activity_member_examples: a FrameLayout, a
 * RadioGroup, four RadioButtons and a NoScrollViewPager. It also offers static factories that
 * inflate the layout or bind to one already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one, which passes
 * R.layout.activity_member_examples to the base class. A concrete subclass finds the views and
 * supplies them to the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.view.NoScrollViewPager;

public abstract class ActivityMemberExamplesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioGroup rbtnlCompare;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * The four RadioButton parameters share one type, so callers must pass them in rbtn1 to rbtn4
   * order; a swap compiles but puts the wrong button in a field.
   */
  protected ActivityMemberExamplesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout main, RadioButton rbtn1, RadioButton rbtn2,
      RadioButton rbtn3, RadioButton rbtn4, RadioGroup rbtnlCompare, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtnlCompare = rbtnlCompare;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMemberExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberExamplesBinding>inflateInternal(inflater, R.layout.activity_member_examples, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is left unattached for the caller to place, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberExamplesBinding>inflateInternal(inflater, R.layout.activity_member_examples, null, false, component);
  }

  public static ActivityMemberExamplesBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_member_examples; the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberExamplesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberExamplesBinding)bind(component, view, R.layout.activity_member_examples);
  }
}
