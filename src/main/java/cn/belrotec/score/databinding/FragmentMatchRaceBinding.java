/*
 * Declares the typed handle to the fragment_match_race layout. It exposes a SegmentTabLayout and a
 * ViewPager2 as public final fields. The inflate overloads reach inflateInternal with
 * R.layout.fragment_match_race, and bind wraps an inflated view. Overloads without a component
 * argument use DataBindingUtil's default component. FragmentMatchRaceBindingImpl finds the two
 * views and calls the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SegmentTabLayout;

import cn.belrotec.score.R;

public abstract class FragmentMatchRaceBinding extends ViewDataBinding {
  /**
   * A segmented tab control, different from the SlidingTabLayout in FragmentMatchBinding.
   */
  @NonNull
  public final SegmentTabLayout tabs;

  /**
   * This is the androidx.viewpager2 pager, unlike the ViewPager fields of the sibling bindings.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores both views once; they are final afterwards.
   */
  protected FragmentMatchRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabs, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentMatchRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchRaceBinding>inflateInternal(inflater, R.layout.fragment_match_race, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchRaceBinding>inflateInternal(inflater, R.layout.fragment_match_race, null, false, component);
  }

  public static FragmentMatchRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_match_race layout, and the general result is cast
    // to FragmentMatchRaceBinding.
    return (FragmentMatchRaceBinding)bind(component, view, R.layout.fragment_match_race);
  }
}
