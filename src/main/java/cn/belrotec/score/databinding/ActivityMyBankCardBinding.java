/*
 * Gives typed, non-null access to the views of activity_my_bank_card: two LinearLayouts, each
 * paired with an info and a card TextView, plus an EmailCenterTextView. It also offers static
 * factories that inflate that layout or bind an existing tree. Overloads lacking a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes R.layout.activity_my_bank_card to the base class. A concrete subclass supplies the views
 * to the constructor.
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

import cn.belrotec.score.R;
import cn.belrotec.score.widget.EmailCenterTextView;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBank1;

  @NonNull
  public final LinearLayout llBank2;

  @NonNull
  public final EmailCenterTextView tvAddBank;

  @NonNull
  public final TextView tvBankCard1;

  @NonNull
  public final TextView tvBankCard2;

  @NonNull
  public final TextView tvBankInfo1;

  @NonNull
  public final TextView tvBankInfo2;

  /**
   * The two LinearLayouts and the four TextViews share types, so callers must follow this order
   * exactly; a swapped argument compiles but shows card or info text in the wrong view.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBank1, LinearLayout llBank2, EmailCenterTextView tvAddBank,
      TextView tvBankCard1, TextView tvBankCard2, TextView tvBankInfo1, TextView tvBankInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank1 = llBank1;
    this.llBank2 = llBank2;
    this.tvAddBank = tvAddBank;
    this.tvBankCard1 = tvBankCard1;
    this.tvBankCard2 = tvBankCard2;
    this.tvBankInfo1 = tvBankInfo1;
    this.tvBankInfo2 = tvBankInfo2;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_my_bank_card, since the lookup is
    // keyed by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
