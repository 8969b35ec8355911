/*
 * Exposes the activity_dark_set layout's radio group and its three radio buttons as typed fields,
 * and offers static factories that inflate that layout or wrap a view inflated from it. Every
 * factory passes R.layout.activity_dark_set to ViewDataBinding, and overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). ActivityDarkSetBindingImpl finds the
 * four views and passes them to the protected constructor, which only stores them.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityDarkSetBinding extends ViewDataBinding {
  /**
   * Final references to views found at construction; checked state is read from the views
   * themselves, since no binding variables exist.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RadioButton rbOpen;

  /**
   * The group containing the buttons above.
   */
  @NonNull
  public final RadioGroup rgDark;

  /**
   * Arguments arrive in this order from the subclass, which must cast its slots to match.
   */
  protected ActivityDarkSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbClose, RadioButton rbFollow, RadioButton rbOpen, RadioGroup rgDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbClose = rbClose;
    this.rbFollow = rbFollow;
    this.rbOpen = rbOpen;
    this.rgDark = rgDark;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDarkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkSetBinding>inflateInternal(inflater, R.layout.activity_dark_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload below.
   */
  @NonNull
  public static ActivityDarkSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkSetBinding>inflateInternal(inflater, R.layout.activity_dark_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dark_set.
   */
  public static ActivityDarkSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ActivityDarkSetBinding)bind(component, view, R.layout.activity_dark_set);
  }
}
