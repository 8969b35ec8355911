/*
 * Hosts a guessing-activity web page inside a WebView and links it to native screens.
 * initEventAndData takes the URL and title from an ExtraBean passed by start(). If there is none,
 * it uses the activity URL in the cached user info, then loads the page. The WebView clients
 * record the current page URL and drive a progress bar. JavaScript calls on the "android"
 * interface check that URL before handing out device credentials, and other calls open native
 * match, coin, silk-bag and customer-service screens. Back presses step through WebView history
 * before the activity closes.
 */
package cn.belrotec.score.module.mine.model.guess;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityUserGuessMainBinding;
import cn.belrotec.score.module.base.ExtraBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.bean.WxShareBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.ShareCommentWindow;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

public class UserGuessMainActivity extends RBaseActivity<ActivityUserGuessMainBinding> {
    private String url = "";
    private String pageTitle = "";
    private ExtraBean extraBean;
    private UserInfoDataBean userInfo;
    /**
     * Written by onPageStarted on the UI thread and read by universityGetDevid, which the WebView
     * runs on its JavaScript bridge thread; volatile makes the latest value visible there. It
     * stays empty until the first page starts.
     */
    private volatile String currentPageUrl = "";

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_guess_main;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initToolBar();

        // Resets state before reading the launch extra, so a missing or non-ExtraBean extra leaves
        // url empty and extraBean null.
        pageTitle = "";
        url = "";
        extraBean = null;
        DataUserInfo userInfoDatautils = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        userInfo = userInfoDatautils.getUserInfoDataBean();
        Object object = getValueFromPrePage("UNIVERSITYDETAIL_URL");
        // start(context, activity) stores an empty string rather than null, which fails this
        // instanceof check, so the URL then comes from the user info below.
        if (object != null && object instanceof ExtraBean) {
            extraBean = (ExtraBean) object;
            if (extraBean != null) {
                url = extraBean.getHref();
                pageTitle = extraBean.getPageTitle();
            }
        }

        // Used when no ExtraBean supplied a href. If userInfo is also null, url stays empty and
        // the WebView is asked to load an empty string.
        if (TextUtils.isEmpty(url)) {
            if (userInfo != null) {
                url = userInfo.getActivity().getUrl();
            }
        }

        initWebView(url);
        initListen();
        // Replaces the "竞猜活动" title set by initToolBar; an empty page title shows "活动" instead.
        mBinding.toolBar.tvToolbarTitle.setText(TextUtils.isEmpty(pageTitle) ? "活动" : pageTitle);
    }

    public static void start(Context context, Activity activity) {
        start(context, activity, "");
    }

    public static void start(Context context, Activity activity, Object extraBean) {
        // A null extra is passed on as an empty string, which initEventAndData treats the same as
        // no extra.
        putParmToNextPage("UNIVERSITYDETAIL_URL", extraBean == null ? "" : extraBean);
        toNextActivity(context, UserGuessMainActivity.class, activity);
    }

    private void initListen() {

    }


    private void initToolBar() {
        //返回
        mBinding.toolBar.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPress();
            }
        });

        //标题
        mBinding.toolBar.tvToolbarTitle.setText("竞猜活动");

        //menu
        mBinding.toolBar.tvToolbarMenu.setVisibility(View.GONE);
        // The menu is hidden here, so its click handler only runs if something makes the view
        // visible.
        mBinding.toolBar.tvToolbarMenu.setText("");
        mBinding.toolBar.tvToolbarMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.broadcast_pic2, 0);
        mBinding.toolBar.tvToolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String logo = "";
                String title = "";
                String description = "";
                String inviteUrl = "";
                // Share data from an ExtraBean takes priority. User-info share data is used only
                // when no ExtraBean was passed at all, so an ExtraBean without wx share leaves
                // every field empty.
                if (extraBean != null) {
                    if (extraBean.getWxShare() != null) {
                        WxShareBean wxShareBean = extraBean.getWxShare();
                        logo = wxShareBean.getIcon();
                        title = wxShareBean.getTitle();
                        description = wxShareBean.getDesc();
                        inviteUrl = wxShareBean.getInvite_url();
                    }
                }

                if (extraBean == null) {
                    if (userInfo != null && userInfo.getActivity().getWx_share() != null) {
                        logo = userInfo.getActivity().getWx_share().getIcon();
                        title = userInfo.getActivity().getWx_share().getTitle();
                        description = userInfo.getActivity().getWx_share().getDesc();
                        inviteUrl = userInfo.getActivity().getWx_share().getInvite_url();
                    }
                }

                ShareCommentWindow.open(title, description, inviteUrl, null, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBackPress();
    }

    /**
     * 加载webview页面
     *
     * @param url
     */
    private void initWebView(String url) {
        mBinding.cptWebView.loadUrl(url);
        // Exposes this activity's @JavascriptInterface methods to page scripts as window.android,
        // e.g. android.universityGetDevid("").
        mBinding.cptWebView.addJavascriptInterface(this, "android");
        mBinding.cptWebView.setWebChromeClient(webChromeClient);
        mBinding.cptWebView.setWebViewClient(webViewClient);
        WebSettings webSettings = mBinding.cptWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置这个加载后webview默认大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // Mixed content mode exists only from Lollipop on; compatibility mode lets an https page
        // load some http resources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //返回true表示拦截该url，不再交给WebView加载

            Log.i("webview", "拦截url:" + url);
            // Only this exact string is blocked, with a toast. Every other URL goes to the default
            // handling, which returns false and so loads it inside this WebView.
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(UserGuessMainActivity.this,
                        "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mBinding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Recorded as navigation begins, so the check in universityGetDevid compares against
            // the page now loading. A null URL is stored as empty, which that check rejects.
            currentPageUrl = url == null ? "" : url;
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows the page's alert text in a non-cancelable native dialog with one OK button.
            // result.confirm() is called at once, so the script continues without waiting for the
            // tap. Returning true suppresses the WebView's own dialog.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webview", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100; onPageStarted and onPageFinished handle showing and
            // hiding the bar.
            mBinding.progressBar.setProgress(newProgress);
        }
    };


    // 当浏览器中按返回键是，返回上一个页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("webview", "是否有上一个页面:" + mBinding.cptWebView.canGoBack());
        // When history exists, the back key navigates back in the page and is consumed; otherwise
        // the default key handling runs.
        if (mBinding.cptWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mBinding.cptWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * h5调用用客户端
     *
     * @param str
     */
    @JavascriptInterface
    public void getClient(String str) {
        Log.i("webview", "html调用客户端:" + str);
    }


    /**
     * 返回设备id和token
     *
     * @return deviceid@@登录后返回的token@@应用类型
     */
    @JavascriptInterface
    public String universityGetDevid(String str) {
        if (!isSameOrigin(currentPageUrl, url)) {
            return "";
        }
        String deviceId = DeviceUtil.getUUID(this);
        //登录成功服务器返回的token
        String token = (String) SPUtils.get("LAST_SGIN", " ");
        String param = deviceId + "@@" + token + "@@" + DeviceUtil.getApplicationMetaType(this);
        return param;
    }


    /**
     * 跳转到比赛详情页面
     *
     * @param id
     */
    @JavascriptInterface
    public void jumpPlanDetails(String id) {
        // Empty or null ids are ignored; otherwise the match detail screen opens with this id and
        // the fixed argument "3".
        if (TextUtils.isEmpty(id)) return;
        MatchDetailActivity.start(this, this, id, "3");
        return;
    }

    /**
     * 跳转球币详情
     */
    @JavascriptInterface
    public void jumpBallCoinController() {
        UserCoinDetailActivity.start(this,this);
    }

    @JavascriptInterface
    public void jumpCouponController() {
    }

    /**
     * 跳转锦囊详情
     */
    @JavascriptInterface
    public void jumpSilkBagController() {
        UserSkilBagDetailActivity.start(this,this);
    }

    /**
     * 跳转七鱼客服
     */
    @JavascriptInterface
    public void jumpQykf() {
        // Opens the customer-service screen of the bundled service library with a fixed source
        // page, title and custom string.
        ConsultSource source = new ConsultSource("https://www.service.example/", "示例客服", "custom information string");
        Unicorn.openServiceActivity(this, "示例客服", source);
    }


    @Override
    protected void onDestroy() {


        ((ViewGroup) mBinding.cptWebView.getParent()).removeView(mBinding.cptWebView);
        mBinding.cptWebView.removeAllViews();
        mBinding.cptWebView.destroy();
        super.onDestroy();
    }


    private boolean isSameOrigin(String pageUrl, String baseUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(baseUrl)) return false;
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        String baseHost = base.getHost();
        if (baseHost == null || !baseHost.equalsIgnoreCase(page.getHost())) return false;
        String pageScheme = page.getScheme();
        return pageScheme != null && (pageScheme.equalsIgnoreCase(base.getScheme()) || "https".equalsIgnoreCase(pageScheme));
    }

    /**
     * Shared by the toolbar arrow and onBackPressed: steps back in WebView history first, and
     * finishes only when there is none.
     */
    private void onBackPress() {
        if (mBinding.cptWebView.canGoBack()) {
            mBinding.cptWebView.goBack();
        } else {
            finish();
        }
    }

}
