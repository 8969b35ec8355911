package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.SlidingTabLayout;

import cn.belrotec.score.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnSelectReverse;

  @NonNull
  public final View filterPopupWindow;

  @NonNull
  public final TextView hideCount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final View main;

  @NonNull
  public final View sbBar;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final CommonToolbarBinding toobar;

  @NonNull
  public final TextView tvSbTitle;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, Button btnSelectAll, Button btnSelectReverse, View filterPopupWindow, TextView hideCount, RecyclerView list, RecyclerView listAll, LinearLayout llAll, View main, View sbBar, SlidingTabLayout tabs, CommonToolbarBinding toobar, TextView tvSbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectReverse = btnSelectReverse;
    this.filterPopupWindow = filterPopupWindow;
    this.hideCount = hideCount;
    this.list = list;
    this.listAll = listAll;
    this.llAll = llAll;
    this.main = main;
    this.sbBar = sbBar;
    this.tabs = tabs;
    this.toobar = toobar;
    this.tvSbTitle = tvSbTitle;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
