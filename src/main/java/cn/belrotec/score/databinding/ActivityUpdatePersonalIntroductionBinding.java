/*
 * Gives typed access to the views of the activity_update_personal_introduction layout: the static
 * inflate methods inflate that layout and the bind methods attach to a view already inflated from
 * it, and each returns an instance whose public final field points at the introduction EditText.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. The concrete subclass locates the view in the tree and
 * passes it to the constructor.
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

public abstract class ActivityUpdatePersonalIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPersonalIntroduce;

  /**
   * Called by the subclass once the views are found; _localFieldCount is the number of observable
   * fields the binding watches, passed straight to ViewDataBinding.
   */
  protected ActivityUpdatePersonalIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPersonalIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonalIntroduce = etPersonalIntroduce;
  }

  @NonNull
  public static ActivityUpdatePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // it created. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityUpdatePersonalIntroductionBinding>inflateInternal(inflater, R.layout.activity_update_personal_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUpdatePersonalIntroductionBinding>inflateInternal(inflater, R.layout.activity_update_personal_introduction, null, false, component);
  }

  public static ActivityUpdatePersonalIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonalIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, and the cast relies on
    // the library returning a binding of this class for that layout id.
    return (ActivityUpdatePersonalIntroductionBinding)bind(component, view, R.layout.activity_update_personal_introduction);
  }
}
