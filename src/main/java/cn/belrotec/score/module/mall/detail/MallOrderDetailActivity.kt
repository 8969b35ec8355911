/*
 * Shows one points-mall order: it reads the order id handed over by start, requests the order
 * detail, parses the JSON reply into MallOrderDetailBean and fills the product, order and address
 * views. The screen must be opened through start so the id is stored under the key that
 * initEventAndData reads back. The copy button copies whatever bill number is shown at the moment,
 * which is filled in only after the reply arrives.
 */
package cn.belrotec.score.module.mall.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.belrotec.score.R
import cn.belrotec.score.common.RBaseActivity
import cn.belrotec.score.databinding.ActivityPointMallOrderDetailBinding
import cn.belrotec.score.network.DataRepository
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub
import cn.belrotec.score.utils.DeviceUtil
import cn.belrotec.score.utils.GsonUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import org.json.JSONException

class MallOrderDetailActivity : RBaseActivity<ActivityPointMallOrderDetailBinding>() {

    /**
     * Stays 0 when no id was passed on; it is set from the page parameter before the request is
     * sent.
     */
    private var orderId: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context, preActivity: Activity, orderId: String) {
            // The id travels as a string under MALLORDERID and is parsed back with toInt on the
            // next page, so it must be an integer string.
            RBaseActivity.putParmToNextPage("MALLORDERID", orderId)
            RBaseActivity.toNextActivity(context, MallOrderDetailActivity::class.java, preActivity)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_point_mall_order_detail

    override fun setFragmentContainerResId(): Int = 0

    override fun initEventAndData(savedInstanceState: Bundle?) {
        getStringFromPrePage("MALLORDERID")?.let { orderId = it.toInt() }
        mBinding.tvCopyBill.setOnClickListener {
            val bill = mBinding.tvBillNo.text.toString()
            DeviceUtil.copy(this@MallOrderDetailActivity, bill)
        }
        initToolBar()
        // Runs after orderId has been parsed, so the request asks for the order that was passed
        // in.
        doRequestOrderDetail()
    }

    private fun initToolBar() {
        toolBar.ivToolbarBack.setOnClickListener { finish() }
        toolBar.tvToolbarTitle.text = "订单详情"
        toolBar.tvToolbarMenu.setText("")
    }

    private fun doRequestOrderDetail() {
        DataRepository.getInstance().registerActivityMallOrderDetail(orderId, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                try {
                    val detail = GsonUtils.fromJson(result, MallOrderDetailBean::class.java)
                    updateOrderInfo(detail)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

            // Failures and completion are ignored, so on an error the views keep the values they
            // had from the layout.
            override fun onFault(errorMsg: String) {
            }

            override fun onEnd() {}
        }, this))
    }

    private fun updateOrderInfo(info: MallOrderDetailBean?) {
        // A null bean leaves every view untouched.
        if (info != null) {
            val options = RequestOptions()
                    .placeholder(R.drawable.team_icon)
                    .fallback(R.drawable.team_icon)
                    .error(R.drawable.team_icon)
            Glide.with(this).load(info.shop.icon).apply(options).into(mBinding.ivIcon)
            mBinding.tvTitle.text = info.shop.title
            // Builds, for example, "数量：2 颜色: 红" from num 2 and propInfo {颜色=红}, adding one " key:
            // value" pair per map entry in the map's iteration order.
            var prop = "数量：${info.shop.num}"
            if (info.shop.propInfo != null)
                for (key in info.shop.propInfo.keys) {
                    prop += " $key: ${info.shop.propInfo[key]}"
                }
            mBinding.tvProp.text = prop
            mBinding.tvPoint.text = info.shop.points.toString() + "积分"

            mBinding.tvOrderNo.text = info.order.orderNo
            mBinding.tvOrderTime.text = info.order.orderTime
            mBinding.tvOrderType.text = info.order.orderType

            // The whole address block is hidden when the order has no address.
            mBinding.llAddress.visibility = if (info.address == null) View.GONE else View.VISIBLE
            if (info.address != null) {
                mBinding.tvBillType.text = info.address!!.billType
                mBinding.tvBillNo.text = info.address!!.billNo
                mBinding.tvAddress.text = info.address!!.address
                // An empty or null bill number hides the number, its label and the copy button
                // together, so nothing empty can be copied from a visible button.
                var flag = if (TextUtils.isEmpty(info.address!!.billNo)) View.GONE else View.VISIBLE
                mBinding.tvBillNo.visibility = flag
                mBinding.address2.visibility = flag
                mBinding.tvCopyBill.visibility = flag
            }

        }
    }

}
