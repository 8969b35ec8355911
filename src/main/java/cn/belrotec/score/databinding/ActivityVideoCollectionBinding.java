/*
 * Declares the typed handle for the video collection layout: a RecyclerView and a
 * SmartRefreshLayout exposed as final fields, plus static factories that inflate that layout or
 * wrap an already inflated view. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload asks
 * ViewDataBinding to build the concrete binding for R.layout.activity_video_collection.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The parent constructor runs first; the view fields are then filled from the arguments and
    // stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.activity_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.activity_video_collection, null, false, component);
  }

  public static ActivityVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type after binding the view against the video collection layout id.
    return (ActivityVideoCollectionBinding)bind(component, view, cn.belrotec.score.R.layout.activity_video_collection);
  }
}
