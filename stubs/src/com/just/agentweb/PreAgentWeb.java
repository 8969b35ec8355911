// Stand-in for AgentWeb (not served here): the built AgentWeb before its first page is loaded.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Turns on JavaScript and DOM storage, which the app's H5 pages and JS bridge need. */
    @SuppressLint("SetJavaScriptEnabled")
    public PreAgentWeb ready() {
        WebSettings settings = agentWeb.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
