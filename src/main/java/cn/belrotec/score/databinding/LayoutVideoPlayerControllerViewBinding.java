/*
 * Declares the binding for the video player controller layout and holds its twelve named views:
 * one CheckBox, one Button, two RelativeLayouts, three LinearLayouts and five TextViews. Static
 * inflate overloads build the layout from its resource, with or without a parent, and bind
 * overloads wrap a view already inflated from it. The overloads without a component argument
 * supply the default component and forward to the deprecated ones, which call the library.
 */
package cn.belrotec.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;

public abstract class LayoutVideoPlayerControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPlay;

  @NonNull
  public final LinearLayout clFull;

  @NonNull
  public final LinearLayout clSmall;

  @NonNull
  public final Button ibScreen;

  /**
   * This is a TextView despite its iv prefix, as is ivFullBack. Code that treats either as an
   * ImageView will not compile.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivFullBack;

  @NonNull
  public final LinearLayout llClarity;

  @NonNull
  public final RelativeLayout rlContainerBottom;

  @NonNull
  public final RelativeLayout rlContainerTop;

  @NonNull
  public final TextView toolbarFullTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvClarity;

  /**
   * The twelve view parameters come in alphabetical name order. The implementation must pass its
   * slots in exactly this order, because several parameters share a type and a swap would still
   * compile.
   */
  protected LayoutVideoPlayerControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPlay, LinearLayout clFull, LinearLayout clSmall, Button ibScreen, TextView ivBack, TextView ivFullBack, LinearLayout llClarity, RelativeLayout rlContainerBottom, RelativeLayout rlContainerTop, TextView toolbarFullTitle, TextView toolbarTitle, TextView tvClarity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlay = cbPlay;
    this.clFull = clFull;
    this.clSmall = clSmall;
    this.ibScreen = ibScreen;
    this.ivBack = ivBack;
    this.ivFullBack = ivFullBack;
    this.llClarity = llClarity;
    this.rlContainerBottom = rlContainerBottom;
    this.rlContainerTop = rlContainerTop;
    this.toolbarFullTitle = toolbarFullTitle;
    this.toolbarTitle = toolbarTitle;
    this.tvClarity = tvClarity;
  }

  @NonNull
  public static LayoutVideoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving the player container as root with attachToRoot true adds the controls to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPlayerControllerViewBinding>inflateInternal(inflater, R.layout.layout_video_player_controller_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view whose root layout attributes are ignored, because no parent is
    // given.
    return ViewDataBinding.<LayoutVideoPlayerControllerViewBinding>inflateInternal(inflater, R.layout.layout_video_player_controller_view, null, false, component);
  }

  public static LayoutVideoPlayerControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPlayerControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id.
    return (LayoutVideoPlayerControllerViewBinding)bind(component, view, R.layout.layout_video_player_controller_view);
  }
}
