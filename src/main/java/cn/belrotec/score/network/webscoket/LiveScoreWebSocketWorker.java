/*
 * Owns the single live-score socket: it connects to the configured host and port, sends the login
 * and heartbeats, and reconnects with widening gaps after the socket closes. A main-looper
 * TimerHandler calls checkSocketState every 5 s. That call connects when no client exists, sends a
 * heartbeat when the socket is open (except on a tick where isFirst is set), and counts ticks
 * while the socket is closed to decide when to reconnect. setUrl must run before the first
 * connect, and nothing happens until setSocketType sets a type. Outgoing frames get a 4-byte
 * header from encode, the same header the client strips from incoming binary frames.
 */
package cn.belrotec.score.network.webscoket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.local.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;

/**
 * 即时比分-WebSocket工作者
 */
public class LiveScoreWebSocketWorker {
    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile LiveScoreWebSocketWorker instance = null;
    private LiveScoreWebSocketClient webSocketClient;

    private boolean isFirst = true;

    /**
     * Interval in ms between TimerHandler ticks.
     */
    private long delayMillis = 5000;

    /**
     * Ticks seen in the CLOSED state since the last resetCount.
     */
    private long countRconnid = 0;//webSocket重连次数

    private long maxReconnid = 3;//最大重连次数
    private long reconnidCount = 0;
    /**
     * Tick count at which the next reconnect fires; it doubles after each attempt.
     */
    private long lReconnid = 2;
    private TimerHandler hander;

    /**
     * Message id written into each frame header and incremented once per encode; only its low 16
     * bits reach the wire, so it wraps after 65535.
     */
    private int msgId = 0;

    private LiveScoreWebSocketWorker() {
    }

    public static LiveScoreWebSocketWorker getInstance() {
        if (instance == null) {
            synchronized (LiveScoreWebSocketWorker.class) {
                if (instance == null) {
                    instance = new LiveScoreWebSocketWorker();
                }
            }
        }
        return instance;
    }

    //初始化socket
    private void startWebSocket() {
        startBreathing();
    }

    private String url;
    private String port;

    public void setUrl(String url, String port) {
        this.url = url;
        this.port = port;
    }

    //切换socket类型
    private String type;

    public void setSocketType(String type) {
        System.out.println("setSocketType type");
        boolean isChanged = false;
        // Closes only when the previous type was ZQ and the new type is non-null, so "zq" to "zq"
        // still reconnects, while switching from any other type keeps the connection.
        if (type != null && LiveScoreWebSocketClient.ZQ.equals(this.type)) {
            isChanged = true;
        }
        if (isChanged)
            close();
        this.type = type;
        // After a close the client is null, so the checkSocketState call below reconnects at once;
        // isFirst makes the first open tick skip the heartbeat.
        isFirst = true;
        checkSocketState();
    }

    //连接WebSocket服务器
    private void connectWsServer() {
        try {
            String tempUrl = String.format("ws://%s:%s", url, port);
            URI url = new URI(tempUrl);
            webSocketClient = new LiveScoreWebSocketClient(url, new Draft_6455());
            // A value of 0 turns off the library's own lost-connection check; liveness then rests
            // on the heartbeat and on checkSocketState.
            webSocketClient.setConnectionLostTimeout(0);
            // connect() returns without waiting for the handshake; onOpen later triggers
            // sendLogin.
            webSocketClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始呼吸
    private void startBreathing() {
        System.out.println("startBreathing");
        // Reusing the handler drops any pending tick, so the next check comes a full 5 s later.
        if (hander == null) {
            hander = new TimerHandler(Looper.getMainLooper());
        } else
            hander.removeCallbacksAndMessages(null);
        breathing();
    }

    //检查socket状态
    public void checkSocketState() {
        // Checks do nothing until setSocketType has set a type.
        if (TextUtils.isEmpty(type))
            return;
        try {
            if (webSocketClient == null) {
                System.out.println("webSocketClient==null");
                resetCount();
                connectWsServer();
                startBreathing();
            } else {
                System.out.println("webSocketClient.getReadyState() = " + webSocketClient.getReadyState());
                // CONNECTING and CLOSING states match neither branch, so such a tick does nothing.
                if (webSocketClient.getReadyState() == ReadyState.OPEN) {
                    resetCount();
                    if (isFirst) {
                        System.out.println("webSocket准备切换至" + type);
                        isFirst = false;
                    } else {
                        String sendMsg = getBreathingText();
                        webSocketClient.send(encode(sendMsg));
                        System.out.println("webSocket send" + sendMsg);
                    }
                } else if (webSocketClient.getReadyState() == ReadyState.CLOSED) {
                    // Backoff with 5 s ticks: reconnects fire at closed ticks 2, 4, 8 and 16
                    // (reconnidCount 1 to 4, lReconnid 4, 8, 16, 32). At tick 32 reconnidCount is
                    // 4, which exceeds maxReconnid, so no attempt is made.
                    countRconnid++;
                    if (countRconnid == lReconnid && reconnidCount <= maxReconnid) {
                        reconnidCount++;
                        lReconnid = countRconnid * 2;
                        isFirst = true;
                        webSocketClient.reconnect();
                    } else if (countRconnid == 360) {
                        resetCount();
                        isFirst = true;
                        webSocketClient.reconnect();
                    }
                    System.out.println("webSocket重新建立连接");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * closeHandler runs first, so the client's dispatch loop stops and queued pushes are dropped
     * before the socket closes. Stopping the timer means nothing reconnects until checkSocketState
     * is called again.
     */
    public void close() {
        try {
            if (webSocketClient != null) {
                webSocketClient.closeHandler();
                webSocketClient.close();
                webSocketClient = null;
                System.out.println("webSocketClient关闭");
            }
            stopBreathing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final int empty = 0;

    /**
     * Each tick checks the socket and schedules the next one; after stopBreathing the handler is
     * null, so breathing schedules nothing and the ticking ends.
     */
    private class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            checkSocketState();
            breathing();// 继续呼吸
        }
    }

    private void stopBreathing() {
        if (hander != null) {
            hander.removeCallbacksAndMessages(null);
            hander = null;
        }
    }


    private void breathing() {
        if (hander != null)
            hander.sendEmptyMessageDelayed(0, delayMillis);
    }

    private String getBreathingText() {
        // Produces, for example, {"base":["sys.hb",<current millis>],"args":{}}.
        return String.format("{\"base\":[\"sys.hb\",%d],\"args\":{}}", System.currentTimeMillis());
    }

    private String getCurrentType() {
        return type;
    }


    public boolean getFirst() {
        return isFirst;
    }

    public boolean getClientState() {
        // True when there is no client or the socket is CLOSED; CONNECTING, OPEN and CLOSING give
        // false.
        return webSocketClient == null || webSocketClient.getReadyState() == ReadyState.CLOSED;
    }

    //登陆
    public void sendLogin() {
        String pkgName = BaseApplication.getConText().getPackageName();
        // The name sent is the last segment of the package name, so "a.b.c" gives "c".
        String split[] = pkgName.split("\\.");
        String lastSign = (String) SPUtils.get("LAST_SGIN", "");
        // The sign is the last one saved from a 202 reply, or an empty string on the first login;
        // os is always 1.
        String sendMsg = String.format("{\"base\":[\"log.begin\",%d],\"args\":{\"sign\":\"%s\",\"ver\":\"%s\",\"os\":\"%d\",\"chan\":\"%s\",\"name\":\"%s\"}}", new Object[]{System.currentTimeMillis(), lastSign, DeviceUtil.getVersion(BaseApplication.getConText()), 1, DeviceUtil.getApplicationMetaType(BaseApplication.getConText()), split[split.length - 1]});
        System.out.println("webSocketClient 发送登录");
        webSocketClient.send(encode(sendMsg));
        // Restarts the timer, so the first check after login comes 5 s later.
        startBreathing();
    }

    /**
     * Builds a little-endian header followed by the UTF-8 payload. With msgId 1 and a 300-byte
     * (0x012C) payload, the header is 0x01 0x00 0x2C 0x01. Lengths above 65535 keep only their low
     * 16 bits.
     */
    private byte[] encode(String args) {
        byte[] btLen = new byte[0];
        try {
            btLen = args.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int length = btLen.length;
        encodeValue(btLen, length);
        byte[] values = new byte[btLen.length + 4];
        values[1] = (byte) ((msgId >> 8) & 0xff);
        values[0] = (byte) (msgId & 0xff);
        values[3] = (byte) ((length >> 8) & 0xff);
        values[2] = (byte) (length & 0xff);

        for (int i = 4; i < (btLen.length + 4); i++) {
            values[i] = btLen[i - 4];
        }
        msgId++;
        return values;
    }

    /**
     * Builds the same id and length header, but in ByteBuffer's default big-endian order, so msgId
     * 1 becomes 0x00 0x01.
     */
    public ByteBuffer encodeValue(byte[] msg, int msgLen) {
        ByteBuffer buf = ByteBuffer.allocate(msg.length + 4);
        buf.clear();
        buf.putShort(0, (short) msgId);
        buf.putShort(2, (short) msgLen);

        for (int i = 0; i < msg.length; i++) {
            buf.put((i + 4), msg[i]);
        }

        return buf;
    }

    /**
     * 重置计数
     */
    private void resetCount() {
        // Restores the initial backoff, so the next time the socket closes, reconnects again fire
        // at closed ticks 2, 4, 8 and 16.
        countRconnid = 0;
        maxReconnid = 3;
        reconnidCount = 0;
        lReconnid = 2;
    }
}
