/*
 * Declares a typed handle for the activity_opinion_feedback layout: one final field per view with
 * an id, a nested CommonToolbarBinding for the included toolbar, and static factories that either
 * inflate the layout or attach to a view already inflated from it. The class only stores
 * references. A concrete subclass finds the views and hands them up through the protected
 * constructor. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component, and that twin calls into ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

public abstract class ActivityOpinionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactWay;

  @NonNull
  public final EditText etProblemDes;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RadioButton rbBug;

  @NonNull
  public final RadioButton rbFunction;

  @NonNull
  public final RadioGroup rbOpinionGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbReport;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView svFirst;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toobar;

  @NonNull
  public final TextView tvChoosepic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLinkCenter;

  @NonNull
  public final TextView tvPublish;

  /**
   * Only subclasses call this, passing views already cast to the declared types in the fields'
   * alphabetical order. _localFieldCount tells ViewDataBinding how many observed fields to track
   * and is passed on unchanged.
   */
  protected ActivityOpinionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContactWay, EditText etProblemDes, LinearLayout llNext, RadioButton rbBug, RadioButton rbFunction, RadioGroup rbOpinionGroup, RadioButton rbOther, RadioButton rbReport, RecyclerView recycler, ScrollView svFirst, CommonToolbarBinding toobar, TextView tvChoosepic, TextView tvCount, TextView tvLinkCenter, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactWay = etContactWay;
    this.etProblemDes = etProblemDes;
    this.llNext = llNext;
    this.rbBug = rbBug;
    this.rbFunction = rbFunction;
    this.rbOpinionGroup = rbOpinionGroup;
    this.rbOther = rbOther;
    this.rbReport = rbReport;
    this.recycler = recycler;
    this.svFirst = svFirst;
    this.toobar = toobar;
    this.tvChoosepic = tvChoosepic;
    this.tvCount = tvCount;
    this.tvLinkCenter = tvLinkCenter;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_opinion_feedback under root. With attachToRoot false the result is not added
   * to root, which then only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, R.layout.activity_opinion_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view comes back unattached and without layout
    // parameters derived from a parent.
    return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, R.layout.activity_opinion_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_opinion_feedback instead of inflating a new copy,
   * using the default component.
   */
  public static ActivityOpinionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpinionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_opinion_feedback inflation.
    return (ActivityOpinionFeedbackBinding)bind(component, view, R.layout.activity_opinion_feedback);
  }
}
