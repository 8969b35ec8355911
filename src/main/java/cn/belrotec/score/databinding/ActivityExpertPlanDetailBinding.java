/*
 * Declares the typed view references for the expert-plan detail screen and the static ways to
 * obtain them. Each public final field is either a view or the binding of an included layout, and
 * the constructor fills all of them at once from a concrete subclass. The inflate overloads build
 * the views from R.layout.activity_expert_plan_detail through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that already exists. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * This is the binding object of an included layout, not a View. The same holds for detailTop,
   * optionsLayout and reasonsLayout, so callers reach their views one level deeper.
   */
  @NonNull
  public final LayoutExpertPlanDetailContentBinding contentLayout;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final LayoutExpertPlanDetailTopBinding detailTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottmoTip;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llLockDesc;

  @NonNull
  public final LinearLayout llLockMain;

  @NonNull
  public final TextView lockStatusText;

  /**
   * In the concrete subclass this field holds the layout's root view, slot 0.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final LayoutExpertPlanDetailOptionsBinding optionsLayout;

  @NonNull
  public final LinearLayout planBottomLayout;

  @NonNull
  public final LayoutExpertPlanDetailReasonsBinding reasonsLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayGold;

  @NonNull
  public final TextView tvTotalPay;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The remaining
   * arguments are stored in the same order as the fields, so a subclass must pass each view in its
   * matching position.
   */
  protected ActivityExpertPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, LayoutExpertPlanDetailContentBinding contentLayout,
      SmartRefreshLayout contentView, LayoutExpertPlanDetailTopBinding detailTop,
      ImageView ivShare, LinearLayout llBottmoTip, LinearLayout llLock, LinearLayout llLockDesc,
      LinearLayout llLockMain, TextView lockStatusText, MultipleStatusView multipleStatusView,
      LayoutExpertPlanDetailOptionsBinding optionsLayout, LinearLayout planBottomLayout,
      LayoutExpertPlanDetailReasonsBinding reasonsLayout, NestedScrollView scrollview,
      TextView textView9, RelativeLayout toolBar, LinearLayout topLayout, TextView tvPay,
      TextView tvPayGold, TextView tvTotalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.detailTop = detailTop;
    this.ivShare = ivShare;
    this.llBottmoTip = llBottmoTip;
    this.llLock = llLock;
    this.llLockDesc = llLockDesc;
    this.llLockMain = llLockMain;
    this.lockStatusText = lockStatusText;
    this.multipleStatusView = multipleStatusView;
    this.optionsLayout = optionsLayout;
    this.planBottomLayout = planBottomLayout;
    this.reasonsLayout = reasonsLayout;
    this.scrollview = scrollview;
    this.textView9 = textView9;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvPay = tvPay;
    this.tvPayGold = tvPayGold;
    this.tvTotalPay = tvTotalPay;
  }

  @NonNull
  public static ActivityExpertPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used to size the layout, and the views are added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityExpertPlanDetailBinding>inflateInternal(inflater, R.layout.activity_expert_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned views are not attached to any
    // parent.
    return ViewDataBinding.<ActivityExpertPlanDetailBinding>inflateInternal(inflater, R.layout.activity_expert_plan_detail, null, false, component);
  }

  @NonNull
  public static ActivityExpertPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the given view.
    return (ActivityExpertPlanDetailBinding)bind(component, view, R.layout.activity_expert_plan_detail);
  }
}
