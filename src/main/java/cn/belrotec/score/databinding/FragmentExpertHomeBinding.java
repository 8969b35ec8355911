/*
 * Declares the typed handle for the expert home fragment layout: three radio buttons, a
 * NoScrollViewPager, two RelativeLayouts, an ImageView and a plain View, all as final fields.
 * Instances come from inflate, which builds R.layout.fragment_expert_home, or from bind, which
 * wraps a view already built from it. Overloads without a component supply DataBindingUtil's
 * default one and forward to the one that takes it. A concrete subclass locates the views and
 * passes them to the protected constructor.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.view.NoScrollViewPager;

public abstract class FragmentExpertHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkAtt;

  @NonNull
  public final RadioButton checkExpert;

  @NonNull
  public final RadioButton checkHot;

  @NonNull
  public final NoScrollViewPager mviewpager;

  @NonNull
  public final RelativeLayout rlRankView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleJingcai;

  protected FragmentExpertHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkAtt, RadioButton checkExpert, RadioButton checkHot,
      NoScrollViewPager mviewpager, RelativeLayout rlRankView, View statusBar,
      RelativeLayout titleBar, ImageView titleJingcai) {
    // Parent setup runs first, then the eight views are stored; they can't be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAtt = checkAtt;
    this.checkExpert = checkExpert;
    this.checkHot = checkHot;
    this.mviewpager = mviewpager;
    this.rlRankView = rlRankView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.titleJingcai = titleJingcai;
  }

  public static FragmentExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root, while the binding still wraps the
    // layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertHomeBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.fragment_expert_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentExpertHomeBinding>inflateInternal(inflater, cn.belrotec.score.R.layout.fragment_expert_home, null, false, component);
  }

  public static FragmentExpertHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view is read as a fragment_expert_home tree.
    return (FragmentExpertHomeBinding)bind(component, view, cn.belrotec.score.R.layout.fragment_expert_home);
  }
}
