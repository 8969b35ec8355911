/*
 * Two names make BFTradePage take list1 and list2 as the 大球 and 小球 rows.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;

/**
 * 必发大小球大额交易分析 (BigBall).
 */
public class BFBigBallPage extends BFTradePage {

    public BFBigBallPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String[] names() {
        return new String[]{"大球", "小球"};
    }
}
