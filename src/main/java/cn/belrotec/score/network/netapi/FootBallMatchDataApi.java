/*
 * Retrofit interface for the home match lists: featured matches by date, the full match list,
 * followed matches, setting a follow, match history by date, followed-match history over a date
 * range, and trend statistics. Every call is a form-encoded POST that sends the user's sign and
 * returns the raw ResponseBody in an RxJava Observable, so callers parse the JSON themselves.
 */
package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FootBallMatchDataApi {

    /**
     * 焦点赛程
     *
     * @param sign
     * @param date
     *
     * @return
     */
    @POST("Home/getMatchFeature")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballMatchFeature(
            @Field("sign") String sign,
            @Field("date") String date
    ) ;

    /**
     * Sends only the sign. The server decides which matches the list contains.
     */
    @POST("Home/getMatchList")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballMatchData(@Field("sign") String sign);

    /**
     * Followed matches are found from the sign alone, so the result depends on which user the sign
     * belongs to.
     */
    @POST("Home/getMatchFocuse")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballMatchFocuse(@Field("sign") String sign);

    /**
     * The path spelling "setMatchFoucse" differs from the getMatchFocuse paths and must stay as
     * written to reach that endpoint. It posts a match id together with type and event ints.
     */
    @POST("Home/setMatchFoucse")
    @FormUrlEncoded
    Observable<ResponseBody> setFootballMatchFoucse(
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("type") int type,
            @Field("event") int event
    );

    /**
     * The date is sent as a string, and the server parses it.
     */
    @POST("Home/getMatchHistory")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballMatchHistory(
            @Field("sign") String sign,
            @Field("date") String date
    );

    /**
     * The only paged history call. It covers the range from sdate to edate, one page at a time.
     */
    @POST("Home/getMatchFocuseHistory")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballMatchFocuseHistory(
            @Field("sign") String sign,
            @Field("sdate") String sdate,
            @Field("edate") String edate,
            @Field("page") int page
    );


    // 走势统计
    @POST("Trend/getTrend")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballTrend(
            @Field("sign") String sign,
            @Field("type") int type,

            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("week") int week,
            @Field("issueNum") String issueNum,

            @Field("oddsWinRange") String oddsWinRange,
            @Field("oddsDrawRange") String oddsDrawRange,
            @Field("oddsLossRange") String oddsLossRange,
            @Field("streakWin") String streakWin,
            @Field("streakDraw") String streakDraw,
            @Field("streakLoss") String streakLoss,
            @Field("goalNum") String goalNum,
            @Field("streakZero") String streakZero,
            @Field("streakOne") String streakOne,
            @Field("streakTwo") String streakTwo,
            @Field("streakThree") String streakThree,
            @Field("streakFour") String streakFour,
            @Field("streakFive") String streakFive,
            @Field("streakSix") String streakSix,
            @Field("streakSeven") String streakSeven
    );

}
