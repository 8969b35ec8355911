/*
 * Gives typed access to the close icon, title text and sign button of the dialog_welfare_signin
 * layout, and creates a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The three view fields are filled once by the constructor and never reassigned.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class DialogWelfareSigninBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in this layout; _localFieldCount goes straight to
   * the base class, and the implementation in this package passes 0.
   */
  protected DialogWelfareSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSign, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSign = btSign;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWelfareSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolving the default component here lets callers skip it; root may be null, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned binding to DialogWelfareSigninBinding, so a
    // layout tied to another binding class fails here with a ClassCastException.
    return ViewDataBinding.<DialogWelfareSigninBinding>inflateInternal(inflater, R.layout.dialog_welfare_signin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // built against any container and the caller must add the view itself.
    return ViewDataBinding.<DialogWelfareSigninBinding>inflateInternal(inflater, R.layout.dialog_welfare_signin, null, false, component);
  }

  public static DialogWelfareSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_welfare_signin instead of inflating a new one; the
    // cast holds only for such a view.
    return (DialogWelfareSigninBinding)bind(component, view, R.layout.dialog_welfare_signin);
  }
}
