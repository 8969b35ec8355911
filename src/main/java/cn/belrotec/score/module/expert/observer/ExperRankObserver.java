package cn.belrotec.score.module.expert.observer;

import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;

/**
 * Receives the expert events (MesssageId.ExperEvent) and turns them into hooks.
 */
public class ExperRankObserver implements IMessageReceiver {

    @Override
    public void onReceiveMessage(StoneMessage message) {
        String id = message.messageId;
        if (MesssageId.ExperEvent.EXPERTRANKTAB.equals(id)) {
            onExpertRankTab();
        } else if (MesssageId.ExperEvent.EXPERTATTENREFRESH.equals(id)) {
            onExpertRefreshAtten(message.param);
        } else if (MesssageId.ExperEvent.EXPERTPUBLISHCHOOSE.equals(id)) {
            onExpertPublishChoose();
        }
    }

    public void onExpertRankTab() {
    }

    /** param is an ExpertAttenObeverBean: the expert's uid and the follow type. */
    public void onExpertRefreshAtten(Object param) {
    }

    public void onExpertPublishChoose() {
    }
}
