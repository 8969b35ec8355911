package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 钻石提现密码、银行卡
 */
public interface FootBallDiamoApi {

    /**
     * 设置提现密码
     */
    @FormUrlEncoded
    @POST("Diamo/setPassword")
    Observable<ResponseBody> getDiamoSetPassword(@Field("sign") String sign, @Field("password") String password, @Field("password2") String password2);

    /**
     * 忘记提现密码
     *
     * @param code   短信验证码
     * @param idcard 身份证号
     */
    @FormUrlEncoded
    @POST("Diamo/forgetPassword")
    Observable<ResponseBody> getDiamoForgetPassword(@Field("sign") String sign, @Field("code") String code, @Field("idcard") String idcard, @Field("password") String password, @Field("password2") String password2);

    /**
     * 修改提现密码
     */
    @FormUrlEncoded
    @POST("Diamo/changePassword")
    Observable<ResponseBody> getDiamoChangePassword(@Field("sign") String sign, @Field("oldPass") String oldPass, @Field("password") String password, @Field("password2") String password2);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("Diamo/addMyBank")
    Observable<ResponseBody> getDiamoAddMyBank(@Field("sign") String sign, @Field("code") String code, @Field("bank_holder") String bank_holder, @Field("bank_card") String bank_card, @Field("bank_info") String bank_info, @Field("bank_deposit") String bank_deposit);

    /**
     * 修改银行卡
     *
     * @param id 银行卡id
     */
    @FormUrlEncoded
    @POST("Diamo/changeMyBank")
    Observable<ResponseBody> getDiamoChangeMyBank(@Field("sign") String sign, @Field("code") String code, @Field("id") int id, @Field("bank_holder") String bank_holder, @Field("bank_card") String bank_card, @Field("bank_info") String bank_info, @Field("bank_deposit") String bank_deposit);

    /**
     * 提现信息：钻石余额、是否已设提现密码、银行卡
     */
    @FormUrlEncoded
    @POST("Diamo/getCashInfo")
    Observable<ResponseBody> getDiamoCashInfo(@Field("sign") String sign);
}
