/*
 * Sets up the shared odds page for the Overunder field of Live/getWhole and labels its three
 * columns.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

/**
 * 大小即时指数: the over/under odds as they changed.
 */
public class LiveOverunder extends LiveOddsPage {

    public LiveOverunder(Context context, String objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String oddsKey() {
        // This must match the field name in the answer exactly, because the page checks for it
        // with JSONObject.has.
        return "Overunder";
    }

    @Override
    protected String[] titles() {
        return new String[]{"大球", "盘口", "小球"};
    }
}
