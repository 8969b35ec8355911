/*
 * Receives live-score pushes over a WebSocket and hands them to the app's data and message centers
 * on the main thread. Text frames of at least five characters, and binary frames after their
 * 4-byte header is removed, go into a raw-message queue under this object's lock. The first
 * message queued also starts a main-looper Handler that ticks every 100 ms. Each tick parses at
 * most one raw message, which may add one decoded bean or list to an event queue, and then
 * dispatches at most one queued event by its runtime type. Opening the socket triggers the
 * worker's login; closeHandler stops the loop and drops both queues, and a later message rebuilds
 * them.
 */
package cn.belrotec.score.network.webscoket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.network.webscoket.bean.CheckUpdateBean;
import cn.belrotec.score.network.webscoket.bean.FlushMatchBean;
import cn.belrotec.score.network.webscoket.bean.FlushOddsBean;
import cn.belrotec.score.network.webscoket.bean.FlushOddsHomeBean;
import cn.belrotec.score.network.webscoket.bean.FlushOddsPageBean;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.network.webscoket.bean.UidAndConfigBean;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.local.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 即时比分-WebSocket客户端
 */
public class LiveScoreWebSocketClient extends WebSocketClient {

    /**
     * Socket type value; the worker's setSocketType compares its current type against this before
     * deciding to close the connection.
     */
    public static final String ZQ = "zq";
    public String JZ_WS_ADDRESS = "";
    public String JL_WS_ADDRESS = "";
    /**
     * Sentinel that both checkMsgType overloads return when the key is absent or unsupported, or
     * the JSON fails to parse; it matches no case in parseMatchEvent, so such messages are
     * ignored.
     */
    public static final String NO = "no";
    /**
     * Raw JSON messages waiting to be parsed; filled from the socket thread through
     * addMsgTaskQueue and drained on the main thread, both under this object's lock; null before
     * the first message and after closeHandler.
     */
    private LinkedList<String> mMsgTaskQueue;
    /**
     * Decoded beans or non-empty bean lists waiting for dispatch; parseMatchEvent fills it and the
     * loop drains it one item per tick.
     */
    private LinkedList<Object> mEventTaskQueue;
    /**
     * Handler driving the 100 ms loop; null means the loop is not running.
     */
    private Handler mPoolThreadHandler;

    public LiveScoreWebSocketClient(URI serverUri, Draft draft, Map<String, String> httpHeaders) {
        super(serverUri, draft, httpHeaders);
    }

    public LiveScoreWebSocketClient(URI serverUri) {
        this(serverUri, null);
    }

    public LiveScoreWebSocketClient(URI serverUri, Draft draft) {
        this(serverUri, draft, null);
    }
    private boolean running = false;

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        System.out.println("LiveScoreWebSocket=onOpen");
        // Login goes out as soon as the handshake completes; the server's log.begin replies are
        // handled in parseMatchEvent.
        LiveScoreWebSocketWorker.getInstance().sendLogin();
    }

    @Override
    public void onMessage(String message) {
        if (!TextUtils.isEmpty(message))
            System.out.println("LiveScoreWebSocketClient onMessage=" + message);
        // Messages shorter than five characters, such as "{}", are logged but never queued.
        if (!TextUtils.isEmpty(message) && message.length() >= 5)
            addMsgTaskQueue(message);
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        String message = null;
        try {
            // Skips the 4-byte header that the worker's encode puts in front (two bytes of message
            // id, two bytes of length) and decodes the rest as UTF-8, so a 10-byte frame yields 6
            // bytes of text.
            message = new String(bytes.array(), 4, bytes.limit() - 4, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        System.out.println("LiveScoreWebSocketClient onMessage=" + message);
        // If decoding failed, message is still null here and null is queued; the loop skips null
        // entries.
        addMsgTaskQueue(message);
    }

    private void initHandler() {
        // Bound to the main looper, so parsing, data-center updates and message sends all run on
        // the UI thread.
        mPoolThreadHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The lock is held while removing and parsing, matching the synchronized
                // addMsgTaskQueue and closeHandler, so the queue cannot be cleared or replaced in
                // the middle of a tick.
                synchronized (LiveScoreWebSocketClient.this) {
                    if (mMsgTaskQueue != null && mMsgTaskQueue.size() > 0) {
                        String mes = mMsgTaskQueue.removeFirst();
                        if (mes != null) {
                            try {
                                parseMatchEvent(mes);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Each parsed message adds at most one event and each tick removes at most one, so
                // events are dispatched in arrival order roughly 100 ms apart.
                if (mEventTaskQueue != null && mEventTaskQueue.size() > 0) {
                    Object data = mEventTaskQueue.removeFirst();
                    if (data != null) {
                        // Lists are queued only when non-empty, so get(0) always has an element;
                        // the class of the first element decides where the whole list goes.
                        if (data instanceof List) {
                            try {
                                // Home-page odds lists are merged directly into the shared
                                // football match data.
                                if (((List) data).get(0) instanceof FlushOddsHomeBean) {
                                    ((DataMatchList) DataManagerCenter.getInstance().GetData( DataId.MatchDataId.football_allData )).updateMatchOddsInfo( (List<FlushOddsHomeBean>) data);
                                }
                                // League-page odds and live odds lists are not merged here; they
                                // are sent to MatchMain as messages carrying the list as param.
                                if (((List) data).get(0) instanceof FlushOddsPageBean) {
                                    StoneMessage stoneMsg = new StoneMessage();
                                    stoneMsg.messageId = MesssageId.MatchEvent.FLUSH_ODDS_PAGES_EVENT;
                                    stoneMsg.param = data;
                                    MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg );
                                }
                                if (((List) data).get(0) instanceof FlushOddsBean) {
                                    StoneMessage stoneMsg = new StoneMessage();
                                    stoneMsg.messageId = MesssageId.MatchEvent.FLUSH_ODDS_LIVE_EVENT;
                                    stoneMsg.param = data;
                                    MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg );
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Score events and match-state changes are merged into the
                        // football_allData match list.
                        if (data instanceof LiveScoreBean) {
                            ((DataMatchList) DataManagerCenter.getInstance().GetData( DataId.MatchDataId.football_allData )).updateMatchLiveInfo( (LiveScoreBean) data );
                        }
                        if (data instanceof FlushMatchBean) {
                            ((DataMatchList) DataManagerCenter.getInstance().GetData( DataId.MatchDataId.football_allData )).updateMatchStateInfo( (FlushMatchBean) data );
                        }
                        // An update-check result is forwarded to MatchMain as UPDATE_VERSION.
                        if (data instanceof CheckUpdateBean) {
                            StoneMessage stoneMsg = new StoneMessage();
                            stoneMsg.messageId = MesssageId.UpdateEvent.UPDATE_VERSION;
                            stoneMsg.param = (CheckUpdateBean) data;
                            MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg );
                        }
                        // The login result is persisted before the three messages are sent, so
                        // their receivers read the new user id, sign and settings from storage.
                        if (data instanceof UidAndConfigBean) {
                            saveUserConfig( (UidAndConfigBean) data );
                            StoneMessage stoneMsg = new StoneMessage();
                            stoneMsg.messageId = MesssageId.MatchMessageId.RefreshList;
                            MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg );
                            StoneMessage stoneMsg2 = new StoneMessage();
                            stoneMsg2.messageId = MesssageId.ImSDKInfoEvent.UPDATE_IM_USER_INFO;
                            MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg2 );
                            StoneMessage stoneMsg3 = new StoneMessage();
                            stoneMsg3.messageId = MesssageId.UserEvent.RefrashDataInfo;
                            MessageManagerCenter.getInstance().sendMessage( MesssageId.Match.MatchMain, stoneMsg3 );
                        }
                    }
                }
                //实现循环发消息; closeHandler may have run while a message that the socket thread posted waited
                if (mPoolThreadHandler != null)
                    mPoolThreadHandler.sendEmptyMessageDelayed( 1, 100 );
            }
        };
        // Runs the first tick immediately; each tick then schedules the next one 100 ms later.
        mPoolThreadHandler.sendEmptyMessage( 1 );
    }


    /**
     * Routes on base[0]: for example {"base":["log.begin",t,200],"ret":{...}} gives operation 200,
     * and a UidAndConfigBean is queued. Any other type is ignored.
     */
    private void parseMatchEvent(String mes) throws JSONException {
        switch (checkMsgType( mes, "base" )) {
            case "log.begin":
                // The operation code is base[2]. Code 206 builds a CheckUpdateBean titled with
                // base[3], 200 builds a UidAndConfigBean, 202 stores a sign, and other codes do
                // nothing.
                int operation = Integer.parseInt( checkMsgType( mes, "base", 2 ) );
                if (operation == 206) {
                    CheckUpdateBean mCheckUpdate = GsonUtils.fromJson( checkMsgType( mes, "ret" ), CheckUpdateBean.class );
                    if (mCheckUpdate != null)
                        mCheckUpdate.setTitle( checkMsgType( mes, "base", 3 ) );
                    if (mEventTaskQueue != null)
                        mEventTaskQueue.add( mCheckUpdate );
                } else if (operation == 200) {
                    UidAndConfigBean data = GsonUtils.fromJson( checkMsgType( mes, "ret" ), UidAndConfigBean.class );
                    if (mEventTaskQueue != null)
                        mEventTaskQueue.add( data );
                } else if (operation == 202) {
                    //保存sign
                    String ret = checkMsgType( mes, "ret" );
                    JSONObject jsonObject = new JSONObject( ret );
                    // getString throws JSONException when "sign" is missing; it propagates to the
                    // catch in the handler loop.
                    String sign = jsonObject.getString( "sign" );
                    // The worker's sendLogin reads this stored sign back under the same key for
                    // the next login.
                    if (!TextUtils.isEmpty( sign ))
                        SPUtils.put( "LAST_SGIN", sign );
                }
                break;
            case "svr.push":
                // The ret text is parsed again by parseJczqBfEvent, which returns null for unknown
                // push types.
                Object data = parseJczqBfEvent( checkMsgType( mes, "ret" ) );
                if (mEventTaskQueue != null) {
                    // Empty lists and nulls are not queued; the dispatcher relies on this when it
                    // reads element 0.
                    if (data instanceof List) {
                        if (((List) data).size() > 0) {
                            mEventTaskQueue.add( data );
                        }
                    } else if (data != null)
                        mEventTaskQueue.add( data );
                }
                break;
        }
    }

    /**
     * Parses the whole message on every call, so parseMatchEvent parses the same text several
     * times. "base" gives the first array element and "ret" gives the value under ret as a string.
     * Any other key, a missing key or malformed JSON gives NO.
     */
    protected String checkMsgType(String message, String key) {
        try {
            JSONObject object = new JSONObject(message);
            if (!object.has(key))
                return NO;
            if ("base".equals(key)) {
                return object.getJSONArray(key).getString(0);
            } else if ("ret".equals(key)) {
                return object.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return NO;
    }


    /**
     * Like the two-argument form, but picks the base element by index: base
     * ["log.begin",t,206,"x"] with index 3 gives "x". An index past the end throws JSONException,
     * which is caught and turns into NO.
     */
    protected String checkMsgType(String message, String key, int index) {
        try {
            JSONObject object = new JSONObject(message);
            if (!object.has(key))
                return NO;
            if ("base".equals(key)) {
                return object.getJSONArray(key).getString(index);
            } else if ("ret".equals(key)) {
                return object.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return NO;
    }

    /**
     * Reads cmd.type from the push body and converts ret. event.goal, event.red and
     * flush.matchevent give a LiveScoreBean, and flush.matchstate gives a FlushMatchBean. The
     * three odds types give typed lists built with one Gson call per array element. An unknown
     * type, or a missing cmd, gives null.
     */
    private Object parseJczqBfEvent(String message) {
        // a list that fails part-way is still returned with the items parsed so far
        Object result = null;
        try {
            JSONObject jsonObject = new JSONObject( message );
            String type = jsonObject.getJSONObject( "cmd" ).getString( "type" );
            //文字直播事件--event.goal
            if ("event.goal".equals( type )
                    || "event.red".equals( type )
                    || "flush.matchevent".equals( type )
                    ) {
                return GsonUtils.fromJson( jsonObject.getJSONObject( "ret" ).toString(), LiveScoreBean.class );
            }
            //比分改变--flush.matchstate
            else if ("flush.matchstate".equals( type )) {
                return GsonUtils.fromJson( jsonObject.getJSONObject( "ret" ).toString(), FlushMatchBean.class );

            }
            //众赔赔率变化--flush.oddshome
            else if ("flush.oddshome".equals( type )) {
                JSONArray ret = jsonObject.getJSONArray( "ret" );
                List<FlushOddsHomeBean> data = new ArrayList<>();
                result = data;
                for (int i = 0; i < ret.length(); i++) {
                    FlushOddsHomeBean oddsBean = GsonUtils.fromJson( ret.getJSONObject( i ).toString(), FlushOddsHomeBean.class );
                    data.add( oddsBean );
                }
                return data;
            }
            //单个联赛赔率变化--flush.oddspage
            else if ("flush.oddspage".equals( type )) {
                JSONArray ret = jsonObject.getJSONArray( "ret" );
                List<FlushOddsPageBean> data = new ArrayList<>();
                result = data;
                for (int i = 0; i < ret.length(); i++) {
                    FlushOddsPageBean oddsBean = GsonUtils.fromJson( ret.getJSONObject( i ).toString(), FlushOddsPageBean.class );
                    data.add( oddsBean );
                }
                return data;
            }
            //赔率刷新--flush.odds
            else if ("flush.odds".equals( type )) {
                JSONArray data = jsonObject.getJSONArray( "ret" );
                List<FlushOddsBean> datas = new ArrayList<>();
                result = datas;
                for (int i = 0; i < data.length(); i++) {
                    FlushOddsBean jclqBean = GsonUtils.fromJson( data.getJSONObject( i ).toString(), FlushOddsBean.class );
                    datas.add( jclqBean );
                }
                return datas;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * User id and qsig are stored even when config is absent; the settings are written, each under
     * its own SETTING_ key, only when config is present.
     */
    private void saveUserConfig(UidAndConfigBean configBean) {
        SPUtils.put( "USER_ID", configBean.getUid() );
        SPUtils.put( "USER_SIGN", configBean.getQsig() );
        UidAndConfigBean.ConfigBean config = configBean.getConfig();
        if (config == null)
            return;
        SPUtils.put( "SETTING_SYS_SOUND", config.getSys_sound() );
        SPUtils.put( "SETTING_SYS_GOAL_SOUND_HOME", config.getSys_goal_sound_home() );
        SPUtils.put( "SETTING_SYS_GOAL_SOUND_AWAY", config.getSys_goal_sound_away() );
        SPUtils.put( "SETTING_SYS_LANG", config.getSys_lang() );
        SPUtils.put( "SETTING_SYS_SHOW_TIMELINE", config.getSys_show_timeline() );
        SPUtils.put( "SETTING_SYS_SHAKE", config.getSys_shake() );
        SPUtils.put( "SETTING_SYS_RED_SHAKE", config.getSys_red_shake() );
        SPUtils.put( "SETTING_SYS_RED_SOUND", config.getSys_red_sound() );
        SPUtils.put( "SETTING_SYS_SHOW_CARDS", config.getSys_show_cards() );
        SPUtils.put( "SETTING_SYS_SHOW_RANK", config.getSys_show_rank() );
        SPUtils.put( "SETTING_SYS_PROMPT_RANGE", config.getSys_prompt_range() );
        SPUtils.put( "SETTING_USER_PUSH", config.getUser_push() );
        int user_push = (int) SPUtils.get( "SETTING_USER_PUSH", 1 );
    }

    /**
     * Close and error are only logged; the worker notices a closed socket by polling getReadyState
     * and reconnects from there.
     */
    @Override
    public void onClose(int code, String reason, boolean remote) {
        System.out.println("LiveScoreWebSocketClient onClose=" + "int =" + code + "string =" + reason + "boolean =" + remote);
    }


    @Override
    public void onError(Exception ex) {
        System.out.println("LiveScoreWebSocketClient onError=");
    }

    /**
     * Called from the socket thread. It creates both queues lazily and starts the loop on the
     * first message after construction or after closeHandler.
     */
    public synchronized void addMsgTaskQueue(String mes) {
        if (mMsgTaskQueue == null)
            mMsgTaskQueue = new LinkedList<>();
        if (mEventTaskQueue == null)
            mEventTaskQueue = new LinkedList<>();
        mMsgTaskQueue.add( mes );
        if (mPoolThreadHandler == null)
            initHandler();
    }

    /**
     * Clearing both queues means nothing received before the close is dispatched afterwards;
     * nulling the handler ends the loop, because each tick checks for null before scheduling the
     * next.
     */
    public synchronized void closeHandler() {
        if (mPoolThreadHandler != null) {
            mPoolThreadHandler.removeCallbacksAndMessages( null );
            mPoolThreadHandler = null;
        }
        if (mMsgTaskQueue != null) {
            mMsgTaskQueue.clear();
            mMsgTaskQueue = null;
        }
        if (mEventTaskQueue != null) {
            mEventTaskQueue.clear();
            mEventTaskQueue = null;
        }
    }
}
