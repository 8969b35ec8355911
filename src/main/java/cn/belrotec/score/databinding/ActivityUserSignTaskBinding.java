/*
 * Typed access to the views of activity_user_sign_task, whose layout repeats one group for each of
 * seven slots numbered 0 to 6. Each group holds a tvDay label, a tvGift label, a tvSilkbag label
 * and an ivSigned ImageView. Besides those groups there are five more TextViews, a RecyclerView, a
 * background FrameLayout, a close ImageView and a Button, 37 views in all. inflate builds the
 * layout and bind wraps an existing view, and both route through ViewDataBinding, which supplies
 * every view to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class ActivityUserSignTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNeg;

  @NonNull
  public final FrameLayout flLayoutBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The suffixes 0 to 6 line up across ivSigned, tvDay, tvGift and tvSilkbag. Code that handles
   * slot n should therefore touch the four fields with the same suffix; for n = 3 those are
   * ivSigned3, tvDay3, tvGift3 and tvSilkbag3.
   */
  @NonNull
  public final ImageView ivSigned0;

  @NonNull
  public final ImageView ivSigned1;

  @NonNull
  public final ImageView ivSigned2;

  @NonNull
  public final ImageView ivSigned3;

  @NonNull
  public final ImageView ivSigned4;

  @NonNull
  public final ImageView ivSigned5;

  @NonNull
  public final ImageView ivSigned6;

  /**
   * The only list view in this layout. Its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCountDay;

  @NonNull
  public final TextView tvDay0;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvGift0;

  @NonNull
  public final TextView tvGift1;

  @NonNull
  public final TextView tvGift2;

  @NonNull
  public final TextView tvGift3;

  @NonNull
  public final TextView tvGift4;

  @NonNull
  public final TextView tvGift5;

  @NonNull
  public final TextView tvGift6;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSilkInfo;

  @NonNull
  public final TextView tvSilkTips;

  @NonNull
  public final TextView tvSilkbag0;

  @NonNull
  public final TextView tvSilkbag1;

  @NonNull
  public final TextView tvSilkbag2;

  @NonNull
  public final TextView tvSilkbag3;

  @NonNull
  public final TextView tvSilkbag4;

  @NonNull
  public final TextView tvSilkbag5;

  @NonNull
  public final TextView tvSilkbag6;

  @NonNull
  public final TextView tvSilknum;

  /**
   * Takes 37 view arguments after the three base arguments, in the same order the fields are
   * declared. Twenty-six of them are TextViews and eight are ImageViews, so two swapped arguments
   * of the same type would compile but show one day's text or image in another day's slot.
   */
  protected ActivityUserSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNeg, FrameLayout flLayoutBg, ImageView ivClose, ImageView ivSigned0, ImageView ivSigned1, ImageView ivSigned2, ImageView ivSigned3, ImageView ivSigned4, ImageView ivSigned5, ImageView ivSigned6, RecyclerView rvList, TextView tvCountDay, TextView tvDay0, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvGift0, TextView tvGift1, TextView tvGift2, TextView tvGift3, TextView tvGift4, TextView tvGift5, TextView tvGift6, TextView tvSign, TextView tvSilkInfo, TextView tvSilkTips, TextView tvSilkbag0, TextView tvSilkbag1, TextView tvSilkbag2, TextView tvSilkbag3, TextView tvSilkbag4, TextView tvSilkbag5, TextView tvSilkbag6, TextView tvSilknum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.flLayoutBg = flLayoutBg;
    this.ivClose = ivClose;
    this.ivSigned0 = ivSigned0;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.rvList = rvList;
    this.tvCountDay = tvCountDay;
    this.tvDay0 = tvDay0;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvGift0 = tvGift0;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGift4 = tvGift4;
    this.tvGift5 = tvGift5;
    this.tvGift6 = tvGift6;
    this.tvSign = tvSign;
    this.tvSilkInfo = tvSilkInfo;
    this.tvSilkTips = tvSilkTips;
    this.tvSilkbag0 = tvSilkbag0;
    this.tvSilkbag1 = tvSilkbag1;
    this.tvSilkbag2 = tvSilkbag2;
    this.tvSilkbag3 = tvSilkbag3;
    this.tvSilkbag4 = tvSilkbag4;
    this.tvSilkbag5 = tvSilkbag5;
    this.tvSilkbag6 = tvSilkbag6;
    this.tvSilknum = tvSilknum;
  }

  @NonNull
  public static ActivityUserSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSignTaskBinding>inflateInternal(inflater, R.layout.activity_user_sign_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root FrameLayout is returned detached, and
    // the caller must attach it.
    return ViewDataBinding.<ActivityUserSignTaskBinding>inflateInternal(inflater, R.layout.activity_user_sign_task, null, false, component);
  }

  public static ActivityUserSignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_user_sign_task, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityUserSignTaskBinding)bind(component, view, R.layout.activity_user_sign_task);
  }
}
