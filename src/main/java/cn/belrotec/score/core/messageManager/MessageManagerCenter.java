/*
 * Routes string-keyed messages to registered receivers on Android's main thread. sendMessage and
 * sendMessageDelayed wrap the key and payload in a StoneMessageCom and post it to a Handler bound
 * to the main Looper. That handler's handleMessage passes it to broadcastMessage, which calls the
 * receivers listed under the key. Register and unregister take a read-write lock around map
 * access, while delivery reads the map without it. A message whose key has no receivers is
 * dropped.
 */
package cn.belrotec.score.core.messageManager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MessageManagerCenter {
    /**
     * Built on the first getInstance call, whose synchronized modifier keeps two threads from each
     * building one; the constructor creates the handler, so it exists before any send.
     */
    private static MessageManagerCenter instance;
    private HashMap<String, Vector<IMessageReceiver>> receivers;
    private static final int STONE_MESSAGE = 1;
    private StoneMessageHandler stoneMessageHandler;


    private ReadWriteLock rwl;

    private MessageManagerCenter() {
        receivers = new HashMap<String, Vector<IMessageReceiver>>();
        rwl = new ReentrantReadWriteLock();
        initHandler();
    }

    public static synchronized MessageManagerCenter getInstance() {
        if (instance == null) {
            instance = new MessageManagerCenter();
        }

        return instance;
    }

    public void sendMessage(String message, StoneMessage obj) {
        // Message.obtain takes a Message from Android's pool; delivery is asynchronous, so
        // receivers run later on the main thread, not inside this call.
        Message threadMessage = Message.obtain();
        StoneMessageCom messageCom = new StoneMessageCom();
        messageCom.strMessage = message;
        messageCom.message = obj;
        threadMessage.obj = messageCom;
        threadMessage.what = STONE_MESSAGE;
        stoneMessageHandler.sendMessage(threadMessage);
    }

    public void sendMessageDelayed(String message, StoneMessage obj, long delay) {
        Message threadMessage = Message.obtain();
        StoneMessageCom messageCom = new StoneMessageCom();
        messageCom.strMessage = message;
        messageCom.message = obj;
        threadMessage.obj = messageCom;
        threadMessage.what = STONE_MESSAGE;
        // delay is in milliseconds, counted by the Handler from now.
        stoneMessageHandler.sendMessageDelayed(threadMessage, delay);
    }

    public void registerMessageReceiver(String message, IMessageReceiver receiver) {
        Vector<IMessageReceiver> messageReceiver = receivers.get(message);
        if (messageReceiver != null) {
            // A receiver already listed under this key is not added again, so registering it twice
            // still gives one call per message.
            if (messageReceiver.contains(receiver)) {
                return;
            }
            rwl.writeLock().lock();
            try {
                messageReceiver.add(receiver);
            } finally {
                rwl.writeLock().unlock();
            }
        } else {
            // First receiver for this key: the list is built here and put into the map under the
            // write lock.
            messageReceiver = new Vector<IMessageReceiver>();
            rwl.writeLock().lock();
            try {
                messageReceiver.add(receiver);
                receivers.put(message, messageReceiver);
            } finally {
                rwl.writeLock().unlock();
            }
        }
    }

    public void unRegisterMessageReceiver(String message, IMessageReceiver receiver) {
        rwl.readLock().lock();
        Vector<IMessageReceiver> messageReceiver;
        try {
            messageReceiver = receivers.get(message);
        } finally {
            rwl.readLock().unlock();
        }
        // Removing a receiver that was never registered, or under an unknown key, does nothing; a
        // list that becomes empty stays in the map.
        if (messageReceiver != null && messageReceiver.contains(receiver)) {
            messageReceiver.remove(receiver);
        }
    }

    public void removeAllReceiver() {
        // Only logs; no receivers are removed.
        Log.e("StoneMessageCenter", "清除所有消息接收者是个空函数");
    }

    private void initHandler() {
        if (this.stoneMessageHandler == null) {
            this.stoneMessageHandler = new StoneMessageHandler(Looper.getMainLooper());
        }
    }


    private void broadcastMessage(StoneMessageCom messageCom) {
        try {
            String strMessage = messageCom.strMessage;
            StoneMessage message = (StoneMessage) messageCom.message;
            Log.e("StoneMessageHandler", messageCom.strMessage + ":" + (message == null ? null : message.messageId));
            Vector<IMessageReceiver> vector = receivers.get(strMessage);
            if (vector != null) {
                // Receivers are called in registration order, over a copy, so one that
                // unregisters while called does not skip the next.
                for (IMessageReceiver receiver : new Vector<IMessageReceiver>(vector)) {
                    if (receiver != null) {
                        try {
                            // Each call is wrapped, so an exception from one receiver is printed
                            // and the rest still run.
                            receiver.onReceiveMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Non-static inner class, so handleMessage can call the enclosing instance's broadcastMessage
     * on the main Looper.
     */
    public class StoneMessageHandler extends Handler {

        public StoneMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == STONE_MESSAGE) {
                StoneMessageCom messageCom = (StoneMessageCom) msg.obj;
                broadcastMessage(messageCom);
            }
        }
    }
}
