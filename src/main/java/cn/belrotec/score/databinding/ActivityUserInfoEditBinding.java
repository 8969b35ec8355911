/*
 * Gives typed access to the views of the activity_user_info_edit layout through nine public final
 * fields that are set once and never reassigned. Callers get an instance in one of two ways: an
 * inflate overload builds the layout, or bind wraps a view that is already inflated. Both paths
 * end in ViewDataBinding, which picks the concrete subclass for this layout and passes each view
 * to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.belrotec.score.widget.CircleImageView;

import cn.belrotec.score.R;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llPersonalIntroduction;

  @NonNull
  public final LinearLayout llUpdateAvater;

  @NonNull
  public final LinearLayout llUpdatePsd;

  @NonNull
  public final LinearLayout llUpdateUserName;

  @NonNull
  public final TextView tvBindPhoneNum;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUpdateUserName;

  /**
   * The concrete subclass passes the views in the order of this parameter list. Five of them are
   * LinearLayouts and three are TextViews, so swapping two arguments of the same type would still
   * compile but would point a field at the wrong row.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, LinearLayout llBindPhone, LinearLayout llPersonalIntroduction, LinearLayout llUpdateAvater, LinearLayout llUpdatePsd, LinearLayout llUpdateUserName, TextView tvBindPhoneNum, TextView tvProfile, TextView tvUpdateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBindPhone = llBindPhone;
    this.llPersonalIntroduction = llPersonalIntroduction;
    this.llUpdateAvater = llUpdateAvater;
    this.llUpdatePsd = llUpdatePsd;
    this.llUpdateUserName = llUpdateUserName;
    this.tvBindPhoneNum = tvBindPhoneNum;
    this.tvProfile = tvProfile;
    this.tvUpdateUserName = tvUpdateUserName;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers that never set a component
    // still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding registered for this layout id. The cast
    // assumes the view was inflated from activity_user_info_edit.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
