package cn.belrotec.score.ijkplayer.listener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Everything a player view reports to its screen: prepared, buffering and info codes,
 * completion, size changes, seeks and errors.
 */
public interface VideoListener extends IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {
}
