package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 情报资讯
 */
public interface FootBallUniversityApi {

    /**
     * 资讯菜单
     */
    @FormUrlEncoded
    @POST("Information/getMenu")
    Observable<ResponseBody> getFootballInformationMenu(@Field("sign") String sign);

    /**
     * 资讯文章列表
     *
     * @param type 版块id
     * @param page 页数
     */
    @FormUrlEncoded
    @POST("Information/getArticleList")
    Observable<ResponseBody> getFootballInformationArticleList(@Field("sign") String sign, @Field("type") int type, @Field("page") int page);
}
