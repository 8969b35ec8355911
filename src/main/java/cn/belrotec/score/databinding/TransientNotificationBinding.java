/*
 * Abstract binding for the transient_notification layout, exposing its one view with an id, the
 * message TextView. The static inflate overloads create the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated ones, so each path uses R.layout.transient_notification.
 * TransientNotificationBindingImpl supplies the concrete instance and the message view.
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

public abstract class TransientNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected TransientNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static TransientNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransientNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it has no layout
    // parameters from a parent.
    return ViewDataBinding.<TransientNotificationBinding>inflateInternal(inflater, R.layout.transient_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TransientNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransientNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds binding.getRoot() where it
    // is needed.
    return ViewDataBinding.<TransientNotificationBinding>inflateInternal(inflater, R.layout.transient_notification, null, false, component);
  }

  public static TransientNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransientNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from transient_notification; the cast relies on the binding made for that
    // layout id.
    return (TransientNotificationBinding)bind(component, view, R.layout.transient_notification);
  }
}
