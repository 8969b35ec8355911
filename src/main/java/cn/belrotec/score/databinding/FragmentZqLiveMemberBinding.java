/*
 * Gives typed, non-null access to the views of R.layout.fragment_zq_live_member, among them seven
 * RadioButtons, a RadioGroup, a HorizontalScrollView and the app's NoScrollViewPager. inMember is
 * itself a binding, so views of that included layout are reached through it rather than through
 * fields here. The protected constructor stores what a subclass passes. The static inflate and
 * bind overloads all route through ViewDataBinding with that layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.view.NoScrollViewPager;

/**
 * A class that can access to all {@code id}s in layout files automatically.
 */
@Keep
@SuppressWarnings({"Unused", "cast"})
public abstract class FragmentZqLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  // Unlike every other field, this is not a View but a LayoutUserMemberBinding. Its own fields or
  // getRoot reach the included layout's views.
  @NonNull
  public final LayoutUserMemberBinding inMember;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioButton rbtn5;

  @NonNull
  public final RadioButton rbtn6;

  @NonNull
  public final RadioButton rbtn7;

  @NonNull
  public final RadioGroup rbtnlCompare;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final NoScrollViewPager vpMain;

  // Arguments follow field order. rbtn1 through rbtn7 share one type, so a transposed pair
  // compiles but binds the wrong buttons.
  protected FragmentZqLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, LayoutUserMemberBinding inMember, FrameLayout main,
      RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3, RadioButton rbtn4, RadioButton rbtn5,
      RadioButton rbtn6, RadioButton rbtn7, RadioGroup rbtnlCompare, TextView tvMatchCount,
      NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.inMember = inMember;
    this.main = main;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rbtn6 = rbtn6;
    this.rbtn7 = rbtn7;
    this.rbtnlCompare = rbtnlCompare;
    this.tvMatchCount = tvMatchCount;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentZqLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZqLiveMemberBinding>inflateInternal(inflater, R.layout.fragment_zq_live_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZqLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZqLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentZqLiveMemberBinding>inflateInternal(inflater, R.layout.fragment_zq_live_member, null, false, component);
  }

  public static FragmentZqLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZqLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_zq_live_member; the result of ViewDataBinding's bind
    // is cast to this class.
    return (FragmentZqLiveMemberBinding)bind(component, view, R.layout.fragment_zq_live_member);
  }
}
