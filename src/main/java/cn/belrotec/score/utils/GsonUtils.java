package cn.belrotec.score.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for the app's JSON. A JSON syntax error throws JsonSyntaxException.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;TeamBean&gt;&gt;() {}.getType().
     */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
