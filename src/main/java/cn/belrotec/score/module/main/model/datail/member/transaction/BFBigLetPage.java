/*
 * Three names make BFTradePage take list1 to list3 as the 主胜, 平局 and 客胜 rows.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction;

import android.content.Context;

/**
 * 必发胜平负大额交易分析 (BigLet).
 */
public class BFBigLetPage extends BFTradePage {

    public BFBigLetPage(Context context, Object objectParame) {
        super(context, objectParame);
    }

    @Override
    protected String[] names() {
        return new String[]{"主胜", "平局", "客胜"};
    }
}
