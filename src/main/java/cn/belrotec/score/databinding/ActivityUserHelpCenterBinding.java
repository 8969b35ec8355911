/*
 * Gives typed access to the activity_user_help_center layout, exposing a button, a RecyclerView
 * and two TextViews as public final fields. The inflate methods create the tree from the layout
 * resource, and the bind methods attach to an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. The subclass locates the four views and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class ActivityUserHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeletelogin;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must route each slot to
   * the matching parameter.
   */
  protected ActivityUserHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDeletelogin, RecyclerView rvQuestionList, TextView tvCustom, TextView tvFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletelogin = btnDeletelogin;
    this.rvQuestionList = rvQuestionList;
    this.tvCustom = tvCustom;
    this.tvFeedBack = tvFeedBack;
  }

  @NonNull
  public static ActivityUserHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout params and is only the
    // parent when attachToRoot is true.
    return ViewDataBinding.<ActivityUserHelpCenterBinding>inflateInternal(inflater, R.layout.activity_user_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityUserHelpCenterBinding>inflateInternal(inflater, R.layout.activity_user_help_center, null, false, component);
  }

  public static ActivityUserHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout and casts the result to this binding class.
    return (ActivityUserHelpCenterBinding)bind(component, view, R.layout.activity_user_help_center);
  }
}
