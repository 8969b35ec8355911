/*
 * Retrofit interface for the league data screens: league lists by area, a league's matches,
 * standings, scorer, assist and team-value ranks, hot leagues, the FIFA ranking, and keyword
 * search. Every call is a form-encoded POST whose first field is the user's sign. Each returns an
 * RxJava Observable of the raw ResponseBody, so callers parse the JSON themselves. Paths are
 * relative to the Retrofit base URL the interface is created with, and the two-part paths split
 * into Data and Search endpoint groups.
 */
package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FootBallDataApi {

    /**
     * 联赛列表
     * @param sign
     * @return
     */
    @POST("Data/getLeague")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeague(
        @Field("sign") String sign,
        @Field("area_id") int area_id
    );

    /**
     * Takes the same league_id, season and league_id_sub fields as getScore below, so one set of
     * league and season arguments can load both a season's matches and its standings. The season
     * is sent as a string, not a number.
     */
    @POST("Data/getMatch")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeagueMatch(
        @Field("sign") String sign,
        @Field("league_id") int league_id,
        @Field("season") String season,
        @Field("league_id_sub") int league_id_sub
    );

    /**
     * 获取积分
     * @param sign
     * @param league_id
     * @param season
     * @return
     */
    @POST("Data/getScore")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeagueScore(
            @Field("sign") String sign,
            @Field("league_id") int league_id,
            @Field("season") String season,
            @Field("league_id_sub") int league_id_sub
    );


    /**
     *射手榜
     * @param sign
     * @param league_id
     * @param season
     * @return
     */
    @POST("Data/getRankShoot")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeagueRankShoot(
            @Field("sign") String sign,
            @Field("league_id") int league_id,
            @Field("season") String season
    );

    /**
     * 助攻榜
     * @param sign
     * @param league_id
     * @param season
     * @return
     */
    @POST("Data/getRankAssist")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeagueRankAssist(
            @Field("sign") String sign,
            @Field("league_id") int league_id,
            @Field("season") String season
    );
    /**
     * 球队身价
     * @param sign
     * @param league_id
     * @return
     */
    @POST("Data/getRankValue")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataLeagueRankValue(
            @Field("sign") String sign,
            @Field("league_id") int league_id
    );

    /**
     * 热门联赛
     * @param sign
     * @return
     */
    @POST("Data/getHotLeague")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataHotLeague(
            @Field("sign") String sign
    );

    /**
     * 国际排名
     * @param sign
     */
    @POST("Data/getFifaRanking")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDataFifaRanking(
            @Field("sign") String sign,
            @Field("sex") int sex,
            @Field("continent") int continent,
            @Field("update") String update
    );
    /**
     * 搜索列表
     */
    @POST("Search/getList")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballSearchList(
            @Field("sign") String sign,
            @Field("keyword") String keyword
    );
}
