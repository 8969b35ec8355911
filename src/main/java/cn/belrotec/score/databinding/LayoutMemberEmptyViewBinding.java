/*
 * Gives typed, non-null handles to the views of the layout R.layout.layout_member_empty_view, and
 * offers static factories that either inflate that layout or wrap a root that is already inflated.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and hands off
 * to its deprecated twin, which calls the base class helper with this layout's id. The views reach
 * the fields only through the protected constructor, so they are fixed once the binding exists.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

/**
 * Abstract, so instances come only from inflate or bind, which build the implementing subclass
 * that resolves the views.
 */
public abstract class LayoutMemberEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMemberExamples;

  @NonNull
  public final RelativeLayout rlMemberTip;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvMemberExamples;

  @NonNull
  public final TextView tvPayMember;

  /**
   * Views arrive already resolved from the inflated tree and are only stored. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected LayoutMemberEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView ivExpert, LinearLayout llBottom,
      LinearLayout llMemberExamples, RelativeLayout rlMemberTip, TextView tvMatchCount,
      TextView tvMemberExamples, TextView tvPayMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivExpert = ivExpert;
    this.llBottom = llBottom;
    this.llMemberExamples = llMemberExamples;
    this.rlMemberTip = rlMemberTip;
    this.tvMatchCount = tvMatchCount;
    this.tvMemberExamples = tvMemberExamples;
    this.tvPayMember = tvPayMember;
  }

  @NonNull
  public static LayoutMemberEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<LayoutMemberEmptyViewBinding>inflateInternal(inflater, R.layout.layout_member_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutMemberEmptyViewBinding>inflateInternal(inflater, R.layout.layout_member_empty_view, null, false, component);
  }

  public static LayoutMemberEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper is declared to return the general ViewDataBinding
    // type.
    return (LayoutMemberEmptyViewBinding)bind(component, view, R.layout.layout_member_empty_view);
  }
}
