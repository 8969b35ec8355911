/*
 * Holds fixed references to the views of the fragment_expert_honer layout and offers the static
 * ways to create a binding for it. The inflate overloads build the view tree from that layout, and
 * the bind overloads attach to a tree that already exists; either way the returned binding's final
 * fields point at that tree's views. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so only the deprecated overloads
 * call inflateInternal or the base bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.EmailCenterTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a concrete subclass finds the views and passes them up; every field is final and
 * set once in the constructor, so the references never change for the life of the binding.
 */
public abstract class FragmentExpertHonerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btCaiwang;

  @NonNull
  public final SmartRefreshLayout contentView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ilHonorTitle;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llHonours;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final LinearLayout llThreeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRankView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final EmailCenterTextView tvHonourDate;

  @NonNull
  public final EmailCenterTextView tvHonourPlay;

  @NonNull
  public final EmailCenterTextView tvOpenRank;

  /**
   * Stores views that were already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentExpertHonerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btCaiwang, SmartRefreshLayout contentView, View ilHonorTitle, ImageView ivDown,
      ImageView ivUp, LinearLayout llHonours, LinearLayout llRankLayout,
      LinearLayout llThreeLayout, RecyclerView recyclerView, RelativeLayout rlRankView,
      View statusBar, RelativeLayout titleBar, TextView tvHelp, TextView tvHome,
      EmailCenterTextView tvHonourDate, EmailCenterTextView tvHonourPlay,
      EmailCenterTextView tvOpenRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCaiwang = btCaiwang;
    this.contentView = contentView;
    this.ilHonorTitle = ilHonorTitle;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llHonours = llHonours;
    this.llRankLayout = llRankLayout;
    this.llThreeLayout = llThreeLayout;
    this.recyclerView = recyclerView;
    this.rlRankView = rlRankView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHelp = tvHelp;
    this.tvHome = tvHome;
    this.tvHonourDate = tvHonourDate;
    this.tvHonourPlay = tvHonourPlay;
    this.tvOpenRank = tvOpenRank;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentExpertHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an Object and reaches inflateInternal unchanged; null is accepted
    // here.
    return ViewDataBinding.<FragmentExpertHonerBinding>inflateInternal(inflater, R.layout.fragment_expert_honer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertHonerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpertHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container, and the caller must add the root view itself.
    return ViewDataBinding.<FragmentExpertHonerBinding>inflateInternal(inflater, R.layout.fragment_expert_honer, null, false, component);
  }

  public static FragmentExpertHonerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExpertHonerBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: it looks up the binding for an existing tree by this layout's id and casts
    // the result to this type.
    return (FragmentExpertHonerBinding)bind(component, view, R.layout.fragment_expert_honer);
  }
}
