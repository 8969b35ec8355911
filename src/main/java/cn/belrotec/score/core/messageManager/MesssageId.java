/*
 * Defines string message keys, grouped by area into nested classes. A key matches only by exact,
 * case-sensitive string equality, so two fields with equal values reach the same receivers. The
 * fields are public static but not final, so assigning one at runtime changes the key that later
 * senders and registrants use.
 */
package cn.belrotec.score.core.messageManager;

public class MesssageId {
    public static class SettingEvent {
        public static String UPDATE_DARK_SETTING = "UPDATE_DARK_SETTING";
    }

    public static class UpdateEvent {
        public static String UPDATE_VERSION = "UPDATE_VERSION";
    }

    public static class DataEvent {
        public static String UPDATE_DATA_SEASON = "UPDATE_DATA_SEASON";
        public static String UPDATE_DATA_HISTROY = "UPDATE_DATA_HISTROY";
    }

    public static class ImSDKInfoEvent {
        public static String UPDATE_IM_USER_INFO = "UPDATE_IM_USER_INFO";
    }

    public static class DiamoPasswordEvent {
        public static String REFRESH_PASSWORD_HAS="REFRESH_PASSWORD_HAS";
    }

    /**
     * Values differ in case from the field names, e.g. MatchMain holds "matchmain"; code that
     * sends a literal string must use the value.
     */
    public static class Match {
        public static String MatchMain = "matchmain";
        public static String ExpertAtten = "ExpertAtten";
    }


    public static class UserEvent {
        public static String RefrashUserInfo = "RefrashUserInfo";
        /**
         * The value reads RefrashDateInfo, not the field's name, so the literal "RefrashDataInfo"
         * would not match this key.
         */
        public static String RefrashDataInfo = "RefrashDateInfo";
        public static String RequestMemberInfo = "RequestMemberInfo";
        public static String RequestUserInfo = "RequestUserInfo";
        public static String RequestCheckSign = "RequestCheckSign";
        public static String UpdateSignCallBack = "UpdateSignCallBack";
        public static String UpdatePasswordEvent = "UpdatePasswordEvent";
    }

    public static class ExperEvent {
        public static String EXPERTPUBLISHCHOOSE = "EXPERTPUBLISHCHOOSE";
        public static String EXPERTRANKTAB = "EXPERTRANKTAB";
        public static String EXPERTATTENREFRESH = "EXPERTATTENREFRESH";
    }

    /**
     * Lower-case values as in Match, except RefreshResultList, which keeps its field's case.
     */
    public static class MatchMessageId {
        public static String RefreshCell = "refreshcell";
        public static String RefreshList = "refreshlist";
        public static String FilterList = "filterlist";
        public static String RefreshFocuse = "refreshFocuse";
        public static String RefreshResultList = "RefreshResultList";
    }

    public static class MatchEvent {
        public static String ALL_SHOW_MATCH_TYPE = "ALL_SHOW_MATCH_TYPE";
        public static String RedChange = "redchange";//红牌改变
        public static String ScoreChange = "scorechange";//bigScore改变
        public static String CornerChange = "cornerchange";//角球改变
        public static String YellowChange = "yellowchange";//黄牌改变
        public static String HalfScoreChange = "halfscorechange";//半场bigScore改变
        public static String MatchState = "matchState";//状态改变

        // 所有通知的Event
        public static String FLUSH_HOME_ODDS_Event="FLUSH_HOME_ODDS_Event";
        /**
         * These values equal their field names exactly.
         */
        public static String FLUSH_ODDS_PAGES_EVENT = "FLUSH_ODDS_PAGES_EVENT";
        public static String FLUSH_ODDS_LIVE_EVENT = "FLUSH_ODDS_LIVE_EVENT";
        public static String Live_Score_Event = "Live_Score_Event";
        public static String FLUSH_STATE_Event = "FLUSH_STATE_Event";
    }

}
