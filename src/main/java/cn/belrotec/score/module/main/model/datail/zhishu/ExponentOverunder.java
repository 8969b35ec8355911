package cn.belrotec.score.module.main.model.datail.zhishu;

import android.content.Context;

import cn.belrotec.score.module.main.model.datail.zhibo.LiveOverunder;

/**
 * 指数 tab, 大小: the over/under odds of the current match, loaded by the page itself.
 */
public class ExponentOverunder extends LiveOverunder {

    public ExponentOverunder(Context context) {
        super(context, null);
    }
}
