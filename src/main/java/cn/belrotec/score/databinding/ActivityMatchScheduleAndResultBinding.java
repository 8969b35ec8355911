/*
 * Gives typed entry points for the activity_match_schedule_and_result layout. The inflate
 * overloads create the view tree with its binding, and the bind overloads wrap an existing view.
 * Every short form supplies DataBindingUtil's default component and delegates to a deprecated
 * form, which passes R.layout.activity_match_schedule_and_result to ViewDataBinding. The binding
 * exposes no child views, only its root.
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

public abstract class ActivityMatchScheduleAndResultBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the local field count fixes how many observable
   * fields the base class tracks.
   */
  protected ActivityMatchScheduleAndResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMatchScheduleAndResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is false the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchScheduleAndResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchScheduleAndResultBinding>inflateInternal(inflater, R.layout.activity_match_schedule_and_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchScheduleAndResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchScheduleAndResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters must come from
    // wherever the caller adds the root.
    return ViewDataBinding.<ActivityMatchScheduleAndResultBinding>inflateInternal(inflater, R.layout.activity_match_schedule_and_result, null, false, component);
  }

  public static ActivityMatchScheduleAndResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchScheduleAndResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows the general result to this
    // type.
    return (ActivityMatchScheduleAndResultBinding)bind(component, view, R.layout.activity_match_schedule_and_result);
  }
}
