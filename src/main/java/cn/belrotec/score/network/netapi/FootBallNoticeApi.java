/*
 * Retrofit interface for notices: paged system notices, single system notices, paged user notices,
 * single user notices, and batch updates or deletes by id list. Each call is a form-encoded POST
 * with the user's sign and returns the raw ResponseBody in an RxJava Observable.
 */
package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FootBallNoticeApi {

    @POST("Notice/getSysList")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballNoticeSysList(@Field("sign") String sign,
                                                  @Field("page") int page);

    @POST("Notice/getSysNotice")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballNoticeSysNotice(@Field("sign") String sign,
                                                        @Field("id") int id);

    /**
     * Besides the page, sends a total field alongside it.
     */
    @POST("Notice/getUserList")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballNoticeUserList(@Field("sign") String sign,
                                                      @Field("page") int page,
                                                      @Field("total") int total
    );

    @POST("Notice/getUserNotice")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballNoticeUserNotice(@Field("sign") String sign,
                                                       @Field("id") int id);

    /**
     * Has the same Java name as the call above. Java picks this overload when the second argument
     * is a String, and it posts the ids to setUserNotice instead.
     */
    @POST("Notice/setUserNotice")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballNoticeUserNotice(@Field("sign") String sign,
                                                       @Field("ids") String ids);

    /**
     * Like setUserNotice, takes several notices as a single ids string rather than a list.
     */
    @POST("Notice/deleteUserNotice")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballDeleteUserNotice(@Field("sign") String sign,
                                                         @Field("ids") String ids);

}
