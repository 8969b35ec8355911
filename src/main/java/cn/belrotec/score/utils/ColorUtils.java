package cn.belrotec.score.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.belrotec.score.app.BaseApplication;

/**
 * Colours sent by the server as text, e.g. a league colour "#3D195B".
 */
public class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Parses "#RRGGBB" or "#AARRGGBB"; empty or malformed text gives black.
     */
    public static int HextoColor(String color) {
        return parse(color, Color.BLACK);
    }

    /**
     * As HextoColor(String), but falls back to the colour resource defaultColorRes.
     */
    public static int HextoColor(String color, int defaultColorRes) {
        return parse(color, ContextCompat.getColor(BaseApplication.getConText(), defaultColorRes));
    }

    private static int parse(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
