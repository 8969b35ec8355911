/*
 * Routes each message to one hook by comparing its messageId with seven known ids in turn; the
 * first match wins and any other id is dropped. Five hooks get the message's param, while the list
 * refresh and the show-all-types event carry none. Every hook is empty, so a subclass overrides
 * only the events it needs.
 */
package cn.belrotec.score.module.main.Observer;

import cn.belrotec.score.core.messageManager.IMessageReceiver;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;

/**
 * Receives the match events on the "matchmain" channel and turns them into hooks; the param of
 * the message is handed on as it came.
 */
public class MatchInfoObserver implements IMessageReceiver {
    @Override
    public void onReceiveMessage(StoneMessage message) {
        String id = message.messageId;
        // Comparing from the constant side means a null messageId matches nothing instead of
        // throwing.
        if (MesssageId.MatchMessageId.RefreshList.equals(id)) {
            onRefreshList();
        } else if (MesssageId.MatchMessageId.RefreshFocuse.equals(id)) {
            onUpdateFocus(message.param);
        } else if (MesssageId.MatchMessageId.RefreshCell.equals(id)) {
            onUpdateCellView(message.param);
        } else if (MesssageId.MatchEvent.Live_Score_Event.equals(id)) {
            onUpdateLiveScore(message.param);
        } else if (MesssageId.MatchEvent.FLUSH_STATE_Event.equals(id)) {
            onFlushStateInfo(message.param);
        } else if (MesssageId.MatchEvent.FLUSH_HOME_ODDS_Event.equals(id)) {
            onFlushMainOddsInfo(message.param);
        } else if (MesssageId.MatchEvent.ALL_SHOW_MATCH_TYPE.equals(id)) {
            onAllShowMatchType();
        }
    }

    public void onRefreshList() {
    }

    public void onUpdateFocus(Object obj) {
    }

    public void onUpdateCellView(Object obj) {
    }

    public void onUpdateLiveScore(Object obj) {
    }

    public void onFlushStateInfo(Object obj) {
    }

    public void onFlushMainOddsInfo(Object obj) {
    }

    public void onAllShowMatchType() {
    }
}
