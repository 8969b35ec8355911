/*
 * Typed binding for the base activity layout. It exposes the content frame and a proxy for the
 * toolbar's ViewStub. Every inflate and bind overload goes to the data binding runtime with
 * R.layout.activity_base, filling in the default component when the caller passes none.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.belrotec.score.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContentContainer;

  /**
   * A proxy for a ViewStub, so the toolbar view exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy toolbarStub;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseContentContainer, ViewStubProxy toolbarStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentContainer = baseContentContainer;
    // The Impl constructor then links this proxy to the binding before anything else uses it.
    this.toolbarStub = toolbarStub;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no params from a container.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_base view; the layout id picks the binding class.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
