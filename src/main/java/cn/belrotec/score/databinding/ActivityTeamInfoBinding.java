/*
 * Gives typed access to the activity_team_info layout's logo image and two text views, held in
 * final fields that the constructor fills once. Instances come from the inflate overloads, which
 * create a new view tree from that layout, or the bind overloads, which attach to a tree already
 * inflated. The short forms fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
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

public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are ordered by field name, so tvLeague precedes tvName; both are TextViews, so
   * passing them in layout order would still compile but swap them.
   */
  protected ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvLeague, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvLeague = tvLeague;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }

  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view was inflated from activity_team_info.
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }
}
