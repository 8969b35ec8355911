/*
 * Extends the JZVideo standard player so that each state hook, startVideo, progress, the
 * control-hide timer and touches are also passed to an optional VideoStateListener. Every hook
 * calls the library first and then the listener. clickFullscreen and gotoNormalScreen keep the
 * fullscreen flag in step with the user's button.
 */
package cn.belrotec.score.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.belrotec.score.ijkplayer.listener.VideoStateListener;

import cn.jzvd.JzvdStd;

/**
 * The list video player: reports its states to a {@link VideoStateListener}. fullscreen is true
 * while the user has put it in full screen with its button, so turning the phone does not take
 * it back.
 */
public class VideoPlayerStandard extends JzvdStd {
    public boolean fullscreen;
    private VideoStateListener listener;
    /**
     * Handed back through onStartClick, so one listener can tell which player was started.
     */
    private int playId;

    public VideoPlayerStandard(Context context) {
        super(context);
    }

    public VideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoStateListener(VideoStateListener listener, int playId) {
        this.listener = listener;
        this.playId = playId;
    }

    @Override
    protected void clickStart() {
        // Reported only when the player is idle or has finished, so it marks a fresh start or a
        // replay; taps in any other state are not reported.
        if (listener != null && (state == STATE_NORMAL || state == STATE_AUTO_COMPLETE)) {
            listener.onStartClick(playId);
        }
        super.clickStart();
    }

    @Override
    protected void clickFullscreen() {
        // Read before super changes screen. A tap from normal screen sets true; a tap while
        // already full screen, which leaves it, sets false.
        fullscreen = screen != SCREEN_FULLSCREEN;
        super.clickFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        // Every return to normal screen clears the flag, whatever caused it.
        fullscreen = false;
        super.gotoNormalScreen();
    }

    @Override
    public void onStateNormal() {
        // super runs first, so the listener sees the player already in its new state.
        super.onStateNormal();
        if (listener != null) listener.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (listener != null) listener.onPreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (listener != null) listener.onPlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (listener != null) listener.onPause();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (listener != null) listener.onComplete();
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (listener != null) listener.onStart();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (listener != null) listener.onProgressChanged(progress);
    }

    @Override
    public void startDismissControlViewTimer() {
        super.startDismissControlViewTimer();
        if (listener != null) listener.onStartDismissControlViewTimer();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener hears every touch, even those the player then consumes.
        if (listener != null) listener.onTouch();
        return super.onTouch(v, event);
    }
}
