package cn.belrotec.score.module.main.model.datail.zhishu;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.zhibo.LiveHandicap;

/**
 * 指数 tab, 亚: the handicap odds of the current match, loaded by the page itself.
 */
public class ExponentHandicap extends LiveHandicap {

    public ExponentHandicap(Context context) {
        super(context, null);
    }
}
