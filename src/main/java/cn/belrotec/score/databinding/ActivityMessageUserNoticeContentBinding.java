/*
 * Gives typed access to the activity_message_user_notice_content layout, exposing its content,
 * time and title text views as final fields. The constructor stores whichever views a subclass
 * passes, in that order. The static inflate and bind overloads supply DataBindingUtil's default
 * component where it is omitted and end in ViewDataBinding with this layout's resource id.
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

public abstract class ActivityMessageUserNoticeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews and arrive in content, time, title order. Passing them in a
   * different order still compiles but puts text in the wrong view.
   */
  protected ActivityMessageUserNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageUserNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is false the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageUserNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageUserNoticeContentBinding>inflateInternal(inflater, R.layout.activity_message_user_notice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageUserNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageUserNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityMessageUserNoticeContentBinding>inflateInternal(inflater, R.layout.activity_message_user_notice_content, null, false, component);
  }

  public static ActivityMessageUserNoticeContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageUserNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id; the cast narrows its general result to this type.
    return (ActivityMessageUserNoticeContentBinding)bind(component, view, R.layout.activity_message_user_notice_content);
  }
}
