package cn.belrotec.score.thirdsdk.qykf

import android.content.Context
import com.qiyukf.unicorn.api.YSFOptions

/**
 * The options the app gives the customer-service SDK.
 */
object YSFUserInfoUtils {
    fun options(context: Context): YSFOptions = YSFOptions()
}
