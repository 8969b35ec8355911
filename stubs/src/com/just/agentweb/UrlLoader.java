// Stand-in for AgentWeb (not served here): loads and stops pages in the WebView.
package com.just.agentweb;

import android.webkit.WebView;

public class UrlLoader {
    private final WebView webView;

    UrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void stopLoading() {
        webView.stopLoading();
    }
}
