/*
 * Tracks whether any activity of the app is visible by counting activity starts and stops, and
 * reports each foreground or background switch to the server through DataRepository. A switch is
 * sent as 1 (foreground) or 2 (background). While no "LAST_SGIN" value is stored, switches are
 * queued in appStateList. They are sent in arrival order once a later switch finds the value, or
 * when setAppState() is called. No request is made while BaseApplication.hasAgreementAgreed is
 * false.
 */
package cn.belrotec.score.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.local.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AppStateMonitor {

  // 程序在前台运行
  public static final int STATE_FOREGROUND = 0;
  // 程序在后台运行
  public static final int STATE_BACKGROUND = 1;
  // 当前App状态
  private static int currentState;

  /**
   * Pending state codes, oldest first; both setAppState overloads drain it from index 0 only.
   */
  private static List<Integer> appStateList = new ArrayList<>();

  public interface AppStateChangeListener {

    // 从后台切到前台
    void appTurnIntoForeground();

    // 从前台切到后台
    void appTurnIntoBackGround();
  }

  /**
   * Before track sees its first start this returns 0, the int default, which equals
   * STATE_FOREGROUND.
   */
  public static int getCurrentState() {
    return currentState;
  }

  /**
   * 监控App的前后台状态
   *
   * @param application
   */
  public static void track(Application application) {
    track(application, null);
  }

  /**
   * 监控App的前后台状态，添加回调监听
   *
   * @param application
   * @param appStateChangeListener
   */
  public static void track(Application application, AppStateChangeListener appStateChangeListener) {
    // Each call registers a separate callback with its own counter, so calling track twice reports
    // every switch twice.
    application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {

      // Counts started minus stopped activities, e.g. A starts (1, foreground), B starts (2), A
      // stops (1), B stops (0, background); a new activity is started before the old one stops, so
      // moving between screens never reaches 0.
      private int resumeActivityCount = 0;

      @Override
      public void onActivityStarted(Activity activity) {
        resumeActivityCount++;
        if (resumeActivityCount == 1) {
          currentState = STATE_FOREGROUND;
          if (appStateChangeListener != null) {
            appStateChangeListener.appTurnIntoForeground();
          }
          setAppState(1);
        }
      }

      @Override
      public void onActivityStopped(Activity activity) {
        resumeActivityCount--;
        if (resumeActivityCount == 0) {
          currentState = STATE_BACKGROUND;
          if (appStateChangeListener != null) {
            appStateChangeListener.appTurnIntoBackGround();
          }
          setAppState(2);
        }
      }
    });
  }

  // 到前台状态 1  后台状态  2


  public static void setAppState() {
    // Sends queued codes oldest first without checking the stored sign value; an empty queue
    // returns at once.
    if(appStateList.size() == 0){
      return;
    }

    while (appStateList.size() > 0) {
      doAppCoolRecordRequest(appStateList.get(0));
      appStateList.remove(0);
    }
  }

  public static void setAppState(int state){
    String str = (String) SPUtils.get("LAST_SGIN", " ");
    // The default " " means the key was never written; both it and an empty string mean no sign is
    // stored yet, so the code waits in the queue.
    if (" ".equals(str) || TextUtils.isEmpty(str)) {
      appStateList.add(state);
    } else {
      // Queued codes go out before the current one so the server receives switches in the order
      // they happened.
      while (appStateList.size() > 0) {
        doAppCoolRecordRequest(appStateList.get(0));
        appStateList.remove(0);
      }

      if (appStateList.size() == 0) {
        doAppCoolRecordRequest(state);
      }
    }
  }


  private static void doAppCoolRecordRequest(int status) {
    // Returning here also drops a code taken from the queue, because callers remove it whether or
    // not a request was made.
    if (!BaseApplication.hasAgreementAgreed) {
      return;
    }
    // The result callbacks are empty, so success and failure are both ignored and a failed record
    // is not retried.
    DataRepository.getInstance().registerAppCoolRecord(status, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

      @Override
      public void onSuccess(String result) throws JSONException {
      }

      @Override
      public void onFault(String errorMsg) {
      }

      @Override
      public void onEnd() {
      }

    }, BaseApplication.getConText(), false));
  }

  /**
   * No-op adapter, so the anonymous callback in track overrides only onActivityStarted and
   * onActivityStopped.
   */
  private static class SimpleActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

  }



}
