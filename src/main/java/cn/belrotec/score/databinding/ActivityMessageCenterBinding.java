/*
 * Gives typed, non-null access to the views of activity_message_center: an option row, a
 * RecyclerView, a TabLayout, two EmailCenterTextViews and a ViewPager2. It also provides static
 * factories that inflate the layout or bind an inflated one. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overload that takes one.
 * That overload hands R.layout.activity_message_center to the base class. A concrete subclass
 * locates the views and passes them to the constructor, which assigns each field once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.EmailCenterTextView;
import cn.belrotec.score.widget.TabLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EmailCenterTextView tvAlready;

  @NonNull
  public final EmailCenterTextView tvRemove;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * tvAlready and tvRemove share the EmailCenterTextView type, so their order must be kept; every
   * other parameter has a distinct type, and a wrong one there fails to compile.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOption, RecyclerView rvMessageList, TabLayout tabs,
      EmailCenterTextView tvAlready, EmailCenterTextView tvRemove, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.rvMessageList = rvMessageList;
    this.tabs = tabs;
    this.tvAlready = tvAlready;
    this.tvRemove = tvRemove;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // For a view that already roots an activity_message_center tree, such as the content view of
    // an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
