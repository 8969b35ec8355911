/*
 * Turns a Retrofit response stream into calls on an OnSuccessAndFaultListener, with a progress
 * dialog while the request runs. onStart opens the dialog. onNext reads the body's JSON envelope
 * and, by its "code" field, calls onSuccess, calls onFault or starts a login re-check. onComplete
 * or onError then closes the dialog and calls onEnd. Network failures become a Chinese toast plus
 * a matching onFault message. onCancelProgress disposes the subscriber, and getFootballSign
 * refreshes the stored login sign when the server answers with code 1101.
 */
package cn.belrotec.score.network.netutils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.module.base.LoginSignBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.webscoket.LiveScoreWebSocketWorker;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchBannerInfoUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.UmPushHelper;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.widget.ProgressDialog;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> implements
        ProgressCancelListener {

    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * When false, the dialog is never shown or dismissed, so the context need not be an activity;
     * getFootballSign relies on this when it passes the application context.
     */
    private boolean showProgress = true;

    /**
     * Shows the progress dialog by default, so the context given here must be a FragmentActivity.
     */
    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context) {
        this.mOnSuccessAndFaultListener = listener;
        this.context = context;
        Log.e("OnSuccessAndFaultSub", "OnSuccessAndFaultSub");
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context, boolean show) {
        this.mOnSuccessAndFaultListener = listener;
        this.context = context;
        Log.e("OnSuccessAndFaultSub", "OnSuccessAndFaultSub11");
        showProgress = show;
    }

    private void showProgressDialog() {
        if (showProgress) {
            Log.e("OnSuccessAndFaultSub", "showProgressDialog");
            if (progressDialog == null) {
                progressDialog = new ProgressDialog();
            }
            // The cast makes a FragmentActivity context a precondition whenever showProgress is
            // true; any other Context throws ClassCastException here.
            progressDialog.show(context, ((FragmentActivity) context).getSupportFragmentManager());
        }
    }

    private void dismissProgressDialog() {
        if (showProgress) {
            Log.e("OnSuccessAndFaultSub", "dismissProgressDialog");
            if (progressDialog != null) {
                progressDialog.onDismiss();
            }
            // Cleared even when it was already null, so a later onStart builds a fresh dialog.
            progressDialog = null;
        }
    }

    @Override
    public void onStart() {
        Log.e("OnSuccessAndFaultSub", "onStart");
        // Called from onSubscribe, which RxJava runs on the thread that subscribes, not on the
        // observeOn scheduler.
        showProgressDialog();
    }

    @Override
    public void onComplete() {
        Log.e("OnSuccessAndFaultSub", "onComplete");
        // RxJava delivers either onComplete or onError, never both, so the listener gets onEnd
        // once per request from one of the two.
        dismissProgressDialog();
        mOnSuccessAndFaultListener.onEnd();
    }

    /**
     * 对错误进行统一处理
     * 隐藏ProgressDialog
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        Log.e("OnSuccessAndFaultSub", "onError");
        try {
            if (e instanceof SocketTimeoutException) {
                //超时只走下面的统一提示
            } else if (e instanceof ConnectException) {
                ToastUtils.showShortToast("网络连接超时");
                mOnSuccessAndFaultListener.onFault("网络连接超时");
            } else if (e instanceof SSLHandshakeException) {
                ToastUtils.showShortToast("安全证书异常");
                mOnSuccessAndFaultListener.onFault("安全证书异常");
            } else if (e instanceof HttpException) {
                // Retrofit raises HttpException for non-2xx replies; a 504 also comes back when
                // RetrofitFactory's offline interceptor forces a cache-only request and nothing
                // usable is cached, so that case shows the network-status message.
                int code = ((HttpException) e).code();
                if (code == 504) {
                    ToastUtils.showShortToast("网络异常，请检查您的网络状态");
                    mOnSuccessAndFaultListener.onFault("网络异常，请检查您的网络状态");
                } else if (code == 404) {
                    ToastUtils.showShortToast("请求的地址不存在");
                    mOnSuccessAndFaultListener.onFault("请求的地址不存在");
                } else {
                    ToastUtils.showShortToast("请求失败");
                    mOnSuccessAndFaultListener.onFault("请求失败");
                }
            } else if (e instanceof UnknownHostException) {
                ToastUtils.showShortToast("域名解析失败");
                mOnSuccessAndFaultListener.onFault("域名解析失败");
            } else {
                // Other throwables pass their own message through with an "error:" prefix; a null
                // message shows as "error:null".
                ToastUtils.showShortToast("error:" + e.getMessage());
                mOnSuccessAndFaultListener.onFault("error:" + e.getMessage());
            }
        } catch (Exception e1) {
            // Exceptions thrown by the listener's onFault are caught here so the finally block
            // still closes the dialog.
            e1.printStackTrace();
        } finally {
            // This runs whether or not a branch above threw; the "error:" toast and onFault are
            // only for SocketTimeoutException, and the dialog then closes and onEnd is called.
            Log.e("OnSuccessAndFaultSub", "error:" + e.getMessage());
            try {
                if (e instanceof SocketTimeoutException) {
                    ToastUtils.showShortToast("error:" + e.getMessage());
                    mOnSuccessAndFaultListener.onFault("error:" + e.getMessage());
                }
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            dismissProgressDialog();
            mOnSuccessAndFaultListener.onEnd();
        }
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        Log.e("OnSuccessAndFaultSub", "onNext");
        //先从ResponseBody里面获取值
        try {
            // The body can be read only once; string() loads all of it into memory and closes it.
            Log.e("body11", "bodyname");
            // The charset comes from the content type, falling back to UTF-8 when none is given.
            String body = responseBody.string();
            Log.e("body", body);
            //转好的josn封装类
            JSONObject jsonObject = new JSONObject(body);
            //接收的值
            int status = jsonObject.getInt("code");
            // The envelope must carry an integer "code"; if it is missing or not a number, getInt
            // throws and the catch below reports "ErrorMessage".
            if (status == 200) {
                //接收具体数据的值
                if (jsonObject.has("data")) {
                    // On Android's org.json, getString returns a nested object or array as its
                    // JSON text, so the listener receives the raw "data" payload to parse itself.
                    // The listener runs before the msg toast, so if onSuccess throws, the toast is
                    // skipped and the catch calls onFault("ErrorMessage").
                    mOnSuccessAndFaultListener.onSuccess(jsonObject.getString("data"));
                    if (jsonObject.has("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                        Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (jsonObject.has("msg")) {
                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                            Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                        // Without "data", the server message becomes the result:
                        // {"code":200,"msg":"saved"} gives a "saved" toast and then
                        // onSuccess("saved").
                        mOnSuccessAndFaultListener.onSuccess(jsonObject.getString("msg"));
                    } else {
                        // With neither field present the listener gets the fixed text "success".
                        mOnSuccessAndFaultListener.onSuccess("success");
                    }
                }
            } else if (status == 1101) {//1101登陆过期

                // A 1101 reply starts a login re-check but calls neither onSuccess nor onFault for
                // this request; the listener only hears onEnd once the stream completes.
                getFootballSign();

            } else {
                if (jsonObject.has("msg")) {
                    // The whole envelope is passed on as JSON text so the listener can read "msg"
                    // and any other field; {"code":500,"msg":"x"} arrives as that object's string.
                    mOnSuccessAndFaultListener.onFault(jsonObject.toString());
                } else {
                    mOnSuccessAndFaultListener.onFault("ErrorMessage");
                }
            }
        } catch (Exception e) {
            try {
                // Body read errors, non-JSON text and exceptions thrown by onSuccess all end here
                // with the same generic message.
                mOnSuccessAndFaultListener.onFault("ErrorMessage");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }


    @Override
    public void onCancelProgress() {
        // Cancelling the dialog disposes this observer, which disposes its upstream subscription.
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

    public Context getContext() {
        return context;
    }


    public OnSuccessAndFaultListener getmOnSuccessAndFaultListener() {
        return mOnSuccessAndFaultListener;
    }


    /**
     * Re-validates the session with the stored sign, device id and app version, then stores the
     * fresh sign and pushes the reply's socket address and banner settings into their singletons.
     * The nested subscriber passes show=false with the application context, so no dialog is shown
     * and no activity is needed.
     */
    public void getFootballSign() {

        // Falls back to a single space when no sign has been stored.
        String sign = (String) SPUtils.get("LAST_SGIN", " ");

        String devId = DeviceUtil.getUUID(BaseApplication.getConText());
        String appVer = DeviceUtil.getVersion(BaseApplication.getConText());


        DataRepository.getInstance().registerFootballLoginCheck(sign, devId, appVer, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                LoginSignBean bean = GsonUtils.fromJson(result, LoginSignBean.class);
                // The stored sign is replaced so the next getFootballSign call sends the fresh
                // one.
                SPUtils.put("LAST_SGIN", bean.getSign());
                UmPushHelper.getInstance().doSendDeviceTkoenRequest();
                LiveScoreWebSocketWorker.getInstance().setUrl(bean.getSocket_ip(), bean.getSocket_port());
                LiveScoreWebSocketWorker.getInstance().setSocketType("zq");
                MatchBannerInfoUtils.getInstance().setFocuse_count(bean.getFocuse_count());
                MatchBannerInfoUtils.getInstance().setAppUpdateBean(bean.getApp_update());
                // The banner, open-image, alert and world-cup values are all set only when the ads
                // block is present; otherwise the earlier values in MatchBannerInfoUtils stay as
                // they were.
                if (bean.getCfg_ads_mulit() != null) {
                    MatchBannerInfoUtils.getInstance().setBanerInfo(bean.getCfg_ads_mulit().getMatch());
                    MatchBannerInfoUtils.getInstance().setImageBanerInfo(bean.getCfg_ads_mulit().getOpenimages());
                    MatchBannerInfoUtils.getInstance().setAlertMulitBean(bean.getCfg_alert_mulit());
                    MatchBannerInfoUtils.getInstance().setWorldcupBean(bean.getCfg_ads_mulit().getWorldcup());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // A failed check drops the stored sign, so the next check sends the default value.
                SPUtils.remove("LAST_SGIN");
                try {
                    // Only envelope-style faults, where onNext passes the whole JSON, parse here;
                    // plain texts such as "ErrorMessage" or the network messages throw
                    // JSONException and are only logged.
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    ToastUtils.showShortToast(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {

            }
        }, BaseApplication.getConText(), false));

    }
}
