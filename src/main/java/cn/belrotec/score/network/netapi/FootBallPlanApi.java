package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 方案
 */

public interface FootBallPlanApi {

    /**
     * 获取发布方案可选择比赛历史期数表
     *
     * @param sign
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("Plan/getIssue")
    Observable<ResponseBody> getFootballIssue(@Field("sign") String sign, @Field("type") int type);

    /**
     * 获取发布方案可选比赛列表
     *
     * @param sign 校验码
     * @param type 玩法
     * @param date 日期
     */
    @FormUrlEncoded
    @POST("Plan/getMatchList")
    Observable<ResponseBody> getFootballPlanMatchList(@Field("sign") String sign, @Field("type") int type, @Field("date") String date);


    /**
     * 获取发布方案所选比赛信息
     *
     * @param sign 用户登录标识
     * @param id   比赛ID
     */
    @FormUrlEncoded
    @POST("Plan/getMatchInfo")
    Observable<ResponseBody> getFootballPlanMatchInfo(@Field("sign") String sign, @Field("id") int id);

    /**
     * 发布方案
     *
     * @param sign       用户登录标识
     * @param id         比赛id
     * @param play_type  玩法类型
     * @param play_chose 玩法选择
     * @param title      标题
     * @param con        描述
     * @param is_lock    是否锁定
     * @param prop_num   金币数量
     * @param play_let   让球
     */
    @FormUrlEncoded
    @POST("Plan/doPublish")
    Observable<ResponseBody> getFootballPlanPublish(@Field("sign") String sign, @Field("id") int id, @Field("play_type") int play_type, @Field("play_chose") int play_chose, @Field("title") String title, @Field("con") String con, @Field("is_lock") int is_lock, @Field("prop_num") int prop_num, @Field("play_let") String play_let, @Field("odds1") String odds1, @Field("odds2") String odds2, @Field("odds3") String odds3);

    /**
     * 获取专家方案详情
     *
     * @param sign 用户登录标识
     * @param id    方案ID
     */
    @FormUrlEncoded
    @POST("Plan/getDetails")
    Observable<ResponseBody> getFootballExpertPlanDetails(@Field("sign") String sign, @Field("id") int id);

    /**
     * Takes the same sign and id fields as getFootballExpertPlanDetails, but posts to Plan/doPay.
     * The returned RxJava Observable is cold, so each subscription runs a new HTTP call.
     * Subscribing twice or re-subscribing on retry sends this request again.
     */
    @FormUrlEncoded
    @POST("Plan/doPay")
    Observable<ResponseBody> getFootballExpertPlanPay(@Field("sign") String sign, @Field("id") int id);
}
