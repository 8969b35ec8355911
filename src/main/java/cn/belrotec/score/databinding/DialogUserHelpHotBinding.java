/*
 * Typed handle for the dialog_user_help_hot layout, exposing a Button, an HtmlTextView from the
 * htmltextview library, a TextView and a plain View, all found by id. Static inflate overloads
 * create the layout, and bind overloads wrap an existing view from it. Overloads without a
 * component argument forward to their deprecated twins using DataBindingUtil's default component,
 * and the twins hand R.layout.dialog_user_help_hot to ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import cn.belrotec.score.R;

public abstract class DialogUserHelpHotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HtmlTextView tvCont;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vwSpace;

  /**
   * Arguments are in field name order (btnConfirm, tvCont, tvTitle, vwSpace), the reverse of the
   * slot order the implementation maps, so each is taken from its own slot.
   */
  protected DialogUserHelpHotBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, HtmlTextView tvCont, TextView tvTitle, View vwSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCont = tvCont;
    this.tvTitle = tvTitle;
    this.vwSpace = vwSpace;
  }

  @NonNull
  public static DialogUserHelpHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHelpHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserHelpHotBinding>inflateInternal(inflater, R.layout.dialog_user_help_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserHelpHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHelpHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserHelpHotBinding>inflateInternal(inflater, R.layout.dialog_user_help_hot, null, false, component);
  }

  public static DialogUserHelpHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserHelpHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserHelpHotBinding)bind(component, view, R.layout.dialog_user_help_hot);
  }
}
