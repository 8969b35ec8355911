/*
 * Three names make BFTradePage read list1 to list3, labelled home win, draw and away win in that
 * order.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;

/**
 * 必发胜平负投注分析 (BetLet).
 */
public class BFBetLetPage extends BFTradePage {

    public BFBetLetPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String[] names() {
        return new String[]{"主胜", "平局", "客胜"};
    }
}
