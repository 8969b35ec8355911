/*
 * Gives typed access to the activity_main layout. It exposes a FrameLayout, a RadioGroup and eight
 * RadioButtons as final fields that are set once by the constructor. Inflate overloads create the
 * tree, and bind overloads wrap an existing view. Each short form fills in DataBindingUtil's
 * default component and delegates to a deprecated form that passes R.layout.activity_main to
 * ViewDataBinding. Which view lands in which field is decided by the subclass's constructor call.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioButton rbTabData;

  @NonNull
  public final RadioButton rbTabExpert;

  @NonNull
  public final RadioButton rbTabGuess;

  @NonNull
  public final RadioButton rbTabHitrate;

  @NonNull
  public final RadioButton rbTabHome;

  @NonNull
  public final RadioButton rbTabMatch;

  @NonNull
  public final RadioButton rbTabMine;

  @NonNull
  public final RadioButton rbTabWorldcup;

  @NonNull
  public final RadioGroup rgMainTab;

  /**
   * Parameters run in alphabetical order of field name. Eight of them share the RadioButton type,
   * so swapping two of them still compiles but cross-wires the tabs; callers must keep this exact
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMain, RadioButton rbTabData, RadioButton rbTabExpert, RadioButton rbTabGuess, RadioButton rbTabHitrate, RadioButton rbTabHome, RadioButton rbTabMatch, RadioButton rbTabMine, RadioButton rbTabWorldcup, RadioGroup rgMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.rbTabData = rbTabData;
    this.rbTabExpert = rbTabExpert;
    this.rbTabGuess = rbTabGuess;
    this.rbTabHitrate = rbTabHitrate;
    this.rbTabHome = rbTabHome;
    this.rbTabMatch = rbTabMatch;
    this.rbTabMine = rbTabMine;
    this.rbTabWorldcup = rbTabWorldcup;
    this.rgMainTab = rgMainTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is false the new tree is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
