package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActivityMallApi {

    /**
     * 获取商品列表
     * @param sign
     * @param type
     * @param page
     * @return
     */
    @POST("ActivityMall/getShop")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallShop(
            @Field("sign") String sign,
            @Field("type") int type,
            @Field("page") int page
    );

    /**
     * 订单类型
     * @param sign
     * @return
     */
    @POST("ActivityMall/orderType")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallOrderType(
            @Field("sign") String sign
    );

    /**
     * 订单详情
     * @param sign
     * @param orderId
     * @return
     */
    @POST("ActivityMall/orderDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallOrderDetail(
            @Field("sign") String sign,
            @Field("orderId") int orderId
    );

    /**
     * 订单列表
     * @param sign
     * @param page
     * @return
     */
    @POST("ActivityMall/orderList")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallOrderList(
            @Field("sign") String sign,
            @Field("page") int page
    );

    /**
     * 下单
     * @param sign
     * @param shopId
     * @param addressId
     * @param num
     * @return
     */
    @POST("ActivityMall/makeOrder")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallMakeOrder(
            @Field("sign") String sign,
            @Field("shopId") int shopId,
            @Field("addressId") int addressId,
            @Field("num") int num
    );


    /**
     * 商品详情
     * @param sign
     * @param shopId
     * @return
     */
    @POST("ActivityMall/getShopDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallShopDetail(
            @Field("sign") String sign,
            @Field("shopId") int shopId
    );

    /**
     * 地址列表
     * @param sign
     * @return
     */
    @POST("ActivityMall/getAddress")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallAddressList(
            @Field("sign") String sign
    );

    /**
     * 添加地址
     * @param sign
     * @param receiver
     * @param phone
     * @param address1
     * @param address2
     * @param aDefault
     * @return
     */
    @POST("ActivityMall/addAddress")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallAddAddress(
            @Field("sign") String sign,
            @Field("receiver") String receiver,
            @Field("phone") String phone,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("default") int aDefault
    );

    /**
     * 编辑地址
     * @param sign
     * @param id
     * @param receiver
     * @param phone
     * @param address1
     * @param address2
     * @param aDefault
     * @return
     */
    @POST("ActivityMall/editAddress")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallEditAddress(
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("receiver") String receiver,
            @Field("phone") String phone,
            @Field("address1") String address1,
            @Field("address2") String address2,
            @Field("default") int aDefault
    );

    /**
     * 删除地址
     * @param sign
     * @param id
     * @return
     */
    @POST("ActivityMall/delAddress")
    @FormUrlEncoded
    Observable<ResponseBody> getActivityMallDelAddress(
            @Field("sign") String sign,
            @Field("id") int id
    );
}
