/*
 * Gives typed access to the popup_user_diamo_rechange layout and exposes thirteen of its views as
 * final fields. These are a confirm TextView, a CustomNumKeyView, six numbered rows, three other
 * LinearLayouts, a plain View and two TextViews. Instances come from the inflate overloads or from
 * bind on a view already inflated from this layout. Either way a subclass fills every field once
 * through the protected constructor. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.CustomNumKeyView;

import cn.belrotec.score.R;

public abstract class PopupUserDiamoRechangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  /**
   * The app's own keypad widget from the widget package, held with its concrete type so callers
   * can use its methods directly.
   */
  @NonNull
  public final CustomNumKeyView keyboardview;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llLessdiamo;

  /**
   * Typed only as View; callers that need a more specific widget must cast it.
   */
  @NonNull
  public final View popupGoodsNoview;

  /**
   * rl1 to rl6 are six separate LinearLayouts with no array or list over them, so code that treats
   * them alike must name each one.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rl3;

  @NonNull
  public final LinearLayout rl4;

  @NonNull
  public final LinearLayout rl5;

  @NonNull
  public final LinearLayout rl6;

  @NonNull
  public final TextView tvTextDeimo;

  @NonNull
  public final TextView tvUserDeimo;

  /**
   * Parameters are in field-name order, which differs from the order of the views in the layout;
   * the subclass maps each slot to the right parameter.
   */
  protected PopupUserDiamoRechangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSure, CustomNumKeyView keyboardview, LinearLayout llExchange, LinearLayout llLessdiamo, View popupGoodsNoview, LinearLayout rl1, LinearLayout rl2, LinearLayout rl3, LinearLayout rl4, LinearLayout rl5, LinearLayout rl6, TextView tvTextDeimo, TextView tvUserDeimo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.keyboardview = keyboardview;
    this.llExchange = llExchange;
    this.llLessdiamo = llLessdiamo;
    this.popupGoodsNoview = popupGoodsNoview;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tvTextDeimo = tvTextDeimo;
    this.tvUserDeimo = tvUserDeimo;
  }

  @NonNull
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the view is added to it.
    return ViewDataBinding.<PopupUserDiamoRechangeBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned view to a container.
    return ViewDataBinding.<PopupUserDiamoRechangeBinding>inflateInternal(inflater, R.layout.popup_user_diamo_rechange, null, false, component);
  }

  public static PopupUserDiamoRechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserDiamoRechangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is for popup_user_diamo_rechange.
    return (PopupUserDiamoRechangeBinding)bind(component, view, R.layout.popup_user_diamo_rechange);
  }
}
