/*
 * Binds ledger entries for a second balance, reusing the coin ledger entry type in a list that can
 * load more pages. It works like the coin detail adapter but uses its own row layout, view ids,
 * date pattern, gain color and code labels. The row label is the server text when present,
 * otherwise the result of getType.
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

public class UserDiemoDetailAdapter extends BaseQuickAdapter<UserCoinDetailBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Every row is inflated from item_user_deimo_detail_item.
     */
    public UserDiemoDetailAdapter() {
        super(R.layout.item_user_deimo_detail_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, UserCoinDetailBean.ListBean bean) {
        // Only a null or empty type_cn falls back to the numeric code lookup.
        if (TextUtils.isEmpty(bean.getType_cn()))
            holder.setText(R.id.tv_pay_name, getType(bean.getType()));
        else
            holder.setText(R.id.tv_pay_name, bean.getType_cn());
        // The date pattern has a single space here; on a parse failure the error is logged and the
        // view keeps its previous text.
        try {
            holder.setText(R.id.tv_pay_date, VeDate.getStringDate(bean.getOp_time(), "yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A prop of zero or more is prefixed with "+" and drawn in the fixed color, so "12"
        // becomes "+12". Negative values keep their own minus sign and take the theme color. A
        // non-integer prop throws NumberFormatException.
        if (Integer.parseInt(bean.getProp()) >= 0) {
            holder.setTextColor(R.id.tv_deimo, Color.parseColor("#FFFDAC3F"));
            holder.setText(R.id.tv_deimo, "+" + bean.getProp());
        } else {
            holder.setText(R.id.tv_deimo, bean.getProp());
            holder.setTextColor(R.id.tv_deimo, ThemeOfValueUtils.getColorAttr(holder.itemView.getContext(), R.attr.skin_common_text_color2));
        }

    }

    /**
     * Codes 1 to 3 get labels, other integers give the empty string, and non-numeric input throws.
     */
    private String getType(String type) {

        String str = "";
        switch (Integer.parseInt(type)) {
            case 1:
                str = "兑换球币";
                break;
            case 2:
                str = "提现";
                break;
            case 3:
                str = "方案收益";
                break;
        }

        return str;
    }

    /**
     * Maps states 0 to 3 to fixed labels and any other value to the empty string.
     */
    private String getState(int state) {
        String str = "";
        switch (state) {
            case 0:
                str = "申请中";
                break;
            case 1:
                str = "已发放";
                break;
            case 2:
                str = "拒绝提现";
                break;
            case 3:
                str = "已审核";
                break;
        }
        return str;
    }

}
