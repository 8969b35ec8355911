/*
 * Gives callers a binding for the fragment_zq_hy_jcty layout, obtained by inflating it or by
 * binding a view that already exists. Overloads without a component use DataBindingUtil's default
 * component and forward to the component-taking overloads, which pass the layout id to
 * ViewDataBinding. The class exposes no view references.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class FragmentZqHyJctyBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentZqHyJctyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentZqHyJctyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqHyJctyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZqHyJctyBinding>inflateInternal(inflater, R.layout.fragment_zq_hy_jcty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZqHyJctyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqHyJctyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentZqHyJctyBinding>inflateInternal(inflater, R.layout.fragment_zq_hy_jcty, null, false, component);
  }

  public static FragmentZqHyJctyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZqHyJctyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentZqHyJctyBinding)bind(component, view, R.layout.fragment_zq_hy_jcty);
  }
}
