/*
 * Holds fixed references to the views of the fragment_expert_rank layout and offers the static
 * ways to create a binding for it. inflate builds a new tree from that layout, and bind wraps a
 * tree that already exists; either way the result exposes its views as final, non-null fields.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated twin, and only those twins call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.EmailCenterTextView;
import cn.belrotec.score.widget.TabLayout;

/**
 * Abstract, so a subclass locates the views; the fields are final and assigned only in the
 * constructor.
 */
public abstract class FragmentExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btCaiwang;

  /**
   * This field and the two after it are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View ilCelebrityTitle;

  @NonNull
  public final View ilFunTitle;

  @NonNull
  public final View ilLianhongTitle;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout llThreeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's own TabLayout class rather than a library tab widget.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EmailCenterTextView tvDataTime;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final EmailCenterTextView tvOpenRank;

  @NonNull
  public final EmailCenterTextView tvRedPlay;

  @NonNull
  public final EmailCenterTextView tvRedType;

  /**
   * Receives views already found in the tree and stores each one in its field; _localFieldCount
   * sizes ViewDataBinding's tracking of observable fields.
   */
  protected FragmentExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btCaiwang, View ilCelebrityTitle, View ilFunTitle, View ilLianhongTitle,
      ImageView ivDown, ImageView ivUp, LinearLayout llMenu, LinearLayout llRankLayout,
      LinearLayout llRed, LinearLayout llThreeLayout, RecyclerView recyclerView, TabLayout tabs,
      EmailCenterTextView tvDataTime, TextView tvHelp, TextView tvHome,
      EmailCenterTextView tvOpenRank, EmailCenterTextView tvRedPlay,
      EmailCenterTextView tvRedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCaiwang = btCaiwang;
    this.ilCelebrityTitle = ilCelebrityTitle;
    this.ilFunTitle = ilFunTitle;
    this.ilLianhongTitle = ilLianhongTitle;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llMenu = llMenu;
    this.llRankLayout = llRankLayout;
    this.llRed = llRed;
    this.llThreeLayout = llThreeLayout;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvDataTime = tvDataTime;
    this.tvHelp = tvHelp;
    this.tvHome = tvHome;
    this.tvOpenRank = tvOpenRank;
    this.tvRedPlay = tvRedPlay;
    this.tvRedType = tvRedType;
  }

  /**
   * With attachToRoot false, root lends its layout parameters, but the inflated root view is not
   * added to it.
   */
  @NonNull
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and reaches inflateInternal unchanged; null is allowed.
    return ViewDataBinding.<FragmentExpertRankBinding>inflateInternal(inflater, R.layout.fragment_expert_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container,
    // and the caller must add the view.
    return ViewDataBinding.<FragmentExpertRankBinding>inflateInternal(inflater, R.layout.fragment_expert_rank, null, false, component);
  }

  public static FragmentExpertRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExpertRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by this layout's id instead of inflating, then casts the result to
    // this type.
    return (FragmentExpertRankBinding)bind(component, view, R.layout.fragment_expert_rank);
  }
}
