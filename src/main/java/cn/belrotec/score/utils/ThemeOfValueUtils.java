package cn.belrotec.score.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads values of the current theme.
 */
public class ThemeOfValueUtils {

    /** The colour that the theme gives the attribute attr. */
    public static int getColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
