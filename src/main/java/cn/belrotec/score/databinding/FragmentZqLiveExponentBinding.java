/*
 * Gives typed, non-null access to the views of R.layout.fragment_zq_live_exponent: a FrameLayout,
 * three RadioButtons and a RadioGroup. The protected constructor only stores views that a subclass
 * has already located. Every static inflate or bind overload funnels into ViewDataBinding with
 * that layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

/**
 * A class that can access to all {@code id}s in layout files automatically.
 */
@Keep
@SuppressWarnings({"Unused", "cast"})
public abstract class FragmentZqLiveExponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioGroup rbtnlCompare;

  // Views follow field order. rbtn1 to rbtn3 share a type, so swapped arguments compile but bind
  // the wrong buttons.
  protected FragmentZqLiveExponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout main, RadioButton rbtn1, RadioButton rbtn2,
      RadioButton rbtn3, RadioGroup rbtnlCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtnlCompare = rbtnlCompare;
  }

  @NonNull
  public static FragmentZqLiveExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqLiveExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZqLiveExponentBinding>inflateInternal(inflater, R.layout.fragment_zq_live_exponent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZqLiveExponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqLiveExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is left detached and takes no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentZqLiveExponentBinding>inflateInternal(inflater, R.layout.fragment_zq_live_exponent, null, false, component);
  }

  public static FragmentZqLiveExponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZqLiveExponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_zq_live_exponent; the returned binding is cast to this
    // class.
    return (FragmentZqLiveExponentBinding)bind(component, view, R.layout.fragment_zq_live_exponent);
  }
}
