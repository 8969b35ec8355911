/*
 * Retrofit interface for payment requests: each method posts form-encoded fields and returns an
 * RxJava Observable of the raw response body, which callers parse themselves.
 */
package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 支付
 */

public interface FootBallPayApi {


    /**
     * Creates a payment order; the lottery argument is sent under the form key "plat", not "type".
     */
    @FormUrlEncoded
    @POST("Pay/makeOrder")
    Observable<ResponseBody> getFootballPayOrders(@Field("sign") String sign, @Field("plat") int lottery, @Field("shopping_id") int shopping_id, @Field("pay_type") int payType);


    /**
     * 支付宝支付
     *
     * @param sign 校验码
     * @param transactionReceiptString 收据
     */
    @FormUrlEncoded
    @POST("Pay/doAlipayPay")
    Observable<ResponseBody> getFootballPayDoAlipay(@Field("sign") String sign, @Field("receipt") String transactionReceiptString);

}
