/*
 * Exposes the fifteen views of activity_user_member_hit_rate as public final fields. They include
 * two RecyclerViews, a SmartRefreshLayout refresh container and a SegmentTabLayout tab strip. An
 * instance comes from inflate, which builds the layout, or from bind, which wraps an existing
 * view. Every overload funnels into ViewDataBinding, which chooses the concrete subclass and hands
 * the views to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.belrotec.score.R;

public abstract class ActivityUserMemberHitRateBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on this field without a cast.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView rvHitList;

  @NonNull
  public final RecyclerView rvLeagueList;

  /**
   * Held as a plain View, so only base View methods such as visibility or layout params apply to
   * it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SegmentTabLayout tabs;

  @NonNull
  public final TextView tvC30Num;

  @NonNull
  public final TextView tvC30Per;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumCount;

  /**
   * The subclass supplies the arguments in this exact order. The two RecyclerViews share a type,
   * and so do the eight TextViews, so swapping two of them would compile silently and leave fields
   * bound to the wrong views.
   */
  protected ActivityUserMemberHitRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivFilter, LinearLayout llMain, LinearLayout llOrder, RecyclerView rvHitList, RecyclerView rvLeagueList, View statusBar, SmartRefreshLayout swipeRefreshLayout, SegmentTabLayout tabs, TextView tvC30Num, TextView tvC30Per, TextView tvContent, TextView tvCount, TextView tvHitRate, TextView tvLimit, TextView tvNumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llMain = llMain;
    this.llOrder = llOrder;
    this.rvHitList = rvHitList;
    this.rvLeagueList = rvLeagueList;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.tvC30Num = tvC30Num;
    this.tvC30Per = tvC30Per;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHitRate = tvHitRate;
    this.tvLimit = tvLimit;
    this.tvNumCount = tvNumCount;
  }

  @NonNull
  public static ActivityUserMemberHitRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberHitRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberHitRateBinding>inflateInternal(inflater, R.layout.activity_user_member_hit_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberHitRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberHitRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a parent or set it as content.
    return ViewDataBinding.<ActivityUserMemberHitRateBinding>inflateInternal(inflater, R.layout.activity_user_member_hit_rate, null, false, component);
  }

  public static ActivityUserMemberHitRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberHitRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_member_hit_rate, because the
    // lookup is keyed by that layout id.
    return (ActivityUserMemberHitRateBinding)bind(component, view, R.layout.activity_user_member_hit_rate);
  }
}
