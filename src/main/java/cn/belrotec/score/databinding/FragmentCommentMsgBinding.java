/*
 * Creates bindings for the fragment_comment_msg layout, either by inflating it or by binding an
 * existing view inflated from it. No views are exposed as fields, so callers reach the tree
 * through the base class's root. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class FragmentCommentMsgBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no id-tagged views are mapped for this layout.
   */
  protected FragmentCommentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot chooses whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the returned binding to FragmentCommentMsgBinding.
    return ViewDataBinding.<FragmentCommentMsgBinding>inflateInternal(inflater, R.layout.fragment_comment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached for the caller to add.
    return ViewDataBinding.<FragmentCommentMsgBinding>inflateInternal(inflater, R.layout.fragment_comment_msg, null, false, component);
  }

  public static FragmentCommentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_comment_msg; the cast relies on that.
    return (FragmentCommentMsgBinding)bind(component, view, R.layout.fragment_comment_msg);
  }
}
