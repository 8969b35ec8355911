/*
 * Declares the binding for the live-score window layout, whose only named view is the llMain
 * container. The static factories either inflate that layout through the library, using the
 * default component unless one is given, or wrap a view already inflated from it.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutLivescoreWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  protected LayoutLivescoreWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // llMain is a LinearLayout separate from the root. The implementation takes it from slot 1.
    this.llMain = llMain;
  }

  @NonNull
  public static LayoutLivescoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivescoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivescoreWindowBinding>inflateInternal(inflater, R.layout.layout_livescore_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivescoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivescoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are ignored and the view
    // is not attached.
    return ViewDataBinding.<LayoutLivescoreWindowBinding>inflateInternal(inflater, R.layout.layout_livescore_window, null, false, component);
  }

  public static LayoutLivescoreWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivescoreWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (LayoutLivescoreWindowBinding)bind(component, view, R.layout.layout_livescore_window);
  }
}
