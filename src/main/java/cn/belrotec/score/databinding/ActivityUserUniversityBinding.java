/*
 * Gives typed access to the views of activity_user_university: a refresh layout, two
 * RecyclerViews, a TabLayout and the binding of an included empty view. Instances come from the
 * four inflate overloads, which all end in inflateInternal with this layout id, or from bind on an
 * already inflated view. The constructor sets each public field once from the mapped views.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.belrotec.score.widget.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.belrotec.score.R;

public abstract class ActivityUserUniversityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  /**
   * Holds the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CustomEmptyViewBinding customEmpter;

  @NonNull
  public final RecyclerView rvSubmenu;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TabLayout tabs;

  /**
   * Stores the views passed in by the subclass, which has already mapped them from the layout.
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivityUserUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout contentView, CustomEmptyViewBinding customEmpter, RecyclerView rvSubmenu, RecyclerView swipeTarget, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.customEmpter = customEmpter;
    this.rvSubmenu = rvSubmenu;
    this.swipeTarget = swipeTarget;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityUserUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil instead of taking one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_university under root and attaches it only when attachToRoot
    // is true. It returns the binding, typed by the type argument.
    return ViewDataBinding.<ActivityUserUniversityBinding>inflateInternal(inflater, R.layout.activity_user_university, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so it uses the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUniversityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached. As with LayoutInflater,
    // the XML root's layout params are not applied without a parent.
    return ViewDataBinding.<ActivityUserUniversityBinding>inflateInternal(inflater, R.layout.activity_user_university, null, false, component);
  }

  public static ActivityUserUniversityBinding bind(@NonNull View view) {
    // Uses the default component and reuses a binding already stored on the view, if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserUniversityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityUserUniversityBinding)bind(component, view, R.layout.activity_user_university);
  }
}
