/*
 * Exposes the refresh layout and list of the fragment_md_zb layout as typed fields. Static
 * factories either inflate that layout or attach to a view that was already inflated. Every
 * inflate overload ends in inflateInternal with the same layout id; the shorter overloads only
 * fill in the default binding component.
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

public abstract class FragmentMdZbBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView zhiboList;

  /**
   * Receives views that the concrete subclass has already located. The local field count goes to
   * the base class, which sizes its tracking of observed fields from it.
   */
  protected FragmentMdZbBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView zhiboList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.zhiboList = zhiboList;
  }

  @NonNull
  public static FragmentMdZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdZbBinding>inflateInternal(inflater, R.layout.fragment_md_zb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMdZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters declared on the root
    // element are not applied and the caller must add the root to a container.
    return ViewDataBinding.<FragmentMdZbBinding>inflateInternal(inflater, R.layout.fragment_md_zb, null, false, component);
  }

  public static FragmentMdZbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdZbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_md_zb layout, whose binding is this
    // type.
    return (FragmentMdZbBinding)bind(component, view, R.layout.fragment_md_zb);
  }
}
