/*
 * Dispatches each message by comparing its messageId with four user-event ids and calling the
 * matching hook. The hooks are empty, so subclasses override only the ones they need, and any
 * other id is ignored.
 */
package cn.belrotec.score.module.mine.observer;

import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;

/**
 * Receives the user events on the "matchmain" channel and turns them into hooks.
 */
public class RefreshLoginObserver implements IMessageReceiver {

    @Override
    public void onReceiveMessage(StoneMessage message) {
        String id = message.messageId;
        // The constant is on the left of equals, so a message with a null id matches nothing
        // instead of throwing.
        if (MesssageId.UserEvent.RefrashUserInfo.equals(id)) {
            onUpdateUserInfo();
        } else if (MesssageId.UserEvent.RefrashDataInfo.equals(id)) {
            onUpdateDataInfo();
        } else if (MesssageId.UserEvent.RequestMemberInfo.equals(id)) {
            onRequestMemberInfo();
        } else if (MesssageId.UserEvent.UpdatePasswordEvent.equals(id)) {
            onUpdatePassword();
        }
    }

    /**
     * Empty by default, so an event a subclass does not override does nothing.
     */
    public void onUpdateUserInfo() {
    }

    public void onUpdateDataInfo() {
    }

    public void onRequestMemberInfo() {
    }

    public void onUpdatePassword() {
    }
}
