/*
 * Typed view holder for the activity_data_search layout, exposing its ten views as final fields
 * set once in the constructor. Besides standard widgets, it holds a FlexboxLayout, a
 * SlidingTabLayout, a ViewPager and the app's LoginClearEditText. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import cn.belrotec.score.R;
import cn.belrotec.score.widget.LoginClearEditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityDataSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edtFrame;

  /**
   * FlexboxLayout from the Google flexbox library lets its children wrap onto new lines.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivClear;

  /**
   * ivDelete is a TextView, not an ImageView, so its content is set through TextView methods.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final LoginClearEditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvHintSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments after _localFieldCount are assigned to fields in the order written; since several
   * share a type, such as the three TextViews, a subclass passing them out of order would
   * misassign views without a compile error.
   */
  protected ActivityDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edtFrame, FlexboxLayout flexLayout, ImageView ivClear, TextView ivDelete,
      TextView searchCancel, LoginClearEditText searchEdit, RelativeLayout searchLayout,
      SlidingTabLayout tabLayout, TextView tvHintSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrame = edtFrame;
    this.flexLayout = flexLayout;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tvHintSearch = tvHintSearch;
    this.viewPager = viewPager;
  }

  /**
   * With a non-null root, root supplies layout params; attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSearchBinding>inflateInternal(inflater, R.layout.activity_data_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSearchBinding>inflateInternal(inflater, R.layout.activity_data_search, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_data_search and casts the result.
   */
  public static ActivityDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataSearchBinding)bind(component, view, R.layout.activity_data_search);
  }
}
