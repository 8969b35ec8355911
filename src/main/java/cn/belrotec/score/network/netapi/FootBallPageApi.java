package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 首页
 */

public interface FootBallPageApi {


    /**
     * 获取方案列表
     *
     * @param sign 校验码
     * @param lottery 类型
     * @param page 页数
     */
    @FormUrlEncoded
    @POST("Page/getPlan")
    Observable<ResponseBody> getFootballPagePlan(@Field("sign") String sign, @Field("type") int lottery, @Field("page") int page);


    /**
     * 获取首页数据
     *
     * @param sid  用户登录标识
     */
    @FormUrlEncoded
    @POST("Page/getWhole")
    Observable<ResponseBody> getFootballPageWhole(@Field("sign") String sid);

    /**
     * Posts the same single "sign" field as getFootballPageWhole, but to Page/getWholeV2. The raw
     * ResponseBody leaves all parsing to the caller.
     */
    @FormUrlEncoded
    @POST("Page/getWholeV2")
    Observable<ResponseBody> getFootballPageWholeV2(@Field("sign") String sid);
}
