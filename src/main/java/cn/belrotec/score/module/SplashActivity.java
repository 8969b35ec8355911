/*
 * Runs the launch screen: it loads stored launch flags, shows an agreement panel on first setup,
 * and may show a one-page guide banner, a countdown or a storage permission request, depending on
 * channel and launch count. It then forwards to MainActivity, or opens another installed package,
 * and finishes. initEventAndData chooses the path, and the agree button, banner, skip view, timer
 * and permission grant can each lead to jumpActivity followed by finish. The fields isFirstSetUp
 * and startAppCount, loaded from SPUtils, are read by getShowStorage and initThreeSDK, so they
 * must be loaded before either runs. The stored keys IS_FIRST_SETUP, IS_STARTAPPCOUNT and
 * IS_PERMISSIONS carry this state between launches.
 */
package cn.belrotec.score.module;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.belrotec.score.R;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.app.C;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivitySplashBinding;
import cn.belrotec.score.module.mine.model.login.LoginProtocolActivity;
import cn.belrotec.score.push.ExtraBean;
import cn.belrotec.score.utils.AppUtils;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.ToolUtils;
import cn.belrotec.score.utils.UmPushHelper;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.webview.WebViewActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.commonsdk.utils.UMUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends RBaseActivity<ActivitySplashBinding> {

    /**
     * Countdown length in seconds; startTime shows count down to 0, so 5 gives six ticks.
     */
    private int count = 5;

    /**
     * Loaded from IS_FIRST_SETUP in initEventAndData and stays true until jumpActivity stores
     * false; getShowStorage and initThreeSDK read it to choose first-install behaviour.
     */
    private boolean isFirstSetUp = true;

    /**
     * Taken from the guide info; together with isFirstSetUp it decides whether the banner is
     * shown.
     */
    private boolean isFirstSplash = false;

    /**
     * 倒计时
     */
    private Disposable timer;

    /**
     * The same set is checked by getShowStorage and requested in initThreeSDK.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};



    @Override
    protected void initTheme() {
        // On Lollipop and later the layout draws under a transparent status bar; older versions
        // only get the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //透明状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除透明状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//设置系统UI元素可见性
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置为可自由调整状态栏大小、颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏为透明
        } else {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mBinding.flBanner.setVisibility(View.GONE);
        // Both values must be loaded here, before showSecurityDialog or initThreeSDK, because
        // initThreeSDK and getShowStorage read them.
        startAppCount = (int) SPUtils.get("IS_STARTAPPCOUNT", 0);
        isFirstSetUp = (boolean) SPUtils.get("IS_FIRST_SETUP", true);
        // On first setup no SDK starts until the user accepts the agreement; later launches start
        // them at once.
        if (isFirstSetUp) {
            showSecurityDialog();
        } else {
            initThreeSDK();
        }
        isFirstSplash = MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstsplash();
        //判断是应用否开启了存储权限
        boolean permission = (boolean) SPUtils.get("IS_PERMISSIONS", false);
        boolean showStorage = getShowStorage();
        // When this channel and launch need no storage prompt, the permission counts as satisfied
        // so it cannot force the banner. On later launches initThreeSDK has already refreshed
        // IS_PERMISSIONS through getShowStorage; on first setup the value read above is whatever
        // was stored before.
        if (!showStorage)  permission = true;
        Log.e("SplashActivity:", "initEventAndData");
        // When flag is 0 nothing is shown: a VIEW intent is passed on through jumpActivity, then
        // this screen closes.
        if (BaseApplication.flag != 0) {//flag=0正在执行MainActivity
            //第一次启动展示Banner
            if ((isFirstSplash && isFirstSetUp) || !permission) {
                initBanner();
                mBinding.flBanner.setVisibility(View.VISIBLE);
                mBinding.ivSplashCover.setVisibility(View.GONE);
            } else if (!isFirstSetUp) {
                jumpActivity();
                finish();
            }
        } else {//flag=0 MainActivity已在运行
            Log.e("SplashActivity:", "MainActivity!=null");
            String action = getIntent().getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                jumpActivity();
            }
            finish();
            return;
        }
        // The skip view cancels the countdown first so its completion action cannot run
        // jumpActivity again.
        mBinding.tvSplashSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消计时
                if (timer != null && !timer.isDisposed()) {
                    timer.dispose();
                }
                jumpActivity();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消计时
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * 跳转启动页面
     */
    private void jumpActivity() {
        Log.e("SplashActivity", "SplashActivity:jumpActivity");
        mBinding.flNotice.setVisibility(View.GONE);
        // Each call marks setup as done and adds one to the stored launch count (3 becomes 4),
        // which later gates the countdown and the storage prompt. Every caller follows it with
        // finish.
        SPUtils.put("IS_FIRST_SETUP", false);
        startAppCount++;
        SPUtils.put("IS_STARTAPPCOUNT", startAppCount);
        //已安装指定包名的APP则直接打开
        if (AppUtils.checkPackInfo(this, C.sPackName)) {
            AppUtils.openPackage(this, C.sPackName);
        } else {
            // A tag of 1 forwards the serialized ExtraBean that came with the push; any other
            // value falls through to the VIEW-link handling below.
            int fromtype = getIntent().getIntExtra("tag", 0);//0正常跳转 1推送跳转
            //当前Intent消息
            String action = getIntent().getAction();
            Intent intent = new Intent(this, MainActivity.class);
            if (fromtype == 1) {//通过推送跳转进来的
                intent.putExtra("bean", (ExtraBean) getIntent().getSerializableExtra("bean"));
            } else {
                if (Intent.ACTION_VIEW.equals(action)) {//收到自定义scheme数据时希望自动启动本Activity
                    ExtraBean bean = new ExtraBean();
                    Uri uri = getIntent().getData();
                    // For a query of type=2&id=15 the bean gets type "2" and id "15". A missing
                    // parameter leaves null, and a VIEW intent without data sends no bean.
                    if (uri != null) {
                        // 从链接的查询参数中读取type和id
                        String type = uri.getQueryParameter("type");
                        String id = uri.getQueryParameter("id");
                        bean.setType(type);
                        bean.setId(id);
                        intent.putExtra("bean", bean);
                    }
                }
            }
            // NEW_TASK with CLEAR_TOP brings an existing MainActivity to the top and clears the
            // activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is not stored with setIntent, so getIntent in jumpActivity still returns
        // the intent that created this activity.
        super.onNewIntent(intent);
    }

    /**
     * 展示隐私政策条款弹框
     */
    private void showSecurityDialog() {
        mBinding.flNotice.setVisibility(View.VISIBLE);
        TextView tvAgreement = mBinding.tvAgreement;
        SpannableStringBuilder spannable = new SpannableStringBuilder(tvAgreement.getText());
        // The spans use fixed character offsets 209–215 and 216–222 into the tv_agreement text, so
        // they must match that text. SpannableStringBuilder throws IndexOutOfBoundsException if
        // the text is shorter than 222 characters.
        spannable.setSpan(new TextFuWuClick(), 209, 215, spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps reach ClickableSpan.onClick.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        spannable.setSpan(new TextYinSiClick(), 216, 222, spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannable);
        tvAgreement.setHighlightColor(Color.parseColor("#4fb0ff"));
        //点击取消
        mBinding.btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes the screen without storing anything, so the panel appears again
                // on the next launch.
                finish();
            }
        });
        //点击同意
        mBinding.btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting starts the SDKs. For the three listed channel values, or when no
                // banner is showing, it forwards at once; otherwise the banner's skip view or its
                // last page does it.
                initThreeSDK();
                if ("xiaomi".equals(DeviceUtil.getApplicationMetaValue(SplashActivity.this))
                        || "vivo".equals(DeviceUtil.getApplicationMetaValue(SplashActivity.this))
                        || "yingyongbao".equals(DeviceUtil.getApplicationMetaValue(SplashActivity.this))
                        || mBinding.flBanner.getVisibility() != View.VISIBLE) {
                    jumpActivity();
                    finish();
                }
                mBinding.flNotice.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Number of times jumpActivity has run, stored as IS_STARTAPPCOUNT; compared with 10 to gate
     * the countdown and the later storage prompt.
     */
    private int startAppCount = 0;

    private void initBanner() {
        List<View> views = new ArrayList<>();
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.drawable.mask);
        // One image stretched to fill the page with FIT_XY.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        views.add(imageView);
        mBinding.bannerGuideContent.setData(views);
        // Binds tv_splash_skip as the guide's skip view, with no enter view (id 0); its click
        // forwards and finishes.
        mBinding.bannerGuideContent.setEnterSkipViewIdAndDelegate(0, R.id.tv_splash_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                jumpActivity();
                finish();
            }
        });
        mBinding.bannerGuideContent.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // With one page getItemCount is 1, so a tap on position 0 counts as the last page
                // and forwards.
                if (position == banner.getItemCount() - 1) {
                    jumpActivity();
                    finish();
                }
            }
        });
    }

    private void initThreeSDK() {
        // Records in BaseApplication that the agreement was accepted before any SDK starts.
        BaseApplication.hasAgreementAgreed = true;

        // In the main process the push SDK starts on a separate thread so the launch screen is not
        // held up; other processes start it synchronously.
        if (UMUtils.isMainProgress(this)) { //判断是否在主进程
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UmPushHelper.getInstance().initPushSDK();
                }
            }).start();
        } else {
            UmPushHelper.getInstance().initPushSDK();
        }
        Unicorn.initSdk();
        String metaData = DeviceUtil.getApplicationMetaValue(this);
        //是否第一次启动了app
        if ("vivo".equals(metaData) && !isFirstSetUp && startAppCount <= 10) {
            // The countdown runs only for one channel value, on launches after setup, while the
            // launch count is 10 or less.
            startTime();
        }
        // getShowStorage also rewrites IS_PERMISSIONS with the current grant state before this
        // request.
        if (getShowStorage()) {
            XXPermissions.with(this).permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Because getShowStorage stored false while the permission was
                            // missing, a fresh grant forwards here; a grant already recorded as
                            // true does nothing.
                            if (allGranted && (!(boolean) SPUtils.get("IS_PERMISSIONS", false))) {
                                SPUtils.put("IS_PERMISSIONS", true);
                                jumpActivity();
                                finish();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // Only a denial that includes storage records false and shows the
                            // dialog. Its button opens the permission settings screen and closes
                            // this one, so the next launch checks again.
                            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                SPUtils.put("IS_PERMISSIONS", false);
                                new AlertDialog(SplashActivity.this).builder().setTitle("系统提示").setMsg("为缓存文件应用需要申请存储权限，请设置权限-存储为允许！")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                                                finish();
                                            }
                                        }).show();
                            }
                        }
                    });
        }
    }


    private boolean getShowStorage() {
        // Every call records whether storage is granted right now; initEventAndData and the grant
        // callback then read that value.
        SPUtils.put("IS_PERMISSIONS", XXPermissions.isGranted(this, permissions));//记录存储权限是否已授予
        // The answer depends on channel and launch. A channel value outside the listed ones gets
        // the prompt only on first setup. The listed ones get it only after setup, and two of them
        // only once startAppCount exceeds 10 (11 yes, 10 no).
        String metaData = DeviceUtil.getApplicationMetaValue(this);
        // This channel value never gets the prompt, whatever the launch.
        if ("yingyongbao".equals(metaData)) {
            return false;
        }
        //按渠道和启动次数判断是否申请存储权限
        return (isFirstSetUp && (!"xiaomi".equals(DeviceUtil.getApplicationMetaValue(this)) && !"vivo".equals(DeviceUtil.getApplicationMetaValue(this))
                && !"baidu".equals(DeviceUtil.getApplicationMetaValue(this)) && !"qh360".equals(DeviceUtil.getApplicationMetaValue(this))
                && !"yingyongbao".equals(DeviceUtil.getApplicationMetaValue(this)))
                && !"huawei".equals(DeviceUtil.getApplicationMetaValue(this)))
                || ("xiaomi".equals(DeviceUtil.getApplicationMetaValue(this)) && !isFirstSetUp)
                || ("baidu".equals(DeviceUtil.getApplicationMetaValue(this)) && !isFirstSetUp)
                || ("qh360".equals(DeviceUtil.getApplicationMetaValue(this)) && !isFirstSetUp)
                || ("yingyongbao".equals(DeviceUtil.getApplicationMetaValue(this)) && !isFirstSetUp)
                || (("vivo".equals(DeviceUtil.getApplicationMetaValue(this))
                || "huawei".equals(DeviceUtil.getApplicationMetaValue(this)))
                && (!isFirstSetUp && startAppCount > 10));
    }

    /**
     * 启动计时器
     */
    private void startTime() {
        // interval(0, 1s) fires at once, take(count + 1) keeps six ticks 0..5, and map turns them
        // into 5, 4, 3, 2, 1, 0 on tv_skip. Completion after the 0 tick forwards and finishes.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        TextView tv_second = mBinding.tvSplashSkip.findViewById(R.id.tv_skip);
                        tv_second.setText("跳过(" + aLong + "s)");
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so an error ends the countdown without forwarding.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        jumpActivity();
                        finish();
                    }
                });
    }

    /**
     * Click target for the first span in the agreement text; opens LoginProtocolActivity.
     */
    private class TextFuWuClick extends ClickableSpan {
        //覆写该方法实现点击事件
        @Override
        public void onClick(View widget) {
            LoginProtocolActivity.start(SplashActivity.this, SplashActivity.this);
        }

        //覆写该方法实现状态的处理
        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the highlight colour at 15sp, whatever the size of the surrounding
            // text.
            ds.setColor(Color.parseColor("#4fb0ff"));
            ds.setTextSize(ScreenUtils.sp2px(SplashActivity.this, 15));
        }
    }

    /**
     * Click target for the second span; opens a web view with the URL from ToolUtils.getPriviyUrl
     * and the privacy title string.
     */
    private class TextYinSiClick extends ClickableSpan {
        //覆写该方法实现点击事件
        @Override
        public void onClick(View widget) {
            WebViewActivity.start(SplashActivity.this, SplashActivity.this,
                    ToolUtils.getPriviyUrl(SplashActivity.this),
                    getResources().getString(R.string.loginprivacylactivity_title));
        }

        //覆写该方法实现状态的处理
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#4fb0ff"));
            ds.setTextSize(ScreenUtils.sp2px(SplashActivity.this, 15));
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setStatusColor() {

    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    public void initValueFromPrePage() {

    }
}
