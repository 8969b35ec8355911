/*
 * Declares the typed handle for the mask dialog layout, exposing its card, cover image, root
 * RelativeLayout, skip text, round-cornered text and tips text as final fields. The inflate and
 * bind factories all end in ViewDataBinding, either inflating R.layout.custom_mask_dialog_view or
 * binding an existing view. The shorter overloads supply DataBindingUtil's default component
 * first. Fields are assigned once in the constructor, which subclasses call with the views already
 * located.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundTextView;

public abstract class CustomMaskDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivSplashCover;

  @NonNull
  public final RelativeLayout rlSplash;

  @NonNull
  public final TextView tvSplashSkip;

  @NonNull
  public final RoundTextView tvThree;

  @NonNull
  public final TextView tvTips;

  protected CustomMaskDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCardview, ImageView ivSplashCover,
      RelativeLayout rlSplash, TextView tvSplashSkip, RoundTextView tvThree, TextView tvTips) {
    // The parent constructor must run before the fields are assigned; the local field count passes
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardview = cvCardview;
    this.ivSplashCover = ivSplashCover;
    this.rlSplash = rlSplash;
    this.tvSplashSkip = tvSplashSkip;
    this.tvThree = tvThree;
    this.tvTips = tvTips;
  }

  public static CustomMaskDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMaskDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given, so with attachToRoot true the inflated tree is
    // added to root; root may be null.
    return ViewDataBinding.<CustomMaskDialogViewBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.custom_mask_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMaskDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMaskDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element aren't resolved against a
    // container, and the view stays detached until the caller adds it.
    return ViewDataBinding.<CustomMaskDialogViewBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.custom_mask_dialog_view, null, false, component);
  }

  public static CustomMaskDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMaskDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMaskDialogViewBinding)bind(component, view, cn.belrotec.score.R.layout.custom_mask_dialog_view);
  }
}
