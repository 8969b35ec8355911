/*
 * Builds and caches Retrofit services for the app's API interfaces, each with a base URL looked up
 * in apiUrlMap, and runs their observables. The constructor configures one OkHttp builder with a
 * disk cache, an offline interceptor, a header-adding interceptor, body logging and an in-memory
 * cookie jar. getRetrofit builds a client from that builder for each new interface. createApi
 * stores the raw service in the static map and returns a dynamic proxy around it through
 * ApiProxyInvocationHandler. toSubscribe runs a request on the io scheduler, delivers results on
 * the Android main thread and registers the subscription with RxJavaManager under a name taken
 * from the listener's class.
 */
package cn.belrotec.score.network.netutils;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.core.RxJavaManager;
import cn.belrotec.score.network.netapi.ActivityMallApi;
import cn.belrotec.score.network.netapi.AppCoolApi;
import cn.belrotec.score.network.netapi.AppVideoApi;
import cn.belrotec.score.network.netapi.FootBallDataApi;
import cn.belrotec.score.network.netapi.FootBallDiamoApi;
import cn.belrotec.score.network.netapi.FootBallExpertApi;
import cn.belrotec.score.network.netapi.FootBallLoginApi;
import cn.belrotec.score.network.netapi.FootBallMatchDataApi;
import cn.belrotec.score.network.netapi.FootBallMatchLiveApi;
import cn.belrotec.score.network.netapi.FootBallMatchTeamApi;
import cn.belrotec.score.network.netapi.FootBallNoticeApi;
import cn.belrotec.score.network.netapi.FootBallPageApi;
import cn.belrotec.score.network.netapi.FootBallPayApi;
import cn.belrotec.score.network.netapi.FootBallPlanApi;
import cn.belrotec.score.network.netapi.FootBallPropApi;
import cn.belrotec.score.network.netapi.FootBallUniversityApi;
import cn.belrotec.score.network.netapi.FootBallUpdateApi;
import cn.belrotec.score.network.netapi.FootBallUserApi;
import cn.belrotec.score.network.netapi.FootBallVipApi;
import cn.belrotec.score.network.netapi.ShanmaoZBApi;
import cn.belrotec.score.network.netapi.URLConstant;
import cn.belrotec.score.network.netapi.WelfareCenterApi;
import cn.belrotec.score.utils.DeviceUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    /**
     * Applied last in the constructor, so it overrides READ_TIMEOUT, CONNECT_TIMEOUT and
     * WRITE_TIMEOUT: every timeout ends up at 30 seconds.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * Service instances by interface, filled lazily by createApi and shared across the process.
     */
    public static HashMap<Class, Object> map = new HashMap<>();
    /**
     * Base URL for each interface; createApi finds a base URL only for interfaces listed here.
     */
    public static HashMap<Class, String> apiUrlMap = new HashMap<>();

    private Retrofit retrofit;

    public String TAG = "RetrofitFactory";

    static {
        // Most interfaces use MATCH_URL; FootBallPayApi and FootBallDataApi go to MATCHPAY_URL and
        // ShanmaoZBApi to SMZB_URL.
        apiUrlMap.put(FootBallMatchDataApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallMatchLiveApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallMatchTeamApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallLoginApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallUserApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallExpertApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallPlanApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallPropApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallPayApi.class, URLConstant.MATCHPAY_URL);
        apiUrlMap.put(FootBallUpdateApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallVipApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallDataApi.class, URLConstant.MATCHPAY_URL);
        apiUrlMap.put(FootBallPageApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(ShanmaoZBApi.class, URLConstant.SMZB_URL);
        apiUrlMap.put(FootBallDiamoApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallUniversityApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(FootBallNoticeApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(AppVideoApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(AppCoolApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(ActivityMallApi.class, URLConstant.MATCH_URL);
        apiUrlMap.put(WelfareCenterApi.class, URLConstant.MATCH_URL);
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and exactly once under class-initialisation locking; BaseApplication.appContext must
     * already be set by then because the constructor reads it.
     */
    private static class SingletonHolder {
        private static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }

    public static RetrofitFactory getInstance() {
        return RetrofitFactory.SingletonHolder.INSTANCE;
    }

    /**
     * Every call returns a new proxy object, but the Retrofit service behind it is created once
     * per interface and then reused from map.
     */
    public <T> T createApi(Class<T> clazz) {
        if (map.containsKey(clazz) && map.get(clazz) != null) {
            return (T) Proxy.newProxyInstance(clazz.getClassLoader(),
                    new Class<?>[]{clazz},
                    new ApiProxyInvocationHandler(map.get(clazz)));
        }
        // On a cache miss, look up the base URL and build a Retrofit instance just for this
        // interface.
        String apiUrl = apiUrlMap.get(clazz);
        Logger.i("createApi*********" + apiUrl);
        T t = getRetrofit(apiUrl).create(clazz);
        map.put(clazz, t);
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(),
                new Class<?>[]{clazz},
                new ApiProxyInvocationHandler(t));
    }

    private OkHttpClient.Builder okHttpBuilder;

    private final int READ_TIMEOUT = 100;
    private final int CONNECT_TIMEOUT = 60;
    private final int WRITE_TIMEOUT = 60;

    /**
     * Each call builds a new OkHttpClient from the shared builder and overwrites the retrofit
     * field; the builder holds one ConnectionPool and one Cache object, so these clients share
     * connections and the disk cache.
     */
    private Retrofit getRetrofit(String apiUrl) {
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    private RetrofitFactory() {
        okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        // Keeps up to 32 idle connections, each for at most 5 minutes.
        okHttpBuilder.connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES));

        //缓存  50M
        File httpCacheDirectory = new File(BaseApplication.appContext.getExternalCacheDir(), CACHE_NAME);
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache in the yqSportHttpCache folder under
        // the external cache directory.
        final int cacheSize = 50 * 1024 * 1024;
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        final long cacheTime = 0;

        Interceptor offlineInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                // With no network the request is marked cache-only; OkHttp then answers from the
                // cache or, when nothing usable is stored, with a 504 that OnSuccessAndFaultSub
                // shows as a network-status message.
                if (!NetUtil.isNetworkConnected()) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                }
                Response originalResponse = chain.proceed(request);
                if (!NetUtil.isNetworkConnected()) {
                    originalResponse.newBuilder()
                            .header("Cache-Control", "public, max-age=" + cacheTime)
                            .removeHeader(CACHE_NAME)
                            .build();
                } else {
                    int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                    originalResponse.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader(CACHE_NAME)
                            .build();
                }

                return originalResponse;
            }
        };

        // Application interceptors run in the order added: offline cache handling, then headers,
        // then logging, so the log shows the added headers.
        okHttpBuilder.cache(cache).addInterceptor(offlineInterceptor);
        okHttpBuilder.addInterceptor(new Interceptor() {
            // These four values are read once, when the interceptor is built, and reused for every
            // request.
            String version = DeviceUtil.getVersion(BaseApplication.getConText());
            String type = DeviceUtil.getApplicationMetaType(BaseApplication.getConText());//channelid
            String xinghao = DeviceUtil.getPhoneXinghao();//手机型号
            String uuidFromDevice = DeviceUtil.getUuidFromDevice(BaseApplication.appContext);//识别码

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Unlike the fields above, these two ids are read again on every request.
                String uuid = DeviceUtil.getUuidFromSD(BaseApplication.appContext);
                String devid = DeviceUtil.getUUID(BaseApplication.getConText());
                //创建新的Request对象添加上我们需要的Header
                Request request = original.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .addHeader("appver", version)
                        .addHeader("os", "1")
                        .addHeader("devid", devid)
                        .addHeader("HTTP_DEVID", uuid)
                        .addHeader("HTTP_DEVID_NOPEM", uuidFromDevice)
                        .addHeader("channelid", type)
                        .addHeader("model", xinghao)
                        .addHeader("appmodule", "yqd")
                        .method(original.method(), original.body())
                        .build();

                // addHeader appends rather than replaces, so a header with the same name set by an
                // API method is sent twice.
                return chain.proceed(request);
            }

        });
        //接口打印
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger.d(message);
            }
        });
        // BODY level logs full request and response headers and bodies through Logger.d.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.addInterceptor(logging);
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Lets OkHttp retry on connection problems at the transport level, separate from the Rx
        // retry count in toSubscribe.
        okHttpBuilder.retryOnConnectionFailure(true);

        okHttpBuilder.cookieJar(new CookieJar() {
            // Cookies live only in memory and are lost when the process ends; each response
            // replaces the whole list kept for its host instead of merging with it.
            private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();
            private List<Cookie> cookieList = new ArrayList<>();

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // Cookies are keyed by the URL's scheme, host and port, so they are sent back to
                // every endpoint on that server.
                cookieStore.put(url.resolve("/"), cookies);

                // Cookies from the WeChat login response are also kept aside so that a later bind
                // request can send exactly them.
                if (url.toString().indexOf("Login/byWechat") != -1) {
                    cookieList = cookies;
                }
            }


            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                // A URL containing Login/bindWechat gets the cookies saved from Login/byWechat,
                // not the ones stored for its host; before any such login this list is empty.
                if (url.toString().indexOf("Login/bindWechat") != -1) {
                    return cookieList;
                }
                List<Cookie> cookies = cookieStore.get(url.resolve("/"));
                // Hosts with no saved cookies get an empty list, never null.
                return cookies != null ? cookies : new ArrayList<Cookie>();
            }
        });
    }

    public final static String CACHE_NAME = "yqSportHttpCache";

    /**
     * retry(0) resubscribes zero times, so a failed request goes straight to onError.
     */
    private int RETRY_COUNT = 0;//重试次数

    public <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // subscribe calls onSubscribe, and so OnSuccessAndFaultSub.onStart and its dialog, on the
        // calling thread; only the later events move to the main thread through observeOn.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(RETRY_COUNT) //请求失败重连
                .subscribe(s);
        // The observer must be an OnSuccessAndFaultSub; any other DisposableObserver throws
        // ClassCastException here, after the request has already started.
        OnSuccessAndFaultSub sub = (OnSuccessAndFaultSub) s;
        //按监听器所在外部类名归组
        String applicationName = BaseApplication.class.getName();
        if (sub != null) {
            applicationName = sub.getmOnSuccessAndFaultListener().getClass().getName();
            // An inner or anonymous listener class such as pkg.MatchFragment$2 is cut at the last
            // '$' to pkg.MatchFragment, which groups all of that class's requests under one key;
            // names without '$' are kept whole.
            int strEndIndex = applicationName.lastIndexOf("$");
            if (strEndIndex > 0) {
                applicationName = applicationName.substring(0, strEndIndex);
            }
        }
        //RxJava统一管理
        RxJavaManager.getInstance().addSubscription(applicationName, s);
    }
}
