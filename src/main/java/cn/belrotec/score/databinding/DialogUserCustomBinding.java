/*
 * Declares the typed handle for the custom user dialog layout, exposing its confirm button, two
 * images, two LinearLayouts, three text views and a plain spacer View as final fields. Callers get
 * an instance from inflate, which builds R.layout.dialog_user_custom, or from bind, which wraps a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default one
 * and forward. The concrete subclass locates each view and hands it to the protected constructor
 * in its parameter order.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout rllMain;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwSpace;

  protected DialogUserCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView imageView, ImageView ivClose, LinearLayout llPopup,
      LinearLayout rllMain, TextView textView28, TextView tvNum, TextView tvTitle, View vwSpace) {
    // Nine views are stored after the parent setup; vwSpace is typed only as View, so callers get
    // no widget-specific methods on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.llPopup = llPopup;
    this.rllMain = rllMain;
    this.textView28 = textView28;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vwSpace = vwSpace;
  }

  public static DialogUserCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the concrete binding returned as this
    // type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCustomBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.dialog_user_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in any container.
    return ViewDataBinding.<DialogUserCustomBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.dialog_user_custom, null, false, component);
  }

  public static DialogUserCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id explicitly, so the view is read as a dialog_user_custom tree.
    return (DialogUserCustomBinding)bind(component, view, cn.belrotec.score.R.layout.dialog_user_custom);
  }
}
