package cn.belrotec.score.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Copies beans field by field, by field name, so a value can move between two classes that name
 * their fields alike. Static fields are left out.
 */
public class BeanRefUtil {

    private BeanRefUtil() {
    }

    /** The bean's field values by field name, its superclasses' fields included. */
    public static Map<String, Object> getFieldValueMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || map.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), f.get(bean));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /** Sets each field of the bean that the map names, when the value fits the field's type. */
    public static void setFieldValue(Object bean, Map<String, Object> valMap) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || !valMap.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(bean, valMap.get(f.getName()));
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
