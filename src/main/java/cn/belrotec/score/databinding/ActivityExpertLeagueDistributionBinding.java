/*
 * Declares an abstract binding for R.layout.activity_expert_league_distribution that exposes an
 * ImageView and a RecyclerView as final fields. It also offers static factories that inflate the
 * layout or bind an existing view tree. The subclass passes both views once through the
 * constructor. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class ActivityExpertLeagueDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Exposed without an adapter or layout manager, since this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass must pass ivBack and then recyclerView, and the fields stay fixed afterwards.
   */
  protected ActivityExpertLeagueDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityExpertLeagueDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertLeagueDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityExpertLeagueDistributionBinding>inflateInternal(inflater, R.layout.activity_expert_league_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertLeagueDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertLeagueDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityExpertLeagueDistributionBinding>inflateInternal(inflater, R.layout.activity_expert_league_distribution, null, false, component);
  }

  public static ActivityExpertLeagueDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertLeagueDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_expert_league_distribution on this view and casts it to
    // this type.
    return (ActivityExpertLeagueDistributionBinding)bind(component, view, R.layout.activity_expert_league_distribution);
  }
}
