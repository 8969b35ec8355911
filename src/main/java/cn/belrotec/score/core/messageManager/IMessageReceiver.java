package cn.belrotec.score.core.messageManager;

/**
 * Registered with MessageManagerCenter under a message name; called on the main thread.
 */
public interface IMessageReceiver {
    void onReceiveMessage(StoneMessage message);
}
