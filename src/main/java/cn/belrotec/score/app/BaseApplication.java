/*
 * Process-wide startup. onCreate first publishes the application and its context in static fields.
 * It then configures, in order, logging, permissions, night mode, data managers, the clock, crash
 * handling, the UMConfigure/PushAgent and Unicorn SDKs, a connectivity receiver, foreground
 * tracking and MMKV. Other classes reach shared state through these statics, e.g. AppStateMonitor
 * reads hasAgreementAgreed and getConText().
 */
package cn.belrotec.score.app;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.belrotec.score.core.CrashHandler;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.network.NetworkConnectChangedReceiver;
import cn.belrotec.score.thirdsdk.qykf.GlideImageLoader;
import cn.belrotec.score.thirdsdk.qykf.YSFUserInfoUtils;
import cn.belrotec.score.utils.ClockUtil;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.PictureUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;

import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Date;

public class BaseApplication extends MultiDexApplication {

  /**
   * Set at the very start of onCreate and null before it, so app, appContext and their getters
   * must not be used earlier.
   */
  public static BaseApplication app;
  public static Context appContext;
  public static ArrayList<Activity> allActivities = new ArrayList<>();
  public static int flag = -1;
  /**
   * Starts false on every launch; while false, AppStateMonitor makes no state requests.
   */
  public static boolean hasAgreementAgreed = false;

  @Override
  public void onCreate() {
    super.onCreate();
    appContext = getApplicationContext();
    app = this;

    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)  // Whether to show thread info or not
        .methodCount(0)         // How many method lines to show
        .methodOffset(7)        // Skips some method invokes in stack trace
        .tag("My custom tag")   // Global tag for every log
        .build();

    // Logger keeps its adapters globally, so this format applies to every later Logger call in the
    // process.
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));


    XXPermissions.setScopedStorage(true);

    initMode();

    // 初始化数据
    initData();

    PictureUtils.mkdirRootDirectory();

    //------------manager-----------------------------
    // 创建数据管理器
    MatchinfoUtils.getInstance();
    MatchGuideInfoUtils.getInstance();
    // 时间起搏
    ClockUtil.getInstance().startTick(1);
    // 初始化错误处理
    CrashHandler.getInstance().init(this);
    // ------------------------------------------------------
    // 添加分包
    MultiDex.install(this);
    // ------------------------------------------------------
    initUmengSDK();

    Unicorn.config(this, "YOUR_QIYU_APP_KEY", YSFUserInfoUtils.INSTANCE.options(this),
        new GlideImageLoader(this));

    // 注册网络状态监听
    IntentFilter filter = new IntentFilter();
    // Registered at runtime because since Android 7.0 a receiver declared only in the manifest no
    // longer gets this broadcast; it is never unregistered, so it lives as long as the process.
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    NetworkConnectChangedReceiver networkConnectChangedReceiver = new NetworkConnectChangedReceiver();
    registerReceiver(networkConnectChangedReceiver, filter);
    // APP状态监听
    AppStateMonitor.track(this);

    MMKV.initialize(this);
  }

  public static Context getConText() {
    return appContext;
  }

  public static BaseApplication getApp() {
    return app;
  }

  public void initData() {
    // Pairs each data id with its singleton holder in DataManagerCenter.
    DataManagerCenter.getInstance().AddData(DataId.MatchDataId.football_allData, DataMatchList.getInstance());
    DataManagerCenter.getInstance().AddData(DataId.MatchDataId.user_infoData, DataUserInfo.getInstance());
  }

  private void updateFilterData() {
    // The cutoff is today at 08:00: with a filter type set, a filter saved yesterday at 22:00 is
    // older and gets cleared, while one saved today at 09:00 is kept.
    Date fitDate = VeDate.strToDateLong(VeDate.getStringDateShort() + " 08:00:00");

    String fliterT = (String) SPUtils.get("HOME_FIFLERTIME", "");
    int type = (int) SPUtils.get("HOME_SELECTTYPE", 0);
    boolean isHasSelect = false;
    // Type 0 leaves everything as it is; with a nonzero type, an empty saved time also counts as
    // stale.
    if (type != 0) {
      if (TextUtils.isEmpty(fliterT)
          || VeDate.strToDateLong(fliterT).getTime() - fitDate.getTime() < 0) {
        isHasSelect = true;
      }
    }

    if (isHasSelect) {
      // 清空之前的筛选数据
      SPUtils.put("HOME_FIFLERTIME", "");
      SPUtils.put("HOME_SELECTRANGDATA", "");
      SPUtils.put("HOME_SELECTDAXIAODATA", "");
    }

  }

  /**
   * Reads the saved SETTING_SYS_DARK value but passes MODE_NIGHT_NO regardless, so the app always
   * starts in light mode.
   */
  private void initMode() {
    // 初始化模式
    int modle = (int) SPUtils.get("SETTING_SYS_DARK", AppCompatDelegate.MODE_NIGHT_NO);
    // 初始化模式  同步数据
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
  }

  private void initUmengSDK() {
    // SDK logging is on only when DeviceUtil.isApkInDebug reports a debug build.
    if (DeviceUtil.isApkInDebug(getConText())) {
      UMConfigure.setLogEnabled(true);
    } else {
      UMConfigure.setLogEnabled(false);
    }

    // Push setup runs before preInit; both use the same app key, and preInit also passes the
    // channel name "Umeng".
    PushAgent.setup(appContext, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
    UMConfigure.preInit(appContext, "YOUR_UMENG_APP_KEY", "Umeng");
  }


}
