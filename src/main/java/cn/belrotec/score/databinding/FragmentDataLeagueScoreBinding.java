/*
 * Binds the fragment_data_league_score layout and exposes its RecyclerView as rvList. A binding
 * comes from inflating the layout with one of the inflate overloads or from wrapping an existing
 * view with bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. rvList is assigned once by the constructor.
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

import cn.belrotec.score.R;

public abstract class FragmentDataLeagueScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList arrives already located; _localFieldCount goes to the base class unchanged, and the
   * implementation in this package passes 0.
   */
  protected FragmentDataLeagueScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentDataLeagueScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view is added to it too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataLeagueScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned binding to FragmentDataLeagueScoreBinding, so
    // a layout tied to another binding class fails with a ClassCastException.
    return ViewDataBinding.<FragmentDataLeagueScoreBinding>inflateInternal(inflater, R.layout.fragment_data_league_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataLeagueScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataLeagueScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout parameters
    // are not built and the caller adds the view.
    return ViewDataBinding.<FragmentDataLeagueScoreBinding>inflateInternal(inflater, R.layout.fragment_data_league_score, null, false, component);
  }

  public static FragmentDataLeagueScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataLeagueScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from fragment_data_league_score; the cast relies on that.
    return (FragmentDataLeagueScoreBinding)bind(component, view, R.layout.fragment_data_league_score);
  }
}
