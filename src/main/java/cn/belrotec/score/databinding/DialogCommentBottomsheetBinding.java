/*
 * Typed handle for the dialog_comment_bottomsheet layout, exposing an ImageView, a RecyclerView
 * and a TextView found by id. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. Overloads lacking a component argument forward
 * to their deprecated twins with DataBindingUtil's default component; the twins give
 * R.layout.dialog_comment_bottomsheet to ViewDataBinding and return the result typed as this
 * class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class DialogCommentBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field name order (ivClose, rvComment, tvTitle), which differs from the id
   * order the implementation maps, so each must be taken from its own bindings slot.
   */
  protected DialogCommentBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_comment_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_comment_bottomsheet, null, false, component);
  }

  public static DialogCommentBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a dialog_comment_bottomsheet layout yields this binding; the
    // result is cast to this type.
    return (DialogCommentBottomsheetBinding)bind(component, view, R.layout.dialog_comment_bottomsheet);
  }
}
