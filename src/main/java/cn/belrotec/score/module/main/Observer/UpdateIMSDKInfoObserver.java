package cn.belrotec.score.module.main.Observer;

import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;

/**
 * Receives UPDATE_IM_USER_INFO (the chat user's info changed) and turns it into a hook.
 */
public class UpdateIMSDKInfoObserver implements IMessageReceiver {
    @Override
    public void onReceiveMessage(StoneMessage message) {
        if (MesssageId.ImSDKInfoEvent.UPDATE_IM_USER_INFO.equals(message.messageId)) {
            onUpdateImSDKInfo();
        }
    }

    public void onUpdateImSDKInfo() {
    }
}
