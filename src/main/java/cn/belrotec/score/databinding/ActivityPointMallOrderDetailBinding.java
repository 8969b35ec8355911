/*
 * Declares a typed handle for the activity_point_mall_order_detail layout: thirteen view fields
 * and no nested bindings, plus static factories that inflate the layout or attach to a view
 * already inflated from it. A concrete subclass finds the views and passes them through the
 * protected constructor, whose parameters follow the fields' alphabetical order. Factories without
 * a component argument forward to their deprecated twins with DataBindingUtil's default component.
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

public abstract class ActivityPointMallOrderDetailBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View address2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCopyBill;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPointMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View address2, ImageView ivIcon, LinearLayout llAddress, TextView tvAddress, TextView tvBillNo, TextView tvBillType, TextView tvCopyBill, TextView tvOrderNo, TextView tvOrderTime, TextView tvOrderType, TextView tvPoint, TextView tvProp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address2 = address2;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvCopyBill = tvCopyBill;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPoint = tvPoint;
    this.tvProp = tvProp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_point_mall_order_detail. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityPointMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_point_mall_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ActivityPointMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_point_mall_order_detail, null, false, component);
  }

  /**
   * Attaches to an existing activity_point_mall_order_detail root instead of inflating, using the
   * default component.
   */
  public static ActivityPointMallOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMallOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (ActivityPointMallOrderDetailBinding)bind(component, view, R.layout.activity_point_mall_order_detail);
  }
}
