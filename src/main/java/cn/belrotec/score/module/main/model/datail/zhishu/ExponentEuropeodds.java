package cn.belrotec.score.module.main.model.datail.zhishu;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.zhibo.LiveOddsPage;

/**
 * 指数 tab, 欧: the 1X2 odds of the current match (key Europe of Live/getWhole), loaded by the page
 * itself.
 */
public class ExponentEuropeodds extends LiveOddsPage {

    public ExponentEuropeodds(Context context) {
        super(context, null);
    }

    @Override
    protected String oddsKey() {
        return "Europe";
    }

    @Override
    protected String[] titles() {
        return new String[]{"主胜", "平局", "客胜"};
    }
}
