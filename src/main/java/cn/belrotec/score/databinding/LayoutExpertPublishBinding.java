/*
 * Declares the binding for the expert publish layout, which exposes one view, tvPublish. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with the default
 * component, and that twin passes the layout resource to the library.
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

public abstract class LayoutExpertPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPublish;

  /**
   * Stores the view that the subclass looked up. The local field count goes straight to the base
   * class.
   */
  protected LayoutExpertPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static LayoutExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPublishBinding>inflateInternal(inflater, R.layout.layout_expert_publish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutExpertPublishBinding>inflateInternal(inflater, R.layout.layout_expert_publish, null, false, component);
  }

  public static LayoutExpertPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The layout id tells the library which binding type to create for
    // the view.
    return (LayoutExpertPublishBinding)bind(component, view, R.layout.layout_expert_publish);
  }
}
