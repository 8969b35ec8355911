package cn.belrotec.score.ijkplayer.listener;

/**
 * What a list's video player reports to its screen.
 */
public interface VideoStateListener {
    void onStateNormal();

    void onPause();

    void onPlaying();

    void onComplete();

    void onPreparing();

    void onProgressChanged(int position);

    void onStart();

    /** The start button was tapped on the video with this id. */
    void onStartClick(int playId);

    void onStartDismissControlViewTimer();

    void onTouch();
}
