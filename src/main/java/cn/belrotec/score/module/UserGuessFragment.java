/*
 * Shows a web page in a WebView and lets that page call back into the app. initView picks the URL:
 * an ExtraBean from the previous page overrides C.prizeUrl, with a fixed fallback when the result
 * is empty. initWebView then loads it with JavaScript enabled and this fragment registered as the
 * object "android". The WebViewClient records each started page in currentPageUrl, which
 * universityGetDevid compares with the loaded URL's host before returning device data, and both
 * clients drive the progress bar. onDestroy detaches and destroys the WebView.
 */
package cn.belrotec.score.module;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.app.C;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.databinding.ActivityUserGuessMainBinding;
import cn.belrotec.score.module.base.ExtraBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.local.SPUtils;

/**
 * 竞猜主页
 */
public class UserGuessFragment extends RBaseFragment<ActivityUserGuessMainBinding> {

    private ExtraBean extraBean;//接收上一个页面传递过来的值
    private UserInfoDataBean userInfo;//用户信息

    private String url = "";//加载的URL
    /**
     * Written on the UI thread in onPageStarted and read from JavaScript bridge calls, which run
     * on another thread; volatile makes the latest value visible there.
     */
    private volatile String currentPageUrl = "";//正在加载的页面, universityGetDevid 按它的 host 判断
    private String pageTitle = "";//页面title
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.toolBar.getRoot().setVisibility(View.GONE);
        initToolBar();
        /**
         *  * 初始化 数据，基础配置
         */
        pageTitle = "";
        // Order matters: the default comes first, then the previous page's href and title replace
        // it, and an empty result falls back to the fixed page.
        url = C.prizeUrl;
        extraBean = null;
        DataUserInfo data_user = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        userInfo = data_user.getUserInfoDataBean();
        Object object = getValueFromPrePage("UNIVERSITYDETAIL_URL");
        if (object != null && object instanceof ExtraBean) {
            extraBean = (ExtraBean) object;
            if (extraBean != null) {
                url = extraBean.getHref();
                pageTitle = extraBean.getPageTitle();
            }
        }
        if (TextUtils.isEmpty(url)) {
            url = "https://belrotec.com.cn/Guess/zp_app.html?v=220210";
        }
        initWebView(url);
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.activity_user_guess_main;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the statusBar placeholder to the system status bar height so page content starts
        // below it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(getActivity()));
        mBinding.statusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    protected void registerMessageReceiver() {

    }

    /**
     * WebView加载初始化
     *
     * @param url 路径
     */
    private void initWebView(String url) {
        mBinding.cptWebView.loadUrl(url);
        // Exposes this fragment's @JavascriptInterface methods to page scripts as window.android.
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
        // Wide viewport together with overview mode scales the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http resources; the setting exists
            // only from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    @JavascriptInterface
    public void getClient(String msg) {
        // Only logs the message the page sends.
        Log.i("ansen", "html调用客户端:" + msg);
    }

    @JavascriptInterface
    public String universityGetDevid(String devid) {
        // Only a page on the host of the guess page that this screen loaded gets the device id and sign.
        String host = Uri.parse(url).getHost();
        // If url has no host, or the current page's host is missing or different, an empty string
        // is returned.
        if (host == null || !host.equals(Uri.parse(currentPageUrl).getHost())) {
            return "";
        }
        StringBuilder stringBuffer = new StringBuilder();
        // The result joins three fields with "@@": the device UUID, the stored LAST_SGIN value (a
        // single space if none is stored), and the channel type from
        // DeviceUtil.getApplicationMetaType.
        stringBuffer.append(DeviceUtil.getUUID(getContext())).append("@@").append((String) SPUtils.get("LAST_SGIN", " ")).append("@@").append(DeviceUtil.getApplicationMetaType(getContext()));
        return stringBuffer.toString();
    }

    @JavascriptInterface
    public void jumpPlanDetails(String msg) {
        if (!TextUtils.isEmpty(msg)) {

        }
    }
    @JavascriptInterface
    public void jumpCouponController() {
    }
    @JavascriptInterface
    public void jumpSilkBagController() {
        // Called from page script on the bridge thread; opens UserSkilBagDetailActivity.
        UserSkilBagDetailActivity.start(getContext(), getActivity());
    }
    @JavascriptInterface
    public void jumpBallCoinController() {
        // Called from page script on the bridge thread; opens UserCoinDetailActivity.
        UserCoinDetailActivity.start(getContext(), getActivity());
    }

    private void initToolBar() {

    }


    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // A null URL is stored as empty so Uri.parse in universityGetDevid never gets null.
            currentPageUrl = s == null ? "" : s;
            mBinding.progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Log.i("ansen", "拦截url:" + url);
            // Exact match against one fixed URL. Returning true cancels that load; other URLs get
            // the default handling, which lets the WebView load them itself.
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(getContext(), "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            mBinding.progressBar.setVisibility(View.GONE);
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows the page's alert message in a native dialog that cannot be dismissed by
            // tapping outside.
            androidx.appcompat.app.AlertDialog.Builder localBuilder = new androidx.appcompat.app.AlertDialog.Builder(view.getContext());
            localBuilder.setMessage(message).setPositiveButton("确定", null);
            localBuilder.setCancelable(false);
            localBuilder.create().show();
            // The result is confirmed at once, so the page's alert() returns without waiting for
            // the button; returning true tells the WebView the alert is handled.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("ansen", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100 and feeds the bar that onPageStarted shows and
            // onPageFinished hides.
            mBinding.progressBar.setProgress(newProgress);
        }

    };

    @Override
    public void onDestroy() {
        ((ViewGroup) mBinding.cptWebView.getParent()).removeView(mBinding.cptWebView);
        mBinding.cptWebView.removeAllViews();
        mBinding.cptWebView.destroy();
        super.onDestroy();
    }
}
