/*
 * Holds fixed references to the views of the fragment_home_page_recommend layout and offers the
 * static ways to create a binding for it. Callers either inflate that layout or bind a tree
 * already built from it, and then reach every view through a final field instead of looking it up
 * by ID. The field types tie this code to AppCompat's CoordinatorLayout and ViewPager, Material's
 * AppBarLayout, and the SmartRefresh, FlycoTabLayout and youth Banner libraries, so removing any
 * of those breaks this class. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, and only those twins call into
 * ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract: a subclass finds the views and supplies them through the protected constructor. Every
 * field is final, so a binding always refers to the same tree.
 */
public abstract class FragmentHomePageRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordContainer;

  @NonNull
  public final ImageView ivDefaultBanner;

  @NonNull
  public final RelativeLayout llCover;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llNormalV;

  /**
   * This field and the three after it are held as RadioButton; any grouping among them comes from
   * the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbtnFunList;

  @NonNull
  public final RadioButton rbtnLianHong;

  @NonNull
  public final RadioButton rbtnMingDeng;

  @NonNull
  public final RadioButton rbtnReturnList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a RadioGroup, so callers can listen for checked changes on it directly.
   */
  @NonNull
  public final RadioGroup rgTwoClass;

  @NonNull
  public final RecyclerView rlvExpert;

  @NonNull
  public final RecyclerView rvCurrentMatch;

  @NonNull
  public final RecyclerView rvDataHot;

  /**
   * SlidingTabLayout comes from the FlycoTabLayout library, not the Material tab widget.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvHoner;

  @NonNull
  public final TextView tvHoner1;

  @NonNull
  public final TextView tvMatchMore;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMember1;

  @NonNull
  public final TextView tvRealInfo;

  @NonNull
  public final TextView tvRealInfo1;

  @NonNull
  public final TextView tvRechangeCoin;

  @NonNull
  public final TextView tvRechangeCoin1;

  @NonNull
  public final TextView tvWritePlan;

  @NonNull
  public final TextView tvWritePlan1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives every view already resolved by the subclass and stores each one in the field of the
   * same name; the argument order must match this parameter list exactly, since many parameters
   * share a type and a swap would still compile.
   */
  protected FragmentHomePageRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner banner,
      CoordinatorLayout coordContainer, ImageView ivDefaultBanner, RelativeLayout llCover,
      LinearLayout llExpert, LinearLayout llNormal, LinearLayout llNormalV, RadioButton rbtnFunList,
      RadioButton rbtnLianHong, RadioButton rbtnMingDeng, RadioButton rbtnReturnList,
      SmartRefreshLayout refreshLayout, RadioGroup rgTwoClass, RecyclerView rlvExpert,
      RecyclerView rvCurrentMatch, RecyclerView rvDataHot, SlidingTabLayout tabLayout,
      TextView textView4, TextView tvHoner, TextView tvHoner1, TextView tvMatchMore,
      TextView tvMember, TextView tvMember1, TextView tvRealInfo, TextView tvRealInfo1,
      TextView tvRechangeCoin, TextView tvRechangeCoin1, TextView tvWritePlan,
      TextView tvWritePlan1, ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.coordContainer = coordContainer;
    this.ivDefaultBanner = ivDefaultBanner;
    this.llCover = llCover;
    this.llExpert = llExpert;
    this.llNormal = llNormal;
    this.llNormalV = llNormalV;
    this.rbtnFunList = rbtnFunList;
    this.rbtnLianHong = rbtnLianHong;
    this.rbtnMingDeng = rbtnMingDeng;
    this.rbtnReturnList = rbtnReturnList;
    this.refreshLayout = refreshLayout;
    this.rgTwoClass = rgTwoClass;
    this.rlvExpert = rlvExpert;
    this.rvCurrentMatch = rvCurrentMatch;
    this.rvDataHot = rvDataHot;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.tvHoner = tvHoner;
    this.tvHoner1 = tvHoner1;
    this.tvMatchMore = tvMatchMore;
    this.tvMember = tvMember;
    this.tvMember1 = tvMember1;
    this.tvRealInfo = tvRealInfo;
    this.tvRealInfo1 = tvRealInfo1;
    this.tvRechangeCoin = tvRechangeCoin;
    this.tvRechangeCoin1 = tvRechangeCoin1;
    this.tvWritePlan = tvWritePlan;
    this.tvWritePlan1 = tvWritePlan1;
    this.viewPager = viewPager;
  }

  /**
   * The usual entry point for a fragment: pass the container with attachToRoot false, and the
   * container supplies layout parameters without adopting the view.
   */
  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_page_recommend through inflateInternal with the given component,
    // which may be null.
    return ViewDataBinding.<FragmentHomePageRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_page_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout attributes are not resolved, so the caller
    // must place the returned root view itself.
    return ViewDataBinding.<FragmentHomePageRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_page_recommend, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentHomePageRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomePageRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (FragmentHomePageRecommendBinding)bind(component, view, R.layout.fragment_home_page_recommend);
  }
}
