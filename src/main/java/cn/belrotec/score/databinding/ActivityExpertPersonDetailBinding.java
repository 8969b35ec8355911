/*
 * Exposes typed references to four views of the activity_expert_person_detail layout: two images,
 * a SmartRefreshLayout and a RecyclerView. It also offers static factories to inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_expert_person_detail, and each bind overload ends in the superclass bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply the view instances through the protected constructor, which stores them in
 * final fields.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.belrotec.score.R;

public abstract class ActivityExpertPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SmartRefreshLayout contentView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView planList;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks. The views arrive
   * already cast to these types by the subclass.
   */
  protected ActivityExpertPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, SmartRefreshLayout contentView, ImageView ivShare, RecyclerView planList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.contentView = contentView;
    this.ivShare = ivShare;
    this.planList = planList;
  }

  @NonNull
  public static ActivityExpertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertPersonDetailBinding>inflateInternal(inflater, R.layout.activity_expert_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and left detached.
    return ViewDataBinding.<ActivityExpertPersonDetailBinding>inflateInternal(inflater, R.layout.activity_expert_person_detail, null, false, component);
  }

  public static ActivityExpertPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_expert_person_detail layout.
    return (ActivityExpertPersonDetailBinding)bind(component, view, R.layout.activity_expert_person_detail);
  }
}
