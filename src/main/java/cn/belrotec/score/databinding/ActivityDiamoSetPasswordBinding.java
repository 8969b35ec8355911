/*
 * Declares an abstract binding for R.layout.activity_diamo_set_password that holds twenty final
 * view references: two CustomNumKeyView widgets, two sets of six numbered TextViews, three
 * LinearLayouts, a Button and two more TextViews. A subclass passes them in once through the
 * constructor, and after that they never change. The static factories inflate the layout or bind
 * an already inflated tree, with the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent() and forwarding to the deprecated ones.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.CustomNumKeyView;

import cn.belrotec.score.R;

public abstract class ActivityDiamoSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnSetting;

  /**
   * A widget from this project, typed here so callers get it without casting.
   */
  @NonNull
  public final CustomNumKeyView keyboardview;

  /**
   * A second key view, held separately from keyboardview.
   */
  @NonNull
  public final CustomNumKeyView keyboardview1;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llJumpSetting;

  @NonNull
  public final LinearLayout llNext;

  /**
   * The fields number11 to number61 form a second set of six, separate from number1 to number6.
   */
  @NonNull
  public final TextView number11TextView;

  @NonNull
  public final TextView number1TextView;

  @NonNull
  public final TextView number21TextView;

  @NonNull
  public final TextView number2TextView;

  @NonNull
  public final TextView number31TextView;

  @NonNull
  public final TextView number3TextView;

  @NonNull
  public final TextView number41TextView;

  @NonNull
  public final TextView number4TextView;

  @NonNull
  public final TextView number51TextView;

  @NonNull
  public final TextView number5TextView;

  @NonNull
  public final TextView number61TextView;

  @NonNull
  public final TextView number6TextView;

  /**
   * Plain TextView references. Nothing in this class writes their text.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTipInfo;

  /**
   * The parameters run in alphabetical field order, so number11TextView comes before
   * number1TextView and the two sets interleave. A subclass must pass its views in exactly this
   * order, or a field receives the wrong view without any error.
   */
  protected ActivityDiamoSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReturnSetting, CustomNumKeyView keyboardview, CustomNumKeyView keyboardview1, LinearLayout llFirst, LinearLayout llJumpSetting, LinearLayout llNext, TextView number11TextView, TextView number1TextView, TextView number21TextView, TextView number2TextView, TextView number31TextView, TextView number3TextView, TextView number41TextView, TextView number4TextView, TextView number51TextView, TextView number5TextView, TextView number61TextView, TextView number6TextView, TextView tvError, TextView tvTipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnSetting = btnReturnSetting;
    this.keyboardview = keyboardview;
    this.keyboardview1 = keyboardview1;
    this.llFirst = llFirst;
    this.llJumpSetting = llJumpSetting;
    this.llNext = llNext;
    this.number11TextView = number11TextView;
    this.number1TextView = number1TextView;
    this.number21TextView = number21TextView;
    this.number2TextView = number2TextView;
    this.number31TextView = number31TextView;
    this.number3TextView = number3TextView;
    this.number41TextView = number41TextView;
    this.number4TextView = number4TextView;
    this.number51TextView = number51TextView;
    this.number5TextView = number5TextView;
    this.number61TextView = number61TextView;
    this.number6TextView = number6TextView;
    this.tvError = tvError;
    this.tvTipInfo = tvTipInfo;
  }

  @NonNull
  public static ActivityDiamoSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDiamoSetPasswordBinding>inflateInternal(inflater, R.layout.activity_diamo_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiamoSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiamoSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityDiamoSetPasswordBinding>inflateInternal(inflater, R.layout.activity_diamo_set_password, null, false, component);
  }

  public static ActivityDiamoSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamoSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_diamo_set_password on this view and casts it to this type.
    return (ActivityDiamoSetPasswordBinding)bind(component, view, R.layout.activity_diamo_set_password);
  }
}
