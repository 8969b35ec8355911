package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * API接口  --- 用户界面
 */

public interface FootBallUserApi {


    /**
     * 设置推送token
     *
     * @param sign
     * @param camera_id 推送token
     */
    @FormUrlEncoded
    @POST("Setting/setPush")
    Observable<ResponseBody> getFootballSettingPush(@Field("sign") String sign, @Field("token") String camera_id);

    /**
     * 设置筛选
     *
     * @param sid
     * @param hot_promt 筛选内容
     */
    @FormUrlEncoded
    @POST("Setting/setFilter")
    Observable<ResponseBody> getFootballSettingFilter(@Field("sign") String sid, @Field("choose") String hot_promt);

    /**
     * 设置各种开关
     *
     * @param sid
     * @param brief  开关名
     * @param scheme 开关值
     */
    @FormUrlEncoded
    @POST("Setting/setConfig")
    Observable<ResponseBody> getFootballSettingConfig(@Field("sign") String sid, @Field("key") String brief, @Field("val") int scheme);

    /**
     * 签到
     *
     * @param sid
     */
    @FormUrlEncoded
    @POST("Task/doSignIn")
    Observable<ResponseBody> getFootballSignIn(@Field("sign") String sid);

    /**
     * 获取任务
     *
     * @param sign
     */
    @FormUrlEncoded
    @POST("Task/getSilkbag")
    Observable<ResponseBody> getFootballTask(@Field("sign") String sign);

    /**
     * 获取明细列表
     *
     * @param sign 校验码
     */
    @FormUrlEncoded
    @POST("User/getSilkbag")
    Observable<ResponseBody> getFootballSilkDetailed(@Field("sign") String sign, @Field("type") int type, @Field("day") String day, @Field("page") int page);

    /**
     * 上传反馈资料文件
     *
     * @param plat       疑问类型
     * @param reqBodyMap 问题内容
     * @param files      媒体文件
     */
    @Multipart
    @POST("Help/feedback")
    Observable<ResponseBody> getFootballHelpFeedback(@Part("type") int plat, @PartMap Map<String, RequestBody> reqBodyMap, @Part List<MultipartBody.Part> files);

    /**
     * 常见问题
     */
    @FormUrlEncoded
    @POST("Help/hotQuestion")
    Observable<ResponseBody> getHelpHotQuestion(@Field("sign") String sign);

    /**
     * 问题详情内容
     */
    @FormUrlEncoded
    @POST("Help/hotQuestionInfo")
    Observable<ResponseBody> getHelpHotQuestionInfo(@Field("sign") String sign, @Field("id") int id);

    /**
     * 设置个人简介
     */
    @FormUrlEncoded
    @POST("User/setProfile")
    Observable<ResponseBody> postSetProfile(@Field("sign") String sign, @Field("profile") String profile);

    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("User/setNick")
    Observable<ResponseBody> postSetUserNick(@Field("sign") String sign, @Field("nick") String nick);

    /**
     * 修改头像
     */
    @Multipart
    @POST("User/setHeadimg")
    Observable<ResponseBody> postUserHeadimg(@Part("sign") String sid, @Part MultipartBody.Part file);

    /**
     * 关于我们
     */
    @FormUrlEncoded
    @POST("Help/aboutUs")
    Observable<ResponseBody> getUserAboutUs(@Field("sign") String sid);

    /**
     * 用户黑名单
     */
    @FormUrlEncoded
    @POST("User/blackList")
    Observable<ResponseBody> getUserBlackList(@Field("sign") String sign);


    /**
     * 移出黑名单
     */
    @FormUrlEncoded
    @POST("User/delBlackList")
    Observable<ResponseBody> getUserDelBlackList(@Field("sign") String sign, @Field("userId") int userId);

    /**
     * 设置到黑名单
     */
    @FormUrlEncoded
    @POST("User/setBlackList")
    Observable<ResponseBody> getUserSetBlackList(@Field("sign") String sign, @Field("userId") int userId);

    /**
     * 我的方案
     */
    @FormUrlEncoded
    @POST("User/getPlans")
    Observable<ResponseBody> getUserGetPlans(@Field("sign") String sign, @Field("s_date") String start_time, @Field("e_date") String end_time, @Field("page") int page, @Field("type") int plan_type);

    /**
     * 用户资料
     */
    @FormUrlEncoded
    @POST("User/getUserData")
    Observable<ResponseBody> getUserData(@Field("sign") String sign);

    /**
     * 购买记录
     */
    @FormUrlEncoded
    @POST("User/getOrders")
    Observable<ResponseBody> getUserGetOrders(@Field("sign") String sign, @Field("page") int page);

    /**
     * 我的粉丝
     */

    @FormUrlEncoded
    @POST("User/getFans")
    Observable<ResponseBody> getUserGetFans(@Field("sign") String sid, @Field("page") int page);

    /**
     * 购买方案记录查询
     */
    @FormUrlEncoded
    @POST("User/getPlansPay")
    Observable<ResponseBody> getUserPlansPay(@Field("sign") String sid, @Field("id") int id, @Field("page") int page);

    /**
     * 删除方案
     *
     * @param sid
     * @param ids  方案的id号
     */
    @FormUrlEncoded
    @POST("User/doDelete")
    Observable<ResponseBody> getUserPlansDelete(@Field("sign") String sid, @Field("id") int ids);

    /**
     * 获取购买专家历史记录
     *
     * @param sign 校验码
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("User/getLotteryKing")
    Observable<ResponseBody> getUserLotteryKing(@Field("sign") String sign, @Field("type") int type);


    /**
     * 获取客服信息
     *
     * @param sign sign
     */
    @FormUrlEncoded
    @POST("Help/customer")
    Observable<ResponseBody> getUserCustomer(@Field("sign") String sign);

    // 原手机号码校验
    @FormUrlEncoded
    @POST("User/checkOldPhone")
    Observable<ResponseBody> userCheckOldPhone(@Field("sign") String sign, @Field("phone") String phone, @Field("code") String smsCode);

    // 设置新手机号码
    @FormUrlEncoded
    @POST("User/setPhone")
    Observable<ResponseBody> userSetNewPhone(@Field("sign") String sign, @Field("phone") String phone, @Field("code") String smsCode, @Field("phone2") String phone2, @Field("code2") String smsCode2);


    // 原密码校验
    @FormUrlEncoded
    @POST("User/checkOldPassword")
    Observable<ResponseBody> userCheckOldPassword(@Field("sign") String sign, @Field("oldPass") String oldPass);

    // 设置新密码
    @FormUrlEncoded
    @POST("User/setPassword")
    Observable<ResponseBody> userSetNewPassword(@Field("sign") String sign, @Field("oldPass") String oldPass, @Field("newPass") String newPass, @Field("newPass2") String newPass2);

}
