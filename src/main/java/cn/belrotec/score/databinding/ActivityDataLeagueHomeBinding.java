/*
 * Typed view holder for the activity_data_league_home layout, holding its six views as final
 * fields set once in the constructor, in parameter order. The static inflate and bind overloads
 * create or wrap that layout through ViewDataBinding, using the default component when none is
 * given.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDataLeagueHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View statusBar;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library; nothing here links it to
   * viewPager, so the caller must do that.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field order here fixes the order in which a subclass must pass its views.
   */
  protected ActivityDataLeagueHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarBack, RelativeLayout rlToolbar, View statusBar,
      SlidingTabLayout tabLayout, TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root when one is given; with attachToRoot false, the view still takes root's
   * layout params but is not added to it.
   */
  @NonNull
  public static ActivityDataLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataLeagueHomeBinding>inflateInternal(inflater, R.layout.activity_data_league_home, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so no parent layout params apply.
   */
  @NonNull
  public static ActivityDataLeagueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataLeagueHomeBinding>inflateInternal(inflater, R.layout.activity_data_league_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_data_league_home and casts the result.
   */
  public static ActivityDataLeagueHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataLeagueHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataLeagueHomeBinding)bind(component, view, R.layout.activity_data_league_home);
  }
}
