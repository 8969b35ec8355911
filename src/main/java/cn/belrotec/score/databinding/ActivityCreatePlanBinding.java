/*
 * Typed view holder for the activity_create_plan layout, built on ViewDataBinding. Each public
 * field references one view in that layout and is assigned once by the constructor, which a
 * subclass calls with views it has already found. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.CircleImageView;

public abstract class ActivityCreatePlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * ivADui and ivBDui are CircleImageView from the app's widget package, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivADui;

  @NonNull
  public final CircleImageView ivBDui;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuandianguize;

  @NonNull
  public final ImageView ivRightEnter;

  @NonNull
  public final LinearLayout llCompetition;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTeams;

  /**
   * Typed as plain View, like vPlanLayoutTimeWeek, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View shoufeiDivider;

  @NonNull
  public final LinearLayout sllRight;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvADui;

  @NonNull
  public final TextView tvBDui;

  @NonNull
  public final TextView tvIssueNum;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPlanLayoutTime;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeSaishi;

  @NonNull
  public final View vPlanLayoutTimeWeek;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for change
   * callbacks; the remaining arguments map one to one, in order, onto the fields.
   */
  protected ActivityCreatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, CircleImageView ivADui, CircleImageView ivBDui, ImageView ivBack,
      ImageView ivGuandianguize, ImageView ivRightEnter, LinearLayout llCompetition,
      LinearLayout llFootball, LinearLayout llHeader, LinearLayout llTeams, View shoufeiDivider,
      LinearLayout sllRight, RelativeLayout titleBar, TextView tvADui, TextView tvBDui,
      TextView tvIssueNum, TextView tvMatchTime, TextView tvPlanLayoutTime, TextView tvPreview,
      TextView tvScore, TextView tvTitle, TextView tvTypeSaishi, View vPlanLayoutTimeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivADui = ivADui;
    this.ivBDui = ivBDui;
    this.ivBack = ivBack;
    this.ivGuandianguize = ivGuandianguize;
    this.ivRightEnter = ivRightEnter;
    this.llCompetition = llCompetition;
    this.llFootball = llFootball;
    this.llHeader = llHeader;
    this.llTeams = llTeams;
    this.shoufeiDivider = shoufeiDivider;
    this.sllRight = sllRight;
    this.titleBar = titleBar;
    this.tvADui = tvADui;
    this.tvBDui = tvBDui;
    this.tvIssueNum = tvIssueNum;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanLayoutTime = tvPlanLayoutTime;
    this.tvPreview = tvPreview;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTypeSaishi = tvTypeSaishi;
    this.vPlanLayoutTimeWeek = vPlanLayoutTimeWeek;
  }

  /**
   * Inflates with the given parent: a non-null root supplies layout params either way, and
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePlanBinding>inflateInternal(inflater, R.layout.activity_create_plan, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePlanBinding>inflateInternal(inflater, R.layout.activity_create_plan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_create_plan; the result is cast to this type.
   */
  public static ActivityCreatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePlanBinding)bind(component, view, R.layout.activity_create_plan);
  }
}
