/*
 * Abstract binding type for layout_expert_plan_detail_top that exposes sixteen child views as
 * public final fields. These are two LinearLayouts, a FrameLayout, three ImageViews, a
 * CircleImageView from the app's widget package, a Button and eight TextViews. The protected
 * constructor stores each view once. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_expert_plan_detail_top, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.CircleImageView;

import cn.belrotec.score.R;

public abstract class LayoutExpertPlanDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivExpertBg;

  @NonNull
  public final ImageView ivMonthly;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout personLayout;

  /**
   * Typed as the app's CircleImageView, so this binding depends on that widget class.
   */
  @NonNull
  public final CircleImageView publishAvaterExpert;

  @NonNull
  public final TextView tvAteNum;

  @NonNull
  public final TextView tvEssNum;

  @NonNull
  public final TextView tvFansNum;

  /**
   * Declared as a Button despite its tv prefix; code treating it as a TextView still works because
   * Button extends TextView.
   */
  @NonNull
  public final Button tvGuanzhu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlantime;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSkillExpert;

  @NonNull
  public final TextView tvSuss;

  /**
   * Views arrive in alphabetical field order, and eight of them are TextViews, so a subclass that
   * passes any two in the wrong order compiles but misroutes them.
   */
  protected LayoutExpertPlanDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout countLayout, FrameLayout flAvatar, ImageView ivExpertBg, ImageView ivMonthly, ImageView ivVipTag, LinearLayout personLayout, CircleImageView publishAvaterExpert, TextView tvAteNum, TextView tvEssNum, TextView tvFansNum, Button tvGuanzhu, TextView tvName, TextView tvPlantime, TextView tvRed, TextView tvSkillExpert, TextView tvSuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.flAvatar = flAvatar;
    this.ivExpertBg = ivExpertBg;
    this.ivMonthly = ivMonthly;
    this.ivVipTag = ivVipTag;
    this.personLayout = personLayout;
    this.publishAvaterExpert = publishAvaterExpert;
    this.tvAteNum = tvAteNum;
    this.tvEssNum = tvEssNum;
    this.tvFansNum = tvFansNum;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
    this.tvPlantime = tvPlantime;
    this.tvRed = tvRed;
    this.tvSkillExpert = tvSkillExpert;
    this.tvSuss = tvSuss;
  }

  @NonNull
  public static LayoutExpertPlanDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPlanDetailTopBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPlanDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave attaching the inflated tree to the caller.
    return ViewDataBinding.<LayoutExpertPlanDetailTopBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_top, null, false, component);
  }

  public static LayoutExpertPlanDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertPlanDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, since the base bind
    // resolves the binding by layout id.
    return (LayoutExpertPlanDetailTopBinding)bind(component, view, R.layout.layout_expert_plan_detail_top);
  }
}
