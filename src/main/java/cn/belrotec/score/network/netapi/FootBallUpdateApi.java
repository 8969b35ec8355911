package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 联赛/球队数据更新
 */
public interface FootBallUpdateApi {

    /**
     * 近 days 天更新的联赛
     */
    @FormUrlEncoded
    @POST("Update/league")
    Observable<ResponseBody> getFootballUpdateLeague(@Field("sign") String sign, @Field("days") int days);

    /**
     * 近 days 天更新的球队
     */
    @FormUrlEncoded
    @POST("Update/team")
    Observable<ResponseBody> getFootballUpdateTeam(@Field("sign") String sign, @Field("days") int days);
}
