/*
 * Gives typed access to the back icon, menu text and title text of common_toolbar. The binding is
 * created by inflating that layout or by binding a view already inflated from it. The four inflate
 * overloads fill in a null parent or the default component as needed and end in inflateInternal.
 * Both bind overloads end in the base bind with the same layout id.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvToolbarMenu;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the three views passed in by the subclass, which has already mapped them from the
   * layout. _localFieldCount goes unchanged to the base class.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbarBack, TextView tvToolbarMenu, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarMenu = tvToolbarMenu;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_toolbar under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    // Uses the default component and returns any binding already stored on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_toolbar.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
