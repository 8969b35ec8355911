package cn.belrotec.score.utils;

import android.content.Context;

import cn.belrotec.score.network.netapi.URLConstant;

/**
 * Fixed addresses of the app's own web pages.
 */
public class ToolUtils {

    private ToolUtils() {
    }

    /**
     * The privacy policy page, served beside the API at URLConstant.MATCH_URL.
     */
    public static String getPriviyUrl(Context context) {
        return URLConstant.MATCH_URL + "privacy.html";
    }
}
