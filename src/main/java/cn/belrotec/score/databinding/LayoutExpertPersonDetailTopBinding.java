/*
 * Declares typed, public final handles to the views of layout_expert_person_detail_top.
 * personTopLayout is the layout's root. Static factories inflate the layout or wrap an existing
 * view, and each resolves through the data binding runtime by layout id. A parent binding can also
 * hold an instance of this class for an include, as the detail content binding does.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class LayoutExpertPersonDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView ivExpertBg;

  @NonNull
  public final ImageView ivMonthly;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout personLayout;

  /**
   * The root of the layout. The subclass fills it from slot 0, so it refers to the same
   * RelativeLayout as the binding's root.
   */
  @NonNull
  public final RelativeLayout personTopLayout;

  /**
   * CircleImageView is the app's own widget class, so the slot cast into it in the subclass must
   * match that type.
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
   * Typed as Button, not TextView, so it must be used as a Button.
   */
  @NonNull
  public final Button tvGuanzhu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlantime;

  @NonNull
  public final TextView tvSkillExpert;

  /**
   * _localFieldCount is the number of observable fields; the subclass shown passes 0 because
   * nothing is observed.
   */
  protected LayoutExpertPersonDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countLayout, ImageView ivExpertBg, ImageView ivMonthly,
      ImageView ivVipTag, LinearLayout personLayout, RelativeLayout personTopLayout,
      CircleImageView publishAvaterExpert, TextView tvAteNum, TextView tvEssNum, TextView tvFansNum,
      Button tvGuanzhu, TextView tvName, TextView tvPlantime, TextView tvSkillExpert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.ivExpertBg = ivExpertBg;
    this.ivMonthly = ivMonthly;
    this.ivVipTag = ivVipTag;
    this.personLayout = personLayout;
    this.personTopLayout = personTopLayout;
    this.publishAvaterExpert = publishAvaterExpert;
    this.tvAteNum = tvAteNum;
    this.tvEssNum = tvEssNum;
    this.tvFansNum = tvFansNum;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
    this.tvPlantime = tvPlantime;
    this.tvSkillExpert = tvSkillExpert;
  }

  @NonNull
  public static LayoutExpertPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the 4-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_expert_person_detail_top and returns its generated binding cast to this
    // type. attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<LayoutExpertPersonDetailTopBinding>inflateInternal(inflater, R.layout.layout_expert_person_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPersonDetailTopBinding>inflateInternal(inflater, R.layout.layout_expert_person_detail_top, null, false, component);
  }

  @NonNull
  public static LayoutExpertPersonDetailTopBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the cast assumes the view came from that
    // layout.
    return (LayoutExpertPersonDetailTopBinding)bind(component, view, R.layout.layout_expert_person_detail_top);
  }
}
