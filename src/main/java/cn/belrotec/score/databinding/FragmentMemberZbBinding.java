/*
 * Base binding type for fragment_member_zb. It exposes the refresh layout, the list, and the
 * nested binding of an included empty-state layout. lyEmpty is itself a binding rather than a
 * view, so its own views are reached through it. The factories inflate or bind the
 * fragment_member_zb layout id, and the short overloads supply the default component.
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

import cn.belrotec.score.R;

public abstract class FragmentMemberZbBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_member_empty_view. The concrete subclass keeps it in step by
   * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutMemberEmptyViewBinding lyEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView zhiboList;

  /**
   * The concrete subclass passes a local field count of 1 here, one more than the layouts in this
   * package that have no include.
   */
  protected FragmentMemberZbBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMemberEmptyViewBinding lyEmpty, SmartRefreshLayout refreshLayout, RecyclerView zhiboList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.refreshLayout = refreshLayout;
    this.zhiboList = zhiboList;
  }

  @NonNull
  public static FragmentMemberZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberZbBinding>inflateInternal(inflater, R.layout.fragment_member_zb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMemberZbBinding>inflateInternal(inflater, R.layout.fragment_member_zb, null, false, component);
  }

  public static FragmentMemberZbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberZbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_member_zb.
    return (FragmentMemberZbBinding)bind(component, view, R.layout.fragment_member_zb);
  }
}
