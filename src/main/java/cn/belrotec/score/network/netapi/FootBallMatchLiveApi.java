package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 比赛详情（直播、分析）
 */
public interface FootBallMatchLiveApi {

    /**
     * 比赛信息
     */
    @FormUrlEncoded
    @POST("Live/getMatchInfo")
    Observable<ResponseBody> getFootballLiveMatchInfo(@Field("sign") String sign, @Field("id") int id);

    /**
     * 视频/动画直播地址
     *
     * @param detail 直播源解析结果
     * @param type   1:视频 2:动画
     * @param os     固定 1
     */
    @FormUrlEncoded
    @POST("Live/getBroadcast")
    Observable<ResponseBody> getFootballLiveBroadcast(@Field("sign") String sign, @Field("detail") String detail, @Field("id") int id, @Field("type") int type, @Field("os") int os);

    /**
     * 直播页数据
     */
    @FormUrlEncoded
    @POST("Live/getWhole")
    Observable<ResponseBody> getFootballLiveWhole(@Field("sign") String sign, @Field("id") int id);

    /**
     * 分析页数据
     */
    @FormUrlEncoded
    @POST("Analysis/getWhole")
    Observable<ResponseBody> getFootballAnalysisWhole(@Field("sign") String sign, @Field("id") int id);

    /**
     * 历史交锋
     */
    @FormUrlEncoded
    @POST("Live/getPastVs")
    Observable<ResponseBody> getFootballLivePastVs(@Field("sign") String sign, @Field("id") int id);

    /**
     * 积分排名
     */
    @FormUrlEncoded
    @POST("Live/getScoreRank")
    Observable<ResponseBody> getFootballLiveScoreRank(@Field("sign") String sign, @Field("id") int id);

    /**
     * 赛前分析
     */
    @FormUrlEncoded
    @POST("Live/getPreAnalysis")
    Observable<ResponseBody> getFootballLivePreAnalysis(@Field("sign") String sign, @Field("id") int id);

    /**
     * 近期战绩
     */
    @FormUrlEncoded
    @POST("Live/getRecentMatch")
    Observable<ResponseBody> getFootballLiveRecentMatch(@Field("sign") String sign, @Field("id") int id);

    /**
     * 历史同赔
     */
    @FormUrlEncoded
    @POST("Live/getSameHisHandicap")
    Observable<ResponseBody> getFootballLiveSameHisHandicap(@Field("sign") String sign, @Field("id") int id);
}
