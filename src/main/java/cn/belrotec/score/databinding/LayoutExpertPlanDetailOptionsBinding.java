/*
 * Abstract binding type for layout_expert_plan_detail_options that exposes 36 child views as
 * public final fields: ten ImageViews, twelve LinearLayouts and fourteen TextViews. Most of them
 * form three parallel groups: an unsuffixed one, one suffixed Yapan and one suffixed Daxiaoqiu.
 * Each group has three numbered layoutPeilv layouts, three numbered ivState images and the
 * tvZhusheng, tvPing and tvKesheng texts, alongside three llFootball layouts. The protected
 * constructor stores every view once. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_expert_plan_detail_options, and the short ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutExpertPlanDetailOptionsBinding extends ViewDataBinding {
  /**
   * ivResults is a single image outside the three numbered groups.
   */
  @NonNull
  public final ImageView ivResults;

  /**
   * The ivState images come in Daxiaoqiu, Peilv and Yapan families, each numbered 1 to 3 to match
   * the layoutPeilv fields of the same suffix.
   */
  @NonNull
  public final ImageView ivStateDaxiaoqiu1;

  @NonNull
  public final ImageView ivStateDaxiaoqiu2;

  @NonNull
  public final ImageView ivStateDaxiaoqiu3;

  @NonNull
  public final ImageView ivStatePeilv1;

  @NonNull
  public final ImageView ivStatePeilv2;

  @NonNull
  public final ImageView ivStatePeilv3;

  @NonNull
  public final ImageView ivStateYapan1;

  @NonNull
  public final ImageView ivStateYapan2;

  @NonNull
  public final ImageView ivStateYapan3;

  /**
   * layoutPeilv1 to layoutPeilv3 carry no suffix. The Yapan and Daxiaoqiu variants repeat the same
   * three-position pattern, so code that works per position must choose the family by suffix.
   */
  @NonNull
  public final LinearLayout layoutPeilv1;

  @NonNull
  public final LinearLayout layoutPeilv1Daxiaoqiu;

  @NonNull
  public final LinearLayout layoutPeilv1Yapan;

  @NonNull
  public final LinearLayout layoutPeilv2;

  @NonNull
  public final LinearLayout layoutPeilv2Daxiaoqiu;

  @NonNull
  public final LinearLayout layoutPeilv2Yapan;

  @NonNull
  public final LinearLayout layoutPeilv3;

  @NonNull
  public final LinearLayout layoutPeilv3Daxiaoqiu;

  @NonNull
  public final LinearLayout layoutPeilv3Yapan;

  /**
   * One llFootball layout per family: Shengpingfu pairs with the unsuffixed fields, while Yapan
   * and Daxiaoqiu pair with their namesakes.
   */
  @NonNull
  public final LinearLayout llFootballDaxiaoqiu;

  @NonNull
  public final LinearLayout llFootballShengpingfu;

  @NonNull
  public final LinearLayout llFootballYapan;

  /**
   * tvKesheng, tvPing and tvZhusheng each also exist with Daxiaoqiu and Yapan suffixes, giving
   * nine text views across the three families.
   */
  @NonNull
  public final TextView tvKesheng;

  @NonNull
  public final TextView tvKeshengDaxiaoqiu;

  @NonNull
  public final TextView tvKeshengYapan;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPingDaxiaoqiu;

  @NonNull
  public final TextView tvPingYapan;

  /**
   * tvPlayLet and tvPlayType stand apart from the suffix families.
   */
  @NonNull
  public final TextView tvPlayLet;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvZhusheng;

  @NonNull
  public final TextView tvZhushengDaxiaoqiu;

  @NonNull
  public final TextView tvZhushengYapan;

  /**
   * win1 to win3 are standalone TextViews not tied to any suffix family.
   */
  @NonNull
  public final TextView win1;

  @NonNull
  public final TextView win2;

  @NonNull
  public final TextView win3;

  /**
   * Thirty-six view parameters in alphabetical field order. Many share a type, so a subclass that
   * passes two in the wrong order compiles but wires the wrong view to a field.
   */
  protected LayoutExpertPlanDetailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResults, ImageView ivStateDaxiaoqiu1, ImageView ivStateDaxiaoqiu2, ImageView ivStateDaxiaoqiu3, ImageView ivStatePeilv1, ImageView ivStatePeilv2, ImageView ivStatePeilv3, ImageView ivStateYapan1, ImageView ivStateYapan2, ImageView ivStateYapan3, LinearLayout layoutPeilv1, LinearLayout layoutPeilv1Daxiaoqiu, LinearLayout layoutPeilv1Yapan, LinearLayout layoutPeilv2, LinearLayout layoutPeilv2Daxiaoqiu, LinearLayout layoutPeilv2Yapan, LinearLayout layoutPeilv3, LinearLayout layoutPeilv3Daxiaoqiu, LinearLayout layoutPeilv3Yapan, LinearLayout llFootballDaxiaoqiu, LinearLayout llFootballShengpingfu, LinearLayout llFootballYapan, TextView tvKesheng, TextView tvKeshengDaxiaoqiu, TextView tvKeshengYapan, TextView tvPing, TextView tvPingDaxiaoqiu, TextView tvPingYapan, TextView tvPlayLet, TextView tvPlayType, TextView tvZhusheng, TextView tvZhushengDaxiaoqiu, TextView tvZhushengYapan, TextView win1, TextView win2, TextView win3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResults = ivResults;
    this.ivStateDaxiaoqiu1 = ivStateDaxiaoqiu1;
    this.ivStateDaxiaoqiu2 = ivStateDaxiaoqiu2;
    this.ivStateDaxiaoqiu3 = ivStateDaxiaoqiu3;
    this.ivStatePeilv1 = ivStatePeilv1;
    this.ivStatePeilv2 = ivStatePeilv2;
    this.ivStatePeilv3 = ivStatePeilv3;
    this.ivStateYapan1 = ivStateYapan1;
    this.ivStateYapan2 = ivStateYapan2;
    this.ivStateYapan3 = ivStateYapan3;
    this.layoutPeilv1 = layoutPeilv1;
    this.layoutPeilv1Daxiaoqiu = layoutPeilv1Daxiaoqiu;
    this.layoutPeilv1Yapan = layoutPeilv1Yapan;
    this.layoutPeilv2 = layoutPeilv2;
    this.layoutPeilv2Daxiaoqiu = layoutPeilv2Daxiaoqiu;
    this.layoutPeilv2Yapan = layoutPeilv2Yapan;
    this.layoutPeilv3 = layoutPeilv3;
    this.layoutPeilv3Daxiaoqiu = layoutPeilv3Daxiaoqiu;
    this.layoutPeilv3Yapan = layoutPeilv3Yapan;
    this.llFootballDaxiaoqiu = llFootballDaxiaoqiu;
    this.llFootballShengpingfu = llFootballShengpingfu;
    this.llFootballYapan = llFootballYapan;
    this.tvKesheng = tvKesheng;
    this.tvKeshengDaxiaoqiu = tvKeshengDaxiaoqiu;
    this.tvKeshengYapan = tvKeshengYapan;
    this.tvPing = tvPing;
    this.tvPingDaxiaoqiu = tvPingDaxiaoqiu;
    this.tvPingYapan = tvPingYapan;
    this.tvPlayLet = tvPlayLet;
    this.tvPlayType = tvPlayType;
    this.tvZhusheng = tvZhusheng;
    this.tvZhushengDaxiaoqiu = tvZhushengDaxiaoqiu;
    this.tvZhushengYapan = tvZhushengYapan;
    this.win1 = win1;
    this.win2 = win2;
    this.win3 = win3;
  }

  @NonNull
  public static LayoutExpertPlanDetailOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPlanDetailOptionsBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPlanDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPlanDetailOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned tree is not attached anywhere.
    return ViewDataBinding.<LayoutExpertPlanDetailOptionsBinding>inflateInternal(inflater, R.layout.layout_expert_plan_detail_options, null, false, component);
  }

  public static LayoutExpertPlanDetailOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertPlanDetailOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (LayoutExpertPlanDetailOptionsBinding)bind(component, view, R.layout.layout_expert_plan_detail_options);
  }
}
