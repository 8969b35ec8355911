/*
 * Exposes the activity_coin_detail layout as a binding holding a text view and a nested binding
 * for an included common_recycle_status_view layout, and offers static factories to inflate that
 * layout or wrap an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which pass
 * R.layout.activity_coin_detail to ViewDataBinding.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final CommonRecycleStatusViewBinding commonRecycleView;

  @NonNull
  public final TextView tvCoins;

  /**
   * Only stores the references; linking the nested binding to this one is done by the subclass.
   */
  protected ActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRecycleStatusViewBinding commonRecycleView, TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycleView = commonRecycleView;
    this.tvCoins = tvCoins;
  }

  /**
   * Same as the component overload, with the default component.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_coin_detail.
   */
  public static ActivityCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (ActivityCoinDetailBinding)bind(component, view, R.layout.activity_coin_detail);
  }
}
