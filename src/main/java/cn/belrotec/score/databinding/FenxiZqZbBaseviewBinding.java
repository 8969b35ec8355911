/*
 * Exposes the inner LinearLayout and RecyclerView of the fenxi_zq_zb_baseview layout as typed
 * fields, and creates a binding either by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. Both fields are set only by the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class FenxiZqZbBaseviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baselinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The caller supplies both views already found in the layout; _localFieldCount goes straight to
   * the base class, and the implementation in this package passes 0.
   */
  protected FenxiZqZbBaseviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baselinear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselinear = baselinear;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FenxiZqZbBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is accepted; with attachToRoot true the new view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiZqZbBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned binding to FenxiZqZbBaseviewBinding, so a
    // layout mapped to another binding class fails here with a ClassCastException.
    return ViewDataBinding.<FenxiZqZbBaseviewBinding>inflateInternal(inflater, R.layout.fenxi_zq_zb_baseview, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiZqZbBaseviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiZqZbBaseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the view detached, and LayoutInflater
    // then ignores the root's layout_ attributes because there is no container to build layout
    // parameters from.
    return ViewDataBinding.<FenxiZqZbBaseviewBinding>inflateInternal(inflater, R.layout.fenxi_zq_zb_baseview, null, false, component);
  }

  public static FenxiZqZbBaseviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenxiZqZbBaseviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the view must have been inflated from
    // fenxi_zq_zb_baseview for the cast to hold.
    return (FenxiZqZbBaseviewBinding)bind(component, view, R.layout.fenxi_zq_zb_baseview);
  }
}
