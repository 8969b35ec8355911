package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 道具
 */

public interface FootBallPropApi {


    /**
     * 获取金币
     *
     * @param sign 校验码
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("Prop/getCoins")
    Observable<ResponseBody> getFootballPropCoins(@Field("sign") String sign, @Field("type") int type);

    /**
     * 获取钻石余额
     *
     * @param sign 校验码
     */
    @FormUrlEncoded
    @POST("Prop/getDiamo")
    Observable<ResponseBody> getFootballPropDiamo(@Field("sign") String sign);

    /**
     * 获取钻石提现列表
     *
     * @param sign 校验码
     */
    @FormUrlEncoded
    @POST("Prop/getDiamoWithdraw")
    Observable<ResponseBody> getFootballPropDiamoWithdraw(@Field("sign") String sign, @Field("page") int page);

    /**
     * 获取钻石提现详情
     *
     * @param sign 校验码
     */
    @FormUrlEncoded
    @POST("Prop/getDiamoWithdrawInfo")
    Observable<ResponseBody> getFootballPropDiamoWithdrawInfo(@Field("sign") String sign, @Field("id") int id);

    /**
     * 获取VIP充值列表
     *
     * @param sign 校验码
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("Prop/getVip")
    Observable<ResponseBody> getFootballPropVip(@Field("sign") String sign, @Field("type") int type);


    /**
     * 获取金币充值列表
     *
     * @param sign 校验码
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("Prop/getCoinsPay")
    Observable<ResponseBody> getFootballCoinsPay(@Field("sign") String sign, @Field("type") int type);


    /**
     * 获取金币明细
     *
     * @param sign 校验码
     * @param type 明细类型
     * @param day    查询日期
     * @param page   页数
     */
    @FormUrlEncoded
    @POST("Prop/getCoinsDetailed")
    Observable<ResponseBody> getFootballCoinsDetailed(@Field("sign") String sign, @Field("type") int type, @Field("day") String day, @Field("page") int page);


    /**
     * 钻石明细
     *
     * @param sign 校验码
     * @param type 明细类型
     * @param day    查询日期
     * @param page   页数
     */
    @FormUrlEncoded
    @POST("Prop/getDiamoDetailed")
    Observable<ResponseBody> getFootballDiamoDetailed(@Field("sign") String sign, @Field("type") int type, @Field("day") String day, @Field("page") int page);

    /**
     * 钻石明细
     *
     * @param sign 校验码
     * @param type 明细类型
     * @param day    查询日期
     * @param page   页数
     */
    @FormUrlEncoded
    @POST("Prop/getDiamoDetailedV2")
    Observable<ResponseBody> getFootballDiamoDetailedV2(@Field("sign") String sign, @Field("type") int type, @Field("day") String day, @Field("page") int page);

    /**
     * 钻石兑换金币
     *
     * @param num      兑换数量
     * @param password 提现密码
     */
    @FormUrlEncoded
    @POST("Prop/exchangeCoins")
    Observable<ResponseBody> getFootballPropExchangeCoins(@Field("sign") String sign, @Field("num") int num, @Field("password") String password);

}
