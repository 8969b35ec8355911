/*
 * Bridges script running in a WebView to native screens and services: each @JavascriptInterface
 * method can be called from page script. Each one checks its string arguments, then does one of
 * four things with the held FragmentActivity as context: starts a screen, passes a numeric code to
 * the optional listener, posts data on LiveDataBus or the message center, or returns device text.
 * Detail jumps differ only in the mode string given to MatchDetailActivity ("0", "2", "3" or "4").
 * The VIP detail jumps post a tab index on the "JUMPMEMBERTONGPEI" channel before starting the
 * screen, so the value is already posted when that screen opens.
 */
package cn.belrotec.score.webview

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import cn.belrotec.score.R
import cn.belrotec.score.core.LiveDataBus
import cn.belrotec.score.core.messageManager.MessageManagerCenter
import cn.belrotec.score.core.messageManager.MesssageId
import cn.belrotec.score.core.messageManager.StoneMessage
import cn.belrotec.score.module.examples.MemberExamplesActivity
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity
import cn.belrotec.score.module.mall.exchange.PointsMallExchangeActivity
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity
import cn.belrotec.score.module.mine.model.UserMemberActivity
import cn.belrotec.score.module.mine.model.UserReChargeMainActivity
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity
import cn.belrotec.score.network.webscoket.bean.CheckUpdateBean
import cn.belrotec.score.utils.DeviceUtil
import cn.belrotec.score.utils.GsonUtils
import cn.belrotec.score.utils.local.SPUtils

import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

/**
 * Both constructor values are held for the life of the instance; the listener may be null, in
 * which case the methods that only forward a code do nothing.
 */
class AndroidInterface(private var requireActivity: FragmentActivity, private var jsInterfaceListener: JsInterfaceListener?) {

    // Device id, last sign and channel type, joined with "@@"
    @JavascriptInterface
    fun interfaceGetSign(text: String?): String {
        // The text argument is ignored; a single space is the fallback passed to SPUtils for the
        // "LAST_SGIN" value.
        return DeviceUtil.getUUID(requireActivity) + "@@" + SPUtils.get("LAST_SGIN", " ") + "@@" + DeviceUtil.getApplicationMetaType(requireActivity)
    }

    @JavascriptInterface
    fun jumpMatchAnalysisController(id: String?) {
        // TextUtils.isEmpty is true for both null and "", so either input makes the call a silent
        // no-op.
        if (TextUtils.isEmpty(id)) {
            return
        }
        MatchDetailActivity.start(requireActivity, requireActivity, id, "2")
    }

    @JavascriptInterface
    fun jumpMatchController(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        MatchDetailActivity.start(requireActivity, requireActivity, id, "0")
    }

    @JavascriptInterface
    fun jumpPointsToShopController(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
    }

    @JavascriptInterface
    fun jumpPointsToExchangeListController() {
        PointsMallExchangeActivity.start(requireActivity, requireActivity)
    }

    @JavascriptInterface
    fun jumpUpdateApkController(apkInfo: String?) {
        if (TextUtils.isEmpty(apkInfo)) {
            return
        }
        // If parsing yields null, no update message is sent.
        val checkUpdateBean = GsonUtils.fromJson(apkInfo, CheckUpdateBean::class.java)
        if (checkUpdateBean != null) {
            val messageManager = StoneMessage()
            messageManager.messageId = MesssageId.UpdateEvent.UPDATE_VERSION
            messageManager.param = checkUpdateBean
            // The message carries the UPDATE_VERSION id and the parsed bean, and is addressed to
            // the MatchMain receiver rather than handled here.
            MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, messageManager)
        }
    }

    @JavascriptInterface
    fun jumpBuyVipController() {
        UserMemberActivity.start(requireActivity, requireActivity)
    }

    @JavascriptInterface
    fun jumpBuyCoinsController() {
        UserReChargeMainActivity.start(requireActivity, requireActivity)
    }

    @JavascriptInterface
    fun jumpCouponController() {}

    @JavascriptInterface
    fun jumpPlanMarketController() {
        // Listener codes used in this class are 0 for login, 1 for plan market, 2 for
        // jumpRankWcupController and 3 for jumpRankWcupCGController; a handler must keep these
        // numbers in step.
        jsInterfaceListener?.jsPullUpMethod(1)
    }

    @JavascriptInterface
    fun jumpLoginController() {
        jsInterfaceListener?.jsPullUpMethod(0)
    }

    @JavascriptInterface
    fun jumpExChangePointController() {}

    @JavascriptInterface
    fun jumpPointsShopController() {}

    @JavascriptInterface
    fun getClient(str: String) {
        // Only logs the text; nothing is returned to the page.
        Log.i("ansen", "html调用客户端:$str")
    }

    @JavascriptInterface
    fun universityGetDevid(text: String?): String {
        // Builds the same string as interfaceGetSign, so a change to one format should be made to
        // both.
        return DeviceUtil.getUUID(requireActivity) + "@@" + SPUtils.get("LAST_SGIN", " ") + "@@" + DeviceUtil.getApplicationMetaType(requireActivity)
    }

    @JavascriptInterface
    fun jumpPlanDetails(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        MatchDetailActivity.start(requireActivity, requireActivity, id, "3")
    }

    @JavascriptInterface
    fun jumpSilkBagController() {
        UserSkilBagDetailActivity.start(requireActivity, requireActivity)
    }

    @JavascriptInterface
    fun jumpBallCoinController() {
        UserCoinDetailActivity.start(requireActivity, requireActivity)
    }

    @JavascriptInterface
    fun jumpMatchVipSameOddsController(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        if (id != null) {
            // Always posts 6, the same index jumpMatchVipController posts for the "getSameOdds"
            // tab, then opens detail mode "4".
            LiveDataBus.with("JUMPMEMBERTONGPEI", Int::class.java).postStickData(6)
            MatchDetailActivity.start(requireActivity, requireActivity, id, "4")
        }
    }

    @JavascriptInterface
    fun jumpVipExampleController(tab: String?) {
        // Tab name to example page index; tabs without an example page (4 to 6) and unknown tabs
        // open the first page
        var type = 0
        // Example: "Warning" gives 2 and opens page "2"; "Trade" gives 4, which is above 3, so
        // page "0" opens; a null tab keeps 0.
        if (tab != null) {
            when (tab) {
                "GetDiscrete" -> {
                    type = 1
                }
                "PlayerValue" -> {
                    type = 3
                }
                "Warning" -> {
                    type = 2
                }
                "Forecast" -> {
                    type = 0
                }
                "Trade" -> {
                    type = 4
                }
                "BetFa" -> {
                    type = 5
                }
                "getSameOdds" -> {
                    type = 6
                }
            }
        }
        MemberExamplesActivity.start(requireActivity, requireActivity, (if (type > 3) 0 else type).toString())
    }

    @JavascriptInterface
    fun jumpMatchVipController(id: String?, tab: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        if (id != null) {
            var type = 0
            if (tab != null) {
                // Same tab table as jumpVipExampleController, but here values 4 to 6 are posted as
                // they are, without the clamp; for example "BetFa" posts 5 and an unknown tab
                // posts 0.
                when (tab) {
                    "GetDiscrete" -> {
                        type = 1
                    }
                    "PlayerValue" -> {
                        type = 3
                    }
                    "Warning" -> {
                        type = 2
                    }
                    "Forecast" -> {
                        type = 0
                    }
                    "Trade" -> {
                        type = 4
                    }
                    "BetFa" -> {
                        type = 5
                    }
                    "getSameOdds" -> {
                        type = 6
                    }
                }
            }
            // Posted before the screen starts, so the index is already on the bus when
            // MatchDetailActivity opens in mode "4".
            LiveDataBus.with("JUMPMEMBERTONGPEI", Int::class.java).postStickData(type)
            MatchDetailActivity.start(requireActivity, requireActivity, id, "4")
        }
    }

    @JavascriptInterface
    fun jumpRankWcupController() {
        jsInterfaceListener?.jsPullUpMethod(2)
    }

    @JavascriptInterface
    fun jumpRankWcupCGController() {
        jsInterfaceListener?.jsPullUpMethod(3)
    }

    @JavascriptInterface
    fun jumpQykf() {
        // The same title string is used for the service screen and for the ConsultSource.
        val title: String = requireActivity.getString(R.string.app_name) + "客服"
        val source = ConsultSource("https://www.sports-app.example/", title, "custom information string")
        // Opens the Unicorn customer service screen with the activity as context and the source
        // built above.
        Unicorn.openServiceActivity(requireActivity, title, source)
    }

}
