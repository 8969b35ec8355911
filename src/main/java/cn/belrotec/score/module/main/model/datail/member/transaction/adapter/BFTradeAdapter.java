/*
 * A one-layout adapter for exchange rows. Each row's label comes from the names array by the row's
 * position, and the remaining cells are copied from the ListBean. The z_wl cell is coloured by the
 * sign of pl_size.
 */
package cn.belrotec.score.module.main.model.datail.member.transaction.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.transaction.newbean.TransAnalySisBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Exchange rows: outcome name, odds, volume, share and the bookmaker's result.
 */
public class BFTradeAdapter extends BaseQuickAdapter<TransAnalySisBean.BaseTransBean.ListBean, BaseViewHolder> {
    /**
     * Indexed by row position, so it must hold at least as many entries as there are rows.
     */
    private final String[] names;

    public BFTradeAdapter(String[] names) {
        super(R.layout.live_zq_hy_bf_item);
        this.names = names;
    }

    @Override
    protected void convert(BaseViewHolder holder, TransAnalySisBean.BaseTransBean.ListBean item) {
        // The label is chosen by the item's position in the data list, so the rows must be in the
        // order of names. A row past the end of names throws ArrayIndexOutOfBoundsException.
        holder.setText(R.id.tv_name, names[getItemPosition(item)]);
        holder.setText(R.id.tv_odds, item.getOdds());
        holder.setText(R.id.tv_volume, item.getVolume());
        // A null share leaves the cell blank; otherwise "%" is appended, so "12" shows as "12%".
        holder.setText(R.id.tv_per, item.getPer() == null ? "" : item.getPer() + "%");
        holder.setText(R.id.tv_pl, item.getPl_size());
        holder.setText(R.id.tv_zwl, item.getZ_wl());
        // A pl_size starting with "-", for example "-350", gets the lose colour; any other value,
        // including null, gets the win colour.
        holder.setTextColorRes(R.id.tv_zwl, item.getPl_size() != null && item.getPl_size().startsWith("-")
                ? R.color.zb_zq_jqzj_lose : R.color.zb_zq_jqzj_win);
    }
}
