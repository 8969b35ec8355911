/*
 * Binds each coin ledger entry to one row of a list that can load more pages. Each row shows a
 * kind label, a formatted time and a signed amount whose color depends on its sign. The label is
 * the server-supplied text when there is one, otherwise getType maps the numeric code to a label.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserCoinDetailBean;
import cn.belrotec.score.utils.ThemeOfValueUtils;
import cn.belrotec.score.utils.VeDate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

public class UserCoinDetailAdapter extends BaseQuickAdapter<UserCoinDetailBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Every row is inflated from item_coin_detail_item.
     */
    public UserCoinDetailAdapter() {
        super(R.layout.item_coin_detail_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, UserCoinDetailBean.ListBean bean) {
        // The server text wins; only a null or empty type_cn falls back to the code lookup.
        if (TextUtils.isEmpty(bean.getType_cn()))
            holder.setText(R.id.tv_banlance_type, getType(bean.getType()));
        else
            holder.setText(R.id.tv_banlance_type, bean.getType_cn());
        // If op_time fails to parse, the error is only logged and the time view keeps whatever
        // text the recycled row already had.
        try {
            holder.setText(R.id.tv_banlance_time, VeDate.getStringDate(bean.getOp_time(), "yyyy-MM-dd    HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // prop must be an integer string, or parseInt throws NumberFormatException. Zero counts as
        // a gain, so "0" shows as "+0" in the fixed color, while "-5" shows as is in the theme's
        // secondary text color.
        if (Integer.parseInt(bean.getProp()) >= 0) {
            holder.setTextColor(R.id.tv_balance_change, Color.parseColor("#dd292c"));
            holder.setText(R.id.tv_balance_change, "+" + bean.getProp());
        } else {
            holder.setText(R.id.tv_balance_change, bean.getProp());
            holder.setTextColor(R.id.tv_balance_change, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_common_text_color2));
        }

    }

    /**
     * Codes 1 to 5 each get a fixed label; any other integer gives the empty string, and a
     * non-numeric code throws NumberFormatException.
     */
    private String getType(String type) {

        String str = "";
        switch (Integer.parseInt(type)) {
            case 1:
                str = "消耗";
                break;
            case 2:
                str = "返还";
                break;
            case 3:
                str = "充值";
                break;
            case 4:
                str = "钻石兑换";
                break;
            case 5:
                str = "签到";
                break;
        }

        return str;
    }
}
