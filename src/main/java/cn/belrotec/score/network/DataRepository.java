/*
 * Wraps the app's server requests. Each public method asks RetrofitFactory for an API interface,
 * builds one call from its arguments, and hands that call with the caller's subscriber to
 * toSubscribe. Every method returns void, so replies and failures reach the caller only through
 * the subscriber. The single instance comes from a lazily loaded holder class. textPart and
 * filePart turn text and local files into multipart pieces for the two upload calls. The class has
 * no instance fields, so paging and request order are the callers' concern.
 */
package cn.belrotec.score.network;

import cn.belrotec.score.network.netapi.ActivityMallApi;
import cn.belrotec.score.network.netapi.AppCoolApi;
import cn.belrotec.score.network.netapi.AppVideoApi;
import cn.belrotec.score.network.netapi.FootBallDataApi;
import cn.belrotec.score.network.netapi.FootBallDiamoApi;
import cn.belrotec.score.network.netapi.FootBallExpertApi;
import cn.belrotec.score.network.netapi.FootBallLoginApi;
import cn.belrotec.score.network.netapi.FootBallMatchDataApi;
import cn.belrotec.score.network.netapi.FootBallMatchLiveApi;
import cn.belrotec.score.network.netapi.FootBallNoticeApi;
import cn.belrotec.score.network.netapi.FootBallPageApi;
import cn.belrotec.score.network.netapi.FootBallPayApi;
import cn.belrotec.score.network.netapi.FootBallPlanApi;
import cn.belrotec.score.network.netapi.FootBallPropApi;
import cn.belrotec.score.network.netapi.FootBallUniversityApi;
import cn.belrotec.score.network.netapi.FootBallUpdateApi;
import cn.belrotec.score.network.netapi.FootBallUserApi;
import cn.belrotec.score.network.netapi.FootBallVipApi;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.netutils.RetrofitFactory;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.utils.local.SpKey;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络请求入口：每个方法调用对应的 API 接口，并交给 RetrofitFactory.toSubscribe 订阅。
 * 除登录校验（调用方传入 sign）和 registerFootballMatchData 外，sign 都取本地保存的 LAST_SGIN。
 */
public class DataRepository {

    /**
     * The JVM loads this nested class only on the first getInstance call. The instance is
     * therefore built lazily, and class initialization makes that thread-safe without locks.
     */
    private static class SingletonHolder {
        private static final DataRepository INSTANCE = new DataRepository();
    }

    public static DataRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to reach the repository.
     */
    private DataRepository() {
    }

    /**
     * Read on every call rather than cached, so a sign saved after login applies to the very next
     * request. The empty string is only the default handed to SPUtils.
     */
    private static String getSign() {
        return (String) SPUtils.get(SpKey.LAST_SGIN, "");
    }

    /**
     * Wraps a plain string as a text/plain body for a PartMap field.
     */
    private static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static MultipartBody.Part filePart(String name, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    // ---- AppCoolApi ----

    public void registerAppCoolRecord(int status, OnSuccessAndFaultSub sub) {
        // Here, as in every method below, the interface is requested from RetrofitFactory on each
        // call and the call is passed straight to toSubscribe. status follows the stored sign
        // unchanged.
        AppCoolApi api = RetrofitFactory.getInstance().createApi(AppCoolApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getAppCoolRecord(getSign(), status), sub);
    }

    // ---- FootBallLoginApi ----

    public void registerFootballLoginCheck(String sign, String devid, String appver, int type, OnSuccessAndFaultSub sub) {
        // devid, appver and type follow the caller's sign in declaration order. getSign is not
        // called, so the stored value plays no part in this request.
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginCheck(sign, devid, appver, type), sub);
    }

    /**
     * ChangePhoneActivity uses type 3 for the bound number and 4 for the new one. Its success
     * reply carries a countdown in seconds that locks the resend button.
     */
    public void registerFootballSmsSend(String phone, int type, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSmsSend(getSign(), phone, type), sub);
    }

    /**
     * No format check happens here, so callers validate first, as ChangePhoneActivity does with
     * MobileUtils.checkPhone.
     */
    public void registerFootballLoginByCode(String phone, String code, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginByCode(getSign(), phone, code), sub);
    }

    /**
     * The password goes out exactly as typed; this layer neither hashes nor trims it.
     */
    public void registerFootballLoginByPassword(String phone, String password, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginByPassword(getSign(), phone, password), sub);
    }

    /**
     * Only the stored sign and the code reach the API; the code is neither checked nor kept here.
     */
    public void registerFootballLoginByWechat(String code, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginByWechat(getSign(), code), sub);
    }

    /**
     * password and password2 are both sent and never compared here; devid goes last.
     */
    public void registerFootballLoginSetPassword(String phone, String code, String password, String password2, String devid, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginSetPassword(getSign(), phone, code, password, password2, devid), sub);
    }

    /**
     * code is an int in this call, unlike the String codes in the rest of this group. The other
     * arguments keep the set-password order.
     */
    public void registerFootballLoginBindWechat(String phone, int code, String password, String password2, String devid, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginBindWechat(getSign(), phone, code, password, password2, devid), sub);
    }

    /**
     * Same order as the set-password call without password2 and devid. Swapping code and password
     * would still compile but send each under the other's field.
     */
    public void registerFootballLoginResetPassword(String phone, String code, String password, OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginResetPassword(getSign(), phone, code, password), sub);
    }

    /**
     * The only value passed to the API is the stored sign, read at call time.
     */
    public void registerFootballLoginCancellation(OnSuccessAndFaultSub sub) {
        FootBallLoginApi api = RetrofitFactory.getInstance().createApi(FootBallLoginApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLoginCancellation(getSign()), sub);
    }

    // ---- FootBallUpdateApi ----

    public void registerFootballUpdateLeague(int days, OnSuccessAndFaultSub sub) {
        // days is forwarded unchanged. Leagues and teams are fetched by separate calls, each with
        // its own subscriber.
        FootBallUpdateApi api = RetrofitFactory.getInstance().createApi(FootBallUpdateApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballUpdateLeague(getSign(), days), sub);
    }

    /**
     * Same shape as the league update: the stored sign, then days.
     */
    public void registerFootballUpdateTeam(int days, OnSuccessAndFaultSub sub) {
        FootBallUpdateApi api = RetrofitFactory.getInstance().createApi(FootBallUpdateApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballUpdateTeam(getSign(), days), sub);
    }

    // ---- FootBallUserApi ----

    public void registerFootballSettingPush(String token, OnSuccessAndFaultSub sub) {
        // The push token is not remembered here; each call sends the token it is given.
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSettingPush(getSign(), token), sub);
    }

    /**
     * choose is one String, so a caller with several filters joins them into it before calling.
     */
    public void registerFootballSettingFilter(String choose, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSettingFilter(getSign(), choose), sub);
    }

    /**
     * Sends one key with an int value, so changing several settings takes one call per key.
     */
    public void registerFootballSettingConfig(String key, int val, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSettingConfig(getSign(), key, val), sub);
    }

    /**
     * Nothing here blocks repeats, so each tap that reaches this method sends another sign-in
     * request.
     */
    public void registerFootballSignIn(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSignIn(getSign()), sub);
    }

    public void registerFootballTask(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballTask(getSign()), sub);
    }

    /**
     * 反馈为 multipart：sign、con、contact 放在 PartMap，图片为 files[]。
     */
    public void registerFootballHelpFeedback(int type, String con, List<String> paths, String contact, OnSuccessAndFaultSub sub) {
        // type does not go into the map; it is passed to getFootballHelpFeedback as its own first
        // argument, ahead of the map and the file parts.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("sign", textPart(getSign()));
        map.put("con", textPart(con));
        map.put("contact", textPart(contact));
        // An empty paths list gives no file parts, so feedback without pictures sends only the
        // map. A null list throws at the loop before any request is built.
        List<MultipartBody.Part> files = new ArrayList<>();
        for (String path : paths) {
            // Every picture uses the same part name; for example, two paths give two parts, both
            // named files[], each with its own filename.
            files.add(filePart("files[]", path));
        }
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        // The call takes type, then the text map, then the file list.
        RetrofitFactory.getInstance().toSubscribe(api.getFootballHelpFeedback(type, map, files), sub);
    }

    /**
     * Takes no page argument, unlike most list calls here.
     */
    public void registerHelpHotQuestion(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getHelpHotQuestion(getSign()), sub);
    }

    /**
     * id picks one question and is sent as an int after the sign.
     */
    public void registerHelpHotQuestionInfo(int id, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getHelpHotQuestionInfo(getSign(), id), sub);
    }

    /**
     * Sends only the stored sign, read at call time.
     */
    public void registerFootballUserData(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserData(getSign()), sub);
    }

    /**
     * The profile text is sent whole; this layer applies no length or content rule.
     */
    public void registerSetProfile(String profile, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.postSetProfile(getSign(), profile), sub);
    }

    /**
     * The nick goes through untouched, with no trimming or length check here.
     */
    public void registerSetUserNick(String nick, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.postSetUserNick(getSign(), nick), sub);
    }

    /**
     * 上传本地头像文件（multipart，文件字段 file）。
     */
    public void registerPostUserHeadimg(String path, OnSuccessAndFaultSub sub) {
        // The part is built here from the local path under the field name file; the bytes are read
        // only when the request is written.
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.postUserHeadimg(getSign(), filePart("file", path)), sub);
    }

    /**
     * startTime and endTime are Strings formatted by the caller. page and type follow them in that
     * order.
     */
    public void registerUserGetPlans(String startTime, String endTime, int page, int type, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserGetPlans(getSign(), startTime, endTime, page, type), sub);
    }

    /**
     * page is forwarded as given. The repository keeps no paging state, so callers count pages
     * themselves.
     */
    public void registerUserGetOrders(int page, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserGetOrders(getSign(), page), sub);
    }

    /**
     * id comes before page; swapping these two ints would compile but ask for the wrong record.
     */
    public void registerUserPlansPay(int id, int page, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserPlansPay(getSign(), id, page), sub);
    }

    /**
     * The outcome reaches only the subscriber; no list held here changes, because none is held.
     */
    public void registerUserPlansDelete(int id, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserPlansDelete(getSign(), id), sub);
    }

    public void registerUserLotteryKing(int type, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserLotteryKing(getSign(), type), sub);
    }

    /**
     * The old password is sent on its own here. registerUserSetNewPassword sends it again
     * alongside the new pair.
     */
    public void registerUserCheckOldPassword(String oldPass, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.userCheckOldPassword(getSign(), oldPass), sub);
    }

    /**
     * oldPass, newPass and newPass2 go in that order; the two new values are not compared in this
     * layer.
     */
    public void registerUserSetNewPassword(String oldPass, String newPass, String newPass2, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.userSetNewPassword(getSign(), oldPass, newPass, newPass2), sub);
    }

    /**
     * ChangePhoneActivity passes the bound number, its code, the new number and the new code, in
     * exactly this parameter order.
     */
    public void registerUserSetNewPhone(String phone, String code, String phone2, String code2, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.userSetNewPhone(getSign(), phone, code, phone2, code2), sub);
    }

    /**
     * page is forwarded as given, like every paged call in this class.
     */
    public void registerUserGetFans(int page, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserGetFans(getSign(), page), sub);
    }

    public void registerUserBlackList(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserBlackList(getSign()), sub);
    }

    /**
     * userId is the int id of the entry to remove. The list itself is only read again through
     * registerUserBlackList.
     */
    public void registerUserDelBlackList(int userId, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserDelBlackList(getSign(), userId), sub);
    }

    // ---- FootBallNoticeApi ----

    public void registerFootballNoticeSysList(int page, OnSuccessAndFaultSub sub) {
        // page is sent as given; system notices and user notices are fetched by separate requests.
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballNoticeSysList(getSign(), page), sub);
    }

    /**
     * page and total are both ints in that order, so swapping them would not cause a compiler
     * error.
     */
    public void registerFootballNoticeUserList(int page, int total, OnSuccessAndFaultSub sub) {
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballNoticeUserList(getSign(), page, total), sub);
    }

    /**
     * 标记已读：String ids 走 Notice/setUserNotice。
     */
    public void registerFootballNoticeUserRead(String ids, OnSuccessAndFaultSub sub) {
        // Uses the String overload of getFootballNoticeUserNotice.
        // registerFootballNoticeUserNotice further down calls the int overload with a single id.
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballNoticeUserNotice(getSign(), ids), sub);
    }

    /**
     * ids is one String, the same form the read call takes, so callers build it the same way for
     * both.
     */
    public void registerFootballDeleteUserNotice(String ids, OnSuccessAndFaultSub sub) {
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDeleteUserNotice(getSign(), ids), sub);
    }

    // ---- FootBallPropApi ----

    public void registerFootballPropVip(int type, OnSuccessAndFaultSub sub) {
        // type is forwarded unchanged after the stored sign, as in the other prop calls.
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPropVip(getSign(), type), sub);
    }

    public void registerFootballPropDiamo(OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPropDiamo(getSign()), sub);
    }

    public void registerFootballCoinsPay(int type, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballCoinsPay(getSign(), type), sub);
    }

    /**
     * num is an int count and password a String, sent in that order after the sign. The password
     * is not checked locally.
     */
    public void registerFootballPropExchangeCoins(int num, String password, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPropExchangeCoins(getSign(), num, password), sub);
    }

    // ---- FootBallPayApi ----

    public void registerFootballPayOrders(int plat, int shoppingId, int payType, OnSuccessAndFaultSub sub) {
        // plat, shoppingId and payType are three ints in a row, so only their position tells them
        // apart.
        FootBallPayApi api = RetrofitFactory.getInstance().createApi(FootBallPayApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPayOrders(getSign(), plat, shoppingId, payType), sub);
    }

    /**
     * receipt goes through as one String, unchanged.
     */
    public void registerFootballPayDoAlipay(String receipt, OnSuccessAndFaultSub sub) {
        FootBallPayApi api = RetrofitFactory.getInstance().createApi(FootBallPayApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPayDoAlipay(getSign(), receipt), sub);
    }

    // ---- FootBallVipApi ----

    public void registerFootballVipWhole(int id, OnSuccessAndFaultSub sub) {
        // This call and the seven after it each send the stored sign and an int id. Two of them
        // add one String; registerFootballStaticPredictList takes no id.
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipWhole(getSign(), id), sub);
    }

    public void registerFootballVipForecast(int id, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipForecast(getSign(), id), sub);
    }

    public void registerFootballVipTrade(int id, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipTrade(getSign(), id), sub);
    }

    public void registerFootballVipFeature(int id, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipFeature(getSign(), id), sub);
    }

    /**
     * oddstype is a String placed after id.
     */
    public void registerFootballVipJcSame(int id, String oddstype, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipJcSame(getSign(), id, oddstype), sub);
    }

    /**
     * companyId is a String, not an int, and goes after id.
     */
    public void registerFootballVipSameOdds(int id, String companyId, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipSameOdds(getSign(), id, companyId), sub);
    }

    public void registerFootballVipWarning(int id, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipWarning(getSign(), id), sub);
    }

    public void registerFootballVipPlayerValue(int id, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballVipPlayerValue(getSign(), id), sub);
    }

    /**
     * date and sort are Strings shaped by the caller; no id is sent.
     */
    public void registerFootballStaticPredictList(String date, String sort, OnSuccessAndFaultSub sub) {
        FootBallVipApi api = RetrofitFactory.getInstance().createApi(FootBallVipApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballStaticPredictList(getSign(), date, sort), sub);
    }

    // ---- FootBallMatchDataApi ----

    /**
     * 调用方传入已读出的 sign。
     */
    public void registerFootballMatchData(String sign, OnSuccessAndFaultSub sub) {
        // getSign is not called, so the stored value has no effect on this request.
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballMatchData(sign), sub);
    }

    /**
     * 调用方第一个参数传 " "，关注列表按用户区分，所以发送本地保存的 sign。
     */
    public void registerFootballMatchFocuse(String blank, OnSuccessAndFaultSub sub) {
        // blank never reaches the API, so any value can be passed there; only the stored sign is
        // sent.
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballMatchFocuse(getSign()), sub);
    }

    /**
     * date is a String in the caller's format. The history call below takes the same single date.
     */
    public void registerFootballMatchFeature(String date, OnSuccessAndFaultSub sub) {
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballMatchFeature(getSign(), date), sub);
    }

    public void registerFootballMatchHistory(String date, OnSuccessAndFaultSub sub) {
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballMatchHistory(getSign(), date), sub);
    }

    /**
     * sdate and edate bound the range and page follows; all three go after the sign in that order.
     */
    public void registerFootballMatchFocuseHistory(String sdate, String edate, int page, OnSuccessAndFaultSub sub) {
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballMatchFocuseHistory(getSign(), sdate, edate, page), sub);
    }

    /**
     * Sends to setFootballMatchFoucse with id, type and event as three ints in that order.
     */
    public void registerFootballNotice(int id, int type, int event, OnSuccessAndFaultSub sub) {
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.setFootballMatchFoucse(getSign(), id, type, event), sub);
    }

    /**
     * Twenty values follow the sign strictly by position, and only type and week are ints. A
     * swapped pair of Strings still compiles and sends the wrong filter.
     */
    public void registerFootballTrend(int type, String startTime, String endTime, int week, String issueNum,
                                      String oddsWinRange, String oddsDrawRange, String oddsLossRange,
                                      String streakWin, String streakDraw, String streakLoss, String goalNum,
                                      String streakZero, String streakOne, String streakTwo, String streakThree,
                                      String streakFour, String streakFive, String streakSix, String streakSeven,
                                      OnSuccessAndFaultSub sub) {
        FootBallMatchDataApi api = RetrofitFactory.getInstance().createApi(FootBallMatchDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballTrend(getSign(), type, startTime, endTime, week, issueNum,
                oddsWinRange, oddsDrawRange, oddsLossRange, streakWin, streakDraw, streakLoss, goalNum,
                streakZero, streakOne, streakTwo, streakThree, streakFour, streakFive, streakSix, streakSeven), sub);
    }

    // ---- FootBallMatchLiveApi (调用方第一个参数传 " "，发送本地保存的 sign) ----

    public void registerFootballLiveMatchInfo(String blank, int id, OnSuccessAndFaultSub sub) {
        // Only the stored sign and id reach the API; blank is ignored.
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveMatchInfo(getSign(), id), sub);
    }

    /**
     * Unlike its neighbours, this first String is sent: detail goes out with id, type and os.
     */
    public void registerFootballLiveBroadcast(String detail, int id, int type, int os, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveBroadcast(getSign(), detail, id, type, os), sub);
    }

    /**
     * Has no placeholder argument; id is the only value besides the sign.
     */
    public void registerFootballLiveWhole(int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveWhole(getSign(), id), sub);
    }

    /**
     * Like registerFootballLiveWhole, it takes only id, with no placeholder String.
     */
    public void registerFootballAnalysisWhole(int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballAnalysisWhole(getSign(), id), sub);
    }

    /**
     * blank is ignored here and in the four calls after it; each sends the stored sign and id.
     */
    public void registerFootballLivePastVs(String blank, int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLivePastVs(getSign(), id), sub);
    }

    public void registerFootballLiveScoreRank(String blank, int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveScoreRank(getSign(), id), sub);
    }

    public void registerFootballLivePreAnalysis(String blank, int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLivePreAnalysis(getSign(), id), sub);
    }

    public void registerFootballLiveRecentMatch(String blank, int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveRecentMatch(getSign(), id), sub);
    }

    public void registerFootballLiveSameHisHandicap(String blank, int id, OnSuccessAndFaultSub sub) {
        FootBallMatchLiveApi api = RetrofitFactory.getInstance().createApi(FootBallMatchLiveApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballLiveSameHisHandicap(getSign(), id), sub);
    }

    // ---- FootBallExpertApi ----

    public void registerFootballExpertDetail(int id, OnSuccessAndFaultSub sub) {
        // id goes to getFootballExpertDetails, and the reply reaches only the subscriber.
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertDetails(getSign(), id), sub);
    }

    /**
     * tab, type and month are three ints in that order. The two ranking calls that follow add a
     * page.
     */
    public void registerFootballExpertRank(int tab, int type, int month, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertRank(getSign(), tab, type, month), sub);
    }

    /**
     * Returns void like every method here; tab, type, month and page go in that order.
     */
    public void getFootballExpertRankLotteryKing(int tab, int type, int month, int page, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertRankLotteryKing(getSign(), tab, type, month, page), sub);
    }

    /**
     * play takes the first slot where the other rank calls have tab; type, month and page follow.
     */
    public void getFootballExpertRankRed(int play, int type, int month, int page, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertRankRed(getSign(), play, type, month, page), sub);
    }

    /**
     * Only page is sent besides the sign.
     */
    public void getFootballExpertRankFans(int page, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertRankFans(getSign(), page), sub);
    }

    /**
     * typeV2 sits between id and page. All three are ints, so their order matters.
     */
    public void registerFootballExpertPlans(int id, int typeV2, int page, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertPlans(getSign(), id, typeV2, page), sub);
    }

    /**
     * uid is the only value besides the sign.
     */
    public void registerFootballExpertPush(int uid, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertPush(getSign(), uid), sub);
    }

    /**
     * uid and type are both ints, sent in that order.
     */
    public void registerFootballExpertSetAttach(int uid, int type, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertSetAttach(getSign(), uid, type), sub);
    }

    /**
     * page is forwarded as given.
     */
    public void registerFootballExpertAttach(int page, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertAttach(getSign(), page), sub);
    }

    /**
     * id and orderby are ints, sent in that order.
     */
    public void registerFootballExpertSchedulePlan(int id, int orderby, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertSchedulePlan(getSign(), id, orderby), sub);
    }

    /**
     * type is the only argument.
     */
    public void registerFootballExpertMatchList(int type, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertMatchList(getSign(), type), sub);
    }

    /**
     * Same shape as registerFootballExpertSchedulePlan: id, then orderBy.
     */
    public void registerFootballExpertRecordSpread(int id, int orderBy, OnSuccessAndFaultSub sub) {
        FootBallExpertApi api = RetrofitFactory.getInstance().createApi(FootBallExpertApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertRecordSpread(getSign(), id, orderBy), sub);
    }

    // ---- FootBallPlanApi ----

    public void registerFootballIssue(int type, OnSuccessAndFaultSub sub) {
        // type alone selects what is requested.
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballIssue(getSign(), type), sub);
    }

    /**
     * type is an int and date a String, sent in that order.
     */
    public void registerFootballPlanMatchList(int type, String date, OnSuccessAndFaultSub sub) {
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPlanMatchList(getSign(), type, date), sub);
    }

    public void registerFootballPlanMatchInfo(int id, OnSuccessAndFaultSub sub) {
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPlanMatchInfo(getSign(), id), sub);
    }

    /**
     * Eleven values follow the sign by position. title, con, playLet and the three odds are
     * Strings, so a swapped pair compiles and posts the wrong field.
     */
    public void registerFootballPlanPublish(int id, int playType, int playChose, String title, String con, int isLock,
                                            int propNum, String playLet, String odds1, String odds2, String odds3,
                                            OnSuccessAndFaultSub sub) {
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPlanPublish(getSign(), id, playType, playChose, title, con,
                isLock, propNum, playLet, odds1, odds2, odds3), sub);
    }

    /**
     * The details call and the pay call below each send only one id after the sign.
     */
    public void registerFootballExpertPlanDetails(int id, OnSuccessAndFaultSub sub) {
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertPlanDetails(getSign(), id), sub);
    }

    public void registerFootballExpertPlanPay(int id, OnSuccessAndFaultSub sub) {
        FootBallPlanApi api = RetrofitFactory.getInstance().createApi(FootBallPlanApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballExpertPlanPay(getSign(), id), sub);
    }

    // ---- FootBallPageApi ----

    /**
     * 首页数据，调用方按 HomePageWholeV2Bean 解析，所以请求 Page/getWholeV2。
     */
    public void registerFootballPageWhole(OnSuccessAndFaultSub sub) {
        FootBallPageApi api = RetrofitFactory.getInstance().createApi(FootBallPageApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPageWholeV2(getSign()), sub);
    }

    /**
     * type, then page, both ints.
     */
    public void registerFootballPagePlan(int type, int page, OnSuccessAndFaultSub sub) {
        FootBallPageApi api = RetrofitFactory.getInstance().createApi(FootBallPageApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPagePlan(getSign(), type, page), sub);
    }

    // ---- FootBallDataApi ----

    public void registerFootballDataLeagueScore(int leagueId, String season, int leagueIdSub, OnSuccessAndFaultSub sub) {
        // season is a String between two ints, leagueId and leagueIdSub.
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataLeagueScore(getSign(), leagueId, season, leagueIdSub), sub);
    }

    /**
     * Same arguments as the league score call, sent to the match request.
     */
    public void registerFootballDataLeagueMatch(int leagueId, String season, int leagueIdSub, OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataLeagueMatch(getSign(), leagueId, season, leagueIdSub), sub);
    }

    /**
     * This rank call and the assist call take leagueId and season only, without leagueIdSub.
     */
    public void registerFootballDataLeagueRankShoot(int leagueId, String season, OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataLeagueRankShoot(getSign(), leagueId, season), sub);
    }

    public void registerFootballDataLeagueRankAssist(int leagueId, String season, OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataLeagueRankAssist(getSign(), leagueId, season), sub);
    }

    /**
     * Only leagueId is sent; this rank takes no season.
     */
    public void registerFootballDataLeagueRankValue(int leagueId, OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataLeagueRankValue(getSign(), leagueId), sub);
    }

    public void registerFootballDataHotLeague(OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDataHotLeague(getSign()), sub);
    }

    /**
     * keyword is sent as typed; any trimming or minimum length is up to the caller.
     */
    public void registerFootballSearchList(String keyword, OnSuccessAndFaultSub sub) {
        FootBallDataApi api = RetrofitFactory.getInstance().createApi(FootBallDataApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSearchList(getSign(), keyword), sub);
    }

    // ---- FootBallUniversityApi ----

    public void registerFootballInformationMenu(OnSuccessAndFaultSub sub) {
        // Sends only the stored sign. registerFootballInformationArticleList then pages one
        // section at a time.
        FootBallUniversityApi api = RetrofitFactory.getInstance().createApi(FootBallUniversityApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballInformationMenu(getSign()), sub);
    }

    /**
     * type and page are ints in that order. Each page is a separate request, which a list using
     * UserUniversityAdapter's load-more support can ask for.
     */
    public void registerFootballInformationArticleList(int type, int page, OnSuccessAndFaultSub sub) {
        FootBallUniversityApi api = RetrofitFactory.getInstance().createApi(FootBallUniversityApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballInformationArticleList(getSign(), type, page), sub);
    }

    // ---- AppVideoApi ----

    public void registerAppVideoMyFav(int page, OnSuccessAndFaultSub sub) {
        // page is forwarded as given.
        AppVideoApi api = RetrofitFactory.getInstance().createApi(AppVideoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getAppVideoMyFav(getSign(), page), sub);
    }

    /**
     * id is a boxed Integer here while state is an int; both follow the sign.
     */
    public void registerAppVideoFav(Integer id, int state, OnSuccessAndFaultSub sub) {
        AppVideoApi api = RetrofitFactory.getInstance().createApi(AppVideoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getAppVideoFav(getSign(), id, state), sub);
    }

    public void registerAppVideoPlay(int id, OnSuccessAndFaultSub sub) {
        AppVideoApi api = RetrofitFactory.getInstance().createApi(AppVideoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getAppVideoPlay(getSign(), id), sub);
    }

    // ---- FootBallDiamoApi ----

    public void registerDiamoSetPassword(String password, String password2, OnSuccessAndFaultSub sub) {
        // Both copies of the new password are sent and not compared here.
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoSetPassword(getSign(), password, password2), sub);
    }

    /**
     * code, idcard, password and password2 are all Strings, so only their position tells them
     * apart.
     */
    public void registerDiamoForgetPassword(String code, String idcard, String password, String password2, OnSuccessAndFaultSub sub) {
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoForgetPassword(getSign(), code, idcard, password, password2), sub);
    }

    /**
     * oldPass comes first, then the new pair; none of them is checked locally.
     */
    public void registerDiamoChangePassword(String oldPass, String password, String password2, OnSuccessAndFaultSub sub) {
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoChangePassword(getSign(), oldPass, password, password2), sub);
    }

    /**
     * Five Strings follow the sign: code, holder, card, info and deposit. Their order is the only
     * thing that keeps them apart.
     */
    public void registerDiamoAddMyBank(String code, String bankHolder, String bankCard, String bankInfo, String bankDeposit, OnSuccessAndFaultSub sub) {
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoAddMyBank(getSign(), code, bankHolder, bankCard, bankInfo, bankDeposit), sub);
    }

    /**
     * Like the add call, but with an int id after code that picks the bank entry to change.
     */
    public void registerDiamoChangeMyBank(String code, int id, String bankHolder, String bankCard, String bankInfo, String bankDeposit, OnSuccessAndFaultSub sub) {
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoChangeMyBank(getSign(), code, id, bankHolder, bankCard, bankInfo, bankDeposit), sub);
    }

    // ---- ActivityMallApi ----

    public void registerActivityMallOrderDetail(int orderId, OnSuccessAndFaultSub sub) {
        // orderId is the only argument.
        ActivityMallApi api = RetrofitFactory.getInstance().createApi(ActivityMallApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getActivityMallOrderDetail(getSign(), orderId), sub);
    }

    /**
     * type, then page.
     */
    public void registerActivityMallShop(int type, int page, OnSuccessAndFaultSub sub) {
        ActivityMallApi api = RetrofitFactory.getInstance().createApi(ActivityMallApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getActivityMallShop(getSign(), type, page), sub);
    }

    /**
     * shopId, addressId and num are three ints sent in that order; num is not bounded here.
     */
    public void registerActivityMallMakeOrder(int shopId, int addressId, int num, OnSuccessAndFaultSub sub) {
        ActivityMallApi api = RetrofitFactory.getInstance().createApi(ActivityMallApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getActivityMallMakeOrder(getSign(), shopId, addressId, num), sub);
    }

    // ---- mine tab: notices, help, ledgers, cash-out, video comments ----

    public void registerFootballNoticeSysNotice(int id, OnSuccessAndFaultSub sub) {
        // id selects one system notice.
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballNoticeSysNotice(getSign(), id), sub);
    }

    /**
     * Uses the int overload of getFootballNoticeUserNotice, where registerFootballNoticeUserRead
     * passes a String of ids.
     */
    public void registerFootballNoticeUserNotice(int id, OnSuccessAndFaultSub sub) {
        FootBallNoticeApi api = RetrofitFactory.getInstance().createApi(FootBallNoticeApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballNoticeUserNotice(getSign(), id), sub);
    }

    /**
     * Goes through FootBallUserApi, although it sits with the notice calls.
     */
    public void registerUserCustomer(OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getUserCustomer(getSign()), sub);
    }

    /**
     * type is forwarded unchanged.
     */
    public void registerFootballPropCoins(int type, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPropCoins(getSign(), type), sub);
    }

    /**
     * type, day and page go in that order; day is a String.
     */
    public void registerFootballCoinsDetailed(int type, String day, int page, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballCoinsDetailed(getSign(), type, day, page), sub);
    }

    /**
     * Same arguments as the coins ledger, but sent through FootBallUserApi instead of
     * FootBallPropApi.
     */
    public void registerFootballSilkDetailed(int type, String day, int page, OnSuccessAndFaultSub sub) {
        FootBallUserApi api = RetrofitFactory.getInstance().createApi(FootBallUserApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballSilkDetailed(getSign(), type, day, page), sub);
    }

    /**
     * Back on FootBallPropApi, with the same type, day and page order.
     */
    public void registerFootballDiamoDetailed(int type, String day, int page, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballDiamoDetailed(getSign(), type, day, page), sub);
    }

    /**
     * page is forwarded as given.
     */
    public void registerFootballPropDiamoWithdraw(int page, OnSuccessAndFaultSub sub) {
        FootBallPropApi api = RetrofitFactory.getInstance().createApi(FootBallPropApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getFootballPropDiamoWithdraw(getSign(), page), sub);
    }

    /**
     * Only the stored sign is sent.
     */
    public void registerDiamoCashInfo(OnSuccessAndFaultSub sub) {
        FootBallDiamoApi api = RetrofitFactory.getInstance().createApi(FootBallDiamoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getDiamoCashInfo(getSign()), sub);
    }

    /**
     * id, then page, so comments are fetched one page per call.
     */
    public void registerAppVideoComments(int id, int page, OnSuccessAndFaultSub sub) {
        AppVideoApi api = RetrofitFactory.getInstance().createApi(AppVideoApi.class);
        RetrofitFactory.getInstance().toSubscribe(api.getAppVideoComments(getSign(), id, page), sub);
    }
}
