/*
 * Shows one article in a WebView: start stores the link for the next page, and on creation that
 * link is loaded with a stored value appended. The host of that first URL is kept, and each page
 * start records its URL; the JavaScript bridge compares the two before it hands out the device id.
 * Back presses step back through WebView history before leaving, and the WebView is detached and
 * destroyed along with the activity.
 */
package cn.belrotec.score.module.mine.model.footballinfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import cn.belrotec.score.databinding.ActivityUserDetailUniversityBinding;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.local.SPUtils;

public class UserRealInfoDetailActivity extends RBaseActivity<ActivityUserDetailUniversityBinding> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_detail_university;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle bundle) {

        initToolBar();
        String url = getStringFromPrePage("UNIVERSITYDETAIL_URL");
        // The value stored under this key, or a one-space default, is appended directly to the
        // link with no separator.
        String userId = (String) SPUtils.get("LAST_SGIN"," ");

        initWebView(url+userId);
        Log.d("UserRealInfoDetail", "initEventAndData: " + url);
    }

    public static void start(Context context, Activity activity,String url) {
        // The link is passed under the same key that initEventAndData reads back.
        putParmToNextPage("UNIVERSITYDETAIL_URL",url);
        toNextActivity(context, UserRealInfoDetailActivity.class, activity);
    }

    private void initToolBar() {
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getToolBar().tvToolbarTitle.setText("情报资讯");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    /**
     * Volatile so that values written in WebView callbacks are visible to bridge calls, which
     * WebView runs on a separate thread.
     */
    private volatile String mAllowedHost;
    private volatile String mCurrentUrl;

    private void initWebView(String htmlUrl) {
        // The allowed host is taken from the first URL before loading, so it is already set when
        // any page can call the bridge.
        mAllowedHost = Uri.parse(htmlUrl).getHost();
        mBinding.cptWebView.loadUrl(htmlUrl);
        // Exposes this activity's @JavascriptInterface methods to page scripts as the object named
        // android.
        mBinding.cptWebView.addJavascriptInterface(this, "android"); // 本Activity as JS Context Object
        mBinding.cptWebView.setWebChromeClient(webChromeClient);
        mBinding.cptWebView.setWebViewClient(webViewClient);
        WebSettings webSettings = mBinding.cptWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);                                 // 启用JS
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);                     // 缓存模式
        webSettings.setSupportZoom(true);                                       // 支持缩放
        webSettings.setBuiltInZoomControls(true);                               // 显示缩放按钮
        webSettings.setDisplayZoomControls(false);
    }
    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 作用：设置加载的视图回调
         *
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            mBinding.progressBar.setVisibility(View.GONE);
        }

        /**
         * 作用：设置加载的视图回调
         *
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mCurrentUrl = url;
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * 作用：提醒主机应用程序内一个新的URL加载
         *
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // One fixed address is swallowed with a toast; every other URL goes to the default
            // handling, which lets the WebView load it itself.
            Log.i("riverlog", "拦截url:" + url);
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(UserRealInfoDetailActivity.this, "国内不能访问google,拦截该url", Toast.LENGTH_LONG).show();
                return true;// 表示我已经处理过了
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        /**
         * 作用：处理网页的alert弹窗
         *
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows the page's alert as a native dialog and confirms the JsResult at once, so the
            // script resumes without waiting for the button.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message);
            b.setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        /**
         * 作用：获取网页标题
         *
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("riverlog", "网页标题:" + title);
        }

        /**
         * 加载进度回调
         *
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100 and drives the bar that onPageStarted shows and
            // onPageFinished hides.
            mBinding.progressBar.setProgress(newProgress);
        }

    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("riverlog", "是否有上一个页面:" + mBinding.cptWebView.canGoBack());
        // Back moves through WebView history while there is a previous page; only when there is
        // none does the key reach the default handling and close the activity.
        if (mBinding.cptWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {// 点击返回按钮的时候判断有没有上一页
            mBinding. cptWebView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @JavascriptInterface
    public void getClient(String str) {
        Log.i("riverlog", "html调用客户端:" + str);
    }
    @JavascriptInterface
    public String universityGetDevid(String str) {
        // Returns the device UUID only when the page last started has the same host as the first
        // URL; before any page has started, or on any other host, it returns an empty string.
        String current = mCurrentUrl;
        if (current == null || mAllowedHost == null || !mAllowedHost.equals(Uri.parse(current).getHost())) {
            return "";
        }
        return DeviceUtil.getUUID(this);
    }
    @Override
    protected void onDestroy() {
        // After the base teardown, the WebView is removed from its parent, cleared of child views
        // and then destroyed.
        super.onDestroy();
        ((ViewGroup) mBinding.cptWebView.getParent()).removeView(mBinding.cptWebView);
        mBinding.cptWebView.removeAllViews();
        mBinding.cptWebView.destroy();
    }


}
