package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Expert and ranking calls, all form-encoded POSTs returning the raw body. Endpoints span the
 * Expert/, Rank/ and Special/ paths, so a shared base URL must serve all three. Where sign is
 * marked optional, passing null omits the field. getFootballExpertKingHonours sends tdate, tplay
 * and page besides sign, although its doc lists only sign. The Java parameter orderBy in
 * getFootballExpertRecordSpread is sent under the wire name "orderby". In
 * getFootballExpertSetAttach, type 0 removes the follow and any value above 0 adds it. getRank has
 * no page field, while getRankLotteryKing and getRankRed do. type uses the same 1 to 5 range
 * (week, month, season, year, all) on all three.
 */
public interface FootBallExpertApi {

    /**
     * 专家详情
     * @param sign 用户 Sign, 可选
     * @param id 专家 id
     * @return
     */
    @POST("Expert/getDetails")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertDetails(@Field("sign") String sign,
                                                    @Field("id") int id);

    /**
     * 专家榜
     * @param sign 用户 Sign, 可选
     * @param tab 查看内容,1.比分 2.半场
     * @param type 1:周榜 2:月榜 3:季榜 4:年榜 5:总榜
     * @param month 月份, 默认 "0"
     * @return
     */
    @POST("Expert/getRank")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertRank(@Field("sign") String sign,
                                                 @Field("tab") int tab,
                                                 @Field("type") int type,
                                                 @Field("month") int month);

    /**
     * 盈利榜
     * @param sign 用户 Sign, 可选
     * @return
     */
    @POST("Rank/getKingHonours")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertKingHonours(@Field("sign") String sign,
                                                        @Field("tdate") String tdate,
                                                        @Field("tplay") int tplay,
                                                        @Field("page") int page);

    /**
     * 推荐榜
     * @param sign 用户 Sign, 可选
     * @param tab 查看内容,1.比分 2.半场
     * @param type 1:周榜 2:月榜 3:季榜 4:年榜 5:总榜
     * @param month [月]
     * @return
     */
    @POST("Expert/getRankLotteryKing")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertRankLotteryKing(@Field("sign") String sign,
                                                            @Field("tab") int tab,
                                                            @Field("type") int type,
                                                            @Field("month") int month,
                                                            @Field("page") int page);

    /**
     * 专家红单榜
     * @param sign 用户 Sign, 可选
     * @param type 1:周榜 2:月榜 3:季榜 4:年榜 5:总榜
     * @param month 月份, 默认 "0"
     * @return
     */
    @POST("Expert/getRankRed")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertRankRed(@Field("sign") String sign,
                                                    @Field("play") int play,
                                                    @Field("type") int type,
                                                    @Field("month") int month,
                                                    @Field("page") int page);

    /**
     * 专家方案
     * @param sign 用户 Sign, 可选
     * @param id 专家 id
     * @param type_v2
     * @param page
     * @return
     */
    @POST("Expert/getPlans")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertPlans(@Field("sign") String sign,
                                                  @Field("id") int id,
                                                  @Field("type_v2") int type_v2,
                                                  @Field("page") int page);

    /**
     * 推送开关
     * @param sign 用户 Sign
     * @param uid 专家 id
     * @return
     */
    @POST("Expert/setPush")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertPush(@Field("sign") String sign,
                                                 @Field("uid") int uid);

    /**
     * 关注专家
     * @param sign 用户 Sign
     * @param uid 专家 id
     * @param type 0: 取消关注, >0: 关注
     * @return
     */
    @POST("Expert/setAttach")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertSetAttach(@Field("sign") String sign,
                                                      @Field("uid") int uid,
                                                      @Field("type") int type);

    /**
     * 我关注的专家
     * @param sign
     * @param page
     * @return
     */
    @POST("Expert/getAttach")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertAttach(@Field("sign") String sign,
                                                   @Field("page") int page);

    /**
     * 粉丝排行
     * @param sign 用户 Sign
     * @param page
     * @return
     */
    @POST("Expert/getRankFans")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertRankFans(@Field("sign") String sign,
                                                     @Field("page") int page);

    /**
     * 方案明细
     * @param sign 用户 Sign, 可选
     * @param id 专家id
     * @param orderBy 近n场
     */
    @POST("Expert/getRecordSpread")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertRecordSpread(@Field("sign") String sign,
                                                             @Field("id") int id,
                                                             @Field("orderby") int orderBy);

    /**
     * 方案明细
     * @param sign 用户 Sign, 可选
     * @param id 专家id
     * @param orderby 近n场
     */
    @POST("Expert/getSchedulePlan")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertSchedulePlan(@Field("sign") String sign,
                                                         @Field("id") int id,
                                                         @Field("orderby") int orderby);

    /**
     * 专家方案列表
     * @param sign 用户 Sign, 可选
     * @param id 专家id
     */
    @POST("Special/getSchedulePlan")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballSpecialSchedulePlan(@Field("sign") String sign,
                                                           @Field("id") int id);

    /**
     * 方案明细
     * @param sign 用户 Sign, 可选
     */
    @POST("Expert/getMatchList")
    @FormUrlEncoded
    Observable<ResponseBody> getFootballExpertMatchList(@Field("sign") String sign,
                                                          @Field("type") int type);


}
