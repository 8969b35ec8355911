/*
 * Gives typed access to the activity_update_username layout, exposing its user-name EditText as a
 * public final field. The inflate methods create the view tree from the layout resource, and the
 * bind methods attach to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into ViewDataBinding
 * with this layout's id.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityUpdateUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  /**
   * The subclass supplies etUserName after finding it in the view tree; the field is final, so it
   * is fixed for the binding's lifetime.
   */
  protected ActivityUpdateUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
  }

  @NonNull
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only provides
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityUpdateUsernameBinding>inflateInternal(inflater, R.layout.activity_update_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityUpdateUsernameBinding>inflateInternal(inflater, R.layout.activity_update_username, null, false, component);
  }

  public static ActivityUpdateUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must come from this layout, casting the library's result to this class.
    return (ActivityUpdateUsernameBinding)bind(component, view, R.layout.activity_update_username);
  }
}
