/*
 * Base for data-binding activities whose onCreate runs a fixed sequence: register with
 * ActivityCollector, request orientation, inflate activity_base, inflate the subclass layout into
 * its content container, copy intent extras into valueMap, then hand over to initEventAndData.
 * Pages pass values forward through the static paramMap, filled by putParmToNextPage and turned
 * into Intent extras by toNextActivity. showFragment swaps fragments in one container with
 * hide/show and picks a slide direction from their numeric tags. Activity launches pass through
 * checkDoubleClick, and onDestroy clears the shared map and the RxJava subscriptions keyed by
 * getUiTag.
 */
package cn.belrotec.score.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.belrotec.score.R;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.core.ActivityCollector;
import cn.belrotec.score.core.RxJavaManager;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.databinding.ActivityBaseBinding;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.push.ExtraBean;
import cn.belrotec.score.view.BaseToolBar;

import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RBaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    protected Activity mContext;
    public V mBinding;

    private String mActivityJumpTag;
    private long mClickTime;

    /**
     * Set by toNextActivity and reset to null in recyleRes when any activity is destroyed.
     */
    protected static Activity mPreActivity;

    /**
     * Static, so one map is shared by every activity; valueMap below is per instance and holds
     * what this page received.
     */
    protected static ConcurrentHashMap<String, Object> paramMap = new ConcurrentHashMap<>();
    protected HashMap<String, Object> valueMap = new HashMap<>();

    protected ActivityBaseBinding baseBinding;

    protected FragmentManager fm;
    // 当前显示的fragment
    protected RBaseFragment currentFragment;

    //toolbar相关
    private Toolbar commonTitleTb;
    private ViewStub viewStub;
    private View titleBar;

    //主题color
    protected ArrayMap<String, Integer> mThemeColorMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and removed again in onDestroy through finishActivity.
        ActivityCollector.addActivity(this);
        // Requested before super.onCreate; subclasses change it by overriding getOrientation,
        // which defaults to portrait.
        setRequestedOrientation(getOrientation());
        super.onCreate(savedInstanceState);
        mContext = this;

        initTheme();
        initBaseView();
        // Must follow initBaseView, because the subclass layout is inflated into
        // baseBinding.baseContentContainer.
        setUiContentView();
        initThemeAttrs();
        setStatusColor();
        // Runs before initEventAndData so subclasses can already read incoming extras from
        // valueMap there.
        initValueFromPrePage();
        registerMessageReceiver();
        initEventAndData(savedInstanceState);
        if (BaseApplication.hasAgreementAgreed) {//用户已同意协议时才启动推送
            PushAgent.getInstance(mContext).onAppStart();
        }
        overridePendingTransition(R.anim.fragment_push_right_in, R.anim.fragment_push_left_out);
    }

    protected void protectApp() {
        Log.e("RBaseActivity", "-------------------protectApp--------------------------");
        int tag = getIntent().getIntExtra("tag", 0);
        Intent intent = new Intent(this, MainActivity.class);
        // Only when the "tag" extra equals 1 is the "bean" extra forwarded to MainActivity.
        if (tag == 1) {
            intent.putExtra("bean", (ExtraBean) getIntent().getSerializableExtra("bean"));
        }
        // CLEAR_TOP removes activities above an existing MainActivity, and this activity then
        // finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    protected void initTheme() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while the activity is still registered with
        // ActivityCollector.
        recyleRes();
        super.onDestroy();
        ActivityCollector.finishActivity(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int nightMode = newConfig.uiMode;

    }

    public void recyleRes() {
        mPreActivity = null;
        // Because paramMap is static, destroying any activity also discards values another page
        // queued but has not yet sent.
        paramMap.clear();
        Logger.d(getClass().getName() + " onDestroy ");
        unRegisterMessageReceiver();
        // Subscriptions are keyed by getUiTag, which is the class name, so every instance of one
        // class shares the same key.
        RxJavaManager.getInstance().unsubscribe(getUiTag());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    protected void initBaseView() {
        baseBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_base);
    }

    protected void setUiContentView() {
        final int layoutId = getLayoutID();
        // A layout id of 0 means the subclass supplies no layout, and mBinding then stays null.
        if (layoutId != 0) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, baseBinding.baseContentContainer, true);
        }
    }

    protected void initBaseToolBar() {
        try {
            viewStub = (ViewStub) findViewById(R.id.toolbar_stub);
            titleBar = viewStub.inflate();
        } catch (Exception e) {
            viewStub.setVisibility(View.VISIBLE);
        }
    }

    protected abstract int getLayoutID();

    protected abstract void initEventAndData(Bundle savedInstanceState);

    protected int getOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    protected void initThemeAttrs() {

    }

    protected void setStatusColor() {
    }

    protected BaseToolBar getToolBar() {
        // The toolbar stub is inflated lazily on first use; later calls wrap the same titleBar in
        // a new BaseToolBar each time.
        if (titleBar == null) {
            initBaseToolBar();
        }
        BaseToolBar baseToolBar = new BaseToolBar(titleBar);
        return baseToolBar;
    }

    public String getUiTag() {
        return this.getClass().getName();
    }


    protected void showFragment(RBaseFragment fg, int position) {
        showFragment(fg, position, true);
    }

    /**
     * 改变fragment
     *
     * @param fg            赋值后的fragment
     * @param position      显示在第几个的位置
     * @param isStartAnimal 是否启动动画
     */
    protected void showFragment(RBaseFragment fg, int position, boolean isStartAnimal) {


        if (fm == null) {
            fm = getSupportFragmentManager();
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (!fg.isAdded()) {
            // The fragment's tag is its position as a string, which the animation check below
            // parses back to an int.
            ft.add(setFragmentContainerResId(), fg, "" + position);
        }
        // On the first call there is no previous fragment, so animation is turned off and the
        // hide/show below acts on fg alone, leaving it shown.
        if (currentFragment == null) {
            currentFragment = fg;
            isStartAnimal = false;
        }
        if (isStartAnimal) {
            // Example: going from tag "2" to "0" (2 >= 0) slides in from the left, while "0" to
            // "2" slides in from the right; equal tags take the left branch.
            if (Integer.parseInt(currentFragment.getTag()) >= Integer.parseInt(fg.getTag())) {
                ft.setCustomAnimations(R.anim.fragment_push_left_in, R.anim.fragment_push_right_out);
            } else {
                ft.setCustomAnimations(R.anim.fragment_push_right_in, R.anim.fragment_push_left_out);
            }
        }
        ft.hide(currentFragment).show(fg);
        ft.commit();
        currentFragment = fg;
    }

    protected abstract int setFragmentContainerResId();

    public static void putParmToNextPage(String key, Object obj) {
        // The map is static and shared by all activities until the next toNextActivity or recyleRes.
        paramMap.put(key, obj);
    }

    public Object getValueFromPrePage(String key) {
        // valueMap is filled once during onCreate, so values added to the intent afterwards are
        // not seen here.
        return valueMap.get(key);
    }

    public String getStringFromPrePage(String key) {
        // Throws ClassCastException if the stored extra is not a String.
        return (String) getValueFromPrePage(key);
    }

    public void initValueFromPrePage() {
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (key == null) {
                    continue;
                }
                Object value = bundle.get(key);
                valueMap.put(key, value);
            }
        }
    }

    /**
     * Only String and Serializable values reach the Intent; other values are silently dropped. The
     * map is cleared once its values are copied.
     */
    public static void toNextActivity(Context pre, Class<? extends Activity> next,
                                      Activity preActive, int flag) {
        mPreActivity = preActive;
        Intent intt = new Intent(pre, next);
        Bundle b = new Bundle();
        for (Object key : paramMap.keySet()) {
            if (key == null) {
                continue;
            }
            String keyString = String.valueOf(key);
            // A value removed meanwhile comes back null, fails both instanceof checks and is
            // skipped.
            Object obj = paramMap.get(keyString);
            if (obj instanceof String) {
                b.putString(keyString, (String) obj);
            } else if (obj instanceof Serializable) {
                b.putSerializable(keyString, (Serializable) obj);
            }
        }
        // Cleared before the activity starts, so the queued values go to this one Intent only.
        paramMap.clear();
        // setFlags replaces all flags on the Intent rather than adding to them.
        intt.setFlags(flag);
        intt.putExtras(b);
        pre.startActivity(intt);
    }


    public static void toNextActivity(Context pre, Class<? extends Activity> next,
                                      Activity preActive) {
        // NEW_TASK lets the call start an activity from a Context that is not an Activity.
        RBaseActivity.toNextActivity(pre, next, preActive, Intent.FLAG_ACTIVITY_NEW_TASK);
    }


    @Override
    public void finish() {
        super.finish();
        // Uses the reverse of the slide played in onCreate.
        overridePendingTransition(R.anim.fragment_push_left_in, R.anim.fragment_push_right_out);
    }

    protected <T> T getBaseData(String key, Class<T> clazz) {
        Object obj = DataManagerCenter.getInstance().GetData(key);
        // isInstance is false for null, so both a missing key and a value of another type return
        // null.
        if (clazz.isInstance(obj)) {
            return clazz.cast(obj);
        }
        return null;
    }

    protected void registerMessageReceiver() {
        
    }
    protected void unRegisterMessageReceiver() {
        
    }
    public V getmBinding() {
        return mBinding;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Activity.startActivity delegates to this method, so ordinary launches are filtered as
        // well.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    // 同一目标500ms内重复跳转时拦截
    protected boolean checkDoubleClick(Intent intent) {
        ComponentName componentName = intent.getComponent();
        String jumpTag;
        // Intents with neither a component nor an action are always allowed and leave the tracked
        // target unchanged.
        if (componentName != null) {
            jumpTag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            jumpTag = intent.getAction();
        } else {
            return true;
        }
        boolean isAllow = false;
        if (!jumpTag.equals(mActivityJumpTag)) {
            isAllow = true;
        } else {
            // Example: a repeat to the same target last opened at uptime 1000 is blocked at 1200
            // (1000 < 700 is false) but allowed at 1600 (1000 < 1100).
            if (mClickTime < (SystemClock.uptimeMillis() - 500)) {
                isAllow = true;
            }
        }
        // Tag and time are updated even when the jump is blocked, so rapid repeated taps keep
        // extending the 500 ms window.
        mActivityJumpTag = jumpTag;
        mClickTime = SystemClock.uptimeMillis();
        return isAllow;
    }
}
