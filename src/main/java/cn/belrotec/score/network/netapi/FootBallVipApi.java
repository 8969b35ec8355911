package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- VIP
 */

public interface FootBallVipApi {


    /**
     * 获取VIP 菜单数
     *
     * @param sign   用户登录标识
     * @param footballType 足球玩法
     */
    @FormUrlEncoded
    @POST("Vip/clickMenu")
    Observable<ResponseBody> getFootballVipClickMenu(@Field("sign") String sign, @Field("type") int footballType);

    /**
     * 欧赔多公司
     */
    @FormUrlEncoded
    @POST("Vip/getWhole")
    Observable<ResponseBody> getFootballVipWhole(@Field("sign") String sign, @Field("id") int id);

    /**
     * 公司赔率
     */
    @FormUrlEncoded
    @POST("Data/getCompany")
    Observable<ResponseBody> getFootballVipCompany(@Field("sign") String sign, @Field("type") int type);

    /**
     * 离散赔率
     */
    @FormUrlEncoded
    @POST("Vip/getDiscreteChg")
    Observable<ResponseBody> getFootballVipDiscreteChg(@Field("sign") String sign, @Field("id") int id, @Field("page") int page, @Field("companyIds") String companyIds);


    /**
     * 比赛相同赔率
     */
    @FormUrlEncoded
    @POST("Lottery/getSameInfo")
    Observable<ResponseBody> getFootballLotterySameInfo(@Field("sign") String sign, @Field("id") int id, @Field("oddstype") String oddstype);


    /**
     * 竞彩相同赔率
     */
    @FormUrlEncoded
    @POST("Vip/getJcSame")
    Observable<ResponseBody> getFootballVipJcSame(@Field("sign") String sign, @Field("id") int id, @Field("oddstype") String oddstype);

    /**
     * 平均欧赔
     */
    @FormUrlEncoded
    @POST("Vip/getAvgOddsChg")
    Observable<ResponseBody> getFootballVipAvgOddsChg(@Field("sign") String sign, @Field("id") int id, @Field("page") int page, @Field("companyIds") String companyIds);

    /**
     * 相同欧赔
     */
    @FormUrlEncoded
    @POST("Vip/getSameOdds")
    Observable<ResponseBody> getFootballVipSameOdds(@Field("sign") String sign, @Field("id") int id, @Field("companyId") String oddstype);

    /**
     * 预警数据
     */
    @FormUrlEncoded
    @POST("Vip/getWarning")
    Observable<ResponseBody> getFootballVipWarning(@Field("sign") String sign, @Field("id") int id);

    /**
     * 特征数据
     */
    @FormUrlEncoded
    @POST("Vip/getFeature")
    Observable<ResponseBody> getFootballVipFeature(@Field("sign") String sign, @Field("id") int id);

    /**
     * 盈亏走势
     */
    @FormUrlEncoded
    @POST("Vip/getTrade")
    Observable<ResponseBody> getFootballVipTrade(@Field("sign") String sign, @Field("id") int id);

    /**
     * 盘口变化
     */
    @FormUrlEncoded
    @POST("Vip/getSameMomentList")
    Observable<ResponseBody> getFootballVipSameMomentList(@Field("sign") String sign, @Field("id") int id, @Field("type") int type, @Field("page") int page, @Field("companyId") String companyId);

    /**
     * 比赛预测
     */
    @FormUrlEncoded
    @POST("Vip/getForecast")
    Observable<ResponseBody> getFootballVipForecast(@Field("sign") String sign, @Field("id") int id);

    /**
     * 静盘预测
     */
    @FormUrlEncoded
    @POST("StaticPredict/getStaticPredictList")
    Observable<ResponseBody> getFootballStaticPredictList(@Field("sign") String sign, @Field("date") String date, @Field("sort") String sort);


    /**
     * 球员身价
     */
    @FormUrlEncoded
    @POST("Vip/getPlayerValue")
    Observable<ResponseBody> getFootballVipPlayerValue(@Field("sign") String sign, @Field("id") int id);
}
