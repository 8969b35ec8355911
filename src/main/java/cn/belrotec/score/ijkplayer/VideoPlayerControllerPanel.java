/*
 * Controller overlay for a VideoPlayerView: it inflates the controller layout into itself,
 * switches between a small bar and a full-screen bar, and runs the signal picker. setClarity fills
 * the picker's list and records the current index, and a tap on a list entry goes through pick,
 * which hides the list and either reports no change or moves the selection and reports the new
 * index. mCurrentCheckedIndex is the state that setClarity and pick share. setNiceVideoPlayer must
 * be called before setPath, and a listener must be set before the user can pick.
 */
package cn.belrotec.score.ijkplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import cn.belrotec.score.R;
import cn.belrotec.score.databinding.LayoutVideoPlayerControllerViewBinding;
import cn.belrotec.score.module.main.model.datail.detailBean.PlaySourceBean;

/**
 * The bars over the live video: title and back (small or full screen), play/pause, full screen
 * and the signal (clarity) picker. Picking a signal tells the listener which one.
 */
public class VideoPlayerControllerPanel extends FrameLayout {
    /**
     * Only MODE_FULL_SCREEN is tested in onPlayModeChanged, so any value other than 11 shows the
     * small bar.
     */
    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;

    private final LayoutVideoPlayerControllerViewBinding binding;
    private VideoPlayerView player;
    private OnClarityChangedListener clarityListener;
    /**
     * Index into the list last given to setClarity; a tap on this same index is reported as no
     * change.
     */
    private int mCurrentCheckedIndex;

    public interface OnClarityChangedListener {
        void onClarityNotChanged();

        void onClarityChanged(int clarityIndex);
    }

    public VideoPlayerControllerPanel(Context context) {
        this(context, null);
    }

    public VideoPlayerControllerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this panel, so the binding's views are children of the
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video_player_controller_view, this, true);
        // Starts in normal mode, so only the small bar is visible until a mode change.
        onPlayModeChanged(MODE_NORMAL);
    }

    public LayoutVideoPlayerControllerViewBinding getBinding() {
        return binding;
    }

    public void setNiceVideoPlayer(VideoPlayerView player) {
        this.player = player;
    }

    public void setOnClarityCheckedListener(OnClarityChangedListener listener) {
        this.clarityListener = listener;
    }

    /** Sets the stream the player loads next. */
    public void setPath(String url) {
        player.setPath(url);
    }

    /** Fills the signal picker; the entry at index is the current one. */
    public void setClarity(List<PlaySourceBean> sources, int index) {
        mCurrentCheckedIndex = index;
        // Removes the old entries first, so a second call replaces the list rather than adding to
        // it.
        binding.llClarity.removeAllViews();
        for (int i = 0; i < sources.size(); i++) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_video_clarity, binding.llClarity, false);
            item.setText(sources.get(i).getType());
            item.setSelected(i == index);
            // A copy of i, because the click lambda needs a value that does not change as the loop
            // goes on.
            int picked = i;
            item.setOnClickListener(v -> pick(picked));
            binding.llClarity.addView(item);
        }
        // For example, with three sources and index 1, entry 1 is selected and its type is shown
        // on the button. An empty list gives a blank label.
        binding.tvClarity.setText(sources.isEmpty() ? "" : sources.get(index).getType());
    }

    private void pick(int index) {
        binding.llClarity.setVisibility(View.GONE);
        // With 1 current, tapping entry 1 hides the list and calls onClarityNotChanged; tapping
        // entry 2 selects only entry 2, copies its text to the button and calls
        // onClarityChanged(2).
        if (index == mCurrentCheckedIndex) {
            clarityListener.onClarityNotChanged();
            return;
        }
        mCurrentCheckedIndex = index;
        for (int i = 0; i < binding.llClarity.getChildCount(); i++) {
            binding.llClarity.getChildAt(i).setSelected(i == index);
        }
        binding.tvClarity.setText(((TextView) binding.llClarity.getChildAt(index)).getText());
        clarityListener.onClarityChanged(index);
    }

    public int getmCurrentCheckedIndex() {
        return mCurrentCheckedIndex;
    }

    /** The signal button opens the picker. */
    public void onClick(View view) {
        if (view == binding.tvClarity) {
            binding.llClarity.setVisibility(View.VISIBLE);
        }
    }

    /** MODE_NORMAL (10) shows the small bar, MODE_FULL_SCREEN (11) the full-screen bar. */
    public void onPlayModeChanged(int mode) {
        // The two bars are set together so exactly one of clSmall and clFull is visible.
        binding.clSmall.setVisibility(mode == MODE_FULL_SCREEN ? View.GONE : View.VISIBLE);
        binding.clFull.setVisibility(mode == MODE_FULL_SCREEN ? View.VISIBLE : View.GONE);
    }
}
