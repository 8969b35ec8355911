/*
 * Gives typed access to the views of R.layout.layout_simple_member: a LinearLayout and TextView
 * named for member examples, eight RoundConstraintLayout containers, and nine numbered groups,
 * each made of one ImageView and two TextViews. The implementing subclass resolves every view and
 * passes it through the protected constructor, which only stores it, so each field stays fixed for
 * the life of the binding. The static inflate and bind overloads fill in the default binding
 * component and defer to the deprecated variants that take one explicitly.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

import com.kproduce.roundcorners.RoundConstraintLayout;

/**
 * Abstract. Callers get instances through inflate or bind, never by direct construction.
 */
public abstract class LayoutSimpleMemberBinding extends ViewDataBinding {
  /**
   * There are eight containers numbered 1 to 8 but nine icon groups, so not every ivTypeN or tvTyN
   * set has a clMemberN with the same number.
   */
  @NonNull
  public final RoundConstraintLayout clMember1;

  @NonNull
  public final RoundConstraintLayout clMember2;

  @NonNull
  public final RoundConstraintLayout clMember3;

  @NonNull
  public final RoundConstraintLayout clMember4;

  @NonNull
  public final RoundConstraintLayout clMember5;

  @NonNull
  public final RoundConstraintLayout clMember6;

  @NonNull
  public final RoundConstraintLayout clMember7;

  @NonNull
  public final RoundConstraintLayout clMember8;

  /**
   * There are nine icons numbered 1 to 9. Each pairs by number with a tvTyN and tvTyN1 text, for
   * example ivType3 with tvTy3 and tvTy31.
   */
  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final ImageView ivType6;

  @NonNull
  public final ImageView ivType7;

  @NonNull
  public final ImageView ivType8;

  @NonNull
  public final ImageView ivType9;

  /**
   * These two fields stand apart from the numbered groups and come first in the subclass's slot
   * table.
   */
  @NonNull
  public final LinearLayout llMemberExamples;

  @NonNull
  public final TextView tvMemberExamples;

  /**
   * Texts come in pairs per number: tvTyN and tvTyN1, eighteen fields in all, running up to tvTy9
   * and tvTy91.
   */
  @NonNull
  public final TextView tvTy1;

  @NonNull
  public final TextView tvTy11;

  @NonNull
  public final TextView tvTy2;

  @NonNull
  public final TextView tvTy21;

  @NonNull
  public final TextView tvTy3;

  @NonNull
  public final TextView tvTy31;

  @NonNull
  public final TextView tvTy4;

  @NonNull
  public final TextView tvTy41;

  @NonNull
  public final TextView tvTy5;

  @NonNull
  public final TextView tvTy51;

  @NonNull
  public final TextView tvTy6;

  @NonNull
  public final TextView tvTy61;

  @NonNull
  public final TextView tvTy7;

  @NonNull
  public final TextView tvTy71;

  @NonNull
  public final TextView tvTy8;

  @NonNull
  public final TextView tvTy81;

  @NonNull
  public final TextView tvTy9;

  @NonNull
  public final TextView tvTy91;

  /**
   * Parameters are positional and follow the field order. Many neighbours share a type, so passing
   * two TextViews in swapped order compiles and silently binds the wrong views.
   */
  protected LayoutSimpleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clMember1, RoundConstraintLayout clMember2,
      RoundConstraintLayout clMember3, RoundConstraintLayout clMember4,
      RoundConstraintLayout clMember5, RoundConstraintLayout clMember6,
      RoundConstraintLayout clMember7, RoundConstraintLayout clMember8, ImageView ivType1,
      ImageView ivType2, ImageView ivType3, ImageView ivType4, ImageView ivType5, ImageView ivType6,
      ImageView ivType7, ImageView ivType8, ImageView ivType9, LinearLayout llMemberExamples,
      TextView tvMemberExamples, TextView tvTy1, TextView tvTy11, TextView tvTy2, TextView tvTy21,
      TextView tvTy3, TextView tvTy31, TextView tvTy4, TextView tvTy41, TextView tvTy5,
      TextView tvTy51, TextView tvTy6, TextView tvTy61, TextView tvTy7, TextView tvTy71,
      TextView tvTy8, TextView tvTy81, TextView tvTy9, TextView tvTy91) {
    // The base class is set up first, then each view is stored exactly once into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMember1 = clMember1;
    this.clMember2 = clMember2;
    this.clMember3 = clMember3;
    this.clMember4 = clMember4;
    this.clMember5 = clMember5;
    this.clMember6 = clMember6;
    this.clMember7 = clMember7;
    this.clMember8 = clMember8;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.ivType5 = ivType5;
    this.ivType6 = ivType6;
    this.ivType7 = ivType7;
    this.ivType8 = ivType8;
    this.ivType9 = ivType9;
    this.llMemberExamples = llMemberExamples;
    this.tvMemberExamples = tvMemberExamples;
    this.tvTy1 = tvTy1;
    this.tvTy11 = tvTy11;
    this.tvTy2 = tvTy2;
    this.tvTy21 = tvTy21;
    this.tvTy3 = tvTy3;
    this.tvTy31 = tvTy31;
    this.tvTy4 = tvTy4;
    this.tvTy41 = tvTy41;
    this.tvTy5 = tvTy5;
    this.tvTy51 = tvTy51;
    this.tvTy6 = tvTy6;
    this.tvTy61 = tvTy61;
    this.tvTy7 = tvTy7;
    this.tvTy71 = tvTy71;
    this.tvTy8 = tvTy8;
    this.tvTy81 = tvTy81;
    this.tvTy9 = tvTy9;
    this.tvTy91 = tvTy91;
  }

  @NonNull
  public static LayoutSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. The deprecated overload accepts that and passes it on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base helper with this layout's id. attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutSimpleMemberBinding>inflateInternal(inflater, R.layout.layout_simple_member, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<LayoutSimpleMemberBinding>inflateInternal(inflater, R.layout.layout_simple_member, null, false, component);
  }

  public static LayoutSimpleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout. The cast narrows the base helper's general
    // return type.
    return (LayoutSimpleMemberBinding)bind(component, view, R.layout.layout_simple_member);
  }
}
