/*
 * Exposes the nine id-tagged views of the activity_splash layout, including a BGABanner from an
 * external library, as final typed fields assigned once in the constructor. Callers create it
 * through the inflate overloads, which build a new tree from that layout, or the bind overloads,
 * which wrap an existing one. The short forms pick DataBindingUtil's default component and call
 * the deprecated ones. The concrete subclass looks the views up and passes them in.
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
import cn.bingoogolapple.bgabanner.BGABanner;

import cn.belrotec.score.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final ImageView ivSplashCover;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSkip;

  /**
   * This field holds a LinearLayout, while tvSkip holds a TextView.
   */
  @NonNull
  public final LinearLayout tvSplashSkip;

  /**
   * Nine views arrive in alphabetical order of field name; the first three parameters go to
   * ViewDataBinding, which keeps the component and root.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner bannerGuideContent, Button btnNeg, Button btnPos, FrameLayout flBanner, FrameLayout flNotice, ImageView ivSplashCover, TextView tvAgreement, TextView tvSkip, LinearLayout tvSplashSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.flBanner = flBanner;
    this.flNotice = flNotice;
    this.ivSplashCover = ivSplashCover;
    this.tvAgreement = tvAgreement;
    this.tvSkip = tvSkip;
    this.tvSplashSkip = tvSplashSkip;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
