/*
 * Sets up Umeng push for the app and routes notification taps to screens. initPushSDK initialises
 * the SDK once, registers this object as the registration callback, adds the vendor channels and
 * installs the message and click handlers. doSendDeviceTkoenRequest sends the device token to the
 * server, and defers itself when the token has not arrived yet; onSuccess then replays it on the
 * main thread. After the server accepts the token, the stored user preference decides whether push
 * is enabled or disabled through PushAgent.
 */
package cn.belrotec.score.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.core.ActivityCollector;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoDetailActivity;
import cn.belrotec.score.module.mine.model.university.UserUniversityDetailActivity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.push.ExtraBean;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.webview.WebViewActivity;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;

public class UmPushHelper implements IUmengRegisterCallback {

    public final static String TAG = "UmPushHelper";

    /**
     * Lazily created singleton, guarded by double-checked locking on the class.
     */
    static volatile UmPushHelper umPushHelper;

    /**
     * Application context captured when the singleton is constructed and used for all PushAgent
     * calls here.
     */
    private Context baseContext = BaseApplication.getConText();

    /**
     * Set just before the token is sent and never cleared here, so the token goes to the server at
     * most once per process, even if that request fails.
     */
    private boolean bPush = false;
    /**
     * Empty until Umeng reports a successful registration through onSuccess.
     */
    private String deviceToken = "";
    /**
     * Records that a send was requested before a token existed, so onSuccess can make the send
     * once the token arrives.
     */
    private boolean bRequest = false;

    public static final String umAppKey = "UMENG_APP_KEY_PLACEHOLDER";
    public static final String umMessageSecret = "UMENG_MESSAGE_SECRET_PLACEHOLDER";


    public static UmPushHelper getInstance() {
        if (umPushHelper == null) {
            synchronized (UmPushHelper.class) {
                if (umPushHelper == null)
                    umPushHelper = new UmPushHelper();
            }
        }
        return umPushHelper;
    }

    public void initPushSDK() {
        // The channel comes from the manifest meta value and defaults to "Umeng" when absent.
        String channel = DeviceUtil.getApplicationMetaValue(baseContext);
        if (TextUtils.isEmpty(channel))
            channel = "Umeng";
        // Initialisation runs only once per process; a repeated initPushSDK skips it but still
        // applies the settings below again.
        if (!UMConfigure.isInit)
            //初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。
            UMConfigure.init(baseContext, umAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, umMessageSecret);

        //友盟推送
        UMConfigure.setLogEnabled(false);

        PushAgent mPushAgent = PushAgent.getInstance(baseContext);
        mPushAgent.setNotificationPlayLights(1);
        mPushAgent.setNotificationPlayVibrate(1);
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(this);

        mPushAgent.setPushCheck(false);

        //资源所在包名
        mPushAgent.setResourcePackageName("cn.belrotec.score");
        //小米通道
        MiPushRegistar.register(baseContext, "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER");
        //华为通道
        HuaWeiRegister.register(BaseApplication.getApp());
        //魅族通道
        MeizuRegister.register(baseContext, "MEIZU_APP_ID_PLACEHOLDER", "MEIZU_APP_KEY_PLACEHOLDER");
        //oppo通道
        OppoRegister.register(BaseApplication.getApp(), "OPPO_APP_KEY_PLACEHOLDER", "OPPO_APP_SECRET_PLACEHOLDER");
        // Vivo registers with the stored context only, while the Huawei and Oppo calls above take
        // the Application object.
        VivoRegister.register(baseContext);
        //配置最大通知数
        mPushAgent.setDisplayNotificationNumber(10);
        // Name of the notification channel that users see in system settings for this app's
        // notifications.
        mPushAgent.setNotificationChannelName("硬球帝通知");

        //设置点击事件通道
        setMessageHandler();
        setNotificationClickHandler();
    }


    /**
     * Umeng calls this with the device token. The token is stored first, then work is posted to
     * the main looper. There, a send that was deferred earlier (bRequest true) is carried out; if
     * none was requested, nothing is sent here.
     */
    @Override
    public void onSuccess(String deviceToken) {
        //注册成功会返回device token
        Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
        this.deviceToken = deviceToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bRequest) {
                    doSendDeviceTkoenRequest();
                }
            }
        });
    }

    @Override
    public void onFailure(String s, String s1) {
        // Failure is only logged; the token stays empty, so later send requests keep deferring.
        Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
    }

    /**
     * Sends the device token to the server once. For example, if called before registration
     * finishes, it sets bRequest and returns. When onSuccess later stores the token, it calls back
     * in, passes both guards and sends.
     */
    public void doSendDeviceTkoenRequest() {
        if (bPush)
            return;
        if (TextUtils.isEmpty(deviceToken)) {
            bRequest = true;
            return;
        }
        bPush = true;
        DataRepository.getInstance().registerFootballSettingPush(deviceToken,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onFault(String exceptioncode) {

                    }

                    @Override
                    public void onSuccess(String response) throws JSONException {

                        // The saved preference defaults to 1, so users who never changed it get
                        // push enabled; any other stored value disables it.
                        int isPush = (int) SPUtils.get("SETTING_USER_PUSH", 1);
                        if (isPush == 1) {
                            UmPushHelper.getInstance().enable();
                        }
                        else {
                            UmPushHelper.getInstance().disEnable();
                        }
                    }

                    @Override
                    public void onEnd() {

                    }
                }, BaseApplication.getConText(), false));
    }

    /**
     * Only logs the custom payload on top of Umeng's default handling.
     */
    private void setMessageHandler() {
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                //调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, msg);
                Log.e(TAG, "umenguuu notification msg.custom" + msg.custom);
            }
        };
        PushAgent.getInstance(baseContext).setMessageHandler(messageHandler);
    }

    private void setNotificationClickHandler() {
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                Log.e("umenguuu", "helper launchApp extra:" + msg.custom.toString());
                // msg.custom holds the JSON payload, parsed into ExtraBean. In a debug build a
                // null result is replaced by a fixed match.half bean, which then routes to
                // MatchDetailActivity like a real one.
                ExtraBean bean = GsonUtils.fromJson(msg.custom, ExtraBean.class);
                if (DeviceUtil.isApkInDebug(context) && bean == null) {
                    bean = new ExtraBean();
                    bean.setType("match.half");
                    bean.setId("2316285");
                }
                // Release builds ignore taps whose payload doesn't parse.
                if (bean == null)
                    return;
                String type = bean.getType();
                Intent intent = null;
                // Routing by type happens only while MainActivity is tracked; otherwise the app is
                // opened at MainActivity with the bean attached.
                if (isExistMainActivity(MainActivity.class)) {
                    // Match state and goal events open the match detail with LIVE_MATCH_TYPE "0",
                    // while match.expert below uses "3".
                    if ("match.start".equals(type) || "match.end".equals(type) || "match.half".equals(type) || "event.goal".equals(type)) {//比赛
                        intent = new Intent(context, MatchDetailActivity.class);
                        intent.putExtra("LIVE_MATCH_ID", bean.getId());
                        intent.putExtra("LIVE_MATCH_TYPE", "0");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("match.expert".equals(type)) {//专家预测--进比赛详情
                        intent = new Intent(context, MatchDetailActivity.class);
                        intent.putExtra("LIVE_MATCH_ID", bean.getId());
                        intent.putExtra("LIVE_MATCH_TYPE", "3");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("plan.publish".equals(type) || "plan.buy".equals(type)) {//方案--进方案详情
                        intent = new Intent(context, ExpertPlanDetailActivity.class);
                        intent.putExtra("EXPERT_PLAN_ID", bean.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("university.info".equals(type)) {//球学院
                        intent = new Intent(context, UserUniversityDetailActivity.class);
                        intent.putExtra("UNIVERSITYDETAIL_URL", bean.getUrl());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("information.info".equals(type)) {//资讯
                        intent = new Intent(context, UserRealInfoDetailActivity.class);
                        intent.putExtra("UNIVERSITYDETAIL_URL", bean.getUrl());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("cw.rank".equals(type)) {
                        // When MainActivity is already on top, the view is shown by switching its
                        // fragment directly and no intent is started. Otherwise MainActivity is
                        // brought forward with CLEAR_TOP.
                        Activity currentActivity = ActivityCollector.getTopActivity();
                        if (currentActivity instanceof MainActivity) {
                            MainActivity activity = (MainActivity) currentActivity;
                            activity.switchFragment(3, 0, 1);
                        }
                        else {
                            intent = new Intent(context, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                    }
                    else if ("cw.expert".equals(type)) {//专家详情
                        intent = new Intent(context, ExpertPersonDetailActivity.class);
                        intent.putExtra("EXPERT_USER_ID", bean.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    else if ("free.cfg".equals(type)) {//内外链
                        // ctype 2 opens the target inside WebViewActivity, and 3 hands it to an
                        // external browser chooser and returns without attaching the bean. Any
                        // other ctype leaves intent null, so nothing opens.
                        if (bean.getCtype() == 2) {
                            intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", bean.getCtarget());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        else if (bean.getCtype() == 3) {
                            Intent intent2 = new Intent();
                            intent2.setAction("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(bean.getCtarget()));
                            context.startActivity(Intent.createChooser(intent2, "请选择浏览器").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        }

                    }
                }
                else {
                    intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                // Unknown types leave intent null and the tap does nothing. Every started intent
                // carries the whole bean, which putExtra accepts only because ExtraBean is
                // Serializable or Parcelable.
                if (intent != null) {
                    intent.putExtra("bean", bean);
                    context.startActivity(intent);
                }
            }

            // URL and activity taps are logged and then left to Umeng's default handling.
            @Override
            public void openUrl(Context context, UMessage msg) {
                Log.e("umenguuu", "helper openUrl extra:" + msg.custom.toString());
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                Log.e("umenguuu", "helper openActivity extra:" + msg.custom.toString());
                super.openActivity(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Custom actions show the raw custom payload as a long toast.
                Log.e("umenguuu", "helper dealWithCustomAction extra:" + msg.extra.toString());
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }
        };
        PushAgent.getInstance(baseContext).setNotificationClickHandler(notificationClickHandler);
    }

    /**
     * True when ActivityCollector has any activity recorded under the class's name, whatever its
     * position in the stack.
     */
    private boolean isExistMainActivity(Class<?> cls) {
        Activity activity = ActivityCollector.findActivity(cls.getName());
        if (activity == null) {
            return false;
        }
        return true;
    }

    /**
     * Turns push on; the success and failure callbacks are empty, so the outcome is neither logged
     * nor retried.
     */
    public void enable() {
//开启推送并设置注册的回调处理
        PushAgent.getInstance(baseContext).enable(new IUmengCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    /**
     * Turns push off, ignoring the result in the same way as enable.
     */
    public void disEnable() {
//关闭推送并设置关闭的回调处理
        PushAgent.getInstance(baseContext).disable(new IUmengCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }
}
