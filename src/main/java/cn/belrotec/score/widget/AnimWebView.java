package cn.belrotec.score.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of the live animation: shows a loading view until the page has loaded, and takes
 * the page's aspect (width x height) when given one.
 */
public class AnimWebView extends WebView {

    public AnimWebView(Context context) {
        super(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AnimWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void loadUrls(String url, View loading, int width, int height) {
        loading.setVisibility(View.VISIBLE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finished) {
                loading.setVisibility(View.GONE);
            }
        });
        if (width > 0 && height > 0 && getWidth() > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = getWidth() * height / width;
            setLayoutParams(params);
        }
        loadUrl(url);
    }
}
