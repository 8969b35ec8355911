/*
 * Declares the typed handle to the fragment_match layout: six public view fields, a constructor
 * that fills them, and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_match. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. FragmentMatchBindingImpl looks up
 * the views and calls the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import cn.belrotec.score.R;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView filter1;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Each field is set once here and is final afterwards; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filter, TextView filter1, View statusBar, SlidingTabLayout tabs, Toolbar toolbar, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filter1 = filter1;
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * The parent root provides layout parameters for the inflated views, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_match layout; the general result is cast
   * to FragmentMatchBinding.
   */
  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
