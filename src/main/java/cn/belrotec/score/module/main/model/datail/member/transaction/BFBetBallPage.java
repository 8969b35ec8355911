/*
 * An over/under section: two names make BFTradePage read only list1 and list2, labelled 大球 and 小球.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;

/**
 * 必发大小球投注分析 (BetBall).
 */
public class BFBetBallPage extends BFTradePage {

    public BFBetBallPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String[] names() {
        return new String[]{"大球", "小球"};
    }
}
