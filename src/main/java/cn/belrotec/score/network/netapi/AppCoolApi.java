package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 前后台切换记录
 */
public interface AppCoolApi {

    /**
     * 前后台状态上报
     *
     * @param sign   校验码
     * @param status 1:前台 2:后台
     */
    @FormUrlEncoded
    @POST("AppCool/record")
    Observable<ResponseBody> getAppCoolRecord(@Field("sign") String sign, @Field("status") int status);
}
