/*
 * Gives callers a binding for the layout_expert_baseview layout, with direct references to its
 * RecyclerView and its SmartRefreshLayout. The implementation finds both views and hands them to
 * the protected constructor, which keeps them in public final fields. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that pass the layout id to ViewDataBinding.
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

public abstract class LayoutExpertBaseviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order here, list first and refresh layout second, differs from their slot order.
   */
  protected LayoutExpertBaseviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutExpertBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertBaseviewBinding>inflateInternal(inflater, R.layout.layout_expert_baseview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertBaseviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpertBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout params.
    return ViewDataBinding.<LayoutExpertBaseviewBinding>inflateInternal(inflater, R.layout.layout_expert_baseview, null, false, component);
  }

  public static LayoutExpertBaseviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertBaseviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id through ViewDataBinding and casts it to this type.
    return (LayoutExpertBaseviewBinding)bind(component, view, R.layout.layout_expert_baseview);
  }
}
