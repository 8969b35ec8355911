package cn.belrotec.score.core.messageManager;

/**
 * One message on MessageManagerCenter. Receivers tell events apart by messageId; param carries the
 * event's data, or null when the id says it all.
 */
public class StoneMessage {
    public String messageId;
    public Object param;

    public StoneMessage() {
    }
}
