/*
 * Holds typed references to the views of the activity_user_order layout: an included status-view
 * binding and one text view. A subclass constructor passes both references in and this constructor
 * stores them. The static inflate and bind methods create instances for
 * R.layout.activity_user_order through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, not a View; the included views are reached through its
   * fields and its root through getRoot().
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final TextView textView25;

  /**
   * Stores the two references in parameter order; the included binding must come before the text
   * view.
   */
  protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecycleStatusViewBinding commonRecycleView, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.textView25 = textView25;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached root whose layout_ attributes are
    // not applied yet.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null here even though the three-argument overload requires one.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, parent, attachToParent, component);
  }

  public static ActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_user_order; the cast narrows
    // ViewDataBinding to this type.
    return (ActivityUserOrderBinding)bind(component, view, R.layout.activity_user_order);
  }
}
