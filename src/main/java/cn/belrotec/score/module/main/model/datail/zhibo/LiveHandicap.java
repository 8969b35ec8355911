/*
 * Sets up the shared odds page for the Handicap field of Live/getWhole and labels its three
 * columns.
 */
package cn.belrotec.score.module.main.model.datail.zhibo;

import android.content.Context;

/**
 * 让球即时指数: the handicap odds as they changed.
 */
public class LiveHandicap extends LiveOddsPage {

    public LiveHandicap(Context context, String objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String oddsKey() {
        // This must match the field name in the answer exactly, because the page checks for it
        // with JSONObject.has.
        return "Handicap";
    }

    @Override
    protected String[] titles() {
        return new String[]{"主队", "盘口", "客队"};
    }
}
