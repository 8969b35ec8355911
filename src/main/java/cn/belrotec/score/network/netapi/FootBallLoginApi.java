package cn.belrotec.score.network.netapi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * API接口 --- 登录
 * Login/byWechat 与 Login/bindWechat 的 cookie 由 RetrofitFactory 的 cookieJar 衔接。
 */
public interface FootBallLoginApi {

    /**
     * 登录校验，返回 LoginSignBean
     *
     * @param sign   上次保存的 sign
     * @param devid  设备号
     * @param appver 版本号
     * @param type   1:无用户信息
     */
    @FormUrlEncoded
    @POST("Login/check")
    Observable<ResponseBody> getFootballLoginCheck(@Field("sign") String sign, @Field("devid") String devid, @Field("appver") String appver, @Field("type") int type);

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     * @param type  验证码用途
     */
    @FormUrlEncoded
    @POST("Sms/send")
    Observable<ResponseBody> getFootballSmsSend(@Field("sign") String sign, @Field("phone") String phone, @Field("type") int type);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("Login/byCode")
    Observable<ResponseBody> getFootballLoginByCode(@Field("sign") String sign, @Field("phone") String phone, @Field("code") String code);

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("Login/byPassword")
    Observable<ResponseBody> getFootballLoginByPassword(@Field("sign") String sign, @Field("phone") String phone, @Field("password") String password);

    /**
     * 微信登录
     *
     * @param code 微信授权 code
     */
    @FormUrlEncoded
    @POST("Login/byWechat")
    Observable<ResponseBody> getFootballLoginByWechat(@Field("sign") String sign, @Field("code") String code);

    /**
     * 验证码登录后设置密码
     */
    @FormUrlEncoded
    @POST("Login/setPassword")
    Observable<ResponseBody> getFootballLoginSetPassword(@Field("sign") String sign, @Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("password2") String password2, @Field("devid") String devid);

    /**
     * 微信登录后绑定手机
     */
    @FormUrlEncoded
    @POST("Login/bindWechat")
    Observable<ResponseBody> getFootballLoginBindWechat(@Field("sign") String sign, @Field("phone") String phone, @Field("code") int code, @Field("password") String password, @Field("password2") String password2, @Field("devid") String devid);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("Login/resetPassword")
    Observable<ResponseBody> getFootballLoginResetPassword(@Field("sign") String sign, @Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("Login/cancellation")
    Observable<ResponseBody> getFootballLoginCancellation(@Field("sign") String sign);
}
