/*
 * Gives typed access to the popup_point_price layout, exposing a confirm TextView, a plain View
 * and the RecyclerView that lists prices. Instances come from inflate, which creates the view
 * tree, or from bind, which wraps a view already inflated from this layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and all of them return a subclass that
 * fills the fields through the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class PopupPointPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  /**
   * Typed only as View, so a caller needing a specific widget must cast it.
   */
  @NonNull
  public final View popupGoodsNoview;

  @NonNull
  public final RecyclerView rvPriceList;

  /**
   * Parameters follow field order, not the order of the views in the layout; the subclass maps
   * each slot to the matching parameter.
   */
  protected PopupPointPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSure, View popupGoodsNoview, RecyclerView rvPriceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.popupGoodsNoview = popupGoodsNoview;
    this.rvPriceList = rvPriceList;
  }

  @NonNull
  public static PopupPointPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPointPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<PopupPointPriceBinding>inflateInternal(inflater, R.layout.popup_point_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPointPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPointPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return ViewDataBinding.<PopupPointPriceBinding>inflateInternal(inflater, R.layout.popup_point_price, null, false, component);
  }

  public static PopupPointPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPointPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which assumes the view was inflated from
    // popup_point_price.
    return (PopupPointPriceBinding)bind(component, view, R.layout.popup_point_price);
  }
}
