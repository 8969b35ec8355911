package cn.belrotec.score.module.main.Observer;

import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;

/**
 * Turns the dark-mode setting event on the "matchmain" channel into a hook.
 */
public class SettingModeObserver implements IMessageReceiver {

    @Override
    public void onReceiveMessage(StoneMessage message) {
        if (MesssageId.SettingEvent.UPDATE_DARK_SETTING.equals(message.messageId)) {
            onUpdateSetMode();
        }
    }

    public void onUpdateSetMode() {
    }
}
