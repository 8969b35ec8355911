/*
 * Opens a page in a WebView with JavaScript and DOM storage on. start stores the url and title for
 * the next screen and launches it. initEventAndData reads them back, sets up the toolbar, the
 * progress bar and the script bridge, then loads the url. Back walks the page history before
 * leaving, and the WebView is destroyed with the screen.
 */
package cn.belrotec.score.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserGuessMainBinding;

/**
 * A web page (terms, banners, push links) under a toolbar with a back button. The page is given by
 * the extra "url" and titled by "title" or else by the page; its script reaches the app through
 * AndroidInterface as "android".
 */
public class WebViewActivity extends RBaseActivity<ActivityUserGuessMainBinding> {

    public static void start(Context context, Activity activity, String url) {
        start(context, activity, url, "");
    }

    public static void start(Context context, Activity activity, String url, String title) {
        // Null becomes "", so the next screen always reads a string. An empty title lets the
        // page's own title be used.
        putParmToNextPage("url", url == null ? "" : url);
        putParmToNextPage("title", title == null ? "" : title);
        toNextActivity(context, WebViewActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_guess_main;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        final String title = getStringFromPrePage("title");
        mBinding.ivShare.setVisibility(View.GONE);
        mBinding.toolBar.tvToolbarMenu.setVisibility(View.GONE);
        mBinding.toolBar.tvToolbarTitle.setText(title);
        mBinding.toolBar.ivToolbarBack.setOnClickListener(v -> onBackPressed());

        WebView webView = mBinding.cptWebView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps links loading inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // The bar shows while the page loads and hides once progress reaches 100.
                mBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title replaces the toolbar text only when no title was given.
                if (TextUtils.isEmpty(title)) {
                    mBinding.toolBar.tvToolbarTitle.setText(pageTitle);
                }
            }
        });
        // Registered before loadUrl, so the page's scripts find "android" when they first run.
        webView.addJavascriptInterface(new AndroidInterface(this, null), "android");
        webView.loadUrl(getStringFromPrePage("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and closes the screen only when no history is
        // left.
        if (mBinding.cptWebView.canGoBack()) {
            mBinding.cptWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super, while the binding still holds it.
        mBinding.cptWebView.destroy();
        super.onDestroy();
    }
}
