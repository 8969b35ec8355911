/*
 * Package-private holder pairing a message key with its payload for the handler.
 */
package cn.belrotec.score.core.messageManager;

class StoneMessageCom {
    public String strMessage;
    public Object message;
    public StoneMessageCom(){
    }	
}
