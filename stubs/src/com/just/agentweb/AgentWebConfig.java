// Stand-in for AgentWeb (not served here): clears WebView cookies and the WebView disk cache.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AgentWebConfig {
    private static final List<WeakReference<WebView>> webViews = new ArrayList<>();

    static void track(WebView webView) {
        webViews.add(new WeakReference<>(webView));
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** Clears the cache of the live AgentWeb WebViews (the cache is shared app-wide) and the WebView cache folder. */
    public static void clearDiskCache(Context context) {
        for (WeakReference<WebView> ref : new ArrayList<>(webViews)) {
            WebView webView = ref.get();
            if (webView == null) {
                webViews.remove(ref);
            } else {
                webView.clearCache(true);
            }
        }
        if (context != null) {
            delete(new File(context.getCacheDir(), "WebView"));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
