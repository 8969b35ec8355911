/*
 * Fills one cell per result code in a row of recent results. Code "1" or "3" gets its own
 * background and one of two labels chosen by DeviceUtil.getVivoMeta, and code "2" gets a fixed
 * label.
 */
package cn.belrotec.score.module.expert.adapter;

import cn.belrotec.score.R;
import cn.belrotec.score.utils.DeviceUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpertPersonRateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The caller picks the item layout, and that layout must contain base_bg and tv_rate.
     */
    public ExpertPersonRateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Any string other than "1", "2" or "3", null included, sets nothing, so the cell keeps
        // what the layout or an earlier bind left.
        if ("1".equals(item)){
            helper.setBackgroundResource(R.id.base_bg, R.drawable.item_home_page_expert_rate_bg1);
            if (DeviceUtil.getVivoMeta(helper.itemView.getContext())){
                helper.setText(R.id.tv_rate, "对");
            }else {
                helper.setText(R.id.tv_rate, "红");
            }
        }else if ("2".equals(item)){
            helper.setBackgroundResource(R.id.base_bg, R.drawable.item_expert_rate_bg2);
            helper.setText(R.id.tv_rate, "走");
        }else if ("3".equals(item)){
            helper.setBackgroundResource(R.id.base_bg, R.drawable.item_expert_rate_bg3);
            if (DeviceUtil.getVivoMeta(helper.itemView.getContext())) {
                helper.setText(R.id.tv_rate, "错");
            }else {
                helper.setText(R.id.tv_rate, "黑");
            }
        }
    }
}
