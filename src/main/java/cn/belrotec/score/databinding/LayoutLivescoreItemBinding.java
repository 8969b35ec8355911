/*
 * Declares the binding for one live-score row and exposes seven views: a state image plus text
 * views for the live time, both team names, both scores and a goal field. Static inflate overloads
 * create the row from its layout resource, and bind overloads wrap an existing view. The forms
 * without a component argument supply the default component and forward to the deprecated forms,
 * which call the library.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutLivescoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvGoalBall;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * Parameters run in alphabetical name order. The subclass must cast and pass its array slots in
   * this same order, or views land in the wrong fields.
   */
  protected LayoutLivescoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, TextView tvAwayName, TextView tvAwayScore, TextView tvGoalBall, TextView tvHomeName, TextView tvHomeScore, TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvGoalBall = tvGoalBall;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvLiveTime = tvLiveTime;
  }

  @NonNull
  public static LayoutLivescoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the list or container as root with attachToRoot false lets the row's own layout
    // attributes resolve against that parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivescoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivescoreItemBinding>inflateInternal(inflater, R.layout.layout_livescore_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivescoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivescoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivescoreItemBinding>inflateInternal(inflater, R.layout.layout_livescore_item, null, false, component);
  }

  public static LayoutLivescoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivescoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id.
    return (LayoutLivescoreItemBinding)bind(component, view, R.layout.layout_livescore_item);
  }
}
