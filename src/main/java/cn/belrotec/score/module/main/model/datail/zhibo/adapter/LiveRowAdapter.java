package cn.belrotec.score.module.main.model.datail.zhibo.adapter;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Three-column rows of the live pages: home side, middle (minute or item name), away side.
 */
public class LiveRowAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {

    public LiveRowAdapter() {
        super(R.layout.live_zq_zb_row_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String[] row) {
        holder.setText(R.id.tv_home, row[0]);
        holder.setText(R.id.tv_name, row[1]);
        holder.setText(R.id.tv_away, row[2]);
    }
}
