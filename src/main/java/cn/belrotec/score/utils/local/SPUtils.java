package cn.belrotec.score.utils.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings in one SharedPreferences file. It is plain SharedPreferences (not MMKV),
 * because BaseApplication reads settings before MMKV.initialize runs. Values are typed by the
 * class of the value or of the default: String, Integer, Boolean, Float or Long.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object object) {
        put(BaseApplication.getConText(), key, object);
    }

    /**
     * Any other type is stored as its toString(); null removes the key.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultObject) {
        return get(BaseApplication.getConText(), key, defaultObject);
    }

    /**
     * Returns the default when the key is missing or holds a value of another type.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (ClassCastException e) {
            return defaultObject;
        }
        return sp.contains(key) ? sp.getAll().get(key) : defaultObject;
    }

    public static void remove(String key) {
        sp(BaseApplication.getConText()).edit().remove(key).apply();
    }

    /**
     * A list kept as a JSON array under the key. Always returns a new mutable list, empty when the
     * key is missing or holds "".
     */
    public static List<String> getDataList(String key) {
        String json = (String) get(key, "");
        List<String> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
            } catch (RuntimeException e) {
                list = null;
            }
        }
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void setDataList(String key, List<String> list) {
        put(key, GsonUtils.toJson(list == null ? new ArrayList<String>() : list));
    }
}
