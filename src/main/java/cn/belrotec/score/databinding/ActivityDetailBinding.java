/*
 * Exposes the views of the activity_detail layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_detail. The concrete subclass looks up the views and hands them to the
 * protected constructor. The fields include a collapsing app bar, a web view subclass, a video
 * player view with its controller panel, and a tab bar above a ViewPager2.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.belrotec.score.ijkplayer.VideoPlayerControllerPanel;
import cn.belrotec.score.ijkplayer.VideoPlayerView;
import cn.belrotec.score.widget.AnimWebView;
import cn.belrotec.score.widget.CheckedImageView;
import cn.belrotec.score.widget.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cn.belrotec.score.R;

/**
 * Holds no state beyond the final view references. Each field is set once in the constructor and
 * never reassigned, so a reference stays fixed for the life of the binding.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout clAnimInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout flLoadingContainer;

  @NonNull
  public final ImageView ivAwayLogo;

  /**
   * Declared as TextView, as are ivPlan, ivShare and ivShareExpert, so callers must treat these as
   * text views whatever their prefix suggests.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final CheckedImageView ivFavorite;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView ivPlan;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivShareExpert;

  @NonNull
  public final ImageView ivToolbarAwayLogo;

  @NonNull
  public final ImageView ivToolbarHomeLogo;

  @NonNull
  public final LinearLayout layoutAnim;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final LinearLayout llToolbarInfo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvAnimAwayScore;

  @NonNull
  public final TextView tvAnimHomeScore;

  @NonNull
  public final TextView tvAnimMatchTime;

  @NonNull
  public final TextView tvAwayLyCorn;

  @NonNull
  public final TextView tvAwayLyRed;

  @NonNull
  public final TextView tvAwayLyYellow;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeLyCorn;

  @NonNull
  public final TextView tvHomeLyRed;

  @NonNull
  public final TextView tvHomeLyYellow;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarAwayScore;

  @NonNull
  public final TextView tvToolbarHomeScore;

  @NonNull
  public final TextView tvToolbarTime;

  @NonNull
  public final VideoPlayerControllerPanel videoController;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpage2;

  @NonNull
  public final VideoPlayerView vpVideo;

  @NonNull
  public final AnimWebView wvAnim;

  /**
   * Parameter order must match the argument order the subclass uses when it casts entries of its
   * bindings array. Many parameters share a type, for example the TextViews, so swapping two of
   * them would still compile but wire a field to the wrong view. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aivLoading, AppBarLayout appBar, LinearLayout clAnimInfo, CollapsingToolbarLayout collapsingLayout, FrameLayout flLoadingContainer, ImageView ivAwayLogo, TextView ivBack, CheckedImageView ivFavorite, ImageView ivHomeLogo, ImageView ivLoading, TextView ivPlan, TextView ivShare, TextView ivShareExpert, ImageView ivToolbarAwayLogo, ImageView ivToolbarHomeLogo, LinearLayout layoutAnim, LinearLayout layoutContent, LinearLayout layoutTitle, FrameLayout layoutVideo, LinearLayout llToolbarInfo, TabLayout tabs, TextView toolbarTitle, TextView tvAnim, TextView tvAnimAwayScore, TextView tvAnimHomeScore, TextView tvAnimMatchTime, TextView tvAwayLyCorn, TextView tvAwayLyRed, TextView tvAwayLyYellow, TextView tvAwayName, TextView tvHomeLyCorn, TextView tvHomeLyRed, TextView tvHomeLyYellow, TextView tvHomeName, TextView tvLive, TextView tvScore, TextView tvTime, TextView tvToolbarAwayScore, TextView tvToolbarHomeScore, TextView tvToolbarTime, VideoPlayerControllerPanel videoController, View viewLine, ViewPager2 viewpage2, VideoPlayerView vpVideo, AnimWebView wvAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivLoading = aivLoading;
    this.appBar = appBar;
    this.clAnimInfo = clAnimInfo;
    this.collapsingLayout = collapsingLayout;
    this.flLoadingContainer = flLoadingContainer;
    this.ivAwayLogo = ivAwayLogo;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLoading = ivLoading;
    this.ivPlan = ivPlan;
    this.ivShare = ivShare;
    this.ivShareExpert = ivShareExpert;
    this.ivToolbarAwayLogo = ivToolbarAwayLogo;
    this.ivToolbarHomeLogo = ivToolbarHomeLogo;
    this.layoutAnim = layoutAnim;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.layoutVideo = layoutVideo;
    this.llToolbarInfo = llToolbarInfo;
    this.tabs = tabs;
    this.toolbarTitle = toolbarTitle;
    this.tvAnim = tvAnim;
    this.tvAnimAwayScore = tvAnimAwayScore;
    this.tvAnimHomeScore = tvAnimHomeScore;
    this.tvAnimMatchTime = tvAnimMatchTime;
    this.tvAwayLyCorn = tvAwayLyCorn;
    this.tvAwayLyRed = tvAwayLyRed;
    this.tvAwayLyYellow = tvAwayLyYellow;
    this.tvAwayName = tvAwayName;
    this.tvHomeLyCorn = tvHomeLyCorn;
    this.tvHomeLyRed = tvHomeLyRed;
    this.tvHomeLyYellow = tvHomeLyYellow;
    this.tvHomeName = tvHomeName;
    this.tvLive = tvLive;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvToolbarAwayScore = tvToolbarAwayScore;
    this.tvToolbarHomeScore = tvToolbarHomeScore;
    this.tvToolbarTime = tvToolbarTime;
    this.videoController = videoController;
    this.viewLine = viewLine;
    this.viewpage2 = viewpage2;
    this.vpVideo = vpVideo;
    this.wvAnim = wvAnim;
  }

  /**
   * Inflates with the process-wide default DataBindingComponent, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. When attachToRoot is true the inflated tree is
   * added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload. The component is typed Object here but is
   * cast to DataBindingComponent inside inflateInternal, so an object of any other type fails at
   * that point.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so no parent layout
   * parameters are applied and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, again with the
   * default component.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_detail layout. The object ViewDataBinding.bind
    // returns for that layout is the concrete subclass, so the cast holds.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
