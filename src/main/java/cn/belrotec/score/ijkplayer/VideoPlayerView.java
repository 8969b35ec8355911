package cn.belrotec.score.ijkplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.belrotec.score.ijkplayer.listener.VideoListener;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The live video view. There is no native player in this build, so it draws no picture: it
 * opens the stream's url and reports to its listener as a player would, prepared when the
 * source answers and an error (what -10000, extra the HTTP status or 0) when it does not. The
 * listener then starts it, and it counts as playing until paused, stopped or released.
 */
public class VideoPlayerView extends FrameLayout implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private VideoListener listener;
    private boolean playing;
    private boolean paused;
    /** Bumped by stop and release, so the answer of an older load is dropped. */
    private int generation;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    public void load() throws IOException {
        if (TextUtils.isEmpty(path)) {
            throw new IOException("no video path");
        }
        int load = ++generation;
        String url = path;
        playing = false;
        paused = false;
        new Thread(() -> {
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                status = connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                status = 0;
            }
            int answer = status;
            handler.post(() -> {
                if (load != generation || listener == null) {
                    return;
                }
                if (answer == HttpURLConnection.HTTP_OK) {
                    listener.onPrepared(this);
                } else {
                    listener.onError(this, -10000, answer);
                }
            });
        }).start();
    }

    @Override
    public void start() {
        playing = true;
        paused = false;
    }

    public void resume() throws IOException {
        if (paused) {
            start();
        }
    }

    public void pause() {
        paused = playing;
        playing = false;
    }

    public void stop() {
        generation++;
        playing = false;
        paused = false;
    }

    public void release() {
        stop();
    }

    public boolean isPlaying() {
        return playing;
    }
}
