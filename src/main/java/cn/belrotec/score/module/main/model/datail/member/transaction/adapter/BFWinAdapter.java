/*
 * A one-layout adapter for the lottery support rows. It labels each row 胜, 平 or 负 by its position
 * modulo three, then writes the odds and the support with a percent sign.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.transaction.bean.JCWinOrLetWinBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows 胜, 平, 负 (in that order): odds and support.
 */
public class BFWinAdapter extends BaseQuickAdapter<JCWinOrLetWinBean.WinDTO, BaseViewHolder> {
    /**
     * Fixed labels, so callers must add the WinDTOs in the order win, draw, lose.
     */
    private static final String[] NAMES = {"胜", "平", "负"};

    public BFWinAdapter() {
        super(R.layout.live_zq_hy_jylfx_cell_jcspf_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, JCWinOrLetWinBean.WinDTO item) {
        // Taking the position modulo 3 lets several triples share the labels. Positions 0, 1 and 2
        // read 胜, 平, 负, and positions 3, 4 and 5 repeat them.
        holder.setText(R.id.tv_name, NAMES[getItemPosition(item) % 3]);
        holder.setText(R.id.tv_odds, item.getOdds());
        // The support value is shown as sent with "%" appended, so "38" becomes "38%".
        holder.setText(R.id.tv_support, item.getSupport() + "%");
    }
}
