/*
 * Binds the fenxi_zq_zb_baseview_space layout and exposes its RecyclerView as a typed field.
 * Callers either inflate the layout through one of the inflate overloads or wrap an existing view
 * with bind. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which hand the
 * layout id to ViewDataBinding.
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

import cn.belrotec.score.R;

public abstract class FenxiZqZbBaseviewSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is passed in already found; _localFieldCount is forwarded unchanged, and the
   * implementation in this package gives 0.
   */
  protected FenxiZqZbBaseviewSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FenxiZqZbBaseviewSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiZqZbBaseviewSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned object to FenxiZqZbBaseviewSpaceBinding, so a
    // mismatched layout binding fails with a ClassCastException.
    return ViewDataBinding.<FenxiZqZbBaseviewSpaceBinding>inflateInternal(inflater, R.layout.fenxi_zq_zb_baseview_space, root, attachToRoot, component);
  }

  @NonNull
  public static FenxiZqZbBaseviewSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenxiZqZbBaseviewSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout parameters
    // are not built and the caller must place the view.
    return ViewDataBinding.<FenxiZqZbBaseviewSpaceBinding>inflateInternal(inflater, R.layout.fenxi_zq_zb_baseview_space, null, false, component);
  }

  public static FenxiZqZbBaseviewSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenxiZqZbBaseviewSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already-inflated view; the cast holds only if the view came from
    // fenxi_zq_zb_baseview_space.
    return (FenxiZqZbBaseviewSpaceBinding)bind(component, view, R.layout.fenxi_zq_zb_baseview_space);
  }
}
