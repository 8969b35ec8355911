/*
 * Exposes typed references to the activity_filter layout's views: three action texts, a
 * hidden-count text, two RecyclerViews, a SideBar with its title text, a TabLayout, a
 * FilterPopupWindow, and the nested binding of the included toolbar. Callers get an instance
 * through the static inflate or bind methods, which all resolve to R.layout.activity_filter and
 * use DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores what a subclass passes in, so each field is fixed once the binding is built.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.belrotec.score.view.FilterPopupWindow;
import cn.belrotec.score.view.SideBar;
import cn.belrotec.score.widget.TabLayout;

import cn.belrotec.score.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnSelectReverse;

  @NonNull
  public final FilterPopupWindow filterPopupWindow;

  @NonNull
  public final TextView hideCount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final SideBar sbBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the included toolbar layout's own binding rather than a plain view. The toolbar's views
   * are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toobar;

  @NonNull
  public final TextView tvSbTitle;

  /**
   * Parameters are matched by position. Five TextViews and two RecyclerViews share types, so
   * swapping same-typed arguments would still compile but would wire the wrong view.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, TextView btnSelectAll, TextView btnSelectReverse, FilterPopupWindow filterPopupWindow, TextView hideCount, RecyclerView list, RecyclerView listAll, LinearLayout llAll, FrameLayout main, SideBar sbBar, TabLayout tabs, CommonToolbarBinding toobar, TextView tvSbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectReverse = btnSelectReverse;
    this.filterPopupWindow = filterPopupWindow;
    this.hideCount = hideCount;
    this.list = list;
    this.listAll = listAll;
    this.llAll = llAll;
    this.main = main;
    this.sbBar = sbBar;
    this.tabs = tabs;
    this.toobar = toobar;
    this.tvSbTitle = tvSbTitle;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_filter layout.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
