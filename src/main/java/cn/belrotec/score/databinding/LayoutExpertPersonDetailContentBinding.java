/*
 * Declares typed, public final handles to every view the subclass maps from
 * layout_expert_person_detail_content. detailTop holds the binding of the included top layout, not
 * a plain view. Static factories either inflate the layout or wrap an already-inflated view. Each
 * path ends in the data binding runtime, which builds the generated implementation for that layout
 * id. Callers then read the fields directly; nothing here sets or observes data.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;

import com.kproduce.roundcorners.RoundTextView;

public abstract class LayoutExpertPersonDetailContentBinding extends ViewDataBinding {
  /**
   * A binding object for the included top section. The subclass passes it in already built from
   * its own slot.
   */
  @NonNull
  public final LayoutExpertPersonDetailTopBinding detailTop;

  @NonNull
  public final LinearLayout llHonour;

  @NonNull
  public final RecyclerView personRateRecycle;

  @NonNull
  public final TextView publishRateSevenRank;

  @NonNull
  public final TextView rate1;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView rate3;

  @NonNull
  public final TextView rate4;

  @NonNull
  public final TextView rate5;

  @NonNull
  public final TextView rate6;

  @NonNull
  public final LinearLayout rateCycleLayout;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbShengpingfu;

  @NonNull
  public final RadioButton rbYapan;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioGroup rbtnlCompare;

  @NonNull
  public final TextView successHuibaoText;

  @NonNull
  public final TextView successHuibaoText1;

  @NonNull
  public final TextView successRateText;

  @NonNull
  public final TextView successRateText1;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBaifen1;

  @NonNull
  public final TextView tvBaifen2;

  /**
   * tvKing, tvRecent and tvRed are RoundTextView from the round-corners library, so the slots cast
   * into them must hold that type.
   */
  @NonNull
  public final RoundTextView tvKing;

  @NonNull
  public final RoundTextView tvRecent;

  @NonNull
  public final RoundTextView tvRed;

  @NonNull
  public final TextView tvZuijinLianhongNum;

  @NonNull
  public final TextView tvZuijinLianhongNum1;

  /**
   * view5, viewReplese1 and viewReplese2 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View viewReplese1;

  @NonNull
  public final View viewReplese2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 1, for detailTop. Each remaining argument is stored unchanged in the public field of
   * the same name.
   */
  protected LayoutExpertPersonDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExpertPersonDetailTopBinding detailTop, LinearLayout llHonour,
      RecyclerView personRateRecycle, TextView publishRateSevenRank, TextView rate1, TextView rate2,
      TextView rate3, TextView rate4, TextView rate5, TextView rate6, LinearLayout rateCycleLayout,
      RadioButton rbAll, RadioButton rbShengpingfu, RadioButton rbYapan, RadioButton rbtn1,
      RadioButton rbtn2, RadioButton rbtn3, RadioGroup rbtnlCompare, TextView successHuibaoText,
      TextView successHuibaoText1, TextView successRateText, TextView successRateText1,
      LinearLayout topLayout, TextView tvBaifen1, TextView tvBaifen2, RoundTextView tvKing,
      RoundTextView tvRecent, RoundTextView tvRed, TextView tvZuijinLianhongNum,
      TextView tvZuijinLianhongNum1, View view5, View viewReplese1, View viewReplese2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTop = detailTop;
    this.llHonour = llHonour;
    this.personRateRecycle = personRateRecycle;
    this.publishRateSevenRank = publishRateSevenRank;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.rate6 = rate6;
    this.rateCycleLayout = rateCycleLayout;
    this.rbAll = rbAll;
    this.rbShengpingfu = rbShengpingfu;
    this.rbYapan = rbYapan;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtnlCompare = rbtnlCompare;
    this.successHuibaoText = successHuibaoText;
    this.successHuibaoText1 = successHuibaoText1;
    this.successRateText = successRateText;
    this.successRateText1 = successRateText1;
    this.topLayout = topLayout;
    this.tvBaifen1 = tvBaifen1;
    this.tvBaifen2 = tvBaifen2;
    this.tvKing = tvKing;
    this.tvRecent = tvRecent;
    this.tvRed = tvRed;
    this.tvZuijinLianhongNum = tvZuijinLianhongNum;
    this.tvZuijinLianhongNum1 = tvZuijinLianhongNum1;
    this.view5 = view5;
    this.viewReplese1 = viewReplese1;
    this.viewReplese2 = viewReplese2;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutExpertPersonDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_expert_person_detail_content and returns the binding
    // generated for that layout, cast to this type.
    return ViewDataBinding.<LayoutExpertPersonDetailContentBinding>inflateInternal(inflater, R.layout.layout_expert_person_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpertPersonDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpertPersonDetailContentBinding>inflateInternal(inflater, R.layout.layout_expert_person_detail_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutExpertPersonDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertPersonDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id, so the cast holds only for a view inflated from
    // layout_expert_person_detail_content.
    return (LayoutExpertPersonDetailContentBinding)bind(component, view, R.layout.layout_expert_person_detail_content);
  }
}
