// Stand-in for AgentWeb (not served here): puts a platform WebView (and an optional progress bar) into the given parent, with the builder chain and holders the app uses.
package com.just.agentweb;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;
    private final WebCreator webCreator;
    private final UrlLoader urlLoader;

    private AgentWeb(CommonBuilder b) {
        Context context = b.parent.getContext();
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(context);
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebChromeClient chromeClient = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        if (b.defaultIndicator) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * context.getResources().getDisplayMetrics().density)));
            chromeClient.indicator = bar;
        }
        webView.setWebChromeClient(chromeClient);
        b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        webLifeCycle = new WebLifeCycle(webView);
        webCreator = new WebCreator(webView);
        urlLoader = new UrlLoader(webView);
        AgentWebConfig.track(webView);
    }

    public static AgentBuilder with(Fragment fragment) {
        // In this stub the fragment argument is ignored; the WebView's context comes from the
        // parent view given later to setAgentWebParent.
        return new AgentBuilder();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public static class AgentBuilder {
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder();
            b.parent = parent;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar over the top of the page while it loads. */
        public CommonBuilder useDefaultIndicator() {
            builder.defaultIndicator = true;
            return builder;
        }
    }

    public static class CommonBuilder {
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean defaultIndicator;
        WebChromeClient chromeClient;

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
