/*
 * Base binding type for fragment_race_chart. It exposes nine views as typed fields: two header
 * rows, a NestedScrollView, a RecyclerView, a SmartRefreshLayout, a TrendView and three sort
 * TextViews. It keeps no logic of its own, so reading and changing those views is left to callers.
 * Static factories inflate the layout under an optional parent or bind a view that was already
 * inflated, and the overloads without a component use DataBindingUtil's default.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.belrotec.score.view.TrendView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.belrotec.score.R;

public abstract class FragmentRaceChartBinding extends ViewDataBinding {
  /**
   * llGoalHead and llSpfHead are plain LinearLayouts; the binding only exposes them.
   */
  @NonNull
  public final LinearLayout llGoalHead;

  @NonNull
  public final LinearLayout llSpfHead;

  @NonNull
  public final NestedScrollView nsLayout;

  /**
   * The list, the refresh container and the scroll container are typed exactly, so callers need no
   * cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * TrendView is the app's own view type from cn.belrotec.score.view.
   */
  @NonNull
  public final TrendView trendView;

  /**
   * tvSortNum, tvSortTime and tvSortWeek share the TextView type, so only their order in the
   * constructor keeps them apart.
   */
  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvSortWeek;

  /**
   * Views must arrive in this parameter order. Swapping two arguments of the same type, such as
   * the three TextViews or the two LinearLayouts, would still compile but bind the wrong view to a
   * field.
   */
  protected FragmentRaceChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoalHead, LinearLayout llSpfHead, NestedScrollView nsLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TrendView trendView, TextView tvSortNum, TextView tvSortTime, TextView tvSortWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoalHead = llGoalHead;
    this.llSpfHead = llSpfHead;
    this.nsLayout = nsLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.trendView = trendView;
    this.tvSortNum = tvSortNum;
    this.tvSortTime = tvSortTime;
    this.tvSortWeek = tvSortWeek;
  }

  @NonNull
  public static FragmentRaceChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload resolves here or to the detached form below, always with the
    // fragment_race_chart layout id.
    return ViewDataBinding.<FragmentRaceChartBinding>inflateInternal(inflater, R.layout.fragment_race_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root to a container.
    return ViewDataBinding.<FragmentRaceChartBinding>inflateInternal(inflater, R.layout.fragment_race_chart, null, false, component);
  }

  public static FragmentRaceChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_race_chart.
    return (FragmentRaceChartBinding)bind(component, view, R.layout.fragment_race_chart);
  }
}
