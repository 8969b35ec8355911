/*
 * Gives typed access to the activity_user_guess_main layout, exposing a WebView, a share
 * ImageView, a ProgressBar, a plain View for the status bar and a nested binding for the toolbar.
 * The inflate methods create the tree from the layout resource, and the bind methods wrap a tree
 * already built from it. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with this layout's
 * id. A subclass finds each view in the tree and passes it to the constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUserGuessMainBinding extends ViewDataBinding {
  @NonNull
  public final WebView cptWebView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so callers get the base View API and no subclass methods.
   */
  @NonNull
  public final View statusBar;

  /**
   * Unlike the other fields, this is a binding object for a nested layout, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  /**
   * Parameters follow field-name order; the subclass must pass each view, and the toolbar's
   * binding, in exactly this order.
   */
  protected ActivityUserGuessMainBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView cptWebView, ImageView ivShare, ProgressBar progressBar, View statusBar, CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cptWebView = cptWebView;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityUserGuessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is a parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserGuessMainBinding>inflateInternal(inflater, R.layout.activity_user_guess_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuessMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuessMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityUserGuessMainBinding>inflateInternal(inflater, R.layout.activity_user_guess_main, null, false, component);
  }

  public static ActivityUserGuessMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuessMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library's result is cast to this class.
    return (ActivityUserGuessMainBinding)bind(component, view, R.layout.activity_user_guess_main);
  }
}
