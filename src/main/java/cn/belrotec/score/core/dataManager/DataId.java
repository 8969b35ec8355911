/*
 * String keys for data items, grouped under MatchDataId; the fields are public, static and
 * non-final.
 */
package cn.belrotec.score.core.dataManager;

public class DataId {

    public static class MatchDataId {
        public static String football_allData = "football_allData";
        public static String football_filterData = "football_filterData";
        public static String user_infoData = "user_infoData";
    }
}
