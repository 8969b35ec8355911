package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 视频
 */
public interface AppVideoApi {

    /**
     * 我收藏的视频
     */
    @FormUrlEncoded
    @POST("Video/myFav")
    Observable<ResponseBody> getAppVideoMyFav(@Field("sign") String sign, @Field("page") int page);

    /**
     * 收藏/取消收藏
     *
     * @param id    视频id
     * @param state 1:收藏 2:取消收藏
     */
    @FormUrlEncoded
    @POST("Video/fav")
    Observable<ResponseBody> getAppVideoFav(@Field("sign") String sign, @Field("id") Integer id, @Field("state") int state);

    /**
     * 播放记录
     */
    @FormUrlEncoded
    @POST("Video/play")
    Observable<ResponseBody> getAppVideoPlay(@Field("sign") String sign, @Field("id") int id);

    /**
     * 视频评论（每条评论带前几条回复）
     */
    @FormUrlEncoded
    @POST("Video/getComments")
    Observable<ResponseBody> getAppVideoComments(@Field("sign") String sign, @Field("id") int id, @Field("page") int page);
}
