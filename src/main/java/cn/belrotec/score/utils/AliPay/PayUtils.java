package cn.belrotec.score.utils.AliPay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.belrotec.score.utils.ToastUtils;

/**
 * Stand-in for the Alipay and WeChat Pay SDKs, which are not part of this build: no payment can
 * be made, so every payment ends unpaid. Alipay answers "6001" (cancelled) as its SDK does when
 * the user leaves the cashier; WeChat Pay reports that it did not start.
 */
public class PayUtils {

    public interface OrderListener {
        void onPayResult(String result);
    }

    public static void aliPay(Activity activity, String orderInfo, OrderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult("resultStatus={6001};memo={支付未完成};result={}"));
    }

    public static void wxpay(Context context, String orderInfo) {
        ToastUtils.showShortToast("支付未完成");
    }
}
