/*
 * Binds a sectioned list of match record data: header rows show the three opening European odds,
 * and item rows show one history category's win, draw and loss counts and percentages. Each
 * entry's getObject() is cast to the bean its row kind expects, so a header entry must carry an
 * EuropeOddsBean and an item entry a HomeAwayHisResultBean, or the cast throws. Item rows colour
 * each percentage through getTextColor so that the largest of the three stands out.
 */
package cn.belrotec.score.module.main.model.datail.member.recordaspect

import android.graphics.Color
import android.text.TextUtils

import cn.belrotec.score.R
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecordAapectAdapter : BaseSectionQuickAdapter<LiveBattleSectionEntity<*>, BaseViewHolder>(R.layout.live_zq_hy_jxtz_header) {

    init {
        // Item rows use view type 1 with their own layout; header rows use the layout passed to
        // the superclass.
        addItemType(1, R.layout.live_zq_hy_jxtz_item)
    }

    override fun convertHeader(helper: BaseViewHolder, item: LiveBattleSectionEntity<*>) {
        val europeOddsBean = item.getObject() as RecordAapectBean.AdvInfoBean.EuropeOddsBean
        helper.setText(R.id.tv_win, europeOddsBean.first_homewin)
        helper.setText(R.id.tv_draw, europeOddsBean.first_draw)
        helper.setText(R.id.tv_loss, europeOddsBean.first_awaywin)
    }

    override fun convert(holder: BaseViewHolder, value: LiveBattleSectionEntity<*>) {
        val item = value.getObject() as RecordAapectBean.AdvInfoBean.HomeAwayHisResultBean
        holder.setText(R.id.tv_type, item.title)
        holder.setText(R.id.tv_num_win, item.num.win.toString() +"场")
        holder.setText(R.id.tv_num_draw, item.num.draw.toString() + "场")
        holder.setText(R.id.tv_num_lose, item.num.loss.toString() + "场")
        holder.setText(R.id.tv_win_per, item.per.win_per.toString() + "%")
        holder.setText(R.id.tv_draw_per, item.per.draw_per.toString() + "%")
        holder.setText(R.id.tv_loss_per, item.per.loss_per.toString() + "%")
        //获取百分比颜色
        holder.setTextColor(R.id.tv_win_per, getTextColor(item.per.win_per.toString(), item.per.win_per.toString(), item.per.draw_per.toString(), item.per.loss_per.toString()))
        holder.setTextColor(R.id.tv_draw_per, getTextColor(item.per.draw_per.toString(), item.per.win_per.toString(), item.per.draw_per.toString(), item.per.loss_per.toString()))
        holder.setTextColor(R.id.tv_loss_per, getTextColor(item.per.loss_per.toString(), item.per.win_per.toString(), item.per.draw_per.toString(), item.per.loss_per.toString()))
    }

    /**
     * Cuts each string at its first % sign, then returns red when temp equals the largest of the
     * three values and grey otherwise, so a tie highlights every equal maximum. The gate checks
     * only the win value: if it is empty, not purely digits (45.5 fails) or "0", all three come
     * back grey even when draw or loss is highest.
     */
    private fun getTextColor(temp: String, value: String, value1: String, value2: String): Int {
        var value = value
        var value1 = value1
        var value2 = value2
        var temp = temp
        value = value.split("%")[0]
        value1 = value1.split("%")[0]
        value2 = value2.split("%")[0]
        temp = temp.split("%")[0]
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) && value != "0")
        //正平负中分别获取最大的值，如果等于目标value则变换颜色
            return if (maxOf(maxOf(value.toDouble(), value1.toDouble()), value2.toDouble()) == temp.toDouble())
                Color.parseColor("#F34B4A")
            else
                Color.parseColor("#898989")// 目标value不是最大的数则默认颜色
        else
            return Color.parseColor("#898989")// 胜的value为空、非数字或为0则默认颜色
    }
}
