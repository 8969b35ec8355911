/*
 * Declares an abstract binding for R.layout.activity_diamo_rechange that exposes ten final
 * references of mixed widget types, including the binding of an included layout. The subclass
 * supplies each reference once through the constructor, in field-name order. The static factories
 * inflate the layout or bind an existing view, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityDiamoRechangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnRechange;

  /**
   * Holds the child binding of an included layout rather than a view, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final ImageView imageView10;

  /**
   * Typed as NestedScrollView, not LinearLayout, even though its name matches the ll prefix of
   * llNext.
   */
  @NonNull
  public final NestedScrollView llFirst;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvRate;

  /**
   * Declared as an EditText, so callers can read and change its input.
   */
  @NonNull
  public final EditText tvRechageDiamo;

  /**
   * Declared as a Button.
   */
  @NonNull
  public final Button tvRechageSure;

  @NonNull
  public final TextView tvUserDeimo;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View view10;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass must match them
   * argument by argument.
   */
  protected ActivityDiamoRechangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReturnRechange, CommonRecycleStatusViewBinding commonRecycleView, ImageView imageView10, NestedScrollView llFirst, LinearLayout llNext, TextView tvRate, EditText tvRechageDiamo, Button tvRechageSure, TextView tvUserDeimo, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnRechange = btnReturnRechange;
    this.commonRecycleView = commonRecycleView;
    this.imageView10 = imageView10;
    this.llFirst = llFirst;
    this.llNext = llNext;
    this.tvRate = tvRate;
    this.tvRechageDiamo = tvRechageDiamo;
    this.tvRechageSure = tvRechageSure;
    this.tvUserDeimo = tvUserDeimo;
    this.view10 = view10;
  }

  @NonNull
  public static ActivityDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_diamo_rechange. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDiamoRechangeBinding>inflateInternal(inflater, R.layout.activity_diamo_rechange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoRechangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree is unattached.
    return ViewDataBinding.<ActivityDiamoRechangeBinding>inflateInternal(inflater, R.layout.activity_diamo_rechange, null, false, component);
  }

  public static ActivityDiamoRechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamoRechangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_diamo_rechange on this view and casts it to this type.
    return (ActivityDiamoRechangeBinding)bind(component, view, R.layout.activity_diamo_rechange);
  }
}
