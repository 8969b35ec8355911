package cn.belrotec.score.core.dataManager;

import java.util.HashMap;

/**
 * Holds the shared data holders by DataId key. BaseApplication.initData registers them at start.
 */
public class DataManagerCenter {
    private static volatile DataManagerCenter instance;
    private final HashMap<String, IData> dataMap = new HashMap<>();

    private DataManagerCenter() {
    }

    public static DataManagerCenter getInstance() {
        if (instance == null) {
            synchronized (DataManagerCenter.class) {
                if (instance == null) {
                    instance = new DataManagerCenter();
                }
            }
        }
        return instance;
    }

    /**
     * A second holder under the same key replaces the first.
     */
    public void AddData(String key, IData data) {
        dataMap.put(key, data);
        data.DataInit();
    }

    /**
     * Returns null for a key that was never added.
     */
    public IData GetData(String key) {
        return dataMap.get(key);
    }
}
